/*
 * Describes the single statement used by agravavrt_ven: cursor 0 calls GXProximoCodigo for
 * 'TT_VRT' with a branch code and returns the next code. setParameters registers the return value
 * as out parameter 1 and binds buf[1] as a VARCHAR of length 3. getResults copies that return
 * value into the first slot of buf[0]. Any other cursor index falls through both switches
 * untouched.
 */
package unnamed;

import com.genexus.db.CallCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.driver.GXCallableStatement;

import java.sql.SQLException;
import java.sql.Types;

final  class agravavrt_ven__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new CallCursor("P00042", "{? = CALL GXProximoCodigo ('TT_VRT', ?)}", 16, 0)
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
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((GXCallableStatement) stmt).registerOutParameter(1, Types.VARCHAR);
               stmt.setVarchar(2, (String)buf[1], 3);
               break;
      }
   }

}
