/*
 * Turns SQL with named :parameters into JDBC ? placeholders plus an ordered name list, then pairs
 * parameter names or result column labels with java.sql.Types codes. Driver SQLExceptions are
 * rethrown as IllegalStateException.
 */
package ca.beltario.sqlper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

public record SimpleMappingFactory(MapperRegistry getMapperRegistry) implements MappingFactory {

    /**
     * Skips a colon after another colon (a :: cast), and the possessive lookahead reaches the end
     * only when the remaining quotes balance, so names inside single-quoted literals stay
     * untouched.
     */
    private static final Pattern PARAMETER = Pattern.compile("(?<!:):(\\w+)(?=('[^']*'|[^'])*+$)");

    public ParsedSql parseSql(String sql) {
        // Both passes share the pattern, so the i-th name matches the i-th placeholder, repeats
        // included.
        return new SimpleParsedSql(PARAMETER.matcher(sql).replaceAll("?"),
                PARAMETER.matcher(sql).results().map(result -> result.group(1)).toArray(String[]::new));
    }

    public MappingMetaData extractMetaData(ParsedSql sql, PreparedStatement statement) {
        try {
            var parameters = statement.getParameterMetaData();
            int[] sqlTypes = new int[sql.getParameterNames().length];
            for (int index = 0; index < sqlTypes.length; index++) {
                // JDBC parameters are 1-based; the count comes from the parsed names.
                sqlTypes[index] = parameters.getParameterType(index + 1);
            }
            return new SimpleMappingMetaData(sql.getParameterNames(), sqlTypes);
        } catch (SQLException exception) {
            throw new IllegalStateException(exception);
        }
    }

    public MappingMetaData extractMetaData(ParsedSql sql, ResultSet resultSet) {
        try {
            var columns = resultSet.getMetaData();
            String[] names = new String[columns.getColumnCount()];
            int[] sqlTypes = new int[names.length];
            for (int index = 0; index < names.length; index++) {
                names[index] = columns.getColumnLabel(index + 1);
                sqlTypes[index] = columns.getColumnType(index + 1);
            }
            return new SimpleMappingMetaData(names, sqlTypes);
        } catch (SQLException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
