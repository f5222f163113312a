/*
 * Opens one JDBC connection lazily from the DEFAULT_* settings and reuses it for every call; exec
 * and row both go through prepare, which binds the varargs in order.
 */
package unnamed;

import com.genexus.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/* The tests' own connection to the database of client.cfg (autocommit), to write and read rows. */
final class TestDb
{
   /**
    * Shared by all tests and kept open for the whole run.
    */
   private static Connection con ;

   private static Connection connection( ) throws SQLException
   {
      if ( con == null )
      {
         // Read through Application.getProperty, so a system property of the same name overrides
         // client.cfg.
         con = DriverManager.getConnection(Application.getProperty("DEFAULT_DB_URL"), Application.getProperty("DEFAULT_USER_ID"), Application.getProperty("DEFAULT_USER_PASSWORD"));
      }
      return con ;
   }

   static void exec( String sql ,
                     Object... args ) throws SQLException
   {
      try (PreparedStatement stmt = prepare(sql, args))
      {
         stmt.execute();
      }
   }

   /* The first row's values, null when there is none. */
   static Object[] row( String sql ,
                        Object... args ) throws SQLException
   {
      try (PreparedStatement stmt = prepare(sql, args); ResultSet rs = stmt.executeQuery())
      {
         if ( ! rs.next() )
         {
            return null ;
         }
         // Values keep the JDBC types the driver returns, such as BigDecimal for decimal columns,
         // which the tests' equals asserts compare against.
         Object[] values = new Object[rs.getMetaData().getColumnCount()];
         for ( int i = 0 ; i < values.length ; i++ )
         {
            values[i] = rs.getObject(i + 1);
         }
         return values ;
      }
   }

   private static PreparedStatement prepare( String sql ,
                                             Object... args ) throws SQLException
   {
      PreparedStatement stmt = connection().prepareStatement(sql);
      for ( int i = 0 ; i < args.length ; i++ )
      {
         // JDBC parameters count from 1.
         stmt.setObject(i + 1, args[i]);
      }
      return stmt ;
   }
}
