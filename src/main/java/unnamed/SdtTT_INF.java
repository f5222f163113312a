/*
 * Holds one TT_INF row's fields in memory and ties them to a tt_inf_bc business component, which
 * the inherited transaction calls work through. Construction clears the string fields, creates the
 * component, binds it back to this object with SetSDT, registers it with setTransaction and leaves
 * it in "INS" mode, so a new object is ready to insert. Load fetches a row by its two-part key.
 * GetMessages turns the component's message list into a collection of SdtMessages_Message.
 * gravavinculos uses it in the order Load, set the ive fields, Save, then Fail.
 */
package unnamed;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

import java.io.Serializable;

/** Serializable Class SdtTT_INF */
public final class SdtTT_INF extends GxSilentTrnSdt implements Cloneable, Serializable {
   /**
    * The int fields start at 0 and initialize() never touches them; only the String fields are
    * reset there.
    */
   private int gxTv_SdtTT_INF_Inf_id_item;
   private int gxTv_SdtTT_INF_Nfe_id_doc;
   private int gxTv_SdtTT_INF_Inf_ive_numite;
   private int gxTv_SdtTT_INF_Inf_ive_numite_Z;
   private String gxTv_SdtTT_INF_Inf_ive_codfil;
   private String gxTv_SdtTT_INF_Inf_ive_sequen;
   private String gxTv_SdtTT_INF_Mode;
   private String gxTv_SdtTT_INF_Inf_ive_codfil_Z;
   private String gxTv_SdtTT_INF_Inf_ive_sequen_Z;


   /**
    * The ModelContext is built from this class, so callers pass only the remote handle; the
    * component is created with that handle in initialize(int).
    */
   public SdtTT_INF(int remoteHandle) {
      super(new ModelContext(SdtTT_INF.class), "SdtTT_INF");
      initialize(remoteHandle);
   }

   public void Load(int AV9Inf_id_item ,
                    int AV1Nfe_id_doc) {
      // The key goes in the order id_item then id_doc; swapping the two arguments would load by a
      // different key.
      getTransaction().LoadKey(new Object[] {new Integer(AV9Inf_id_item),new Integer(AV1Nfe_id_doc)});
   }

   public GxObjectCollection GetMessages( ) {
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList GXt_msglst1 = getTransaction().GetMessages();
      // The message list is read 1-based, from 1 up to getItemCount inclusive; an empty list gives
      // an empty collection.
      for (short i=1; i<=GXt_msglst1.getItemCount(); i++)
      {
         SdtMessages_Message m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id(GXt_msglst1.getItemValue(i));
         m1.setgxTv_SdtMessages_Message_Description(GXt_msglst1.getItemText(i));
         // The item type is narrowed to byte to fit the message's Type field.
         m1.setgxTv_SdtMessages_Message_Type((byte)GXt_msglst1.getItemType(i));
         msgList.add(m1, 0);
      }
      return msgList ;
   }

   public int getgxTv_SdtTT_INF_Inf_id_item( )
   {
      return gxTv_SdtTT_INF_Inf_id_item ;
   }

   public void setgxTv_SdtTT_INF_Inf_id_item( int value )
   {
      gxTv_SdtTT_INF_Inf_id_item = value ;
   }

   public int getgxTv_SdtTT_INF_Nfe_id_doc( )
   {
      return gxTv_SdtTT_INF_Nfe_id_doc ;
   }

   public void setgxTv_SdtTT_INF_Nfe_id_doc( int value )
   {
      gxTv_SdtTT_INF_Nfe_id_doc = value ;
   }

   public String getgxTv_SdtTT_INF_Inf_ive_codfil( )
   {
      return gxTv_SdtTT_INF_Inf_ive_codfil ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_codfil( String value )
   {
      gxTv_SdtTT_INF_Inf_ive_codfil = value ;
   }

   public String getgxTv_SdtTT_INF_Inf_ive_sequen( )
   {
      return gxTv_SdtTT_INF_Inf_ive_sequen ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_sequen( String value )
   {
      gxTv_SdtTT_INF_Inf_ive_sequen = value ;
   }

   public int getgxTv_SdtTT_INF_Inf_ive_numite( )
   {
      return gxTv_SdtTT_INF_Inf_ive_numite ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_numite( int value )
   {
      gxTv_SdtTT_INF_Inf_ive_numite = value ;
   }

   public String getgxTv_SdtTT_INF_Mode( )
   {
      return gxTv_SdtTT_INF_Mode ;
   }

   public void setgxTv_SdtTT_INF_Mode( String value )
   {
      gxTv_SdtTT_INF_Mode = value ;
   }

   public String getgxTv_SdtTT_INF_Inf_ive_codfil_Z( )
   {
      return gxTv_SdtTT_INF_Inf_ive_codfil_Z ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_codfil_Z( String value )
   {
      gxTv_SdtTT_INF_Inf_ive_codfil_Z = value ;
   }

   public String getgxTv_SdtTT_INF_Inf_ive_sequen_Z( )
   {
      return gxTv_SdtTT_INF_Inf_ive_sequen_Z ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_sequen_Z( String value )
   {
      gxTv_SdtTT_INF_Inf_ive_sequen_Z = value ;
   }

   public int getgxTv_SdtTT_INF_Inf_ive_numite_Z( )
   {
      return gxTv_SdtTT_INF_Inf_ive_numite_Z ;
   }

   public void setgxTv_SdtTT_INF_Inf_ive_numite_Z( int value )
   {
      gxTv_SdtTT_INF_Inf_ive_numite_Z = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The fields are cleared first, so every getter of a string field returns empty text rather
      // than null once construction ends.
      initialize( ) ;
      tt_inf_bc obj;
      obj = new tt_inf_bc(remoteHandle, context);
      obj.initialize();
      // The component gets a reference to this object before it is registered as the transaction
      // and switched to "INS" mode.
      obj.SetSDT(this);
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      gxTv_SdtTT_INF_Inf_ive_codfil = "" ;
      gxTv_SdtTT_INF_Inf_ive_sequen = "" ;
      gxTv_SdtTT_INF_Mode = "" ;
      gxTv_SdtTT_INF_Inf_ive_codfil_Z = "" ;
      gxTv_SdtTT_INF_Inf_ive_sequen_Z = "" ;
   }

}
