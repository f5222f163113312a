/*
 * Web procedure that gets a list of SdtSDTRetornoDPComm_Nfe records from dpcomm_nfes, runs
 * gravavinculosnfe on each one, and writes an HTML progress log to the HTTP response. Each record
 * is its own transaction over the DFE and DEFAULT data stores. It is committed when the call
 * returns no messages and rolled back otherwise, and a rolled-back record has its id and every
 * returned message written out. webExecute prepares the session key and first parameter, then
 * privateExecute does the work and ends in cleanup. The fields it uses are created in initialize,
 * which therefore has to run first.
 */
package unnamed;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class agravavinculospassados_impl extends GXWebProcedure
{

      public agravavinculospassados_impl( HttpContext context )
      {
            super(context);
      }

      /**
       * Makes sure a GX_SESSION_ID cookie exists, creating one from a fresh key encrypted with the
       * server key when the cookie is empty, then decrypts the cookie into GXKey and reads the
       * first request parameter before running.
       */
      public void webExecute( )
      {
         if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", 0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
         entryPointCalled = false;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         privateExecute( );
      }

      private void privateExecute( )
      {
         AV28HTTPResponse.addString( "<p>Iniciando...<p/>") ;
         // Collections are passed to called procedures through the one-element array GXv_objcol2
         // so the callee can fill or replace them; the result is copied back right after each
         // call.
         GXv_objcol2[0] = AV32ListaNFEs ;
         new dpcomm_nfes(remoteHandle, context).execute( GXv_objcol2) ;
         AV32ListaNFEs = GXv_objcol2[0] ;
         AV38GXV1 = 1 ;
         // Collection access is 1-based here, hence the elementAt(-1+index) offset; an empty list
         // skips straight to the closing message.
         while ( AV38GXV1 <= AV32ListaNFEs.size() )
         {
            AV33NFe = (SdtSDTRetornoDPComm_Nfe)AV32ListaNFEs.elementAt(-1+AV38GXV1);
            GXv_objcol2[0] = AV34MensagensRetorno ;
            new gravavinculosnfe(remoteHandle, context).execute( AV33NFe, GXv_objcol2) ;
            AV34MensagensRetorno = GXv_objcol2[0] ;
            // Any returned message, including one of type 0, makes this record roll back; commit
            // and rollback each cover both DFE and DEFAULT, so the two stores end each record the
            // same way.
            if ( AV34MensagensRetorno.size() == 0 )
            {
               Application.commit(context, remoteHandle, "DFE", "agravavinculospassados");
               Application.commit(context, remoteHandle, "DEFAULT", "agravavinculospassados");
            }
            else
            {
               Application.rollback(context, remoteHandle, "DFE", "agravavinculospassados");
               Application.rollback(context, remoteHandle, "DEFAULT", "agravavinculospassados");
               AV28HTTPResponse.addString( GXutil.format( "<p>Nota: TT_NFE.nfe_id_Doc=%1]<p/>", GXutil.str( AV33NFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc(), 9, 0), "", "", "", "", "", "", "", "") ) ;
               AV39GXV2 = 1 ;
               while ( AV39GXV2 <= AV34MensagensRetorno.size() )
               {
                  AV35Mensagem = (SdtMessages_Message)AV34MensagensRetorno.elementAt(-1+AV39GXV2);
                  // Type 0 messages get the AVISO prefix; every other type is printed with ERRO.
                  if ( AV35Mensagem.getgxTv_SdtMessages_Message_Type() == 0 )
                  {
                     AV28HTTPResponse.addString( GXutil.format( "<p>AVISO - %1<p/>", AV35Mensagem.getgxTv_SdtMessages_Message_Description(), "", "", "", "", "", "", "", "") ) ;
                  }
                  else
                  {
                     AV28HTTPResponse.addString( GXutil.format( "<p>ERRO - %1<p/>", AV35Mensagem.getgxTv_SdtMessages_Message_Description(), "", "", "", "", "", "", "", "") ) ;
                  }
                  AV39GXV2 = AV39GXV2+1 ;
               }
            }
            AV38GXV1 = AV38GXV1+1 ;
         }
         AV28HTTPResponse.addString( "<p>Processo encerrado.<p/>") ;
         // A redirect target left in wjLoc is followed once and then cleared.
         if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "" ;
         }
         cleanup();
      }

      protected void cleanup( )
      {
         CloseOpenCursors();
         super.cleanup();
      }

      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         GXKey = "" ;
         gxfirstwebparm = "" ;
         AV28HTTPResponse = httpContext.getHttpResponse() ;
         AV32ListaNFEs = new GxObjectCollection(SdtSDTRetornoDPComm_Nfe.class, "SDTRetornoDPComm_Nfe", "TotallNfe", remoteHandle);
         AV33NFe = new SdtSDTRetornoDPComm_Nfe(remoteHandle, context);
         AV34MensagensRetorno = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
         GXv_objcol2 = new GxObjectCollection[1] ;
         AV35Mensagem = new SdtMessages_Message(remoteHandle, context);
         pr_default = new DataStoreProvider(context, remoteHandle, new agravavinculospassados__default(),
            new Object[][] {
            }
         );
         Gx_err = (short)(0) ;
      }

      private short gxcookieaux ;
      private short Gx_err ;
      private int AV38GXV1 ;
      private int AV39GXV2 ;
      private String GXKey ;
      private String gxfirstwebparm ;
      private boolean entryPointCalled ;
      private IDataStoreProvider pr_default ;
      private HttpResponse AV28HTTPResponse ;
      private GxObjectCollection AV32ListaNFEs ;
      private GxObjectCollection AV34MensagensRetorno ;
      private GxObjectCollection[] GXv_objcol2 ;
      private SdtSDTRetornoDPComm_Nfe AV33NFe ;
      private SdtMessages_Message AV35Mensagem ;
}
