/*
 * Reports whether two decimal values differ numerically. The test uses BigDecimal.compareTo, so
 * scale is ignored: 1.0 against 1.00 gives false, and 2 against 2.5 gives true. executeUdp makes
 * its own one-element holder and returns it, while execute writes into an array the caller
 * supplies. In both cases the answer reaches the holder only in cleanup.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class comparavaloresnumericos extends GXProcedure
{
   public comparavaloresnumericos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(comparavaloresnumericos.class), "" );
   }

   public comparavaloresnumericos( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns true when the values differ. A null argument makes compareTo throw
    * NullPointerException.
    */
   public boolean executeUdp( java.math.BigDecimal aP0 ,
                              java.math.BigDecimal aP1 )
   {
      comparavaloresnumericos.this.AV8Valor1 = aP0;
      comparavaloresnumericos.this.AV9Valor2 = aP1;
      comparavaloresnumericos.this.aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( java.math.BigDecimal aP0 ,
                        java.math.BigDecimal aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             java.math.BigDecimal aP1 ,
                             boolean[] aP2 )
   {
      comparavaloresnumericos.this.AV8Valor1 = aP0;
      comparavaloresnumericos.this.AV9Valor2 = aP1;
      // The caller's array must have at least one element, since cleanup writes to index 0.
      comparavaloresnumericos.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // compareTo looks only at numeric value, not scale, unlike equals.
      if ( AV8Valor1.compareTo(AV9Valor2) != 0 )
      {
         AV10Resultado = true ;
      }
      else
      {
         AV10Resultado = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is copied out here, so skipping cleanup would leave the holder at its previous
      // value.
      this.aP2[0] = comparavaloresnumericos.this.AV10Resultado;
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
   private boolean AV10Resultado ;
   private boolean[] aP2 ;
   private java.math.BigDecimal AV8Valor1 ;
   private java.math.BigDecimal AV9Valor2 ;
}
