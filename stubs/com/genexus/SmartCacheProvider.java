/* Stand-in for the GeneXus Java runtime's smart cache: it records when each table was last updated. */
package com.genexus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmartCacheProvider
{
   private final Map<String, Long> updated = new ConcurrentHashMap<>();

   public void setUpdated( String table )
   {
      updated.put(table, System.currentTimeMillis());
   }
}
