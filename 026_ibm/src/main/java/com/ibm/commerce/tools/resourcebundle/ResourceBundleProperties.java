/*
 * Properties with extra lookups that escape the found value for JavaScript or fill the numbered
 * placeholders %1 to %3 with argument text; the readers in this package produce these models.
 */
package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;

import java.util.Properties;

/***
 * This class extends Properties and adds convenience methods.
 */
public class ResourceBundleProperties extends Properties
{
   private static final String COPYRIGHT = 
     "(c) Copyright International Business Machines Corporation 1996,2008";


   /**
    * Null arguments are rendered as the word null instead of failing.
    */
   private static final String convertToString(Object param)
   {
      if(param == null) 
      {
         return "null";
      }
      else
      {
         return param.toString();
      }
   }


   public String getJSProperty(String key)
   {
      // The key itself serves as the fallback text when the key is missing.
      return getJSProperty(key, key);
   }


   public String getJSProperty(String key, String default_if_not_found)
   {
      String val = getProperty(key);

      return (val == null) 
             ? UIUtil.toJavaScript(default_if_not_found) 
             : UIUtil.toJavaScript(val);
   }


   public String getProperty(String key, Object p1)
   {
      String m = super.getProperty(key);

      return Util.replace(m, "%1", convertToString(p1));
   }

   
   public String getProperty(String key, Object p1, Object p2)
   {
      String m = super.getProperty(key);

      // Placeholders are replaced in ascending order, %1 before %2.
      m = Util.replace(m, "%1", convertToString(p1));
      return Util.replace(m, "%2", convertToString(p2));
   }

   
   public String getProperty(String key, Object p1, Object p2, Object p3)
   {
      String m = super.getProperty(key);

      m = Util.replace(m, "%1", convertToString(p1));
      m = Util.replace(m, "%2", convertToString(p2));
      return Util.replace(m, "%3", convertToString(p3));
   }

}
