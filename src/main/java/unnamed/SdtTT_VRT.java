/*
 * Holds a TT_VRT row's codfil and sequen, backed by a tt_vrt_bc business component that is created
 * at construction in "INS" mode and bound to this object. It has no Load method and also accepts a
 * caller's ModelContext. GravaVRT_VENTest fills only codfil and hands the object to agravavrt_ven.
 */
package unnamed;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

import java.io.Serializable;

/** Serializable Class SdtTT_VRT */
public final class SdtTT_VRT extends GxSilentTrnSdt implements Cloneable, Serializable {
   private String gxTv_SdtTT_VRT_Tt_vrt_codfil;
   private String gxTv_SdtTT_VRT_Tt_vrt_sequen;
   private String gxTv_SdtTT_VRT_Mode;


   public SdtTT_VRT(int remoteHandle) {
      // Without a context it builds one from this class and delegates to the two-argument
      // constructor.
      this(remoteHandle,  new ModelContext(SdtTT_VRT.class));
   }

   public SdtTT_VRT(int remoteHandle, ModelContext context) {
      super(context, "SdtTT_VRT");
      initialize(remoteHandle);
   }

   public GxObjectCollection GetMessages( ) {
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList GXt_msglst1 = getTransaction().GetMessages();
      // Copies each message 1-based, up to getItemCount; no messages gives an empty collection.
      for (short i=1; i<=GXt_msglst1.getItemCount(); i++)
      {
         SdtMessages_Message m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id(GXt_msglst1.getItemValue(i));
         m1.setgxTv_SdtMessages_Message_Description(GXt_msglst1.getItemText(i));
         m1.setgxTv_SdtMessages_Message_Type((byte)GXt_msglst1.getItemType(i));
         msgList.add(m1, 0);
      }
      return msgList ;
   }

   public String getgxTv_SdtTT_VRT_Tt_vrt_codfil( )
   {
      return gxTv_SdtTT_VRT_Tt_vrt_codfil ;
   }

   public void setgxTv_SdtTT_VRT_Tt_vrt_codfil( String value )
   {
      gxTv_SdtTT_VRT_Tt_vrt_codfil = value ;
   }

   public String getgxTv_SdtTT_VRT_Tt_vrt_sequen( )
   {
      return gxTv_SdtTT_VRT_Tt_vrt_sequen ;
   }

   public void setgxTv_SdtTT_VRT_Tt_vrt_sequen( String value )
   {
      gxTv_SdtTT_VRT_Tt_vrt_sequen = value ;
   }

   public String getgxTv_SdtTT_VRT_Mode( )
   {
      return gxTv_SdtTT_VRT_Mode ;
   }

   public void setgxTv_SdtTT_VRT_Mode( String value )
   {
      gxTv_SdtTT_VRT_Mode = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      tt_vrt_bc obj;
      obj = new tt_vrt_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this);
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Codfil and sequen start empty, not null, so a caller that sets only codfil still passes an
      // empty sequen.
      gxTv_SdtTT_VRT_Tt_vrt_codfil = "" ;
      gxTv_SdtTT_VRT_Tt_vrt_sequen = "" ;
      gxTv_SdtTT_VRT_Mode = "" ;
   }

}
