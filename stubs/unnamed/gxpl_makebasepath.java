/* Stand-in for the GXquery object gxpl_MakeBasePath: the folder of the web application joined
   with its static content folder, one "/" between them. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makebasepath extends GXProcedure
{
   public gxpl_makebasepath( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_makebasepath.this.AV8WebAppPath = aP0;
      gxpl_makebasepath.this.AV9StaticContentFolder = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10BasePath = AV8WebAppPath ;
      if ( ! AV10BasePath.endsWith("/") )
      {
         AV10BasePath = AV10BasePath + "/" ;
      }
      if ( AV9StaticContentFolder.startsWith("/") )
      {
         AV10BasePath = AV10BasePath + AV9StaticContentFolder.substring(1) ;
      }
      else
      {
         AV10BasePath = AV10BasePath + AV9StaticContentFolder ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_makebasepath.this.AV10BasePath;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10BasePath = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8WebAppPath ;
   private String AV9StaticContentFolder ;
   private String AV10BasePath ;
   private String[] aP2 ;
}
