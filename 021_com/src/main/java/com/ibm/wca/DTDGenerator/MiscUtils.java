/*
 * String helpers for replacing text and escaping attribute values.
 */
package com.ibm.wca.DTDGenerator;

public class MiscUtils
{
   /**
    * Replaces every occurrence by recursing on the text after each match, so inserted text is
    * never searched again: replacing - with + in a-b-c gives a+b+c.
    */
   public static String replaceSubString(String source, String find, String replace)
   {
      int i;

      if ((i = source.indexOf(find)) > -1)
         return source.substring(0, i) + replace + 
            replaceSubString(source.substring(i + find.length()), find, replace);
      else
         return source;
   }

   public static String escapeAttr(String source)
   {
      String target = source;

      // The ampersand is escaped first, so the entity references added below are not escaped again.
      if (target.indexOf('&') > -1)
         target = replaceSubString(target, "&", "&amp;");
      if (target.indexOf('\"') > -1)
         target = replaceSubString(target, "\"", "&quot;");
      if (target.indexOf('<') > -1)
         target = replaceSubString(target, "<", "&lt;");
      if (target.indexOf('>') > -1)
         target = replaceSubString(target, ">", "&gt;");
      return target;
   }
}
