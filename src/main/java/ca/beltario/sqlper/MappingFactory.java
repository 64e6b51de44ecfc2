/*
 * Groups the parts used for mapping: a mapper registry, SQL parsing, and metadata drawn from
 * statements or result sets.
 */
package ca.beltario.sqlper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public interface MappingFactory {

    MapperRegistry getMapperRegistry();

    ParsedSql parseSql(String sql);

    /**
     * Metadata extraction takes both the parsed SQL and the JDBC object.
     */
    MappingMetaData extractMetaData(ParsedSql sql, PreparedStatement statement);

    MappingMetaData extractMetaData(ParsedSql sql, ResultSet resultSet);
}
