/* Stand-in for the GeneXus Java runtime: the string, number and date functions of generated code. */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

   /* Compares ignoring trailing blanks. */
   public static int strcmp( String left ,
                             String right )
   {
      return Integer.signum(rtrim(left).compareTo(rtrim(right)));
   }

   public static boolean strcmp2( String left ,
                                  String right )
   {
      return strcmp(left, right) == 0 ;
   }

   public static String rtrim( String value )
   {
      if ( value == null )
      {
         return "" ;
      }
      int end = value.length();
      while ( end > 0 && value.charAt(end - 1) == ' ' )
      {
         end--;
      }
      return value.substring(0, end);
   }

   public static String ltrim( String value )
   {
      if ( value == null )
      {
         return "" ;
      }
      int start = 0;
      while ( start < value.length() && value.charAt(start) == ' ' )
      {
         start++;
      }
      return value.substring(start);
   }

   public static String trim( String value )
   {
      return ltrim(rtrim(value));
   }

   public static String left( String value ,
                              int size )
   {
      return value.substring(0, Math.max(0, Math.min(size, value.length())));
   }

   public static String right( String value ,
                               int size )
   {
      return value.substring(value.length() - Math.max(0, Math.min(size, value.length())));
   }

   public static int len( String value )
   {
      return value.length();
   }

   /* Right-aligns the trimmed value in size characters, filled on the left. */
   public static String padl( String value ,
                              int size ,
                              String fill )
   {
      StringBuilder result = new StringBuilder(trim(value));
      while ( result.length() < size )
      {
         result.insert(0, fill);
      }
      return left(result.toString(), size);
   }

   public static String str( long value ,
                             int size ,
                             int decimals )
   {
      return str(BigDecimal.valueOf(value), size, decimals);
   }

   /* Right-aligns value, rounded to decimals, in size characters. */
   public static String str( BigDecimal value ,
                             int size ,
                             int decimals )
   {
      // A value wider than size loses its rightmost characters through left, so 12345 in size 3
      // gives "123"; the GeneXus runtime's str instead gives asterisks when a number does not fit
      // in size.
      return padl(value.setScale(decimals, RoundingMode.HALF_UP).toPlainString(), size, " ");
   }

   public static String strNoRound( BigDecimal value ,
                                    int size ,
                                    int decimals )
   {
      return padl(value.setScale(decimals, RoundingMode.DOWN).toPlainString(), size, " ");
   }

   public static long lval( String value )
   {
      try
      {
         return new BigDecimal(trim(value)).longValue();
      }
      catch ( NumberFormatException e )
      {
         return 0 ;
      }
   }

   public static String booltostr( boolean value )
   {
      return value ? "true" : "false" ;
   }

   /* Replaces %1 .. %9 by the parameters. */
   public static String format( String value ,
                                String... parms )
   {
      StringBuilder result = new StringBuilder();
      for ( int i = 0 ; i < value.length() ; i++ )
      {
         char c = value.charAt(i);
         if ( c == '%' && i + 1 < value.length() && value.charAt(i + 1) >= '1' && value.charAt(i + 1) <= '9' )
         {
            int n = value.charAt(++i) - '1';
            result.append(n < parms.length ? parms[n] : "");
         }
         else
         {
            result.append(c);
         }
      }
      return result.toString();
   }

   public static String newLine( )
   {
      return System.lineSeparator();
   }

   public static Date nullDate( )
   {
      return NULL_DATE ;
   }

   public static Date resetTime( Date value )
   {
      Calendar cal = Calendar.getInstance();
      cal.setTime(value);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      return cal.getTime();
   }

   public static Number testNumericType( Object value ,
                                         int type )
   {
      if ( value instanceof Number )
      {
         return (Number) value ;
      }
      return new BigDecimal(trim(String.valueOf(value)));
   }

   /* Generated code names here the classes that a program loads by name, so that packaging keeps them. */
   public static void refClasses( Class cls )
   {
   }
}
