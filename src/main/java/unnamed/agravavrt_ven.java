/*
 * Saves one TT_VRT record after giving it the next sequence number for its branch code, and
 * reports the outcome as a string. privateExecute reads the branch code, asks the data store's
 * cursor 0 for the next code, stores it as the sequence and saves. On failure it gathers an error
 * message plus the record's own messages, turns them into text and rolls back the DFE and DEFAULT
 * stores; otherwise it commits both. cleanup hands the text to the caller's output slot, so
 * success yields an empty string.
 */
package unnamed;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class agravavrt_ven extends GXProcedure
{

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      agravavrt_ven pgm = new agravavrt_ven (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Only args[1] is read, as the starting output value, which cleanup always overwrites; the
    * record passed on is a new, empty SdtTT_VRT.
    */
   public void executeCmdLine( String args[] )
   {
      SdtTT_VRT aP0 = new SdtTT_VRT(-1) ;
      String[] aP1 = new String[] {""} ;
      try
      {
         aP1[0] = args[1] ;
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      execute(aP0, aP1);
   }

   public agravavrt_ven( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(agravavrt_ven.class),"");
   }

   public agravavrt_ven( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the result string directly by supplying its own output array; initialize must run
    * before privateExecute because it creates the buffers and the provider that privateExecute
    * uses.
    */
   public String executeUdp( SdtTT_VRT aP0 )
   {
      this.AV10TT_VRT = aP0;
      aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( SdtTT_VRT aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtTT_VRT aP0 ,
                             String[] aP1 )
   {
      this.AV10TT_VRT = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV20ProximoCodigoFilial = AV10TT_VRT.getgxTv_SdtTT_VRT_Tt_vrt_codfil() ;
      Proximocodigofilial_svchar3_0 = AV20ProximoCodigoFilial ;
      // Only the branch code in buf[1] is bound as input; the returned code arrives in
      // P00042_AV23ProximoCodigoRetorno, the buffer registered for cursor 0 in initialize.
      pr_default.execute(0, new Object[] {AV23ProximoCodigoRetorno, Proximocodigofilial_svchar3_0});
      AV23ProximoCodigoRetorno = P00042_AV23ProximoCodigoRetorno[0] ;
      AV10TT_VRT.setgxTv_SdtTT_VRT_Tt_vrt_sequen( AV23ProximoCodigoRetorno );
      AV10TT_VRT.Save();
      if ( AV10TT_VRT.Fail() )
      {
         AV13Mensagem.setgxTv_SdtMessages_Message_Id( "0" );
         AV13Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // For example, codfil 01 and sequence 7 give a description ending in CODFIL=01-SEQUEN=7.
         AV13Mensagem.setgxTv_SdtMessages_Message_Description( "Erro ao gravar retorno com a seguinte chave: CODFIL="+AV10TT_VRT.getgxTv_SdtTT_VRT_Tt_vrt_codfil()+"-"+"SEQUEN="+AV10TT_VRT.getgxTv_SdtTT_VRT_Tt_vrt_sequen() );
         AV12Messages.add(AV13Mensagem, 0);
         AV28GXV2 = 1 ;
         // Every message from the failed save is added to AV12Messages alongside the summary
         // message, and then all of them are turned into one string.
         AV27GXV1 = AV10TT_VRT.GetMessages();
         while ( AV28GXV2 <= AV27GXV1.size() )
         {
            AV13Mensagem = (SdtMessages_Message)AV27GXV1.elementAt(-1+AV28GXV2);
            AV12Messages.add(AV13Mensagem, 0);
            AV28GXV2 = AV28GXV2+1 ;
         }
         GXv_char2[0] = AV8retorno ;
         new messagestostring(remoteHandle, context).execute( AV12Messages, GXv_char2) ;
         AV8retorno = GXv_char2[0] ;
         Application.rollback(context, remoteHandle, "DFE", "agravavrt_ven");
         Application.rollback(context, remoteHandle, "DEFAULT", "agravavrt_ven");
      }
      else
      {
         Application.commit(context, remoteHandle, "DFE", "agravavrt_ven");
         Application.commit(context, remoteHandle, "DEFAULT", "agravavrt_ven");
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(gravavrt_ven.class);
      return new GXcfg();
   }

   /**
    * Runs at the end of every privateExecute: copies the result into the caller's array, where it
    * is empty after a commit, then ends through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP1[0] = agravavrt_ven.this.AV8retorno;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8retorno = "" ;
      AV20ProximoCodigoFilial = "" ;
      Proximocodigofilial_svchar3_0 = "" ;
      AV23ProximoCodigoRetorno = "" ;
      P00042_AV23ProximoCodigoRetorno = new String[] {""} ;
      P00042_AProximocodigofilial_svchar3_0 = new String[] {""} ;
      AV13Mensagem = new SdtMessages_Message(remoteHandle, context);
      AV12Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV27GXV1 = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      GXv_char2 = new String[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new agravavrt_ven__default(),
         new Object[][] {
             new Object[] {
            P00042_AV23ProximoCodigoRetorno, P00042_AProximocodigofilial_svchar3_0
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV28GXV2 ;
   private String AV20ProximoCodigoFilial ;
   private String[] GXv_char2 ;
   private String AV8retorno ;
   private String Proximocodigofilial_svchar3_0 ;
   private String AV23ProximoCodigoRetorno ;
   private SdtMessages_Message AV13Mensagem ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00042_AV23ProximoCodigoRetorno ;
   private String[] P00042_AProximocodigofilial_svchar3_0 ;
   private GxObjectCollection AV12Messages ;
   private GxObjectCollection AV27GXV1 ;
   private SdtTT_VRT AV10TT_VRT ;
}
