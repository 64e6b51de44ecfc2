/*
 * Rewritten SQL plus parameter names in placeholder order, repeats included.
 */
package ca.beltario.sqlper;

public record SimpleParsedSql(String getSql, String[] getParameterNames) implements ParsedSql {
}
