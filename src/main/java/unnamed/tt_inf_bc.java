/*
 * Business component for one TT_INF row, keyed by id_item and id_doc, with the non-key fields
 * ive_codfil, ive_sequen and ive_numite held in an SdtTT_INF supplied through SetSDT. LoadKey
 * reads a row into the SDT, choosing INS or UPD mode. Save copies the SDT into the A fields and
 * inserts or updates depending on mode and whether the key exists. An update first locks the row
 * and compares it with the Z snapshot of the values as loaded. Check runs the same existence rules
 * without writing. Each public call redirects messages into LclMsgLst, and Errors and GetMessages
 * report the outcome.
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

public final class tt_inf_bc extends GXWebPanel implements IGxSilentTrn
{
   public tt_inf_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void afterTrn( )
   {
      // trnEnded becomes 1 only after a successful insert or update. afterTrn then refreshes the Z
      // snapshot and switches to UPD, so a later Save of the same SDT updates the row instead of
      // reinserting it.
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         zm0D12( -1) ;
         SetMode( "UPD") ;
      }
   }

   /**
    * With -1, the current non-key values are copied into the Z fields that
    * checkOptimisticConcurrency0D12 compares against the locked row. Any other value does nothing.
    */
   public void zm0D12( int GX_JID )
   {
      if ( GX_JID == -1 )
      {
         Z18Inf_ive_codfil = A18Inf_ive_codfil ;
         Z19Inf_ive_sequen = A19Inf_ive_sequen ;
         Z20Inf_ive_numite = A20Inf_ive_numite ;
      }
   }

   /**
    * This is a key-only existence probe. It sets RcdFound12 to 1 if a row with id_item and id_doc
    * exists, otherwise 0, and closes cursor 1 straight away.
    */
   public void getKey0D12( )
   {
      /* Using cursor BC000D3 */
      pr_dfe.execute(1, new Object[] {new Integer(A9Inf_id_item), new Integer(A1Nfe_id_doc)});
      if ( (pr_dfe.getStatus(1) != 101) )
      {
         RcdFound12 = (short)(1) ;
      }
      else
      {
         RcdFound12 = (short)(0) ;
      }
      pr_dfe.close(1);
   }

   /**
    * This reads the row through the locking cursor 0. Status 103 is reported as RecordIsLocked. On
    * either failure AnyError is set to 1 and cursor 0 is left for update0D12 to close.
    */
   public void checkOptimisticConcurrency0D12( )
   {
      /* Using cursor BC000D2 */
      pr_dfe.execute(0, new Object[] {new Integer(A9Inf_id_item), new Integer(A1Nfe_id_doc)});
      if ( (pr_dfe.getStatus(0) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"TT_INF"}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      // A missing row, or any non-key column differing from its Z snapshot, fails the update. For
      // example, a row loaded with ive_codfil "001" that another session changed to "002" yields
      // RecordWasChanged.
      if ( (pr_dfe.getStatus(0) == 101) || ( GXutil.strcmp(Z18Inf_ive_codfil, BC000D2_A18Inf_ive_codfil[0]) != 0 ) || ( GXutil.strcmp(Z19Inf_ive_sequen, BC000D2_A19Inf_ive_sequen[0]) != 0 ) || ( Z20Inf_ive_numite != BC000D2_A20Inf_ive_numite[0] ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"TT_INF"}), "RecordWasChanged", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
   }

   /**
    * The smart cache is marked updated before the status is checked. Status 1 is treated as a
    * duplicate key. Success is reported only if AnyError is still 0, which includes any error set
    * earlier in the same call.
    */
   public void insert0D12( )
   {
      /* Using cursor BC000D5 */
      pr_dfe.execute(3, new Object[] {new Integer(A9Inf_id_item), new Integer(A1Nfe_id_doc), A18Inf_ive_codfil, A19Inf_ive_sequen, new Integer(A20Inf_ive_numite)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("tt_inf") ;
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
    * The concurrency check must run first, because it reads and locks the row that the UPDATE then
    * writes. Cursor 0 is closed whether or not the check failed.
    */
   public void update0D12( )
   {
      checkOptimisticConcurrency0D12( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000D6 */
         pr_dfe.execute(4, new Object[] {A18Inf_ive_codfil, A19Inf_ive_sequen, new Integer(A20Inf_ive_numite), new Integer(A9Inf_id_item), new Integer(A1Nfe_id_doc)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("tt_inf") ;
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
         trnEnded = 1 ;
      }
      pr_dfe.close(0);
   }

   /**
    * This reads the full row into the A fields when the key exists, and leaves them untouched
    * otherwise. Cursor 2 stays open until scanKeyEnd0D12.
    */
   public void scanKeyStart0D12( )
   {
      /* Using cursor BC000D4 */
      pr_dfe.execute(2, new Object[] {new Integer(A9Inf_id_item), new Integer(A1Nfe_id_doc)});
      RcdFound12 = (short)(0) ;
      if ( (pr_dfe.getStatus(2) != 101) )
      {
         RcdFound12 = (short)(1) ;
         A9Inf_id_item = BC000D4_A9Inf_id_item[0] ;
         A1Nfe_id_doc = BC000D4_A1Nfe_id_doc[0] ;
         A18Inf_ive_codfil = BC000D4_A18Inf_ive_codfil[0] ;
         A19Inf_ive_sequen = BC000D4_A19Inf_ive_sequen[0] ;
         A20Inf_ive_numite = BC000D4_A20Inf_ive_numite[0] ;
      }
   }

   public void scanKeyEnd0D12( )
   {
      pr_dfe.close(2);
   }

   /**
    * The non-key fields are cleared so that a key which is not found leaves blank values rather
    * than those of a previous row.
    */
   public void initializeNonKey0D12( )
   {
      A18Inf_ive_codfil = "" ;
      A19Inf_ive_sequen = "" ;
      A20Inf_ive_numite = 0 ;
   }

   /**
    * Copies mode, key, current values and the Z snapshot into the SDT. Together with RowToVars12,
    * this lets the snapshot travel with the SDT between LoadKey and Save.
    */
   public void VarsToRow12( SdtTT_INF obj12 )
   {
      obj12.setgxTv_SdtTT_INF_Mode( Gx_mode );
      obj12.setgxTv_SdtTT_INF_Inf_ive_codfil( A18Inf_ive_codfil );
      obj12.setgxTv_SdtTT_INF_Inf_ive_sequen( A19Inf_ive_sequen );
      obj12.setgxTv_SdtTT_INF_Inf_ive_numite( A20Inf_ive_numite );
      obj12.setgxTv_SdtTT_INF_Inf_id_item( A9Inf_id_item );
      obj12.setgxTv_SdtTT_INF_Nfe_id_doc( A1Nfe_id_doc );
      obj12.setgxTv_SdtTT_INF_Inf_ive_codfil_Z( Z18Inf_ive_codfil );
      obj12.setgxTv_SdtTT_INF_Inf_ive_sequen_Z( Z19Inf_ive_sequen );
      obj12.setgxTv_SdtTT_INF_Inf_ive_numite_Z( Z20Inf_ive_numite );
   }

   /**
    * The Z fields come from the SDT, so the concurrency check compares the database against the
    * values the SDT carried when it was loaded, not against a fresh read.
    */
   public void RowToVars12( SdtTT_INF obj12 )
   {
      Gx_mode = obj12.getgxTv_SdtTT_INF_Mode() ;
      A18Inf_ive_codfil = obj12.getgxTv_SdtTT_INF_Inf_ive_codfil() ;
      A19Inf_ive_sequen = obj12.getgxTv_SdtTT_INF_Inf_ive_sequen() ;
      A20Inf_ive_numite = obj12.getgxTv_SdtTT_INF_Inf_ive_numite() ;
      A9Inf_id_item = obj12.getgxTv_SdtTT_INF_Inf_id_item() ;
      A1Nfe_id_doc = obj12.getgxTv_SdtTT_INF_Nfe_id_doc() ;
      Z18Inf_ive_codfil = obj12.getgxTv_SdtTT_INF_Inf_ive_codfil_Z() ;
      Z19Inf_ive_sequen = obj12.getgxTv_SdtTT_INF_Inf_ive_sequen_Z() ;
      Z20Inf_ive_numite = obj12.getgxTv_SdtTT_INF_Inf_ive_numite_Z() ;
   }

   public void LoadKey( Object[] obj )
   {
      // The active message list is swapped for LclMsgLst, so messages from this call can be read
      // through GetMessages. The original list is restored at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Both key parts go through testNumericType and are then narrowed to int.
      A9Inf_id_item = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A1Nfe_id_doc = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0D12( ) ;
      scanKeyStart0D12( ) ;
      if ( RcdFound12 == 0 )
      {
         // A key that is not found switches to insert mode and still fills the SDT with that key
         // and blank fields. The error raised below is reported alongside it.
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      // The snapshot is taken before VarsToRow12, so the SDT's Z fields equal the values just
      // read.
      zm0D12( -1) ;
      VarsToRow12( bcTT_INF) ;
      scanKeyEnd0D12( ) ;
      if ( RcdFound12 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * There are four outcomes. If the row exists and the mode is INS, it is a duplicate key. If it
    * exists in any other mode, it is updated. If it is missing and the mode is UPD, it is reported
    * as deleted. If it is missing in any other mode, it is inserted. For example, mode "" with an
    * unused key leads to an insert.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars12( bcTT_INF) ;
      getKey0D12( ) ;
      if ( RcdFound12 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update0D12( ) ;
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
            insert0D12( ) ;
         }
      }
      // afterTrn runs before VarsToRow12, so after a successful write the SDT receives UPD mode
      // and the refreshed Z values.
      afterTrn( ) ;
      VarsToRow12( bcTT_INF) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * This applies the same existence and mode rules as Save and sets AnyError, but writes nothing
    * and leaves the SDT unchanged.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars12( bcTT_INF) ;
      getKey0D12( ) ;
      if ( ( RcdFound12 == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = (short)(1) ;
      }
      if ( ( RcdFound12 == 0 ) && ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 0 when the last LoadKey, Save or Check raised no error, and 1 otherwise.
    */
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
    * The mode is stored here and pushed into the SDT, so bcTT_INF must already be set through
    * SetSDT.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTT_INF.setgxTv_SdtTT_INF_Mode( Gx_mode );
   }

   /**
    * The SDT is attached and immediately overwritten from the current fields, so any data a caller
    * placed in it beforehand is replaced.
    */
   public void SetSDT( SdtTT_INF sdt )
   {
      bcTT_INF = sdt ;
      VarsToRow12( bcTT_INF) ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      Z18Inf_ive_codfil = "" ;
      A18Inf_ive_codfil = "" ;
      Z19Inf_ive_sequen = "" ;
      A19Inf_ive_sequen = "" ;
      BC000D2_A9Inf_id_item = new int[1] ;
      BC000D2_A1Nfe_id_doc = new int[1] ;
      BC000D2_A18Inf_ive_codfil = new String[] {""} ;
      BC000D2_A19Inf_ive_sequen = new String[] {""} ;
      BC000D2_A20Inf_ive_numite = new int[1] ;
      BC000D3_A9Inf_id_item = new int[1] ;
      BC000D3_A1Nfe_id_doc = new int[1] ;
      BC000D4_A9Inf_id_item = new int[1] ;
      BC000D4_A1Nfe_id_doc = new int[1] ;
      BC000D4_A18Inf_ive_codfil = new String[] {""} ;
      BC000D4_A19Inf_ive_sequen = new String[] {""} ;
      BC000D4_A20Inf_ive_numite = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // There is one buffer group per cursor of tt_inf_bc__dfe, in cursor order. The INSERT and
      // UPDATE cursors return no columns, so their groups are empty.
      pr_dfe = new DataStoreProvider(context, remoteHandle, new tt_inf_bc__dfe(),
         new Object[] {
             new Object[] {
            BC000D2_A9Inf_id_item, BC000D2_A1Nfe_id_doc, BC000D2_A18Inf_ive_codfil, BC000D2_A19Inf_ive_sequen, BC000D2_A20Inf_ive_numite
            }
            , new Object[] {
            BC000D3_A9Inf_id_item, BC000D3_A1Nfe_id_doc
            }
            , new Object[] {
            BC000D4_A9Inf_id_item, BC000D4_A1Nfe_id_doc, BC000D4_A18Inf_ive_codfil, BC000D4_A19Inf_ive_sequen, BC000D4_A20Inf_ive_numite
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short AnyError ;
   /**
    * RcdFound12 is 1 when the last key probe or scan found the row, and 0 otherwise.
    */
   private short RcdFound12 ;
   private int trnEnded ;
   private int A9Inf_id_item ;
   private int A1Nfe_id_doc ;
   /**
    * The Z fields hold the non-key values as last loaded or saved, for the optimistic concurrency
    * comparison.
    */
   private int Z20Inf_ive_numite ;
   private int A20Inf_ive_numite ;
   private String Gx_mode ;
   private String Z18Inf_ive_codfil ;
   private String A18Inf_ive_codfil ;
   private String Z19Inf_ive_sequen ;
   private String A19Inf_ive_sequen ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtTT_INF bcTT_INF ;
   private IDataStoreProvider pr_dfe ;
   private int[] BC000D2_A9Inf_id_item ;
   private int[] BC000D2_A1Nfe_id_doc ;
   private String[] BC000D2_A18Inf_ive_codfil ;
   private String[] BC000D2_A19Inf_ive_sequen ;
   private int[] BC000D2_A20Inf_ive_numite ;
   private int[] BC000D3_A9Inf_id_item ;
   private int[] BC000D3_A1Nfe_id_doc ;
   private int[] BC000D4_A9Inf_id_item ;
   private int[] BC000D4_A1Nfe_id_doc ;
   private String[] BC000D4_A18Inf_ive_codfil ;
   private String[] BC000D4_A19Inf_ive_sequen ;
   private int[] BC000D4_A20Inf_ive_numite ;
}
