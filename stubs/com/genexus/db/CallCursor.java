/* Stand-in for the GeneXus Java runtime: a call of a database function, {? = CALL ...}. */
package com.genexus.db;

import com.genexus.db.driver.GXCallableStatement;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public class CallCursor extends Cursor
{
   public CallCursor( String name ,
                      String sql ,
                      int errMask ,
                      int timeout )
   {
      super(name, sql);
   }

   void open( Connection con ,
              ILocalDataStoreHelper helper ,
              int cursor ,
              Object[] parms ,
              Object[] buf ) throws SQLException
   {
      CallableStatement call = con.prepareCall(sql);
      stmt = call;
      GXCallableStatement gxCall = new GXCallableStatement(call);
      helper.setParameters(cursor, gxCall, parms);
      call.execute();
      helper.getResults(cursor, gxCall, buf);
   }
}
