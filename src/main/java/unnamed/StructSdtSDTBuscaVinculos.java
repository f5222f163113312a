/*
 * Plain serializable holder with four boolean options, two Vectors, an int counter and a
 * completion boolean, all exposed by direct getters and setters. Unlike the Sdt records, it does
 * not extend GXXMLSerializable and has no initialize method. The constructor creates both Vectors,
 * and every other field starts at its Java default, false or 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtSDTBuscaVinculos implements Cloneable, Serializable
{
   public StructSdtSDTBuscaVinculos( )
   {
      // Creates empty Vectors up front so both Vector getters return a usable list on a new
      // instance.
      gxTv_SdtSDTBuscaVinculos_Amostrainf = new Vector() ;
      gxTv_SdtSDTBuscaVinculos_Amostraive = new Vector() ;
   }

   public boolean getComparaqtdreg( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaqtdreg ;
   }

   public void setComparaqtdreg( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdreg = value;
   }

   public boolean getComparaembalagem( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaembalagem ;
   }

   public void setComparaembalagem( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaembalagem = value;
   }

   public boolean getComparaqtdmov( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaqtdmov ;
   }

   public void setComparaqtdmov( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdmov = value;
   }

   public boolean getComparasequencia( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparasequencia ;
   }

   public void setComparasequencia( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparasequencia = value;
   }

   public Vector getAmostrainf( )
   {
      return gxTv_SdtSDTBuscaVinculos_Amostrainf ;
   }

   /**
    * Replaces the held Vector with the caller's reference. No copy is made, so the caller and this
    * object share one list, and null is accepted.
    */
   public void setAmostrainf( Vector value )
   {
      gxTv_SdtSDTBuscaVinculos_Amostrainf = value;
   }

   public Vector getAmostraive( )
   {
      return gxTv_SdtSDTBuscaVinculos_Amostraive ;
   }

   public void setAmostraive( Vector value )
   {
      gxTv_SdtSDTBuscaVinculos_Amostraive = value;
   }

   public int getContadorvinculos( )
   {
      return gxTv_SdtSDTBuscaVinculos_Contadorvinculos ;
   }

   public void setContadorvinculos( int value )
   {
      gxTv_SdtSDTBuscaVinculos_Contadorvinculos = value;
   }

   public boolean getVinculocompleto( )
   {
      return gxTv_SdtSDTBuscaVinculos_Vinculocompleto ;
   }

   public void setVinculocompleto( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Vinculocompleto = value;
   }

   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaqtdreg ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaembalagem ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaqtdmov ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparasequencia ;
   /**
    * The Vectors are raw, so elements of any type can be added and readers must cast what they
    * take out.
    */
   protected Vector gxTv_SdtSDTBuscaVinculos_Amostrainf ;
   protected Vector gxTv_SdtSDTBuscaVinculos_Amostraive ;
   /**
    * Starts at 0; the setter accepts any int, including negative values.
    */
   protected int gxTv_SdtSDTBuscaVinculos_Contadorvinculos ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Vinculocompleto ;
}
