/*
 * Holds SQL text alongside a list of parameter names.
 */
package ca.beltario.sqlper;

public interface ParsedSql {

    String getSql();

    String[] getParameterNames();
}
