/*
 * Checks that rewriting skips quoted literals and casts, then reads parameter and column types
 * from an in-memory H2 query.
 */
package ca.beltario.sqlper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.DriverManager;
import java.sql.Types;
import org.junit.Test;

public class SimpleMappingFactoryTest {

    /**
     * The methods tested here never read the registry, so null is enough.
     */
    private final MappingFactory factory = new SimpleMappingFactory(null);

    @Test
    public void parseSql() {
        // Only :a, :b, :a become ?; the quoted ':b' and the ::c cast stay.
        var sql = factory.parseSql("select :a, ':b'::c, :b, :a");
        assertEquals("select ?, ':b'::c, ?, ?", sql.getSql());
        assertArrayEquals(new String[] {"a", "b", "a"}, sql.getParameterNames());
    }

    @Test
    public void extractMetaData() throws Exception {
        var sql = factory.parseSql("select x as y from system_range(1, 2) where x = :x");
        var statement = DriverManager.getConnection("jdbc:h2:mem:").prepareStatement(sql.getSql());
        assertEquals(Types.BIGINT, factory.extractMetaData(sql, statement).getSqlTypes()[0]);
        statement.setLong(1, 1);
        var columns = factory.extractMetaData(sql, statement.executeQuery());
        // H2 reports the unquoted alias y as Y.
        assertEquals("Y", columns.getNames()[0]);
        assertEquals(Types.BIGINT, columns.getSqlTypes()[0]);
    }
}
