/*
 * Exposes one TT_VRT row, whose only columns are the key pair codfil and sequen, as a silent
 * transaction over an SdtTT_VRT object. LoadKey reports whether the key exists, Check tests the
 * mode against the database, and Save can only insert. Values go from the bound object through
 * RowToVars13 into the A* fields, to the cursors of pr_default (defined in tt_vrt_bc__default),
 * and back through VarsToRow13. LoadKey, Save and Check each swap httpContext.GX_msglist for
 * LclMsgLst and restore it on exit, and AnyError carries the result to Errors().
 */
package unnamed;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

public final class tt_vrt_bc extends GXWebPanel implements IGxSilentTrn
{
   public tt_vrt_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * After a successful insert, switches the mode to UPD so the object then counts as an existing
    * row. There are no non-key values, so no snapshot is taken.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         SetMode( "UPD") ;
      }
   }

   /**
    * Checks existence on both key columns with cursor 0; status 101 is treated as no row. The
    * fetched values are not copied back.
    */
   public void getKey0E13( )
   {
      /* Using cursor BC000E2 */
      pr_default.execute(0, new Object[] {A21Tt_vrt_codfil, A22Tt_vrt_sequen});
      if ( (pr_default.getStatus(0) != 101) )
      {
         RcdFound13 = (short)(1) ;
      }
      else
      {
         RcdFound13 = (short)(0) ;
      }
      pr_default.close(0);
   }

   /**
    * The tt_vrt smart-cache entry is marked updated before the status is examined, so this also
    * happens when status 1 reports a duplicate key.
    */
   public void insert0E13( )
   {
      /* Using cursor BC000E3 */
      pr_default.execute(1, new Object[] {A21Tt_vrt_codfil, A22Tt_vrt_sequen});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("tt_vrt") ;
      if ( (pr_default.getStatus(1) == 1) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      if ( AnyError == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
         trnEnded = 1 ;
      }
   }

   public void VarsToRow13( SdtTT_VRT obj13 )
   {
      obj13.setgxTv_SdtTT_VRT_Mode( Gx_mode );
      obj13.setgxTv_SdtTT_VRT_Tt_vrt_codfil( A21Tt_vrt_codfil );
      obj13.setgxTv_SdtTT_VRT_Tt_vrt_sequen( A22Tt_vrt_sequen );
   }

   public void RowToVars13( SdtTT_VRT obj13 )
   {
      Gx_mode = obj13.getgxTv_SdtTT_VRT_Mode() ;
      A21Tt_vrt_codfil = obj13.getgxTv_SdtTT_VRT_Tt_vrt_codfil() ;
      A22Tt_vrt_sequen = obj13.getgxTv_SdtTT_VRT_Tt_vrt_sequen() ;
   }

   /**
    * obj[0] is cast to codfil and obj[1] to sequen. The object only gets the requested key back:
    * mode UPD if it exists, or mode INS plus a PrimaryKeyNotFound error if it does not.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A21Tt_vrt_codfil = (String)getParm(obj,0) ;
      A22Tt_vrt_sequen = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      getKey0E13( ) ;
      if ( RcdFound13 == 0 )
      {
         Gx_mode = "INS" ;
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      VarsToRow13( bcTT_VRT) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Mode INS with an existing key gives DuplicatePrimaryKey, and mode UPD with no row gives the
    * record-deleted message. No row with any other mode inserts. An existing key with a mode other
    * than INS writes nothing and records no error.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars13( bcTT_VRT) ;
      getKey0E13( ) ;
      if ( RcdFound13 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert0E13( ) ;
         }
      }
      // afterTrn runs before the object is refreshed, so a successful insert leaves the object in
      // UPD mode.
      afterTrn( ) ;
      VarsToRow13( bcTT_VRT) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Applies Save's two mode/existence checks without writing anything.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars13( bcTT_VRT) ;
      getKey0E13( ) ;
      if ( ( RcdFound13 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      if ( ( RcdFound13 == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Writes the mode to the bound object too, because Save and Check read the mode back from it.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTT_VRT.setgxTv_SdtTT_VRT_Mode( Gx_mode );
   }

   public void SetSDT( SdtTT_VRT sdt )
   {
      bcTT_VRT = sdt ;
      VarsToRow13( bcTT_VRT) ;
   }

   /**
    * Registers both key columns as results for cursor 0 and an empty set for the insert cursor. It
    * has to run before any cursor is used.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      A21Tt_vrt_codfil = "" ;
      A22Tt_vrt_sequen = "" ;
      BC000E2_A21Tt_vrt_codfil = new String[] {""} ;
      BC000E2_A22Tt_vrt_sequen = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new tt_vrt_bc__default(),
         new Object[] {
             new Object[] {
            BC000E2_A21Tt_vrt_codfil, BC000E2_A22Tt_vrt_sequen
            }
            , new Object[] {
            }
         }
      );
   }

   private short AnyError ;
   private short RcdFound13 ;
   private int trnEnded ;
   private String Gx_mode ;
   private String A21Tt_vrt_codfil ;
   private String A22Tt_vrt_sequen ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTT_VRT bcTT_VRT ;
   private IDataStoreProvider pr_default ;
   private String[] BC000E2_A21Tt_vrt_codfil ;
   private String[] BC000E2_A22Tt_vrt_sequen ;
}
