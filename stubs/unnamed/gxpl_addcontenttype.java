/* Stand-in for the GXquery object gxpl_AddContentType: sets the response's Content-Type for
   the format asked (XML text/xml, PLAIN text/plain). */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_addcontenttype extends GXProcedure
{
   public gxpl_addcontenttype( int remoteHandle ,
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
      gxpl_addcontenttype.this.AV8Format = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV8Format, "XML") == 0 )
      {
         httpContext.getHttpResponse().addHeader("Content-Type", "text/xml");
      }
      else if ( GXutil.strcmp(AV8Format, "PLAIN") == 0 )
      {
         httpContext.getHttpResponse().addHeader("Content-Type", "text/plain");
      }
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
   private String AV8Format ;
}
