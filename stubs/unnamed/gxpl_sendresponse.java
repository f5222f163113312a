/* Stand-in for the GXquery object gxpl_SendResponse: writes the chart's XML to the HTTP response. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_sendresponse extends GXProcedure
{
   public gxpl_sendresponse( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 )
   {
      gxpl_sendresponse.this.AV8XML = aP0;
      gxpl_sendresponse.this.AV9BasePath = aP1;
      gxpl_sendresponse.this.AV10Format = aP2;
      gxpl_sendresponse.this.AV11ObjectName = aP3;
      gxpl_sendresponse.this.AV12Pgmname = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      httpContext.getHttpResponse().addString(AV8XML);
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
   private String AV8XML ;
   private String AV9BasePath ;
   private String AV10Format ;
   private String AV11ObjectName ;
   private String AV12Pgmname ;
}
