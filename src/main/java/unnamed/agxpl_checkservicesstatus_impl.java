/*
 * Health-check web procedure: it ignores the request content and answers with the plain-text body
 * SERVICES=OK, using gxpl_addcontenttype and gxpl_addresponsestring. webExecute prepares the
 * session key and first request parameter, then privateExecute writes the answer, follows any
 * pending redirect and calls cleanup.
 */
package unnamed;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class agxpl_checkservicesstatus_impl extends GXWebProcedure
{

      public agxpl_checkservicesstatus_impl( HttpContext context )
      {
            super(context);
      }

      /**
       * Creates a GX_SESSION_ID cookie from a fresh key encrypted with the server key when none is
       * sent, then decrypts it into GXKey.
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
         new gxpl_addcontenttype(remoteHandle, context).execute( "PLAIN") ;
         new gxpl_addresponsestring(remoteHandle, context).execute( "SERVICES=OK") ;
         // A non-empty wjLoc triggers a redirect and is cleared, so it is followed only once.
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
         Gx_err = (short)(0) ;
      }

      private short gxcookieaux ;
      private short Gx_err ;
      private String GXKey ;
      private String gxfirstwebparm ;
      private boolean entryPointCalled ;
}
