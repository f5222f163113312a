/* Stand-in for the GeneXus Java runtime: sets the parameters of a statement (1-based). */
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;

public interface IFieldSetter
{
   void setVarchar( int index ,
                    String value ,
                    int length ) throws SQLException ;

   void setInt( int index ,
                int value ) throws SQLException ;

   void setShort( int index ,
                  short value ) throws SQLException ;

   void setBigDecimal( int index ,
                       BigDecimal value ,
                       int decimals ) throws SQLException ;

   void setNull( int index ,
                 int sqlType ) throws SQLException ;
}
