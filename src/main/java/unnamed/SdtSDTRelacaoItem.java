/*
 * Serializable record of two string keys, an item number, an item id and a document id. Each value
 * has its own field with a direct getter and setter, and no setter checks or changes its value.
 * initialize clears only the string fields.
 */
package unnamed;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtSDTRelacaoItem extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRelacaoItem( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRelacaoItem");
   }

   public String getgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( )
   {
      return gxTv_SdtSDTRelacaoItem_Inf_ive_codfil ;
   }

   public void setgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( String value )
   {
      gxTv_SdtSDTRelacaoItem_Inf_ive_codfil = value;
   }

   public String getgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( )
   {
      return gxTv_SdtSDTRelacaoItem_Inf_ive_sequen ;
   }

   public void setgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( String value )
   {
      gxTv_SdtSDTRelacaoItem_Inf_ive_sequen = value;
   }

   public int getgxTv_SdtSDTRelacaoItem_Inf_ive_numite( )
   {
      return gxTv_SdtSDTRelacaoItem_Inf_ive_numite ;
   }

   public void setgxTv_SdtSDTRelacaoItem_Inf_ive_numite( int value )
   {
      gxTv_SdtSDTRelacaoItem_Inf_ive_numite = value;
   }

   public int getgxTv_SdtSDTRelacaoItem_Inf_id_item( )
   {
      return gxTv_SdtSDTRelacaoItem_Inf_id_item ;
   }

   public void setgxTv_SdtSDTRelacaoItem_Inf_id_item( int value )
   {
      gxTv_SdtSDTRelacaoItem_Inf_id_item = value;
   }

   public int getgxTv_SdtSDTRelacaoItem_Nfe_id_doc( )
   {
      return gxTv_SdtSDTRelacaoItem_Nfe_id_doc ;
   }

   public void setgxTv_SdtSDTRelacaoItem_Nfe_id_doc( int value )
   {
      gxTv_SdtSDTRelacaoItem_Nfe_id_doc = value;
   }

   /**
    * Sets the two strings to empty so their getters return "" instead of null. The three int
    * fields are not touched: they keep the last value set, or 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtSDTRelacaoItem_Inf_ive_codfil = "" ;
      gxTv_SdtSDTRelacaoItem_Inf_ive_sequen = "" ;
   }

   /**
    * These are plain int fields, so a value never assigned reads as 0 rather than as absent.
    */
   protected int gxTv_SdtSDTRelacaoItem_Inf_ive_numite ;
   protected int gxTv_SdtSDTRelacaoItem_Inf_id_item ;
   protected int gxTv_SdtSDTRelacaoItem_Nfe_id_doc ;
   protected String gxTv_SdtSDTRelacaoItem_Inf_ive_codfil ;
   protected String gxTv_SdtSDTRelacaoItem_Inf_ive_sequen ;
}
