/*
 * Declares one parameterised cursor that selects six TT_VEN columns for rows whose cgcfil, serext
 * and numnot equal three bound values, ordered by codfil then sequen. setParameters binds the
 * caller's three strings in placeholder order. getResults copies each fetched row, in SELECT
 * order, into the caller's one-element arrays, overwriting them on every fetch.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dpcomm_vens__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000C2", "SELECT codfil, sequen, vlrliq, flgnfe, dathor, flgest FROM TT_VEN WHERE cgcfil = ? AND serext = ? AND numnot = ? ORDER BY codfil, sequen ", false, 0, false, this, 100, 0, false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((java.math.BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3, 2);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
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
               // buf[0] to buf[2] must arrive in cgcfil, serext, numnot order. They are bound as
               // varchars of length 14, 3 and 6.
               stmt.setVarchar(1, (String)buf[0], 14);
               stmt.setVarchar(2, (String)buf[1], 3);
               stmt.setVarchar(3, (String)buf[2], 6);
               return;
      }
   }

}
