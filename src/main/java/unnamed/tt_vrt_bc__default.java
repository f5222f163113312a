/*
 * Defines the two cursors that tt_vrt_bc runs against TT_VRT: index 0 reads a row by codfil and
 * sequen, and index 1 inserts one. Both take the same two parameters in the same order, so
 * setParameters binds them in one shared case, codfil as a varchar of length 3 and sequen of
 * length 10. getResults copies a row into element 0 of the two registered arrays.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tt_vrt_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array order fixes the indexes that tt_vrt_bc passes to execute.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC000E2", "SELECT codfil, sequen FROM TT_VRT WHERE codfil = ? AND sequen = ? ", false, 0, false, this, 1, 0, false)
         ,new UpdateCursor("BC000E3", "INSERT INTO TT_VRT(codfil, sequen) VALUES(?, ?)", 0)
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
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 10);
               return;
      }
   }

}
