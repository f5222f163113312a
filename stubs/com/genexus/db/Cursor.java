/* Stand-in for the GeneXus Java runtime: a cursor of a helper, its SQL and the status of its last run
   (0 ok, 101 no more rows, 1 duplicate key, 103 locked). */
package com.genexus.db;

import com.genexus.db.driver.GXPreparedStatement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public abstract class Cursor
{
   protected final String name ;
   protected final String sql ;
   protected int status ;
   protected PreparedStatement stmt ;

   protected Cursor( String name ,
                     String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   /* Prepares the statement, sets its parameters through the helper and runs it. */
   void open( Connection con ,
              ILocalDataStoreHelper helper ,
              int cursor ,
              Object[] parms ,
              Object[] buf ) throws SQLException
   {
      stmt = con.prepareStatement(sql);
      helper.setParameters(cursor, new GXPreparedStatement(stmt), parms);
      stmt.executeUpdate();
   }

   void readNext( ) throws SQLException
   {
      status = 101;
   }

   void close( ) throws SQLException
   {
      if ( stmt != null )
      {
         stmt.close();
         stmt = null;
      }
   }
}
