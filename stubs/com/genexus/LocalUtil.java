/* Stand-in for the GeneXus Java runtime: localization, here the Portuguese message texts. */
package com.genexus;

public final class LocalUtil
{
   private final Messages messages = new Messages();

   public Messages getMessages( )
   {
      return messages ;
   }
}
