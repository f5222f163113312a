/* Stand-in for the GeneXus Java runtime: the client settings of client.cfg. */
package com.genexus;

public final class ClientPreferences
{
   public String getWEB_IMAGE_DIR( )
   {
      return Application.getProperty("WEB_IMAGE_DIR");
   }
}
