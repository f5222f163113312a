/*
 * Exposes one TT_NFE row, keyed by the integer id_doc, as a silent transaction over an SdtTT_NFE
 * object. LoadKey reads the row into that object, Check tests the requested mode against whether
 * the key exists, and Save inserts or updates. Values move from the bound object into the A*
 * fields through RowToVars11, pass through the cursors of pr_dfe (defined in tt_nfe_bc__dfe), and
 * go back through VarsToRow11. The Z* fields keep the values as last loaded, and the locking
 * re-read before an update compares against them. LoadKey, Save and Check each swap
 * httpContext.GX_msglist for LclMsgLst and restore it on exit, and AnyError carries the outcome to
 * Errors(). initialize() and SetSDT must both run before any of these calls, because the cursors
 * and the bound object are dereferenced without checks.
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

public final class tt_nfe_bc extends GXWebPanel implements IGxSilentTrn
{
   public tt_nfe_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Runs at the end of Save and acts only after an insert or update succeeded (trnEnded 1). It
    * clears the flag and copies the written values into the Z* snapshot, so a later Save compares
    * against what was just stored. It then switches the mode to UPD, so the same object saves
    * again as an update.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         zm0B11( -1) ;
         SetMode( "UPD") ;
      }
   }

   /**
    * Only GX_JID -1 has an effect: it copies the current non-key values into Z7/Z8, the baseline
    * that checkOptimisticConcurrency0B11 compares against.
    */
   public void zm0B11( int GX_JID )
   {
      if ( GX_JID == -1 )
      {
         Z7Nfe_ven_codfil = A7Nfe_ven_codfil ;
         Z8Nfe_ven_sequen = A8Nfe_ven_sequen ;
      }
   }

   /**
    * Runs the key-only query (cursor 1) for A1Nfe_id_doc. RcdFound11 becomes 1 unless the status
    * is 101, which the code treats as no row. No columns are read back, and the cursor is closed
    * at once.
    */
   public void getKey0B11( )
   {
      /* Using cursor BC000B3 */
      pr_dfe.execute(1, new Object[] {new Integer(A1Nfe_id_doc)});
      if ( (pr_dfe.getStatus(1) != 101) )
      {
         RcdFound11 = (short)(1) ;
      }
      else
      {
         RcdFound11 = (short)(0) ;
      }
      pr_dfe.close(1);
   }

   /**
    * Re-reads the row with cursor 0, which locks it with FOR UPDATE NOWAIT. Status 103 is reported
    * as a locked record. A missing row (101), or a ven_codfil or ven_sequen that differs from the
    * Z* snapshot, is reported as a changed record. Either case sets AnyError and returns with
    * cursor 0 still open; update0B11 closes it.
    */
   public void checkOptimisticConcurrency0B11( )
   {
      /* Using cursor BC000B2 */
      pr_dfe.execute(0, new Object[] {new Integer(A1Nfe_id_doc)});
      if ( (pr_dfe.getStatus(0) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"TT_NFE"}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( (pr_dfe.getStatus(0) == 101) || ( GXutil.strcmp(Z7Nfe_ven_codfil, BC000B2_A7Nfe_ven_codfil[0]) != 0 ) || ( GXutil.strcmp(Z8Nfe_ven_sequen, BC000B2_A8Nfe_ven_sequen[0]) != 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"TT_NFE"}), "RecordWasChanged", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
   }

   /**
    * The tt_nfe smart-cache entry is marked updated before the status is examined, so this also
    * happens when status 1 reports a duplicate key. trnEnded is set only while AnyError is still
    * 0.
    */
   public void insert0B11( )
   {
      /* Using cursor BC000B5 */
      pr_dfe.execute(3, new Object[] {new Integer(A1Nfe_id_doc), A7Nfe_ven_codfil, A8Nfe_ven_sequen});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("tt_nfe") ;
      if ( (pr_dfe.getStatus(3) == 1) )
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

   /**
    * The update runs only if the concurrency check passed. Cursor 0, which that check opened with
    * its row lock, is closed afterwards whether or not the update ran.
    */
   public void update0B11( )
   {
      checkOptimisticConcurrency0B11( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000B6 */
         pr_dfe.execute(4, new Object[] {A7Nfe_ven_codfil, A8Nfe_ven_sequen, new Integer(A1Nfe_id_doc)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("tt_nfe") ;
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
         trnEnded = 1 ;
      }
      pr_dfe.close(0);
   }

   /**
    * RcdFound11 is reset first so a miss reports 0. On a hit, all three columns are loaded from
    * element 0 of the BC000B4 arrays. The cursor stays open until scanKeyEnd0B11.
    */
   public void scanKeyStart0B11( )
   {
      /* Using cursor BC000B4 */
      pr_dfe.execute(2, new Object[] {new Integer(A1Nfe_id_doc)});
      RcdFound11 = (short)(0) ;
      if ( (pr_dfe.getStatus(2) != 101) )
      {
         RcdFound11 = (short)(1) ;
         A1Nfe_id_doc = BC000B4_A1Nfe_id_doc[0] ;
         A7Nfe_ven_codfil = BC000B4_A7Nfe_ven_codfil[0] ;
         A8Nfe_ven_sequen = BC000B4_A8Nfe_ven_sequen[0] ;
      }
   }

   public void scanKeyEnd0B11( )
   {
      pr_dfe.close(2);
   }

   /**
    * Clears the non-key columns, so a key that is not found leaves empty strings instead of a
    * previous row's values.
    */
   public void initializeNonKey0B11( )
   {
      A7Nfe_ven_codfil = "" ;
      A8Nfe_ven_sequen = "" ;
   }

   /**
    * Copies the mode, the current values and the Z* snapshot into the object. RowToVars11 is its
    * exact inverse, so the object carries the concurrency baseline from LoadKey to Save.
    */
   public void VarsToRow11( SdtTT_NFE obj11 )
   {
      obj11.setgxTv_SdtTT_NFE_Mode( Gx_mode );
      obj11.setgxTv_SdtTT_NFE_Nfe_ven_codfil( A7Nfe_ven_codfil );
      obj11.setgxTv_SdtTT_NFE_Nfe_ven_sequen( A8Nfe_ven_sequen );
      obj11.setgxTv_SdtTT_NFE_Nfe_id_doc( A1Nfe_id_doc );
      obj11.setgxTv_SdtTT_NFE_Nfe_ven_codfil_Z( Z7Nfe_ven_codfil );
      obj11.setgxTv_SdtTT_NFE_Nfe_ven_sequen_Z( Z8Nfe_ven_sequen );
   }

   public void RowToVars11( SdtTT_NFE obj11 )
   {
      Gx_mode = obj11.getgxTv_SdtTT_NFE_Mode() ;
      A7Nfe_ven_codfil = obj11.getgxTv_SdtTT_NFE_Nfe_ven_codfil() ;
      A8Nfe_ven_sequen = obj11.getgxTv_SdtTT_NFE_Nfe_ven_sequen() ;
      A1Nfe_id_doc = obj11.getgxTv_SdtTT_NFE_Nfe_id_doc() ;
      Z7Nfe_ven_codfil = obj11.getgxTv_SdtTT_NFE_Nfe_ven_codfil_Z() ;
      Z8Nfe_ven_sequen = obj11.getgxTv_SdtTT_NFE_Nfe_ven_sequen_Z() ;
   }

   /**
    * The key is obj[0], read as a number. Mode becomes UPD if the row exists and INS otherwise. In
    * both cases the object receives the values (empty strings on a miss) plus a fresh Z* snapshot.
    * A miss also records PrimaryKeyNotFound and sets AnyError.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1Nfe_id_doc = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0B11( ) ;
      scanKeyStart0B11( ) ;
      if ( RcdFound11 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      zm0B11( -1) ;
      VarsToRow11( bcTT_NFE) ;
      scanKeyEnd0B11( ) ;
      if ( RcdFound11 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * The operation follows the database as well as the mode. Mode INS with an existing key gives
    * DuplicatePrimaryKey, and mode UPD with no row gives the record-deleted message. An existing
    * key with any other mode, empty included, updates; a missing key with any mode but UPD
    * inserts.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars11( bcTT_NFE) ;
      getKey0B11( ) ;
      if ( RcdFound11 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update0B11( ) ;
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
            insert0B11( ) ;
         }
      }
      // afterTrn has to precede VarsToRow11 so the new UPD mode and Z* snapshot reach the object.
      // The object is refreshed even when an error was recorded.
      afterTrn( ) ;
      VarsToRow11( bcTT_NFE) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Applies the same two mode/existence rules as Save but writes nothing; every other combination
    * leaves AnyError at 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars11( bcTT_NFE) ;
      getKey0B11( ) ;
      if ( ( RcdFound11 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      if ( ( RcdFound11 == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
    * Writes the mode to the bound object as well, because Save and Check read the mode back from
    * the object.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTT_NFE.setgxTv_SdtTT_NFE_Mode( Gx_mode );
   }

   /**
    * Binds the object that all later calls read and write, then overwrites its fields with the
    * current internal values.
    */
   public void SetSDT( SdtTT_NFE sdt )
   {
      bcTT_NFE = sdt ;
      VarsToRow11( bcTT_NFE) ;
   }

   /**
    * Allocates the one-element arrays that receive cursor results and registers them in cursor
    * order. Cursors 0 and 2 get three columns, cursor 1 gets id_doc, and the insert (3) and update
    * (4) cursors get none.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      Z7Nfe_ven_codfil = "" ;
      A7Nfe_ven_codfil = "" ;
      Z8Nfe_ven_sequen = "" ;
      A8Nfe_ven_sequen = "" ;
      BC000B2_A1Nfe_id_doc = new int[1] ;
      BC000B2_A7Nfe_ven_codfil = new String[] {""} ;
      BC000B2_A8Nfe_ven_sequen = new String[] {""} ;
      BC000B3_A1Nfe_id_doc = new int[1] ;
      BC000B4_A1Nfe_id_doc = new int[1] ;
      BC000B4_A7Nfe_ven_codfil = new String[] {""} ;
      BC000B4_A8Nfe_ven_sequen = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_dfe = new DataStoreProvider(context, remoteHandle, new tt_nfe_bc__dfe(),
         new Object[] {
             new Object[] {
            BC000B2_A1Nfe_id_doc, BC000B2_A7Nfe_ven_codfil, BC000B2_A8Nfe_ven_sequen
            }
            , new Object[] {
            BC000B3_A1Nfe_id_doc
            }
            , new Object[] {
            BC000B4_A1Nfe_id_doc, BC000B4_A7Nfe_ven_codfil, BC000B4_A8Nfe_ven_sequen
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Either 0 or 1; reset at the start of LoadKey, Save and Check.
    */
   private short AnyError ;
   private short RcdFound11 ;
   private int trnEnded ;
   private int A1Nfe_id_doc ;
   private String Gx_mode ;
   /**
    * Z7/Z8 hold the non-key values as last loaded or saved, the baseline for the concurrency
    * check.
    */
   private String Z7Nfe_ven_codfil ;
   private String A7Nfe_ven_codfil ;
   private String Z8Nfe_ven_sequen ;
   private String A8Nfe_ven_sequen ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTT_NFE bcTT_NFE ;
   private IDataStoreProvider pr_dfe ;
   private int[] BC000B2_A1Nfe_id_doc ;
   private String[] BC000B2_A7Nfe_ven_codfil ;
   private String[] BC000B2_A8Nfe_ven_sequen ;
   private int[] BC000B3_A1Nfe_id_doc ;
   private int[] BC000B4_A1Nfe_id_doc ;
   private String[] BC000B4_A7Nfe_ven_codfil ;
   private String[] BC000B4_A8Nfe_ven_sequen ;
}
