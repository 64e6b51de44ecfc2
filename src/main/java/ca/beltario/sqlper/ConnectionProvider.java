/*
 * Declares a single source of JDBC connections for other code to use.
 */
package ca.beltario.sqlper;

import java.sql.Connection;

public interface ConnectionProvider {

    Connection getConnection();
}
