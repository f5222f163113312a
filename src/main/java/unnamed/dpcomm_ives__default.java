/*
 * Holds the SQL for dpcomm_ives: one cursor over TT_IVE filtered by codfil, sequen and an optional
 * cancelled-item test, plus the column and parameter mapping for that procedure's buffers.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dpcomm_ives__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The third placeholder acts as a switch. A value of 0 makes the OR true for every row, and
      // any other value keeps only rows whose sitmov is not 'C'. COALESCE turns a null sitmov into
      // '', so those rows stay.
      return new Cursor[] {
          new ForEachCursor("P000E2", "SELECT codfil, sequen, numite, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embori, embqtd FROM TT_IVE WHERE codfil = ? AND sequen = ? AND ( ? = 0 OR COALESCE(sitmov, '') <> 'C' ) ORDER BY codfil, sequen, numite ", false, 0, false, this, 100, 0, false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column n goes to buf[n-1]. embori (column 10) is an int, and embqtd (column 11) is a
            // decimal read with 4 as the second argument, against 2 for vlrmov.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((java.math.BigDecimal[]) buf[7])[0] = rslt.getBigDecimal(8, 4);
               ((java.math.BigDecimal[]) buf[8])[0] = rslt.getBigDecimal(9, 2);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((java.math.BigDecimal[]) buf[10])[0] = rslt.getBigDecimal(11, 4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Bind order follows the placeholders: codfil, then sequen, then the flag as a
               // short.
               stmt.setVarchar(1, (String)buf[0], 3);
               stmt.setVarchar(2, (String)buf[1], 10);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
      }
   }

}
