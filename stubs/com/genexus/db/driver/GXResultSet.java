/* Stand-in for the GeneXus Java runtime: the current row of a query. */
package com.genexus.db.driver;

import com.genexus.db.IFieldGetter;

import java.sql.ResultSet;
import java.sql.SQLException;

public class GXResultSet implements IFieldGetter
{
   private final ResultSet rs ;

   public GXResultSet( ResultSet rs )
   {
      this.rs = rs;
   }

   public Object getObject( int index ) throws SQLException
   {
      return rs.getObject(index);
   }

   public boolean wasNull( ) throws SQLException
   {
      return rs.wasNull();
   }
}
