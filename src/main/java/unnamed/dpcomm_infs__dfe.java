/*
 * Supplies the single SQL cursor used by dpcomm_infs and maps its parameter and result columns
 * onto that procedure's buffers.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dpcomm_infs__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows come back sorted by id_doc then id_item, and because id_doc is fixed by the
      // parameter, the effective order is by id_item.
      return new Cursor[] {
          new ForEachCursor("P000D2", "SELECT id_item, id_doc, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embqtd, embori FROM TT_INF WHERE id_doc = ? ORDER BY id_doc, id_item ", false, 0, false, this, 100, 0, false )
     };
   }

   /**
    * Column numbers start at 1 while buf indices start at 0, so column n fills buf[n-1]. The
    * decimal reads pass 4 as the second argument for qtdmov and embqtd, and 2 for vlrmov.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((java.math.BigDecimal[]) buf[6])[0] = rslt.getBigDecimal(7, 4);
               ((java.math.BigDecimal[]) buf[7])[0] = rslt.getBigDecimal(8, 2);
               ((java.math.BigDecimal[]) buf[8])[0] = rslt.getBigDecimal(9, 4);
               ((int[]) buf[9])[0] = rslt.getInt(10);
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
               // buf[0] is the document id from dpcomm_infs, bound to the query's only
               // placeholder.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "DFE";
   }

}
