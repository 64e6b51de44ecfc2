/*
 * Exposes the connection provider and mapping factory, and opens new Sqlper sessions.
 */
package ca.beltario.sqlper;

public interface SqlperManager {

    ConnectionProvider getConnectionProvider();

    MappingFactory getMappingFactory();

    Sqlper open();
}
