/* Stand-in for the GeneXus Java runtime: the base of business component SDTs, driving their *_bc. */
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
   private IGxSilentTrn transaction ;

   public GxSilentTrnSdt( ModelContext context ,
                          String type )
   {
      super(context, type);
   }

   public IGxSilentTrn getTransaction( )
   {
      return transaction ;
   }

   public void setTransaction( IGxSilentTrn transaction )
   {
      this.transaction = transaction;
   }

   public void Save( )
   {
      transaction.Save();
   }

   public void Delete( )
   {
      transaction.SetMode("DLT");
      transaction.Save();
   }

   public void Check( )
   {
      transaction.Check();
   }

   public boolean Success( )
   {
      return transaction.Errors() == 0 ;
   }

   public boolean Fail( )
   {
      return transaction.Errors() == 1 ;
   }
}
