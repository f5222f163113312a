/*
 * Keeps one TV_IVE_AGR row, identified by the three key fields Codfil, Sequen and Numite, in step
 * with an SdtTV_IVE_AGR object held in bcTV_IVE_AGR. LoadKey reads a row by key into the A fields
 * and pushes them to that object. Save and Check pull the object back with RowToVars60 and choose
 * insert, update or delete from three things: the stored mode, whether the key exists, and whether
 * the key still equals its Z copy; they then return the results with VarsToRow60. The Z fields
 * keep the values last read or received, so checkOptimisticConcurrency1N60 can compare them with a
 * fresh read before any write. Every stage reports through the shared AnyError flag and a private
 * message list that LoadKey, Save and Check swap into the HTTP context while they run.
 */
package unnamed;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

public final class tv_ive_agr_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Builds the component on an existing HTTP context.
    */
   public tv_ive_agr_bc( HttpContext context )
   {
      super(context);
   }

   /**
    * Builds the component for a remote handle with a new ModelContext bound to this class.
    */
   public tv_ive_agr_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tv_ive_agr_bc.class ));
   }

   public tv_ive_agr_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound object into the fields and clears every non-key field. It then writes the
    * result back, so the object keeps its key, mode and Z values while all other fields return to
    * empty strings, zero or false null flags.
    */
   public void getInsDefault( )
   {
      readRow1N60( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1N60( ) ;
      standaloneModal( ) ;
      addRow1N60( ) ;
   }

   /**
    * Acts only after endLevel1N60 has set trnEnded to 1 on a successful write. The flag is reset
    * first, so a second call does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert, the new key becomes the Z key and the mode switches to UPD, both here
         // and in the SDT. A following Save on the same object then takes the update branch
         // instead of reporting a duplicate key.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z1301vIveAgr_Codfil = A1301vIveAgr_Codfil ;
            Z1302vIveAgr_Sequen = A1302vIveAgr_Sequen ;
            Z1303vIveAgr_Numite = A1303vIveAgr_Numite ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns fixed values, as do getContentInfo and Reindex below; none of them reads the row.
    */
   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. Delete mode runs only the delete controls; any other mode runs the
    * extended-table check and closes its cursors. IsConfirmed becomes 1 only if no step set
    * AnyError.
    */
   public void confirm_1N0( )
   {
      beforeValidate1N60( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls1N60( ) ;
         }
         else
         {
            checkExtendedTable1N60( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors1N60( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies A fields into their Z twins to record the values last seen. GX_JID 0 or 1 copies only
    * the ten non-key fields, and -1 also copies the three key fields; any other value copies
    * nothing. For example, zm1N60(0) with Qtdmov 3.5 sets Z1308 to 3.5 while the Z key stays as it
    * was.
    */
   public void zm1N60( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z1304vIveAgr_Filmat = A1304vIveAgr_Filmat ;
         Z1305vIveAgr_Codmat = A1305vIveAgr_Codmat ;
         Z1306vIveAgr_Codcor = A1306vIveAgr_Codcor ;
         Z1307vIveAgr_Codtam = A1307vIveAgr_Codtam ;
         Z1308vIveAgr_Qtdmov = A1308vIveAgr_Qtdmov ;
         Z1309vIveAgr_Vlrmov = A1309vIveAgr_Vlrmov ;
         Z1311vIveAgr_Embori = A1311vIveAgr_Embori ;
         Z1310vIveAgr_Embqtd = A1310vIveAgr_Embqtd ;
         Z1312vIveAgr_Sitmov = A1312vIveAgr_Sitmov ;
         Z1313vIveAgr_Sitkit = A1313vIveAgr_Sitkit ;
      }
      if ( GX_JID == -1 )
      {
         Z1301vIveAgr_Codfil = A1301vIveAgr_Codfil ;
         Z1302vIveAgr_Sequen = A1302vIveAgr_Sequen ;
         Z1303vIveAgr_Numite = A1303vIveAgr_Numite ;
         Z1304vIveAgr_Filmat = A1304vIveAgr_Filmat ;
         Z1305vIveAgr_Codmat = A1305vIveAgr_Codmat ;
         Z1306vIveAgr_Codcor = A1306vIveAgr_Codcor ;
         Z1307vIveAgr_Codtam = A1307vIveAgr_Codtam ;
         Z1308vIveAgr_Qtdmov = A1308vIveAgr_Qtdmov ;
         Z1309vIveAgr_Vlrmov = A1309vIveAgr_Vlrmov ;
         Z1311vIveAgr_Embori = A1311vIveAgr_Embori ;
         Z1310vIveAgr_Embqtd = A1310vIveAgr_Embqtd ;
         Z1312vIveAgr_Sitmov = A1312vIveAgr_Sitmov ;
         Z1313vIveAgr_Sitkit = A1313vIveAgr_Sitkit ;
      }
   }

   /**
    * Both standalone hooks are empty, but getInsDefault, afterTrn, initialize, getByPrimaryKey,
    * checkExtendedTable1N60 and onDeleteControls1N60 call them, so code added here runs at each of
    * those points.
    */
   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the non-key columns for the current A key through cursor 2 into the A fields and null
    * flags, then snapshots everything into Z with zm1N60(-1). Status 101 is the not-found status
    * that the other reads here also test. When it is returned, RcdFound60 keeps its previous value
    * and neither A nor Z changes.
    */
   public void load1N60( )
   {
      /* Using cursor BC001N4 */
      pr_default.execute(2, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A1304vIveAgr_Filmat = BC001N4_A1304vIveAgr_Filmat[0] ;
         A1305vIveAgr_Codmat = BC001N4_A1305vIveAgr_Codmat[0] ;
         A1306vIveAgr_Codcor = BC001N4_A1306vIveAgr_Codcor[0] ;
         A1307vIveAgr_Codtam = BC001N4_A1307vIveAgr_Codtam[0] ;
         A1308vIveAgr_Qtdmov = BC001N4_A1308vIveAgr_Qtdmov[0] ;
         A1309vIveAgr_Vlrmov = BC001N4_A1309vIveAgr_Vlrmov[0] ;
         A1311vIveAgr_Embori = BC001N4_A1311vIveAgr_Embori[0] ;
         n1311vIveAgr_Embori = BC001N4_n1311vIveAgr_Embori[0] ;
         A1310vIveAgr_Embqtd = BC001N4_A1310vIveAgr_Embqtd[0] ;
         n1310vIveAgr_Embqtd = BC001N4_n1310vIveAgr_Embqtd[0] ;
         A1312vIveAgr_Sitmov = BC001N4_A1312vIveAgr_Sitmov[0] ;
         A1313vIveAgr_Sitkit = BC001N4_A1313vIveAgr_Sitkit[0] ;
         zm1N60( -1) ;
      }
      // The cursor is closed on both paths, found or not, before the load hook runs.
      pr_default.close(2);
      onLoadActions1N60( ) ;
   }

   public void onLoadActions1N60( )
   {
   }

   /**
    * Only runs the modal hook, which is empty, so this check does not set AnyError on its own.
    */
   public void checkExtendedTable1N60( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors1N60( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests existence only. Cursor 3 fills just its own key buffers, RcdFound60 becomes 1 or 0 from
    * the status, and no A field changes.
    */
   public void getKey1N60( )
   {
      /* Using cursor BC001N5 */
      pr_default.execute(3, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound60 = (short)(1) ;
      }
      else
      {
         RcdFound60 = (short)(0) ;
      }
      pr_default.close(3);
   }

   /**
    * Loads the full row for the current key through cursor 1. On a hit, the key is copied into Z
    * and load1N60 re-reads the non-key columns, which also refreshes every Z field. On a miss,
    * RcdFound60 is 0 and the non-key fields are cleared. Either way, Gx_mode is held in sMode60
    * and set to DSP for the modal hook, then restored, so callers see their own mode afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001N3 */
      pr_default.execute(1, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         // zm1N60(1) runs before the A fields are assigned, so the non-key Z values taken here are
         // the ones held before the read; load1N60 later overwrites them with the stored row.
         zm1N60( 1) ;
         RcdFound60 = (short)(1) ;
         A1301vIveAgr_Codfil = BC001N3_A1301vIveAgr_Codfil[0] ;
         A1302vIveAgr_Sequen = BC001N3_A1302vIveAgr_Sequen[0] ;
         A1303vIveAgr_Numite = BC001N3_A1303vIveAgr_Numite[0] ;
         A1304vIveAgr_Filmat = BC001N3_A1304vIveAgr_Filmat[0] ;
         A1305vIveAgr_Codmat = BC001N3_A1305vIveAgr_Codmat[0] ;
         A1306vIveAgr_Codcor = BC001N3_A1306vIveAgr_Codcor[0] ;
         A1307vIveAgr_Codtam = BC001N3_A1307vIveAgr_Codtam[0] ;
         A1308vIveAgr_Qtdmov = BC001N3_A1308vIveAgr_Qtdmov[0] ;
         A1309vIveAgr_Vlrmov = BC001N3_A1309vIveAgr_Vlrmov[0] ;
         A1311vIveAgr_Embori = BC001N3_A1311vIveAgr_Embori[0] ;
         n1311vIveAgr_Embori = BC001N3_n1311vIveAgr_Embori[0] ;
         A1310vIveAgr_Embqtd = BC001N3_A1310vIveAgr_Embqtd[0] ;
         n1310vIveAgr_Embqtd = BC001N3_n1310vIveAgr_Embqtd[0] ;
         A1312vIveAgr_Sitmov = BC001N3_A1312vIveAgr_Sitmov[0] ;
         A1313vIveAgr_Sitkit = BC001N3_A1313vIveAgr_Sitkit[0] ;
         Z1301vIveAgr_Codfil = A1301vIveAgr_Codfil ;
         Z1302vIveAgr_Sequen = A1302vIveAgr_Sequen ;
         Z1303vIveAgr_Numite = A1303vIveAgr_Numite ;
         sMode60 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1N60( ) ;
         // If loading raised an error, the row is treated as not found and its non-key fields are
         // cleared.
         if ( AnyError == 1 )
         {
            RcdFound60 = (short)(0) ;
            initializeNonKey1N60( ) ;
         }
         Gx_mode = sMode60 ;
      }
      else
      {
         RcdFound60 = (short)(0) ;
         initializeNonKey1N60( ) ;
         sMode60 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode60 ;
      }
      pr_default.close(1);
   }

   /**
    * Chooses the mode from existence, INS for a missing key and UPD for a present one, then loads
    * the row with that mode in place.
    */
   public void getEqualNoModal( )
   {
      getKey1N60( ) ;
      if ( ( RcdFound60 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the same validation as a confirm but resets IsConfirmed to 0, so Check never leaves the
    * component confirmed. update_check and delete_check reuse this method, and confirm_1N0
    * branches on Gx_mode to pick the delete or non-delete checks.
    */
   public void insert_check( )
   {
      confirm_1N0( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode, since there is no stored row to compare. Otherwise cursor 0 re-reads the
    * row by key. A row that is missing (status 101), or whose stored columns differ from their Z
    * values, reports RecordWasChanged. Decimals use compareTo, so Z 5.00 against a stored 5.0
    * gives 0 and counts as unchanged; strings use GXutil.strcmp and ints use !=.
    */
   public void checkOptimisticConcurrency1N60( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC001N2 */
         pr_default.execute(0, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
         // Status 103 is reported as RecordIsLocked, and the method returns at once without
         // comparing any column.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"TV_IVE_AGR"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc holds the result of the first five column comparisons plus the not-found
         // status, so the second condition only has to add the other five.
         Gx_longc = false ;
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z1304vIveAgr_Filmat, BC001N2_A1304vIveAgr_Filmat[0]) != 0 ) || ( GXutil.strcmp(Z1305vIveAgr_Codmat, BC001N2_A1305vIveAgr_Codmat[0]) != 0 ) || ( Z1306vIveAgr_Codcor != BC001N2_A1306vIveAgr_Codcor[0] ) || ( Z1307vIveAgr_Codtam != BC001N2_A1307vIveAgr_Codtam[0] ) || ( Z1308vIveAgr_Qtdmov.compareTo(BC001N2_A1308vIveAgr_Qtdmov[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         // Together the two conditions cover all ten non-key columns; one difference anywhere is
         // enough to reject the write.
         if ( Gx_longc || ( Z1309vIveAgr_Vlrmov.compareTo(BC001N2_A1309vIveAgr_Vlrmov[0]) != 0 ) || ( Z1311vIveAgr_Embori != BC001N2_A1311vIveAgr_Embori[0] ) || ( Z1310vIveAgr_Embqtd.compareTo(BC001N2_A1310vIveAgr_Embqtd[0]) != 0 ) || ( GXutil.strcmp(Z1312vIveAgr_Sitmov, BC001N2_A1312vIveAgr_Sitmov[0]) != 0 ) || ( GXutil.strcmp(Z1313vIveAgr_Sitkit, BC001N2_A1313vIveAgr_Sitkit[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"TV_IVE_AGR"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The insert path runs validation, the extended-table check, a snapshot of the non-key values
    * into Z, the concurrency check, and the after-confirm and before-insert hooks, then writes
    * through cursor 4. Each stage runs only while AnyError is still 0.
    */
   public void insert1N60( )
   {
      beforeValidate1N60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1N60( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1N60( 0) ;
         checkOptimisticConcurrency1N60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1N60( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1N60( ) ;
               if ( AnyError == 0 )
               {
                  // The fifteen parameters follow the insert cursor's order: the key first, then
                  // the non-key columns, with each nullable column preceded by its null flag.
                  pr_default.execute(4, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite), A1304vIveAgr_Filmat, A1305vIveAgr_Codmat, new Integer(A1306vIveAgr_Codcor), new Integer(A1307vIveAgr_Codtam), A1308vIveAgr_Qtdmov, A1309vIveAgr_Vlrmov, new Boolean(n1311vIveAgr_Embori), new Integer(A1311vIveAgr_Embori), new Boolean(n1310vIveAgr_Embqtd), A1310vIveAgr_Embqtd, A1312vIveAgr_Sitmov, A1313vIveAgr_Sitkit});
                  // Marks tv_ive_agr as updated in the smart cache provider right after the write,
                  // before the status is tested.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("tv_ive_agr") ;
                  // Status 1 from the insert is reported as DuplicatePrimaryKey.
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // A failed concurrency check reloads the stored row into the A and Z fields.
            load1N60( ) ;
         }
         // Runs whether or not the write succeeded; it sets trnEnded only when there were no
         // errors.
         endLevel1N60( ) ;
      }
      closeExtendedTableCursors1N60( ) ;
   }

   /**
    * The update path follows insert1N60 but takes no Z snapshot, so the concurrency check compares
    * against the Z values received from the SDT or from the last read. Cursor 5 receives the
    * non-key values first, with nullable ones preceded by their flags, and the three key fields
    * last.
    */
   public void update1N60( )
   {
      beforeValidate1N60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1N60( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1N60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1N60( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1N60( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(5, new Object[] {A1304vIveAgr_Filmat, A1305vIveAgr_Codmat, new Integer(A1306vIveAgr_Codcor), new Integer(A1307vIveAgr_Codtam), A1308vIveAgr_Qtdmov, A1309vIveAgr_Vlrmov, new Boolean(n1311vIveAgr_Embori), new Integer(A1311vIveAgr_Embori), new Boolean(n1310vIveAgr_Embqtd), A1310vIveAgr_Embqtd, A1312vIveAgr_Sitmov, A1313vIveAgr_Sitkit, A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("tv_ive_agr") ;
                  // Status 103 is reported as RecordIsLocked, and deferredUpdate1N60 is still
                  // called before AnyError is tested.
                  if ( (pr_default.getStatus(5) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"TV_IVE_AGR"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1N60( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // On success the row is re-read, so A and Z match what is now stored and a
                        // following Save on the same object passes the concurrency check.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1N60( ) ;
      }
      closeExtendedTableCursors1N60( ) ;
   }

   public void deferredUpdate1N60( )
   {
   }

   /**
    * The delete path forces DLT mode and runs validation and the concurrency check, so the stored
    * row must still match Z. It then runs the delete controls and hooks and deletes by key through
    * cursor 6.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1N60( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1N60( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1N60( ) ;
         afterConfirm1N60( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1N60( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(6, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("tv_ive_agr") ;
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // Gx_mode is saved and held at DLT around endLevel1N60, so its not-INS test closes cursor 0,
      // and is then restored.
      sMode60 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1N60( ) ;
      Gx_mode = sMode60 ;
   }

   public void onDeleteControls1N60( )
   {
      standaloneModal( ) ;
   }

   /**
    * Closes cursor 0, which only checkOptimisticConcurrency1N60 opens, and only outside INS mode.
    * On success it runs the before-complete hook and sets trnEnded for afterTrn. IsModified is
    * cleared on every path; on error, the redirect location and user-return flag in the HTTP
    * context are also cleared.
    */
   public void endLevel1N60( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1N60( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (short)(0) ;
      }
   }

   /**
    * Opens cursor 7 for the current key. If a row comes back, every column is copied into the A
    * fields and null flags. The cursor stays open for scanKeyNext1N60 and is closed by
    * scanKeyEnd1N60.
    */
   public void scanKeyStart1N60( )
   {
      /* Using cursor BC001N9 */
      pr_default.execute(7, new Object[] {A1301vIveAgr_Codfil, A1302vIveAgr_Sequen, new Integer(A1303vIveAgr_Numite)});
      RcdFound60 = (short)(0) ;
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A1301vIveAgr_Codfil = BC001N9_A1301vIveAgr_Codfil[0] ;
         A1302vIveAgr_Sequen = BC001N9_A1302vIveAgr_Sequen[0] ;
         A1303vIveAgr_Numite = BC001N9_A1303vIveAgr_Numite[0] ;
         A1304vIveAgr_Filmat = BC001N9_A1304vIveAgr_Filmat[0] ;
         A1305vIveAgr_Codmat = BC001N9_A1305vIveAgr_Codmat[0] ;
         A1306vIveAgr_Codcor = BC001N9_A1306vIveAgr_Codcor[0] ;
         A1307vIveAgr_Codtam = BC001N9_A1307vIveAgr_Codtam[0] ;
         A1308vIveAgr_Qtdmov = BC001N9_A1308vIveAgr_Qtdmov[0] ;
         A1309vIveAgr_Vlrmov = BC001N9_A1309vIveAgr_Vlrmov[0] ;
         A1311vIveAgr_Embori = BC001N9_A1311vIveAgr_Embori[0] ;
         n1311vIveAgr_Embori = BC001N9_n1311vIveAgr_Embori[0] ;
         A1310vIveAgr_Embqtd = BC001N9_A1310vIveAgr_Embqtd[0] ;
         n1310vIveAgr_Embqtd = BC001N9_n1310vIveAgr_Embqtd[0] ;
         A1312vIveAgr_Sitmov = BC001N9_A1312vIveAgr_Sitmov[0] ;
         A1313vIveAgr_Sitkit = BC001N9_A1313vIveAgr_Sitkit[0] ;
      }
   }

   /**
    * Advances cursor 7 and copies the new row. RcdFound60 is reset to 0 first, so it ends at 0
    * once the cursor runs out.
    */
   public void scanKeyNext1N60( )
   {
      pr_default.readNext(7);
      RcdFound60 = (short)(0) ;
      scanKeyLoad1N60( ) ;
   }

   /**
    * Performs the same copy as scanKeyStart1N60 for the current cursor row, with Gx_mode held at
    * DSP during the copy and then restored.
    */
   public void scanKeyLoad1N60( )
   {
      sMode60 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A1301vIveAgr_Codfil = BC001N9_A1301vIveAgr_Codfil[0] ;
         A1302vIveAgr_Sequen = BC001N9_A1302vIveAgr_Sequen[0] ;
         A1303vIveAgr_Numite = BC001N9_A1303vIveAgr_Numite[0] ;
         A1304vIveAgr_Filmat = BC001N9_A1304vIveAgr_Filmat[0] ;
         A1305vIveAgr_Codmat = BC001N9_A1305vIveAgr_Codmat[0] ;
         A1306vIveAgr_Codcor = BC001N9_A1306vIveAgr_Codcor[0] ;
         A1307vIveAgr_Codtam = BC001N9_A1307vIveAgr_Codtam[0] ;
         A1308vIveAgr_Qtdmov = BC001N9_A1308vIveAgr_Qtdmov[0] ;
         A1309vIveAgr_Vlrmov = BC001N9_A1309vIveAgr_Vlrmov[0] ;
         A1311vIveAgr_Embori = BC001N9_A1311vIveAgr_Embori[0] ;
         n1311vIveAgr_Embori = BC001N9_n1311vIveAgr_Embori[0] ;
         A1310vIveAgr_Embqtd = BC001N9_A1310vIveAgr_Embqtd[0] ;
         n1310vIveAgr_Embqtd = BC001N9_n1310vIveAgr_Embqtd[0] ;
         A1312vIveAgr_Sitmov = BC001N9_A1312vIveAgr_Sitmov[0] ;
         A1313vIveAgr_Sitkit = BC001N9_A1313vIveAgr_Sitkit[0] ;
      }
      Gx_mode = sMode60 ;
   }

   public void scanKeyEnd1N60( )
   {
      pr_default.close(7);
   }

   /**
    * The before and after hooks are all empty. insert1N60, update1N60, delete and endLevel1N60
    * call them in a fixed order and test AnyError after most of them, so setting AnyError inside a
    * hook stops the write.
    */
   public void afterConfirm1N60( )
   {
   }

   public void beforeInsert1N60( )
   {
   }

   public void beforeUpdate1N60( )
   {
   }

   public void beforeDelete1N60( )
   {
   }

   public void beforeComplete1N60( )
   {
   }

   public void beforeValidate1N60( )
   {
   }

   public void disableAttributes1N60( )
   {
   }

   /**
    * Pushes the mode, A values, Z values and null flags into the bound SDT.
    */
   public void addRow1N60( )
   {
      VarsToRow60( bcTV_IVE_AGR) ;
   }

   /**
    * Pulls the bound SDT into the mode, A, Z and null-flag fields.
    */
   public void readRow1N60( )
   {
      RowToVars60( bcTV_IVE_AGR, 1) ;
   }

   /**
    * Resets every non-key A field and both null flags to empty, zero or false, leaving the key and
    * all Z fields as they are.
    */
   public void initializeNonKey1N60( )
   {
      A1304vIveAgr_Filmat = "" ;
      A1305vIveAgr_Codmat = "" ;
      A1306vIveAgr_Codcor = 0 ;
      A1307vIveAgr_Codtam = 0 ;
      A1308vIveAgr_Qtdmov = DecimalUtil.ZERO ;
      A1309vIveAgr_Vlrmov = DecimalUtil.ZERO ;
      A1311vIveAgr_Embori = 0 ;
      n1311vIveAgr_Embori = false ;
      A1310vIveAgr_Embqtd = DecimalUtil.ZERO ;
      n1310vIveAgr_Embqtd = false ;
      A1312vIveAgr_Sitmov = "" ;
      A1313vIveAgr_Sitkit = "" ;
   }

   /**
    * Also clears the key, setting the two strings to empty and Numite to 0.
    */
   public void initAll1N60( )
   {
      A1301vIveAgr_Codfil = "" ;
      A1302vIveAgr_Sequen = "" ;
      A1303vIveAgr_Numite = 0 ;
      initializeNonKey1N60( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Null flags are stored in the SDT as bytes: 1 for true, 0 for false.
    */
   public void VarsToRow60( SdtTV_IVE_AGR obj60 )
   {
      obj60.setgxTv_SdtTV_IVE_AGR_Mode( Gx_mode );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_filmat( A1304vIveAgr_Filmat );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat( A1305vIveAgr_Codmat );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codcor( A1306vIveAgr_Codcor );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codtam( A1307vIveAgr_Codtam );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov( A1308vIveAgr_Qtdmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov( A1309vIveAgr_Vlrmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embori( A1311vIveAgr_Embori );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd( A1310vIveAgr_Embqtd );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov( A1312vIveAgr_Sitmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit( A1313vIveAgr_Sitkit );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil( A1301vIveAgr_Codfil );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen( A1302vIveAgr_Sequen );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_numite( A1303vIveAgr_Numite );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z( Z1301vIveAgr_Codfil );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z( Z1302vIveAgr_Sequen );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z( Z1303vIveAgr_Numite );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z( Z1304vIveAgr_Filmat );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z( Z1305vIveAgr_Codmat );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z( Z1306vIveAgr_Codcor );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z( Z1307vIveAgr_Codtam );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z( Z1308vIveAgr_Qtdmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z( Z1309vIveAgr_Vlrmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z( Z1311vIveAgr_Embori );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z( Z1310vIveAgr_Embqtd );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z( Z1312vIveAgr_Sitmov );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z( Z1313vIveAgr_Sitkit );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_N( (byte)((n1311vIveAgr_Embori) ? 1 : 0) );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N( (byte)((n1310vIveAgr_Embqtd) ? 1 : 0) );
      obj60.setgxTv_SdtTV_IVE_AGR_Mode( Gx_mode );
   }

   /**
    * Writes only the three key fields, leaving every other SDT value untouched.
    */
   public void KeyVarsToRow60( SdtTV_IVE_AGR obj60 )
   {
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil( A1301vIveAgr_Codfil );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen( A1302vIveAgr_Sequen );
      obj60.setgxTv_SdtTV_IVE_AGR_Viveagr_numite( A1303vIveAgr_Numite );
   }

   /**
    * The reverse of VarsToRow60. The null flags are first set to false, then replaced by the _N
    * bytes: 0 gives false and any other value gives true, so a byte of 2 also reads as true.
    */
   public void RowToVars60( SdtTV_IVE_AGR obj60 ,
                            int forceLoad )
   {
      Gx_mode = obj60.getgxTv_SdtTV_IVE_AGR_Mode() ;
      A1304vIveAgr_Filmat = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_filmat() ;
      A1305vIveAgr_Codmat = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codmat() ;
      A1306vIveAgr_Codcor = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codcor() ;
      A1307vIveAgr_Codtam = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codtam() ;
      A1308vIveAgr_Qtdmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov() ;
      A1309vIveAgr_Vlrmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov() ;
      A1311vIveAgr_Embori = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embori() ;
      n1311vIveAgr_Embori = false ;
      A1310vIveAgr_Embqtd = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd() ;
      n1310vIveAgr_Embqtd = false ;
      A1312vIveAgr_Sitmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov() ;
      A1313vIveAgr_Sitkit = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit() ;
      A1301vIveAgr_Codfil = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codfil() ;
      A1302vIveAgr_Sequen = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sequen() ;
      A1303vIveAgr_Numite = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_numite() ;
      Z1301vIveAgr_Codfil = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z() ;
      Z1302vIveAgr_Sequen = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z() ;
      Z1303vIveAgr_Numite = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z() ;
      Z1304vIveAgr_Filmat = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z() ;
      Z1305vIveAgr_Codmat = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z() ;
      Z1306vIveAgr_Codcor = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z() ;
      Z1307vIveAgr_Codtam = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z() ;
      Z1308vIveAgr_Qtdmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z() ;
      Z1309vIveAgr_Vlrmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z() ;
      Z1311vIveAgr_Embori = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z() ;
      Z1310vIveAgr_Embqtd = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z() ;
      Z1312vIveAgr_Sitmov = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z() ;
      Z1313vIveAgr_Sitkit = obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z() ;
      n1311vIveAgr_Embori = ((obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embori_N()==0) ? false : true) ;
      n1310vIveAgr_Embqtd = ((obj60.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N()==0) ? false : true) ;
      Gx_mode = obj60.getgxTv_SdtTV_IVE_AGR_Mode() ;
   }

   /**
    * Loads a row by a key passed as obj, with Codfil at index 0, Sequen at index 1 and Numite at
    * index 2 as a Number. A missing key leaves mode INS with cleared non-key fields and reports
    * PrimaryKeyNotFound. A found key sets mode UPD and copies the key into Z. The caller's message
    * list is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1301vIveAgr_Codfil = (String)getParm(obj,0) ;
      A1302vIveAgr_Sequen = (String)getParm(obj,1) ;
      // Numite arrives as any Number and is narrowed with intValue() after the GXutil type test.
      A1303vIveAgr_Numite = ((Number) GXutil.testNumericType( getParm(obj,2), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1N60( ) ;
      scanKeyStart1N60( ) ;
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1301vIveAgr_Codfil = A1301vIveAgr_Codfil ;
         Z1302vIveAgr_Sequen = A1302vIveAgr_Sequen ;
         Z1303vIveAgr_Numite = A1303vIveAgr_Numite ;
      }
      // Copies every A field into Z, so the SDT receives the row as read, ready for a later
      // concurrency check.
      zm1N60( -1) ;
      onLoadActions1N60( ) ;
      // The SDT is written before the cursor closes and before the not-found error is added, so it
      // receives the cleared fields even on a miss.
      addRow1N60( ) ;
      scanKeyEnd1N60( ) ;
      if ( RcdFound60 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the bound SDT. "Same key" means the A key equals the Z key. An existing row in INS
    * mode fails as a duplicate. An existing row with the same key is deleted in DLT mode and
    * updated otherwise. An existing row with a different key fails. A missing row fails in DLT
    * mode, and in UPD mode it fails too. Any other missing row is inserted. Example: mode UPD, key
    * unchanged, row gone: GXM_recdeleted.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set to 1 here, while Check sets it to 0.
      IsConfirmed = (short)(1) ;
      RowToVars60( bcTV_IVE_AGR, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey1N60( ) ;
      if ( RcdFound60 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A1301vIveAgr_Codfil, Z1301vIveAgr_Codfil) == 0 ) && ( GXutil.strcmp(A1302vIveAgr_Sequen, Z1302vIveAgr_Sequen) == 0 ) && ( A1303vIveAgr_Numite == Z1303vIveAgr_Numite ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1N60( ) ;
            }
         }
         else
         {
            // The edited key is replaced by the Z key, so the SDT returned below shows the key
            // that was loaded.
            A1301vIveAgr_Codfil = Z1301vIveAgr_Codfil ;
            A1302vIveAgr_Sequen = Z1302vIveAgr_Sequen ;
            A1303vIveAgr_Numite = Z1303vIveAgr_Numite ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         // A delete for a key that does not exist is refused before any write step runs.
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A1301vIveAgr_Codfil, Z1301vIveAgr_Codfil) == 0 ) && ( GXutil.strcmp(A1302vIveAgr_Sequen, Z1302vIveAgr_Sequen) == 0 ) && ( A1303vIveAgr_Numite == Z1303vIveAgr_Numite ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert1N60( ) ;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert1N60( ) ;
            }
         }
      }
      // afterTrn turns a successful insert into UPD mode. VarsToRow60 then hands the final fields,
      // Z values and mode back to the SDT.
      afterTrn( ) ;
      VarsToRow60( bcTV_IVE_AGR) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same decision table as Save but calls the check methods, which validate without
    * writing. A missing row never reaches an error for DLT mode here: it goes to insert_check in
    * INS mode, unless the key is unchanged and the mode is UPD. The resulting fields and mode are
    * returned to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars60( bcTV_IVE_AGR, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1N60( ) ;
      if ( RcdFound60 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A1301vIveAgr_Codfil, Z1301vIveAgr_Codfil) == 0 ) && ( GXutil.strcmp(A1302vIveAgr_Sequen, Z1302vIveAgr_Sequen) == 0 ) && ( A1303vIveAgr_Numite == Z1303vIveAgr_Numite ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               delete_check( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update_check( ) ;
            }
         }
         else
         {
            A1301vIveAgr_Codfil = Z1301vIveAgr_Codfil ;
            A1302vIveAgr_Sequen = Z1302vIveAgr_Sequen ;
            A1303vIveAgr_Numite = Z1303vIveAgr_Numite ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(A1301vIveAgr_Codfil, Z1301vIveAgr_Codfil) == 0 ) && ( GXutil.strcmp(A1302vIveAgr_Sequen, Z1302vIveAgr_Sequen) == 0 ) && ( A1303vIveAgr_Numite == Z1303vIveAgr_Numite ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Rolls back both named data stores, so nothing done during the check is kept.
      Application.rollback(context, remoteHandle, "DFE", "tv_ive_agr_bc") ;
      Application.rollback(context, remoteHandle, "DEFAULT", "tv_ive_agr_bc") ;
      VarsToRow60( bcTV_IVE_AGR) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 for success and 1 for failure.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns the local list that LoadKey, Save and Check fill; each of those calls empties it
    * first.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Takes the mode from the SDT and overwrites Gx_mode with it, so a mode set directly on the SDT
    * is the one reported.
    */
   public String GetMode( )
   {
      Gx_mode = bcTV_IVE_AGR.getgxTv_SdtTV_IVE_AGR_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode both here and in the SDT, keeping the two in agreement.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTV_IVE_AGR.setgxTv_SdtTV_IVE_AGR_Mode( Gx_mode );
   }

   /**
    * Binds sdt as the working object. A newly bound object with an empty mode is given INS. Then,
    * if sdtToBc is 1, the fields are copied into it with VarsToRow60; any other value copies it
    * into the fields. Passing the object that is already bound only fills in an empty mode.
    */
   public void SetSDT( SdtTV_IVE_AGR sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTV_IVE_AGR )
      {
         bcTV_IVE_AGR = sdt ;
         if ( ( GXutil.strcmp(bcTV_IVE_AGR.getgxTv_SdtTV_IVE_AGR_Mode(), "") == 0 ) )
         {
            bcTV_IVE_AGR.setgxTv_SdtTV_IVE_AGR_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow60( bcTV_IVE_AGR) ;
         }
         else
         {
            RowToVars60( bcTV_IVE_AGR, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcTV_IVE_AGR.getgxTv_SdtTV_IVE_AGR_Mode(), "") == 0 ) )
         {
            bcTV_IVE_AGR.setgxTv_SdtTV_IVE_AGR_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads the bound SDT into the fields, replacing any field values not yet written back.
    */
   public void ReloadFromSDT( )
   {
      RowToVars60( bcTV_IVE_AGR, 1) ;
   }

   public SdtTV_IVE_AGR getTV_IVE_AGR_BC( )
   {
      return bcTV_IVE_AGR ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the parent cleanup first, then the cursor-closing hook, which is empty.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets starting values for the string and decimal fields and allocates the one-element output
    * buffers that the cursors fill. It then creates the data store provider over those buffers.
    * Each read takes its result from element [0] of its buffers.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z1301vIveAgr_Codfil = "" ;
      A1301vIveAgr_Codfil = "" ;
      Z1302vIveAgr_Sequen = "" ;
      A1302vIveAgr_Sequen = "" ;
      Z1304vIveAgr_Filmat = "" ;
      A1304vIveAgr_Filmat = "" ;
      Z1305vIveAgr_Codmat = "" ;
      A1305vIveAgr_Codmat = "" ;
      Z1308vIveAgr_Qtdmov = DecimalUtil.ZERO ;
      A1308vIveAgr_Qtdmov = DecimalUtil.ZERO ;
      Z1309vIveAgr_Vlrmov = DecimalUtil.ZERO ;
      A1309vIveAgr_Vlrmov = DecimalUtil.ZERO ;
      Z1310vIveAgr_Embqtd = DecimalUtil.ZERO ;
      A1310vIveAgr_Embqtd = DecimalUtil.ZERO ;
      Z1312vIveAgr_Sitmov = "" ;
      A1312vIveAgr_Sitmov = "" ;
      Z1313vIveAgr_Sitkit = "" ;
      A1313vIveAgr_Sitkit = "" ;
      // Output buffers for cursor 2. The later groups serve cursor 3 (key only), cursor 1, cursor
      // 0 and cursor 7.
      BC001N4_A1301vIveAgr_Codfil = new String[] {""} ;
      BC001N4_A1302vIveAgr_Sequen = new String[] {""} ;
      BC001N4_A1303vIveAgr_Numite = new int[1] ;
      BC001N4_A1304vIveAgr_Filmat = new String[] {""} ;
      BC001N4_A1305vIveAgr_Codmat = new String[] {""} ;
      BC001N4_A1306vIveAgr_Codcor = new int[1] ;
      BC001N4_A1307vIveAgr_Codtam = new int[1] ;
      BC001N4_A1308vIveAgr_Qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N4_A1309vIveAgr_Vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N4_A1311vIveAgr_Embori = new int[1] ;
      BC001N4_n1311vIveAgr_Embori = new boolean[] {false} ;
      BC001N4_A1310vIveAgr_Embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N4_n1310vIveAgr_Embqtd = new boolean[] {false} ;
      BC001N4_A1312vIveAgr_Sitmov = new String[] {""} ;
      BC001N4_A1313vIveAgr_Sitkit = new String[] {""} ;
      BC001N5_A1301vIveAgr_Codfil = new String[] {""} ;
      BC001N5_A1302vIveAgr_Sequen = new String[] {""} ;
      BC001N5_A1303vIveAgr_Numite = new int[1] ;
      BC001N3_A1301vIveAgr_Codfil = new String[] {""} ;
      BC001N3_A1302vIveAgr_Sequen = new String[] {""} ;
      BC001N3_A1303vIveAgr_Numite = new int[1] ;
      BC001N3_A1304vIveAgr_Filmat = new String[] {""} ;
      BC001N3_A1305vIveAgr_Codmat = new String[] {""} ;
      BC001N3_A1306vIveAgr_Codcor = new int[1] ;
      BC001N3_A1307vIveAgr_Codtam = new int[1] ;
      BC001N3_A1308vIveAgr_Qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N3_A1309vIveAgr_Vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N3_A1311vIveAgr_Embori = new int[1] ;
      BC001N3_n1311vIveAgr_Embori = new boolean[] {false} ;
      BC001N3_A1310vIveAgr_Embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N3_n1310vIveAgr_Embqtd = new boolean[] {false} ;
      BC001N3_A1312vIveAgr_Sitmov = new String[] {""} ;
      BC001N3_A1313vIveAgr_Sitkit = new String[] {""} ;
      sMode60 = "" ;
      BC001N2_A1301vIveAgr_Codfil = new String[] {""} ;
      BC001N2_A1302vIveAgr_Sequen = new String[] {""} ;
      BC001N2_A1303vIveAgr_Numite = new int[1] ;
      BC001N2_A1304vIveAgr_Filmat = new String[] {""} ;
      BC001N2_A1305vIveAgr_Codmat = new String[] {""} ;
      BC001N2_A1306vIveAgr_Codcor = new int[1] ;
      BC001N2_A1307vIveAgr_Codtam = new int[1] ;
      BC001N2_A1308vIveAgr_Qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N2_A1309vIveAgr_Vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N2_A1311vIveAgr_Embori = new int[1] ;
      BC001N2_n1311vIveAgr_Embori = new boolean[] {false} ;
      BC001N2_A1310vIveAgr_Embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N2_n1310vIveAgr_Embqtd = new boolean[] {false} ;
      BC001N2_A1312vIveAgr_Sitmov = new String[] {""} ;
      BC001N2_A1313vIveAgr_Sitkit = new String[] {""} ;
      BC001N9_A1301vIveAgr_Codfil = new String[] {""} ;
      BC001N9_A1302vIveAgr_Sequen = new String[] {""} ;
      BC001N9_A1303vIveAgr_Numite = new int[1] ;
      BC001N9_A1304vIveAgr_Filmat = new String[] {""} ;
      BC001N9_A1305vIveAgr_Codmat = new String[] {""} ;
      BC001N9_A1306vIveAgr_Codcor = new int[1] ;
      BC001N9_A1307vIveAgr_Codtam = new int[1] ;
      BC001N9_A1308vIveAgr_Qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N9_A1309vIveAgr_Vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N9_A1311vIveAgr_Embori = new int[1] ;
      BC001N9_n1311vIveAgr_Embori = new boolean[] {false} ;
      BC001N9_A1310vIveAgr_Embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC001N9_n1310vIveAgr_Embqtd = new boolean[] {false} ;
      BC001N9_A1312vIveAgr_Sitmov = new String[] {""} ;
      BC001N9_A1313vIveAgr_Sitkit = new String[] {""} ;
      // LclMsgLst collects this component's messages; BackMsgLst holds the context's own list
      // while LclMsgLst is swapped in.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The inner arrays are positional: entry N serves cursor N, so 0 is BC001N2, 1 is BC001N3, 2
      // is BC001N4, 3 is BC001N5, 4 to 6 are the insert, update and delete with no output, and 7
      // is BC001N9. Reordering or inserting an entry shifts every cursor number used in execute,
      // getStatus and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new tv_ive_agr_bc__default(),
         new Object[] {
             new Object[] {
            BC001N2_A1301vIveAgr_Codfil, BC001N2_A1302vIveAgr_Sequen, BC001N2_A1303vIveAgr_Numite, BC001N2_A1304vIveAgr_Filmat, BC001N2_A1305vIveAgr_Codmat, BC001N2_A1306vIveAgr_Codcor, BC001N2_A1307vIveAgr_Codtam, BC001N2_A1308vIveAgr_Qtdmov, BC001N2_A1309vIveAgr_Vlrmov, BC001N2_A1311vIveAgr_Embori,
            BC001N2_n1311vIveAgr_Embori, BC001N2_A1310vIveAgr_Embqtd, BC001N2_n1310vIveAgr_Embqtd, BC001N2_A1312vIveAgr_Sitmov, BC001N2_A1313vIveAgr_Sitkit
            }
            , new Object[] {
            BC001N3_A1301vIveAgr_Codfil, BC001N3_A1302vIveAgr_Sequen, BC001N3_A1303vIveAgr_Numite, BC001N3_A1304vIveAgr_Filmat, BC001N3_A1305vIveAgr_Codmat, BC001N3_A1306vIveAgr_Codcor, BC001N3_A1307vIveAgr_Codtam, BC001N3_A1308vIveAgr_Qtdmov, BC001N3_A1309vIveAgr_Vlrmov, BC001N3_A1311vIveAgr_Embori,
            BC001N3_n1311vIveAgr_Embori, BC001N3_A1310vIveAgr_Embqtd, BC001N3_n1310vIveAgr_Embqtd, BC001N3_A1312vIveAgr_Sitmov, BC001N3_A1313vIveAgr_Sitkit
            }
            , new Object[] {
            BC001N4_A1301vIveAgr_Codfil, BC001N4_A1302vIveAgr_Sequen, BC001N4_A1303vIveAgr_Numite, BC001N4_A1304vIveAgr_Filmat, BC001N4_A1305vIveAgr_Codmat, BC001N4_A1306vIveAgr_Codcor, BC001N4_A1307vIveAgr_Codtam, BC001N4_A1308vIveAgr_Qtdmov, BC001N4_A1309vIveAgr_Vlrmov, BC001N4_A1311vIveAgr_Embori,
            BC001N4_n1311vIveAgr_Embori, BC001N4_A1310vIveAgr_Embqtd, BC001N4_n1310vIveAgr_Embqtd, BC001N4_A1312vIveAgr_Sitmov, BC001N4_A1313vIveAgr_Sitkit
            }
            , new Object[] {
            BC001N5_A1301vIveAgr_Codfil, BC001N5_A1302vIveAgr_Sequen, BC001N5_A1303vIveAgr_Numite
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001N9_A1301vIveAgr_Codfil, BC001N9_A1302vIveAgr_Sequen, BC001N9_A1303vIveAgr_Numite, BC001N9_A1304vIveAgr_Filmat, BC001N9_A1305vIveAgr_Codmat, BC001N9_A1306vIveAgr_Codcor, BC001N9_A1307vIveAgr_Codtam, BC001N9_A1308vIveAgr_Qtdmov, BC001N9_A1309vIveAgr_Vlrmov, BC001N9_A1311vIveAgr_Embori,
            BC001N9_n1311vIveAgr_Embori, BC001N9_A1310vIveAgr_Embqtd, BC001N9_n1310vIveAgr_Embqtd, BC001N9_A1312vIveAgr_Sitmov, BC001N9_A1313vIveAgr_Sitkit
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared failure flag: 0 while all is well and 1 once any step reports an error. Each stage
    * tests it before going on, and Errors reports it.
    */
   private short AnyError ;
   /**
    * 1 when the last key read found a row, 0 otherwise.
    */
   private short RcdFound60 ;
   /**
    * Set to 1 by endLevel1N60 on success and reset by afterTrn.
    */
   private int trnEnded ;
   /**
    * Each Z field holds the value last read or received as the original, used by the concurrency
    * check and the key-change test; its A twin holds the current value.
    */
   private int Z1303vIveAgr_Numite ;
   private int A1303vIveAgr_Numite ;
   private int GX_JID ;
   private int Z1306vIveAgr_Codcor ;
   private int A1306vIveAgr_Codcor ;
   private int Z1307vIveAgr_Codtam ;
   private int A1307vIveAgr_Codtam ;
   private int Z1311vIveAgr_Embori ;
   private int A1311vIveAgr_Embori ;
   private BigDecimal Z1308vIveAgr_Qtdmov ;
   private BigDecimal A1308vIveAgr_Qtdmov ;
   private BigDecimal Z1309vIveAgr_Vlrmov ;
   private BigDecimal A1309vIveAgr_Vlrmov ;
   private BigDecimal Z1310vIveAgr_Embqtd ;
   private BigDecimal A1310vIveAgr_Embqtd ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * INS, UPD and DLT drive the write paths, and DSP is set only briefly while loading. The value
    * is empty until a mode is set or read from the SDT.
    */
   private String Gx_mode ;
   private String Z1301vIveAgr_Codfil ;
   private String A1301vIveAgr_Codfil ;
   private String Z1302vIveAgr_Sequen ;
   private String A1302vIveAgr_Sequen ;
   private String Z1304vIveAgr_Filmat ;
   private String A1304vIveAgr_Filmat ;
   private String Z1305vIveAgr_Codmat ;
   private String A1305vIveAgr_Codmat ;
   private String Z1312vIveAgr_Sitmov ;
   private String A1312vIveAgr_Sitmov ;
   private String Z1313vIveAgr_Sitkit ;
   private String A1313vIveAgr_Sitkit ;
   /**
    * Holds Gx_mode while it is temporarily changed to DSP or DLT.
    */
   private String sMode60 ;
   /**
    * Null flags for Embori and Embqtd; they travel with their values into the write cursors and
    * the SDT.
    */
   private boolean n1311vIveAgr_Embori ;
   private boolean n1310vIveAgr_Embqtd ;
   /**
    * Result of the first group of column comparisons in checkOptimisticConcurrency1N60.
    */
   private boolean Gx_longc ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT bound through SetSDT; LoadKey, Save and Check read it and write it back.
    */
   private SdtTV_IVE_AGR bcTV_IVE_AGR ;
   /**
    * Runs cursors 0 to 7 by number over the buffers given in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] BC001N4_A1301vIveAgr_Codfil ;
   private String[] BC001N4_A1302vIveAgr_Sequen ;
   private int[] BC001N4_A1303vIveAgr_Numite ;
   private String[] BC001N4_A1304vIveAgr_Filmat ;
   private String[] BC001N4_A1305vIveAgr_Codmat ;
   private int[] BC001N4_A1306vIveAgr_Codcor ;
   private int[] BC001N4_A1307vIveAgr_Codtam ;
   private BigDecimal[] BC001N4_A1308vIveAgr_Qtdmov ;
   private BigDecimal[] BC001N4_A1309vIveAgr_Vlrmov ;
   private int[] BC001N4_A1311vIveAgr_Embori ;
   private boolean[] BC001N4_n1311vIveAgr_Embori ;
   private BigDecimal[] BC001N4_A1310vIveAgr_Embqtd ;
   private boolean[] BC001N4_n1310vIveAgr_Embqtd ;
   private String[] BC001N4_A1312vIveAgr_Sitmov ;
   private String[] BC001N4_A1313vIveAgr_Sitkit ;
   private String[] BC001N5_A1301vIveAgr_Codfil ;
   private String[] BC001N5_A1302vIveAgr_Sequen ;
   private int[] BC001N5_A1303vIveAgr_Numite ;
   private String[] BC001N3_A1301vIveAgr_Codfil ;
   private String[] BC001N3_A1302vIveAgr_Sequen ;
   private int[] BC001N3_A1303vIveAgr_Numite ;
   private String[] BC001N3_A1304vIveAgr_Filmat ;
   private String[] BC001N3_A1305vIveAgr_Codmat ;
   private int[] BC001N3_A1306vIveAgr_Codcor ;
   private int[] BC001N3_A1307vIveAgr_Codtam ;
   private BigDecimal[] BC001N3_A1308vIveAgr_Qtdmov ;
   private BigDecimal[] BC001N3_A1309vIveAgr_Vlrmov ;
   private int[] BC001N3_A1311vIveAgr_Embori ;
   private boolean[] BC001N3_n1311vIveAgr_Embori ;
   private BigDecimal[] BC001N3_A1310vIveAgr_Embqtd ;
   private boolean[] BC001N3_n1310vIveAgr_Embqtd ;
   private String[] BC001N3_A1312vIveAgr_Sitmov ;
   private String[] BC001N3_A1313vIveAgr_Sitkit ;
   private String[] BC001N2_A1301vIveAgr_Codfil ;
   private String[] BC001N2_A1302vIveAgr_Sequen ;
   private int[] BC001N2_A1303vIveAgr_Numite ;
   private String[] BC001N2_A1304vIveAgr_Filmat ;
   private String[] BC001N2_A1305vIveAgr_Codmat ;
   private int[] BC001N2_A1306vIveAgr_Codcor ;
   private int[] BC001N2_A1307vIveAgr_Codtam ;
   private BigDecimal[] BC001N2_A1308vIveAgr_Qtdmov ;
   private BigDecimal[] BC001N2_A1309vIveAgr_Vlrmov ;
   private int[] BC001N2_A1311vIveAgr_Embori ;
   private boolean[] BC001N2_n1311vIveAgr_Embori ;
   private BigDecimal[] BC001N2_A1310vIveAgr_Embqtd ;
   private boolean[] BC001N2_n1310vIveAgr_Embqtd ;
   private String[] BC001N2_A1312vIveAgr_Sitmov ;
   private String[] BC001N2_A1313vIveAgr_Sitkit ;
   private String[] BC001N9_A1301vIveAgr_Codfil ;
   private String[] BC001N9_A1302vIveAgr_Sequen ;
   private int[] BC001N9_A1303vIveAgr_Numite ;
   private String[] BC001N9_A1304vIveAgr_Filmat ;
   private String[] BC001N9_A1305vIveAgr_Codmat ;
   private int[] BC001N9_A1306vIveAgr_Codcor ;
   private int[] BC001N9_A1307vIveAgr_Codtam ;
   private BigDecimal[] BC001N9_A1308vIveAgr_Qtdmov ;
   private BigDecimal[] BC001N9_A1309vIveAgr_Vlrmov ;
   private int[] BC001N9_A1311vIveAgr_Embori ;
   private boolean[] BC001N9_n1311vIveAgr_Embori ;
   private BigDecimal[] BC001N9_A1310vIveAgr_Embqtd ;
   private boolean[] BC001N9_n1310vIveAgr_Embqtd ;
   private String[] BC001N9_A1312vIveAgr_Sitmov ;
   private String[] BC001N9_A1313vIveAgr_Sitkit ;
}
