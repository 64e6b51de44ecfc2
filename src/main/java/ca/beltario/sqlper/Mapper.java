/*
 * Declares two-way conversion of a T value: into a PreparedStatement parameter and out of a
 * ResultSet column.
 */
package ca.beltario.sqlper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public interface Mapper<T> {

    /**
     * Both overloads take the registry, so a mapper can look up other mappers.
     */
    void map(MapperRegistry mapperRegistry, PreparedStatement statement, MappingMetaData metaData,
             int columnIndex, Class<T> type, T value);

    T map(MapperRegistry mapperRegistry, ResultSet resultSet, MappingMetaData metaData,
          int columnIndex, Class<T> type, T defaultValue);
}
