/* Stand-in for the GeneXus Java runtime: sets the parameters of a JDBC statement. */
package com.genexus.db.driver;

import com.genexus.db.IFieldSetter;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class GXPreparedStatement implements IFieldSetter
{
   private final PreparedStatement stmt ;

   public GXPreparedStatement( PreparedStatement stmt )
   {
      this.stmt = stmt;
   }

   public void setVarchar( int index ,
                           String value ,
                           int length ) throws SQLException
   {
      stmt.setString(index, value);
   }

   public void setInt( int index ,
                       int value ) throws SQLException
   {
      stmt.setInt(index, value);
   }

   public void setShort( int index ,
                         short value ) throws SQLException
   {
      stmt.setShort(index, value);
   }

   public void setBigDecimal( int index ,
                              BigDecimal value ,
                              int decimals ) throws SQLException
   {
      stmt.setBigDecimal(index, value);
   }

   public void setNull( int index ,
                        int sqlType ) throws SQLException
   {
      stmt.setNull(index, sqlType);
   }
}
