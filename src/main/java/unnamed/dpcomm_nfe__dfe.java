/*
 * Declares one parameterised cursor for the "DFE" data store that fetches at most one TT_NFE row
 * matching an issuer CNPJ, a series and a number, taking the lowest id_doc when several match.
 * getCursors declares the query. setParameters binds the three keys from the caller's buffer in
 * placeholder order. getResults copies the seven selected columns, in SELECT order, into the
 * one-element arrays the caller registered for cursor 0.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dpcomm_nfe__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000B2", "SELECT id_doc, ds_cnpjemit, nu_serie, nu_nnf, vl_total, dt_emissao, ven_sequen FROM TT_NFE WHERE ds_cnpjemit = ? AND nu_serie = ? AND nu_nnf = ? ORDER BY id_doc  LIMIT 1", false, 0, false, this, 1, 0, false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5, 2);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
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
               // buf[0] to buf[2] map to placeholders 1 to 3. The CNPJ is bound as a varchar of
               // length 14, and the series and number are narrowed from any Number to short and
               // int.
               stmt.setVarchar(1, (String)buf[0], 14);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "DFE";
   }

}
