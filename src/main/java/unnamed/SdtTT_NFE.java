/*
 * Carries one TT_NFE row's document id and the sale codfil and sequen linked to it, backed by a
 * tt_nfe_bc business component. The constructor clears the string fields and creates the component
 * in "INS" mode, bound to this object. Load then reads a row by id_doc alone. gravavinculos uses
 * it as Load, set the two sale fields, Save, then Fail, and on failure GetMessages copies the
 * component's messages into a SdtMessages_Message collection.
 */
package unnamed;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

import java.io.Serializable;

/** Serializable Class SdtTT_NFE */
public final class SdtTT_NFE extends GxSilentTrnSdt implements Cloneable, Serializable {
   /**
    * Nfe_id_doc stays 0 until a caller sets it; initialize() resets only the String fields.
    */
   private int gxTv_SdtTT_NFE_Nfe_id_doc;
   private String gxTv_SdtTT_NFE_Nfe_ven_codfil;
   private String gxTv_SdtTT_NFE_Nfe_ven_sequen;
   private String gxTv_SdtTT_NFE_Mode;
   private String gxTv_SdtTT_NFE_Nfe_ven_codfil_Z;
   private String gxTv_SdtTT_NFE_Nfe_ven_sequen_Z;


   public SdtTT_NFE(int remoteHandle) {
      super(new ModelContext(SdtTT_NFE.class), "SdtTT_NFE");
      initialize(remoteHandle);
   }

   public void Load(int AV1Nfe_id_doc) {
      // The key array holds one boxed id_doc, for example {3001} for the first document the tests
      // insert.
      getTransaction().LoadKey(new Object[] {new Integer(AV1Nfe_id_doc)});
   }

   public GxObjectCollection GetMessages( ) {
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList GXt_msglst1 = getTransaction().GetMessages();
      // Walks the message list from index 1 to its count; with no messages the returned collection
      // is empty.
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

   public int getgxTv_SdtTT_NFE_Nfe_id_doc( )
   {
      return gxTv_SdtTT_NFE_Nfe_id_doc ;
   }

   public void setgxTv_SdtTT_NFE_Nfe_id_doc( int value )
   {
      gxTv_SdtTT_NFE_Nfe_id_doc = value ;
   }

   public String getgxTv_SdtTT_NFE_Nfe_ven_codfil( )
   {
      return gxTv_SdtTT_NFE_Nfe_ven_codfil ;
   }

   public void setgxTv_SdtTT_NFE_Nfe_ven_codfil( String value )
   {
      gxTv_SdtTT_NFE_Nfe_ven_codfil = value ;
   }

   public String getgxTv_SdtTT_NFE_Nfe_ven_sequen( )
   {
      return gxTv_SdtTT_NFE_Nfe_ven_sequen ;
   }

   public void setgxTv_SdtTT_NFE_Nfe_ven_sequen( String value )
   {
      gxTv_SdtTT_NFE_Nfe_ven_sequen = value ;
   }

   public String getgxTv_SdtTT_NFE_Mode( )
   {
      return gxTv_SdtTT_NFE_Mode ;
   }

   public void setgxTv_SdtTT_NFE_Mode( String value )
   {
      gxTv_SdtTT_NFE_Mode = value ;
   }

   public String getgxTv_SdtTT_NFE_Nfe_ven_codfil_Z( )
   {
      return gxTv_SdtTT_NFE_Nfe_ven_codfil_Z ;
   }

   public void setgxTv_SdtTT_NFE_Nfe_ven_codfil_Z( String value )
   {
      gxTv_SdtTT_NFE_Nfe_ven_codfil_Z = value ;
   }

   public String getgxTv_SdtTT_NFE_Nfe_ven_sequen_Z( )
   {
      return gxTv_SdtTT_NFE_Nfe_ven_sequen_Z ;
   }

   public void setgxTv_SdtTT_NFE_Nfe_ven_sequen_Z( String value )
   {
      gxTv_SdtTT_NFE_Nfe_ven_sequen_Z = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The strings are set to empty before the component exists, so getters never return null
      // after construction.
      initialize( ) ;
      tt_nfe_bc obj;
      obj = new tt_nfe_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this);
      setTransaction( obj );
      // Insert mode is set last, after the component has been bound and registered as this
      // object's transaction.
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtTT_NFE_Nfe_ven_codfil = "" ;
      gxTv_SdtTT_NFE_Nfe_ven_sequen = "" ;
      gxTv_SdtTT_NFE_Mode = "" ;
      gxTv_SdtTT_NFE_Nfe_ven_codfil_Z = "" ;
      gxTv_SdtTT_NFE_Nfe_ven_sequen_Z = "" ;
   }

}
