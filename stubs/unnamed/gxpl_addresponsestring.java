/* Stand-in for the GXquery object gxpl_AddResponseString: adds a text to the HTTP response. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_addresponsestring extends GXProcedure
{
   public gxpl_addresponsestring( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      gxpl_addresponsestring.this.AV8String = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      httpContext.getHttpResponse().addString(AV8String);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8String ;
}
