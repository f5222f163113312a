/* Stand-in for the GeneXus Java runtime: a call statement, its parameters in and its results out. */
package com.genexus.db.driver;

import com.genexus.db.IFieldGetter;

import java.sql.CallableStatement;
import java.sql.SQLException;

public class GXCallableStatement extends GXPreparedStatement implements IFieldGetter
{
   private final CallableStatement call ;

   public GXCallableStatement( CallableStatement call )
   {
      super(call);
      this.call = call;
   }

   public void registerOutParameter( int index ,
                                     int sqlType ) throws SQLException
   {
      call.registerOutParameter(index, sqlType);
   }

   public Object getObject( int index ) throws SQLException
   {
      return call.getObject(index);
   }

   public boolean wasNull( ) throws SQLException
   {
      return call.wasNull();
   }
}
