/* Stand-in for the GeneXus Java runtime: decimal helpers. */
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO ;

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }

   public static BigDecimal stringToDec( String value )
   {
      try
      {
         return new BigDecimal(value.trim());
      }
      catch ( NumberFormatException e )
      {
         return ZERO ;
      }
   }
}
