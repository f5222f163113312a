/* Stand-in for the GeneXus Java runtime: encryption with 128-bit keys written as 32 hexadecimal
   characters, over the JDK's AES, and Base64 text. */
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Encryption
{
   private static final SecureRandom random = new SecureRandom();

   public static String getNewKey( )
   {
      byte[] key = new byte[16];
      random.nextBytes(key);
      return HexFormat.of().withUpperCase().formatHex(key);
   }

   public static String encrypt64( String value ,
                                   String key )
   {
      try
      {
         return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8)));
      }
      catch ( GeneralSecurityException | IllegalArgumentException e )
      {
         return "" ;
      }
   }

   /* "" when the value is not a text encrypted with that key. */
   public static String decrypt64( String value ,
                                   String key )
   {
      try
      {
         return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
      }
      catch ( GeneralSecurityException | IllegalArgumentException e )
      {
         return "" ;
      }
   }

   private static Cipher cipher( int mode ,
                                 String key ) throws GeneralSecurityException
   {
      // AES in this stub, unlike the GeneXus runtime, whose Encrypt64 uses Twofish.
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"));
      return cipher ;
   }
}
