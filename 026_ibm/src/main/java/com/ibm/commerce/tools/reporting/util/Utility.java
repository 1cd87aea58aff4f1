package com.ibm.commerce.tools.reporting.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>
 * This class is a container of global methods and variables.
 *
 */
public class Utility
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Group 1996,2008";

   private static final String className = Utility.class.getName();
   protected static String fileName = ServerConfiguration.singleton().getConfigFileName();
   private static String outDir = null;
   private static String reportingXML_path = null;
   private static String reportingXML_directory = null;
   private static Integer schedAttempts = null;
   private static Integer schedDelay = null;
   private static String siteOrStore = null;
   private static String languageId = null;
   private static String storeId = null;

   public static Vector getColumnVector(ResourceBundle rb){

     String methodName = "getColumnVector(ResourceBundle)";
     ECTrace.entry(20L,className,methodName);

     // The "columnArray" entry is read as one comma-separated list. If the key is missing,
     // getString throws MissingResourceException.
     String columns = rb.getString("columnArray");

     // Empty fields are dropped, so "a,,b" gives two columns, and spaces around a name are kept.
     StringTokenizer st = new StringTokenizer(columns, ",");

     Vector columnVector = new Vector();

     while(st.hasMoreTokens()) {
         columnVector.addElement(st.nextToken());
     }//end_while

     ECTrace.exit(20L,className,methodName);

     return columnVector;
   }//getColumnVector(ResourceBundle)


    /**
     * This method is for obtaining the database type from the properties file.
     */

    public static String getDbType()
    {
        // local variables

        String methodName = "getDbType()";

    	ECTrace.entry(20L,className,methodName);

        // If the DBMSName value is missing and comes back null, the toLowerCase calls below throw.
        String dbtype = WcsApp.configProperties.getValue("Database/DB/DBMSName");



      ECTrace.trace(20L,className,methodName,"dbtype = " + dbtype.toLowerCase());
      ECTrace.exit(20L,className,methodName);
      return dbtype.toLowerCase();
    }

    protected static String getLangId()
    {
       return languageId;
    }

    /**
    * Returns the locale corresponding to the languageId stored in this class.
    * @return locale for languageId
    */
    public static Locale getLocale()
    {
      Integer langId = null;
      try
      {
         // Integer.valueOf(null) throws NumberFormatException, so an unset language id ends up
         // here as well.
         langId = Integer.valueOf(getLangId());
      }
      catch (NumberFormatException e)
      {
         // a missing or non-numeric language id leaves the lookup key null
      }
      // langId is null when parsing failed; what that lookup returns is left to the registry.
      Locale l = WcsApp.languageRegistry.getLocale(langId);
      return l;
    }

    public static String getStoreId()
    {
       return storeId;
    }

    public static String padSpaces(String input, int upto)
    {
      String returnStr = "";

      if (input == null)
      {
        for (int i = 0; i< upto ; i++)
        {
           returnStr = returnStr + " ";
        }
        return returnStr;
      }

      if (upto ==0)
      {
        int ll = input.length();
        if(ll==0)
        return " ";
        // With upto 0, trailing spaces are trimmed but at least one character is kept; "ab  "
        // gives "ab" and "   " gives " ".
        while ((input.charAt(ll-1) == ' ') && (ll > 1))
        {
           ll--;
        }
        return input.substring(0,ll);
      }
      int length = input.length();
      // Trailing-space trimming stops once length drops below upto. It only matters for the
      // all-space check below, because length is reset afterwards.
      while ((input.charAt(length-1) == ' ') && (length > 1))
      {
         length--;
         if (length < upto) break;

      }
      // Input made only of spaces is treated like null and becomes upto spaces.
      if ((length == 1) && (input.charAt(0)==' '))
      {
        for (int i = 0;i<upto ; i++)
        {
          returnStr = returnStr + " ";
        }
        return returnStr;
      }

      length = input.length();
      if (upto ==0)
      {
         upto = length;
      }
      else if (length < upto)
      {
         for (int i = length; i < upto; i++)
         {
            input = input + " ";
         }
      }
      // The result is upto characters, the same width as the null and all-space cases. For
      // example, ("ab", 4) pads to "ab  " and returns "ab  ". A non-empty input with upto 0 never
      // gets here, while an empty input with upto above 0 throws at the charAt call above.
      return input.substring(0, upto);
   }

   public static void setLangId(String langId)
   {
      languageId = langId;
   }

   public static void setStoreId(String newStoreId)
   {
      storeId = newStoreId;
   }



}
