/*
 * Declares registering a Mapper for a class and finding one by class.
 */
package ca.beltario.sqlper;

public interface MapperRegistry {

    <T> void register(Class<? extends T> klass, Mapper<T> mapper);

    <T> Mapper<T> find(Class<T> klass);
}
