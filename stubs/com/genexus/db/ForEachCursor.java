/* Stand-in for the GeneXus Java runtime: a query; each row is handed to the helper's getResults. */
package com.genexus.db;

import com.genexus.db.driver.GXPreparedStatement;
import com.genexus.db.driver.GXResultSet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ForEachCursor extends Cursor
{
   private ResultSet rs ;
   private ILocalDataStoreHelper helper ;
   private int cursor ;
   private Object[] buf ;

   public ForEachCursor( String name ,
                         String sql ,
                         boolean hasNestedCursor ,
                         int errMask ,
                         boolean xlock ,
                         Object parent ,
                         int blockSize ,
                         int timeout ,
                         boolean cacheable )
   {
      super(name, sql);
   }

   void open( Connection con ,
              ILocalDataStoreHelper helper ,
              int cursor ,
              Object[] parms ,
              Object[] buf ) throws SQLException
   {
      this.helper = helper;
      this.cursor = cursor;
      this.buf = buf;
      stmt = con.prepareStatement(sql);
      helper.setParameters(cursor, new GXPreparedStatement(stmt), parms);
      rs = stmt.executeQuery();
      readNext();
   }

   void readNext( ) throws SQLException
   {
      if ( rs != null && rs.next() )
      {
         status = 0;
         helper.getResults(cursor, new GXResultSet(rs), buf);
      }
      else
      {
         status = 101;
      }
   }

   void close( ) throws SQLException
   {
      rs = null;
      super.close();
   }
}
