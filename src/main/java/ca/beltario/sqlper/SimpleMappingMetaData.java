/*
 * Parallel name and JDBC type arrays; the count is the names length.
 */
package ca.beltario.sqlper;

public record SimpleMappingMetaData(String[] getNames, int[] getSqlTypes) implements MappingMetaData {

    public int getCount() {
        return getNames.length;
    }
}
