/*
 * Declares the TT_INF cursors of the "DFE" data store that tt_inf_bc uses by index. Cursor 0 is a
 * locking read that fails fast, cursor 1 checks only that the key exists, cursor 2 reads the full
 * row, cursor 3 inserts and cursor 4 updates. setParameters binds the caller's values in each
 * statement's placeholder order. getResults fills the caller's one-element arrays for the three
 * reading cursors.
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

final  class tt_inf_bc__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the number the caller passes to execute,
      // getStatus and close, so reordering it would break those calls.
      return new Cursor[] {
          new ForEachCursor("BC000D2", "SELECT id_item, id_doc, ive_codfil, ive_sequen, ive_numite FROM TT_INF WHERE id_item = ? AND id_doc = ?  FOR UPDATE OF TT_INF NOWAIT", false, 0, true, this, 1, 0, false)
         ,new ForEachCursor("BC000D3", "SELECT id_item, id_doc FROM TT_INF WHERE id_item = ? AND id_doc = ? ", false, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC000D4", "SELECT TM1.id_item, TM1.id_doc, TM1.ive_codfil, TM1.ive_sequen, TM1.ive_numite FROM TT_INF TM1 WHERE TM1.id_item = ? and TM1.id_doc = ? ORDER BY TM1.id_item, TM1.id_doc ", false, 0, false, this, 100, 0, false)
         ,new UpdateCursor("BC000D5", "INSERT INTO TT_INF(id_item, id_doc, ive_codfil, ive_sequen, ive_numite) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC000D6", "UPDATE TT_INF SET ive_codfil=?, ive_sequen=?, ive_numite=?  WHERE id_item = ? AND id_doc = ?", 0)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Cursors 0 and 2 select the same five columns in the same order, so they share one
            // mapping.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
            // Cursor 1 selects only the two key columns, so just two buffers are filled.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 share the key binding, id_item first and then id_doc.
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The INSERT binds all five columns in table order. ive_codfil and ive_sequen are
            // varchars of length 3 and 10.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 3);
               stmt.setVarchar(4, (String)parms[3], 10);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
            // The UPDATE takes its SET values in parms[0] to parms[2] and the key in parms[3] and
            // parms[4], matching the order in which update0D12 builds its array.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 10);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "DFE";
   }

}
