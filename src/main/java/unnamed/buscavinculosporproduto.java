/*
 * Takes three collections and keeps references to them in fields, then runs initialize and
 * privateExecute. privateExecute goes straight to cleanup, which closes cursors and calls
 * exitApplication, so no collection is read or modified.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class buscavinculosporproduto extends GXProcedure
{
   public buscavinculosporproduto( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(buscavinculosporproduto.class), "" );
   }

   public buscavinculosporproduto( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection aP2 )
   {
      // The collections are stored as the same references the caller passed in. The shown methods
      // do not read them afterwards.
      buscavinculosporproduto.this.AV8pItensNFe = aP0;
      buscavinculosporproduto.this.AV9pItensIve = aP1;
      buscavinculosporproduto.this.AV10pListaRelacaoItem = aP2;
      initialize();
      privateExecute();
   }

   /**
    * No work happens here beyond cleanup.
    */
   private void privateExecute( )
   {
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
   private GxObjectCollection AV8pItensNFe ;
   private GxObjectCollection AV9pItensIve ;
   private GxObjectCollection AV10pListaRelacaoItem ;
}
