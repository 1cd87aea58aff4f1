package com.ibm.commerce.collaboration.cc.st.common;

import java.awt.Font;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

/**
 * String and number helpers of the customer care applets.
 */
public class CCUtil
{
   public static String getString(int n)
   {
      return Integer.toString(n);
   }

   /** Decodes bytes in the encoding given; null for no bytes. */
   public static String getString(byte[] data, String encoding)
   {
      if (data == null)
      {
         return null;
      }
      try {
         return new String(data, encoding);
      } catch (UnsupportedEncodingException e) {
         return new String(data);
      }
   }

   /** The trimmed value, or defaultValue when it is null, or blank and blanks are not valid. */
   public static String getString(String original, String defaultValue, boolean isEmptyStringValid)
   {
      if (original == null || (!isEmptyStringValid && original.trim().length() == 0))
      {
         return defaultValue;
      }
      return original.trim();
   }

   public static byte[] getByteArray(String value, String encoding)
   {
      if (value == null)
      {
         return null;
      }
      try {
         return value.getBytes(encoding);
      } catch (UnsupportedEncodingException e) {
         return value.getBytes();
      }
   }

   /** The number the string holds, or nDefault when it holds none. */
   public static int getValue(String value, int nDefault)
   {
      try {
         return Integer.parseInt(value.trim());
      } catch (Exception e) {
         return nDefault;
      }
   }

   public static String[] getTokens(String value, String delimiters)
   {
      if (value == null)
      {
         return null;
      }
      StringTokenizer tokens = new StringTokenizer(value, delimiters);
      String[] result = new String[tokens.countTokens()];
      for (int i = 0; i < result.length; i++)
      {
         result[i] = tokens.nextToken();
      }
      return result;
   }

   public static String trimString(String value)
   {
      return value == null ? "" : value.trim();
   }

   public static String replace(String original, String from, String to)
   {
      if (original == null || from.length() == 0)
      {
         return original;
      }
      StringBuffer result = new StringBuffer();
      int start = 0;
      for (int i = original.indexOf(from); i >= 0; i = original.indexOf(from, start))
      {
         result.append(original.substring(start, i)).append(to);
         start = i + from.length();
      }
      return result.append(original.substring(start)).toString();
   }

   /** fontName when that font shows the sample text, else the logical font Dialog, which shows every locale. */
   public static String getDisplayFontName(String fontName, String sampleText)
   {
      if (fontName != null && (sampleText == null
            || new Font(fontName, Font.PLAIN, 12).canDisplayUpTo(sampleText) == -1))
      {
         return fontName;
      }
      return "Dialog";
   }
}
