/*
 * Chart-data web endpoint: it reads a JSON payload from the Data request variable into a
 * Sdtgxpl_ChartDataPostInfo, decodes it, builds a base path from the web application's root and
 * image folder, and passes both to gxpl_getdataforchart_logic. That call yields XML plus an error
 * id and error text. A non-zero id sends the error text converted to XML, otherwise the XML result
 * is sent; both go through gxpl_sendresponse with format XML, the post's object name and the
 * program name. Values returned by called procedures travel in one-element arrays and are copied
 * back right after each call.
 */
package unnamed;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_getdataforchart_impl extends GXWebProcedure
{

      public agxpl_getdataforchart_impl( HttpContext context )
      {
            super(context);
      }

      public void webExecute( )
      {
         if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
         {
            gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", 0)) ;
         }
         GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
         entryPointCalled = false;
         gxfirstwebparm = httpContext.GetNextPar( ) ;
         if ( ! entryPointCalled )
         {
            AV13FoolCache = gxfirstwebparm ;
         }
         privateExecute( );
      }

      private void privateExecute( )
      {
         // The same format string sets the content type here and is passed to gxpl_sendresponse
         // later.
         AV24Format = "XML" ;
         new gxpl_addcontenttype(remoteHandle, context).execute( AV24Format) ;
         AV19PostInfoJSON = AV15HttpRequest.getVariable("Data") ;
         // Fills AV18PostInfo from the posted JSON; this needs initialize to have created the
         // object and AV15HttpRequest first.
         AV18PostInfo.fromJSonString(AV19PostInfoJSON);
         GXv_Sdtgxpl_ChartDataPostInfo1[0] = AV18PostInfo ;
         new gxpl_decodechartdatapostinfo(remoteHandle, context).execute( GXv_Sdtgxpl_ChartDataPostInfo1) ;
         AV18PostInfo = GXv_Sdtgxpl_ChartDataPostInfo1[0] ;
         AV27WebAppPath = "" ;
         AV26StaticContentFolder = "" ;
         // Takes the real path of the root and turns backslashes into slashes; for example
         // C:\app\web\ becomes C:/app/web/.
         AV27WebAppPath = context.getHttpContext().getRequest().getRealPath("/").replaceAll("\\\\", "/") ;
         AV26StaticContentFolder = context.getClientPreferences().getWEB_IMAGE_DIR() ;
         GXv_char3[0] = AV23BasePath ;
         new gxpl_makebasepath(remoteHandle, context).execute( AV27WebAppPath, AV26StaticContentFolder, GXv_char3) ;
         AV23BasePath = GXv_char3[0] ;
         GXv_char3[0] = AV22XML ;
         GXv_int4[0] = AV25ErrId ;
         GXv_char5[0] = AV12ErrDsc ;
         // The GXv_char3 array that returned the base path now carries the XML output, so
         // AV23BasePath has to be copied out before the array is reused.
         new gxpl_getdataforchart_logic(remoteHandle, context).execute( AV18PostInfo, AV23BasePath, GXv_char3, GXv_int4, GXv_char5) ;
         AV22XML = GXv_char3[0] ;
         AV25ErrId = GXv_int4[0] ;
         AV12ErrDsc = GXv_char5[0] ;
         // Any non-zero error id wins over whatever XML the logic returned.
         if ( AV25ErrId != 0 )
         {
            GXv_char5[0] = AV12ErrDsc ;
            // GXv_char5 is reused here as the output slot for the XML form of the error text.
            new gxpl_errortoxml(remoteHandle, context).execute( AV12ErrDsc, GXv_char5) ;
            AV12ErrDsc = GXv_char5[0] ;
            new gxpl_sendresponse(remoteHandle, context).execute( AV12ErrDsc, AV23BasePath, AV24Format, AV18PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname(), AV30Pgmname) ;
         }
         else
         {
            new gxpl_sendresponse(remoteHandle, context).execute( AV22XML, AV23BasePath, AV24Format, AV18PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname(), AV30Pgmname) ;
         }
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
         AV13FoolCache = "" ;
         AV24Format = "" ;
         AV19PostInfoJSON = "" ;
         AV15HttpRequest = httpContext.getHttpRequest() ;
         AV18PostInfo = new Sdtgxpl_ChartDataPostInfo(remoteHandle, context);
         GXv_Sdtgxpl_ChartDataPostInfo1 = new Sdtgxpl_ChartDataPostInfo[1] ;
         AV27WebAppPath = "" ;
         AV26StaticContentFolder = "" ;
         AV23BasePath = "" ;
         AV22XML = "" ;
         GXv_char3 = new String[1] ;
         GXv_int4 = new int[1] ;
         AV12ErrDsc = "" ;
         GXv_char5 = new String[1] ;
         // Program name passed to gxpl_sendresponse with every reply.
         AV30Pgmname = "Agxpl_GetDataForChart" ;
         Gx_err = (short)(0) ;
      }

      private short gxcookieaux ;
      private short Gx_err ;
      private int AV25ErrId ;
      private int[] GXv_int4 ;
      private String GXKey ;
      private String gxfirstwebparm ;
      private String AV13FoolCache ;
      private String AV24Format ;
      private String AV19PostInfoJSON ;
      private String AV27WebAppPath ;
      private String AV26StaticContentFolder ;
      private String AV23BasePath ;
      private String AV22XML ;
      private String[] GXv_char3 ;
      private String AV12ErrDsc ;
      private String[] GXv_char5 ;
      private String AV30Pgmname ;
      private boolean entryPointCalled ;
      private HttpRequest AV15HttpRequest ;
      private Sdtgxpl_ChartDataPostInfo AV18PostInfo ;
      private Sdtgxpl_ChartDataPostInfo[] GXv_Sdtgxpl_ChartDataPostInfo1 ;
}
