/* Stand-in for the GeneXus Java runtime (not served by any registry here): settings read from
   client.cfg, one JDBC connection per remoteHandle and datastore, and the end of their transactions. */
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Application
{
   public static Object realMainProgram ;
   private static Properties config ;
   private static final Map<String, Connection> connections = new ConcurrentHashMap<>();
   private static final AtomicInteger lastRemoteHandle = new AtomicInteger(0);
   private static final SmartCacheProvider smartCacheProvider = new SmartCacheProvider();

   public static void init( Class gxcfg )
   {
      loadConfig(gxcfg);
   }

   private static synchronized Properties loadConfig( Class from )
   {
      if ( config == null )
      {
         Properties props = new Properties();
         try (InputStream in = from.getResourceAsStream("/client.cfg"))
         {
            if ( in != null )
            {
               props.load(in);
            }
         }
         catch ( IOException e )
         {
            throw new UncheckedIOException(e);
         }
         config = props;
      }
      return config ;
   }

   /* A setting of client.cfg; a system property of the same name overrides it. */
   public static String getProperty( String name )
   {
      return System.getProperty(name, loadConfig(Application.class).getProperty(name, ""));
   }

   public static int getNewRemoteHandle( )
   {
      return lastRemoteHandle.incrementAndGet();
   }

   public static Connection getConnection( int remoteHandle ,
                                           String dataStore )
   {
      return connections.computeIfAbsent(remoteHandle + "/" + dataStore, key -> connect(dataStore));
   }

   private static Connection connect( String dataStore )
   {
      try
      {
         Class.forName(getProperty("JDBC_DRIVER"));
         Connection con = DriverManager.getConnection(getProperty(dataStore + "_DB_URL"), getProperty(dataStore + "_USER_ID"), getProperty(dataStore + "_USER_PASSWORD"));
         con.setAutoCommit(false);
         return con ;
      }
      catch ( ClassNotFoundException | SQLException e )
      {
         throw new RuntimeException("Datastore " + dataStore + ": " + e.getMessage(), e);
      }
   }

   public static void commit( ModelContext context ,
                              int remoteHandle ,
                              String dataStore ,
                              String pgmName )
   {
      endTransaction(remoteHandle, dataStore, pgmName, true);
   }

   public static void rollback( ModelContext context ,
                                int remoteHandle ,
                                String dataStore ,
                                String pgmName )
   {
      endTransaction(remoteHandle, dataStore, pgmName, false);
   }

   private static void endTransaction( int remoteHandle ,
                                       String dataStore ,
                                       String pgmName ,
                                       boolean commit )
   {
      Connection con = connections.get(remoteHandle + "/" + dataStore);
      try
      {
         if ( con != null && commit )
         {
            con.commit();
         }
         else if ( con != null )
         {
            con.rollback();
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(pgmName + ": " + ( commit ? "commit " : "rollback " ) + dataStore + ": " + e.getMessage(), e);
      }
   }

   /* Ends the work of remoteHandle: what it did not commit is rolled back and its connections closed. */
   public static void cleanup( ModelContext context ,
                               Object pgm ,
                               int remoteHandle )
   {
      for ( String key : connections.keySet() )
      {
         if ( key.startsWith(remoteHandle + "/") )
         {
            Connection con = connections.remove(key);
            try
            {
               con.rollback();
               con.close();
            }
            catch ( SQLException e )
            {
               throw new RuntimeException(e);
            }
         }
      }
   }

   public static SmartCacheProvider getSmartCacheProvider( int remoteHandle )
   {
      return smartCacheProvider ;
   }
}
