/* Stand-in for the GXquery object gxpl_GetDataForChart_Logic, the GXquery engine that runs the
   query object a chart names. This program holds no query object, so every name answers error 1. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforchart_logic extends GXProcedure
{
   public gxpl_getdataforchart_logic( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_ChartDataPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_ChartDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getdataforchart_logic.this.AV8PostInfo = aP0;
      gxpl_getdataforchart_logic.this.AV9BasePath = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11ErrId = 1 ;
      AV12ErrDsc = GXutil.format( "Objeto de consulta não encontrado: %1", AV8PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname(), "", "", "", "", "", "", "", "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_getdataforchart_logic.this.AV10XML;
      this.aP3[0] = gxpl_getdataforchart_logic.this.AV11ErrId;
      this.aP4[0] = gxpl_getdataforchart_logic.this.AV12ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10XML = "" ;
      AV12ErrDsc = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV11ErrId ;
   private int[] aP3 ;
   private String AV9BasePath ;
   private String AV10XML ;
   private String AV12ErrDsc ;
   private String[] aP2 ;
   private String[] aP4 ;
   private Sdtgxpl_ChartDataPostInfo AV8PostInfo ;
}
