/* Stand-in for the GXquery object gxpl_DecodeChartDataPostInfo: URL-decodes the ObjectName that a
   chart posted. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final  class gxpl_decodechartdatapostinfo extends GXProcedure
{
   public gxpl_decodechartdatapostinfo( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_ChartDataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_ChartDataPostInfo[] aP0 )
   {
      gxpl_decodechartdatapostinfo.this.AV8PostInfo = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Objectname( URLDecoder.decode(AV8PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname(), StandardCharsets.UTF_8) );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_decodechartdatapostinfo.this.AV8PostInfo;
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
   private Sdtgxpl_ChartDataPostInfo[] aP0 ;
   private Sdtgxpl_ChartDataPostInfo AV8PostInfo ;
}
