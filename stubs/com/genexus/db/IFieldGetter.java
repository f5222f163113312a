/* Stand-in for the GeneXus Java runtime: reads the columns of a row (1-based); a null gives the type's empty value. */
package com.genexus.db;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   Object getObject( int index ) throws SQLException ;

   boolean wasNull( ) throws SQLException ;

   default String getVarchar( int index ) throws SQLException
   {
      Object value = getObject(index);
      return ( value == null ) ? "" : value.toString() ;
   }

   default int getInt( int index ) throws SQLException
   {
      Object value = getObject(index);
      return ( value == null ) ? 0 : ((Number) value).intValue() ;
   }

   default short getShort( int index ) throws SQLException
   {
      Object value = getObject(index);
      return ( value == null ) ? 0 : ((Number) value).shortValue() ;
   }

   default BigDecimal getBigDecimal( int index ,
                                     int decimals ) throws SQLException
   {
      Object value = getObject(index);
      return ( value == null ) ? DecimalUtil.ZERO : (BigDecimal) value ;
   }

   default Date getGXDateTime( int index ) throws SQLException
   {
      Object value = getObject(index);
      return ( value == null ) ? GXutil.nullDate() : new Date(((Date) value).getTime()) ;
   }
}
