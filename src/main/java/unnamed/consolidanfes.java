/*
 * Command-line entry point. main initializes the application with GXcfg, builds an instance with
 * remote handle -1, registers it as realMainProgram and passes the arguments on. The call path
 * then reaches only initialize, which resets the error code.
 */
package unnamed;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class consolidanfes extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      consolidanfes pgm = new consolidanfes (-1);
      Application.realMainProgram = pgm;
      // executeCmdLine does not read args, so command-line arguments have no effect.
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public consolidanfes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(consolidanfes.class), "" );
   }

   public consolidanfes( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * Only initialize runs here, and cleanup is not reached from this path.
    */
   private void execute_int( )
   {
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
