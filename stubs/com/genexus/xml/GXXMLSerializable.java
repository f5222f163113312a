/* Stand-in for the GeneXus Java runtime: the base of SDTs, with their JSON form over org.json. */
package com.genexus.xml;

import com.genexus.ModelContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GXXMLSerializable
{
   protected int remoteHandle = -1 ;
   protected ModelContext context ;
   private JSONObject jsonObj = new JSONObject();

   public GXXMLSerializable( ModelContext context ,
                             String type )
   {
      this.context = context;
   }

   public GXXMLSerializable( int remoteHandle ,
                             ModelContext context ,
                             String type )
   {
      this(context, type);
      this.remoteHandle = remoteHandle;
      initialize( remoteHandle );
   }

   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   public void initialize( )
   {
   }

   public void AddObjectProperty( String name ,
                                  Object value ,
                                  boolean includeState )
   {
      jsonObj.put(name, value);
   }

   /* Sets each text property named in the JSON object; a text that is not JSON changes nothing. */
   public void fromJSonString( String json )
   {
      try
      {
         JSONObject values = new JSONObject(json);
         String prefix = "setgxTv_" + getClass().getSimpleName() + "_";
         for ( Method method : getClass().getMethods() )
         {
            for ( String key : values.keySet() )
            {
               if ( method.getName().equalsIgnoreCase(prefix + key) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == String.class )
               {
                  method.invoke(this, values.get(key).toString());
               }
            }
         }
      }
      catch ( JSONException e )
      {
      }
      catch ( IllegalAccessException | InvocationTargetException e )
      {
         throw new RuntimeException(e);
      }
   }
}
