/*
 * Declares a session that runs updates and queries through a JDBC connection, returning query rows
 * as a list or a single object of the requested type.
 */
package ca.beltario.sqlper;

import java.sql.Connection;
import java.util.List;

/**
 * Since it extends AutoCloseable, a session can be opened in a try-with-resources block.
 */
public interface Sqlper extends AutoCloseable {

    Connection getConnection();

    int update(String sql);

    int update(String sql, Object parameter);

    int update(String sql, Object parameter, String... parameterNames);

    <T> List<T> query(String sql, Class<T> type);

    <T> List<T> query(String sql, Object parameter, Class<T> type);

    <T> T queryOne(String sql, Class<T> type);

    <T> T queryOne(String sql, Object parameter, Class<T> type);

    void queryOne(String sql, Object parameter);
}
