/*
 * Describes a set of mapped entries as a count, their names and integer SQL type codes.
 */
package ca.beltario.sqlper;

public interface MappingMetaData {

    int getCount();

    String[] getNames();

    int[] getSqlTypes();
}
