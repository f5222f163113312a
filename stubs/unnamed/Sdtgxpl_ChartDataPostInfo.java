/* Stand-in for the GXquery object gxpl_ChartDataPostInfo (an SDT): what a chart posts to
   Agxpl_GetDataForChart, here its ObjectName, filled from the posted JSON. */
package unnamed;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class Sdtgxpl_ChartDataPostInfo extends GXXMLSerializable
{
   public Sdtgxpl_ChartDataPostInfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_ChartDataPostInfo");
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Objectname = value;
   }

   protected String gxTv_Sdtgxpl_ChartDataPostInfo_Objectname = "" ;
}
