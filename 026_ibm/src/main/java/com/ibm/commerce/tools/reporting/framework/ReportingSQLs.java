/*
 * Loads report SQL definitions from a named XML resource and answers per-id queries about them.
 * The constructor fetches the parsed resource from ResourceDirectory as nested hashtables.
 * readFromHashtable then walks the reporting/SQL entries and passes each one to extractParameters,
 * which flattens its attributes and nested display settings into one hashtable appended to
 * reportingSQLs. Every per-id accessor goes through getSQLHash, a linear scan for the matching
 * SQLid, and reads one key from the result, returning an empty string, an empty vector, null or
 * false when the id is unknown. Title and message texts are resolved through ReportingString,
 * using the SQL's own resourceBundle attribute when a locale is given.
 */
package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds the information about the report SQL statements read from an XML
 * resource. This class extracts all of the SQLs out of their resource and
 * separates them, so the requested SQL can be found.
 */
public class ReportingSQLs
{

   /*
    * ******************************************************************** Local
    * Fields
    * ********************************************************************
    */
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Class name passed to ECTrace by getSQLHash, getSQLDataSourceName, isOnlineReport and
    * readFromHashtable; the other methods trace with getClass().getName(), which differs only in a
    * subclass.
    */
   private static final String CLASSNAME = ReportingSQLs.class.getName();

   File file;

   /**
    * Parsed resource as returned by ResourceDirectory.lookup; readFromHashtable expects a
    * reporting key whose value is a hashtable holding the SQL entries.
    */
   Hashtable myXMLhash;

   /**
    * One flat attribute hashtable per SQL element, in the order they were read; getSQLHash
    * searches it front to back, so when two elements share an SQLid the first one added wins.
    */
   Vector reportingSQLs = null;

   /*
    * ******************************************************************** Public methods
    * ********************************************************************
    */

   /**
    * Obtains the xmlhash from resource directory and calls readFromHashtable to
    * extract the Parameters.
    */
   public ReportingSQLs(String resourceName)
   {
      // Created before the lookup so that, if loading fails, the list is empty rather than null
      // and every accessor falls back to its not-found result.
      reportingSQLs = new Vector();
      try
      {      	
         // A resource that is not a Hashtable throws ClassCastException here, which the catch
         // below logs as an invalid XML format, leaving the object with no SQLs.
         myXMLhash = (Hashtable) ResourceDirectory.lookup(resourceName);
         // extract all the sql information from the hashtable
         readFromHashtable();
      }
      catch (Exception e)
      {
         // Errors are only logged, so a caller can tell a failed load from a resource without SQL
         // elements only through foundSQL returning false.
         ECMessageLog.out(ECReportingMessage._ERR_REP_INVALID_XML_FORMAT_MESSAGE,
               getClass().getName(), "init",
             ECMessageHelper.generateMsgParms(e.getMessage()), null);
      }     
   }

   /**
    * Copies the parameters of a single SQL element of the original XML
    * resource into a flat hashtable.
    */
   protected Hashtable extractParameters(Hashtable reportElement)
   {
      String methodName = "extractParameters(Hashtable)";
      ECTrace.entry(
         20L,
         getClass().getName(),
          methodName);

      // Holds only top-level keys: the attributes below plus the title, message, columnTitles and
      // resourceBundle values lifted out of display/standardInfo, so each getter needs a single
      // lookup.
      Hashtable sqlHash = new Hashtable();
      // Taken before any copying; the loop at the end only traces these original keys and adds
      // none of them to the result.
      Enumeration keysList = reportElement.keys();

      if (reportElement.containsKey(ReportingSQLConstants.SQLid))
      {
         String reportName = (String) reportElement
               .get(ReportingSQLConstants.SQLid);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "reportName = " + reportName);
         sqlHash.put(ReportingSQLConstants.SQLid, reportName);
      }
      if (reportElement.containsKey(ReportingSQLConstants.online))
      {
         String online = (String) reportElement
               .get(ReportingSQLConstants.online);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "online = " + online);
         sqlHash.put(ReportingSQLConstants.online, online);
      }
      if (reportElement.containsKey(ReportingSQLConstants.dataSourceName))
      {
         String name = (String) reportElement
               .get(ReportingSQLConstants.dataSourceName);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "dataSource = " + name);
         sqlHash.put(ReportingSQLConstants.dataSourceName, name);
      }

      if (reportElement.containsKey(ReportingSQLConstants.SQLvalue))
      {
         String sqlValue = (String) reportElement
               .get(ReportingSQLConstants.SQLvalue);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "sqlValue = " + sqlValue);
         sqlHash.put(ReportingSQLConstants.SQLvalue, sqlValue);
      }
      if (reportElement.containsKey(ReportingSQLConstants.mergeOperation))
      {
         String mergeOperation = (String) reportElement
               .get(ReportingSQLConstants.mergeOperation);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "mergeOperation = " + mergeOperation);
         sqlHash.put(ReportingSQLConstants.mergeOperation, mergeOperation);
      }
      if (reportElement.containsKey(ReportingSQLConstants.comment))
      {
         String comment = (String) reportElement
               .get(ReportingSQLConstants.comment);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "comment = " + comment);
         sqlHash.put(ReportingSQLConstants.comment, comment);
      }

      if (reportElement.containsKey(ReportingSQLConstants.roles))
      {
         String roles = (String) reportElement
               .get(ReportingSQLConstants.roles);
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "roles = " + roles);
         sqlHash.put(ReportingSQLConstants.roles, roles);
      }

      // Copied without a String cast, unlike the attributes above; getExtendedObjectClass applies
      // the cast when it reads the value.
      if (reportElement.containsKey(ReportingSQLConstants.extended_object_class))
      {
         sqlHash.put(ReportingSQLConstants.extended_object_class,
               reportElement.get(ReportingSQLConstants.extended_object_class));
      }

      // Stored as the raw string; getSpecialHtmlOutput treats only the exact value "true" as set.
      if (reportElement.containsKey(ReportingSQLConstants.special_HTML_output))
      {
         sqlHash.put(ReportingSQLConstants.special_HTML_output,
               reportElement.get(ReportingSQLConstants.special_HTML_output));
      }

      // A display entry that is not a Hashtable throws ClassCastException here; readFromHashtable
      // catches it, and SQL elements after this one are not read.
      if (reportElement.containsKey(ReportingSQLConstants.display))
      {
         Hashtable display = (Hashtable) reportElement
               .get(ReportingSQLConstants.display);
         if (display.containsKey(ReportingSQLConstants.standardInfo))
         {
            Object standardInfoObj = display
                  .get(ReportingSQLConstants.standardInfo);
            // A standardInfo given as a String is only traced and nothing is copied, so
            // getTitleName, getMessage and getColumnTitles find no key and return their empty
            // results.
            if (standardInfoObj instanceof String)
            {
               ECTrace.trace(
                  20L,
                  getClass().getName(),
                  methodName,
                  "standardInfoObj is a String");
            }
            else if (standardInfoObj instanceof Hashtable)
            {
               ECTrace
                     .trace(20L,
                           getClass().getName(),
                           methodName,
                           "standardInfoObj is a Hashtable");
               // Each of the four keys is copied only if present; an absent one is left out of
               // sqlHash instead of being mapped to null, which Hashtable.put would reject.
               Hashtable standardInfo = (Hashtable) standardInfoObj;
               if (standardInfo.containsKey(ReportingSQLConstants.title))
               {
                  String title = (String) standardInfo
                        .get(ReportingSQLConstants.title);
                  ECTrace.trace(
                     20L,
                     getClass().getName(),
                     methodName,
                     "title = " + title);
                  sqlHash.put(ReportingSQLConstants.title, title);
               }
               if (standardInfo.containsKey(ReportingSQLConstants.message))
               {
                  String message = (String) standardInfo
                        .get(ReportingSQLConstants.message);
                  ECTrace.trace(
                     20L,
                     getClass().getName(),
                     methodName,
                     "message = " + message);
                  sqlHash.put(ReportingSQLConstants.message, message);
               }
               if (standardInfo.containsKey(ReportingSQLConstants.columnTitles))
               {
                  String columnTitles = (String) standardInfo
                        .get(ReportingSQLConstants.columnTitles);
                  ECTrace.trace(
                     20L,
                     getClass().getName(),
                     methodName,
                     "columnTitles = " + columnTitles);
                  sqlHash.put(ReportingSQLConstants.columnTitles, columnTitles);
               }
               if (standardInfo.containsKey(ReportingSQLConstants.resourceBundle))
               {
                  String resourceBundle = (String) standardInfo
                        .get(ReportingSQLConstants.resourceBundle);
                  ECTrace.trace(
                     20L,
                     getClass().getName(),
                     methodName,
                     "resourceBundle = " + resourceBundle);
                  sqlHash.put(ReportingSQLConstants.resourceBundle, resourceBundle);
               }
            }
         }

         // Stored in whichever form it arrived, String, Hashtable or Vector, so
         // getUserDefinedParameters hands back an Object the caller must type-check; a value of
         // any other type is dropped without a trace message.
         if (display.containsKey(ReportingSQLConstants.userDefinedParameters))
         {
            Object userDefinedParametersObj = display
                  .get(ReportingSQLConstants.userDefinedParameters);
            if (userDefinedParametersObj instanceof String)
            {
               String userDefinedParameters = (String) userDefinedParametersObj;
               ECTrace
                     .trace(20L,
                           getClass().getName(),
                           methodName,
                           "userDefinedParametersObj is a String");
               sqlHash.put(
                  ReportingSQLConstants.userDefinedParameters, userDefinedParameters);
            }
            else if (userDefinedParametersObj instanceof Hashtable)
            {
               Hashtable userDefinedParameters = (Hashtable) userDefinedParametersObj;
               ECTrace
                     .trace(20L,
                           getClass().getName(),
                           methodName,
                           "userDefinedParametersObj is a Hashtable");
               sqlHash.put(
                  ReportingSQLConstants.userDefinedParameters, userDefinedParameters);
            }
            else if (userDefinedParametersObj instanceof Vector)
            {
               Vector userDefinedParameters = (Vector) userDefinedParametersObj;
               ECTrace.trace(20L,
                     getClass().getName(),
                     methodName,
                     "userDefinedParametersObj is a Vector");
               sqlHash.put(
                  ReportingSQLConstants.userDefinedParameters, userDefinedParameters);
            }
         }
      }
      while (keysList.hasMoreElements())
      {         
         String tmp = keysList.nextElement().toString();
         ECTrace.trace(
            20L,
            getClass().getName(),
            methodName,
            "Keys of <report> = " + tmp);
      }
      ECTrace.exit(
         20L,
         getClass().getName(),
          methodName);
      // Only the listed keys are copied into sqlHash.
      return sqlHash;
   }

   /**
    * Checks to see if the current id is a valid SQL Tag in the hash
    */
   public boolean foundSQL(String id)
   {
      // getSQLHash logs a not-found error for an unknown id, so using this method as a probe also
      // writes that message to the log.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return false;
      }
      return true;
   }

   /**
    * Returns a vector of column titles for a particular SQL tag.
    */
   public Vector getColumnTitles(String id)
   {
      // Returned empty rather than null when the id is unknown or has no columnTitles, so callers
      // can iterate without a null check.
      Vector titles = new Vector();
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return titles;
      }
      String title_string = (String) valueHash
            .get(ReportingSQLConstants.columnTitles);
      if (title_string == null)
      {
         return titles;
      }
      // StringTokenizer drops empty tokens and keeps surrounding spaces: "Name, Total,,Date" gives
      // ["Name", " Total", "Date"].
      StringTokenizer st = new StringTokenizer(title_string, ",");
      while (st.hasMoreTokens())
      {
         titles.addElement(st.nextToken());
      }
      return titles;
   }

   /**
    * Returns an empty string for an unknown id but null for a known id that has no comment
    * attribute.
    */
   public String getComment(String id)
   {
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      return (String) valueHash.get(ReportingSQLConstants.comment);
   }

   /**
    * Returns the database type known to the report control center
    */
   public static String getDatabaseType()
   {

      // Static, so it needs no loaded resource; it reads ReportControlCenter.dbtype at the moment
      // of the call.
      return ReportControlCenter.dbtype;
   }

   /**
    * Returns null both for an unknown id and for a known id without the attribute.
    */
   public String getExtendedObjectClass(String id)
   {
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return null;
      }

      return (String) valueHash.get(ReportingSQLConstants.extended_object_class);

   }

   /**
    * This function is called to get the mergeOperation attribute for a
    * particular SQL statement. It returns a vector of SQL statements to merge
    * together
    */
   public Vector getMergeOperation(String id)
   {
      // Unlike getColumnTitles, this returns null rather than an empty vector when the id is
      // unknown or has no mergeOperation, so callers must test for null.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return null;
      }
      String mergeOperation = (String) valueHash
            .get(ReportingSQLConstants.mergeOperation);
      if (mergeOperation == null)
      {
         return null;
      }
      Vector sqlIDs = new Vector();
      // "sqlA,sqlB" yields ["sqlA", "sqlB"]; tokens are not trimmed, so "sqlA, sqlB" yields "
      // sqlB", and that leading space takes part in any later getSQLHash comparison.
      StringTokenizer st = new StringTokenizer(mergeOperation, ",");
      while (st.hasMoreTokens())
      {
         sqlIDs.addElement(st.nextToken());
      }
      return sqlIDs;
   }

   /**
    * Returns the message associated with the SQL tag
    */
   public String getMessage(String id)
   {
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      String message_key = (String) valueHash
            .get(ReportingSQLConstants.message);
      if (message_key == null)
      {
         return "";
      }
      // Resolves the key in the single ReportingString resource bundle for Utility.getLocale(),
      // ignoring the SQL's resourceBundle attribute; ReportingString returns the key itself when
      // the bundle or the entry is missing.
      String message_value = ReportingString.get(message_key);
      if (message_value == null)
      {
         return "";
      }
      return message_value;
   }
   
   /**
    * Returns the message associated with the SQL id
    */
   public String getMessage(String id, Locale locale)
   {
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      String message_key = (String) valueHash
            .get(ReportingSQLConstants.message);
      if (message_key == null)
      {
         return "";
      }
      // Null when the SQL has no resourceBundle attribute; the value is passed on to
      // ReportingString unchanged.
      String resourceName = (String) valueHash.get(ReportingSQLConstants.resourceBundle);
      // Falls back to the key itself when the named resource lacks it or its lookup throws
      // ECSystemException, so a missing key "rptMsg" comes back as "rptMsg".
      String message_value = ReportingString.get(message_key, locale, resourceName);
      if (message_value == null)
      {
         return "";
      }
      return message_value;
   }
   

   /**
    * Returns the message key associated with the SQL id
    */
   public String getMessageKey(String id)
   {
      // Gives the raw key without translation, or an empty string when the id or its message
      // attribute is missing.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      String message_key = (String) valueHash
            .get(ReportingSQLConstants.message);
      if (message_key == null)
      {
         return "";
      }
      return message_key;
   }
   
   /**
    * Returns an empty string for an unknown id but null for a known id without a resourceBundle
    * attribute, so callers should handle both.
    */
   public String getResourceBundle(String id)
   {
	   String resourceName = "";
	   Hashtable valueHash = getSQLHash(id);
	   if (valueHash == null)
	   {
			return resourceName;
	   }
	   resourceName = (String) valueHash.get(ReportingSQLConstants.resourceBundle);
	   return resourceName;
   }
   /**
    * Returns boolean specialHtmlOutput attribute, so other code can decide what
    * to do
    */
   public boolean getSpecialHtmlOutput(String id)
   {
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return false;
      }
      String specialOutput = (String) valueHash
            .get(ReportingSQLConstants.special_HTML_output);
      if (specialOutput != null)
      {
         // Exact, case-sensitive match: "TRUE" or " true" count as false.
         if (specialOutput.equals("true"))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the hashtable of attributes of the SQL with the given id, or null
    * if no such SQL exists
    */
   public Hashtable getSQLHash(String id)
   {
      String methodName = "getSQLHash(String)";
      ECTrace.entry(20L, CLASSNAME, methodName);
      ECTrace.trace(20L, CLASSNAME, methodName, "Input string is "
            + id);
      Hashtable h;

      // Linear scan in load order on every call; every per-id accessor calls this, so each query
      // costs one pass over all loaded SQLs.
      for (int i = 0; i < reportingSQLs.size(); i++)
      {
         h = (Hashtable) reportingSQLs.elementAt(i);
         ECTrace.trace(20L, CLASSNAME, methodName,
               "We are looking at element " + i
                     + " of reportingSQLs. Its value is "
                     + (String) h.get(ReportingSQLConstants.SQLid));
         // String.equals makes the match case-sensitive, and a null id argument never matches.
         if (((String) h.get(ReportingSQLConstants.SQLid)).equals(id))
         {
            ECTrace.trace(20L, CLASSNAME, methodName,
                  "We found the SQL id and we return the hashtable");
            ECTrace.exit(20L, CLASSNAME, methodName);
            return h;
         }
      }
      // Reached only when no entry matched, so the not-found message is logged before null is
      // returned; each caller turns that null into its own default.
      ECMessageLog.out(
         ECReportingMessage._ERR_REP_SQL_NOT_FOUND_MESSAGE,
         "ReportingSQLs",
         "getSQLHash",
         ECMessageHelper.generateMsgParms(id),
         null);
      ECTrace.exit(20L, CLASSNAME, methodName);
      return null;
   }

   /**
    * Returns the title name parameter for a particular SQL tag.
    */
   public String getTitleName(String id, Locale locale)
   {
      // The title key is translated in the resource named by the SQL's resourceBundle attribute
      // for the given locale; a key absent from that resource comes back as the key text, while an
      // unknown id or a missing title yields an empty string.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      String title_key = (String) valueHash
            .get(ReportingSQLConstants.title);
      if (title_key == null)
      {
         return "";
      }
      String resourceName = (String) valueHash.get(ReportingSQLConstants.resourceBundle);
      String title_value = ReportingString.get(title_key, locale, resourceName);
      if (title_value == null)
      {
         return "";
      }
      return title_value;
   }

   /**
    * Returns the user defined parameter for a particular SQL tag.
    */
   public Object getUserDefinedParameters(String id)
   {
      // Returns null for an unknown id or missing parameters; otherwise it returns the String,
      // Hashtable or Vector exactly as extractParameters stored it.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return null;
      }
      Object userDefinedParameters = valueHash
            .get(ReportingSQLConstants.userDefinedParameters);
      if (userDefinedParameters == null)
      {
         return null;
      }
      else
      {
         return userDefinedParameters;
      }

   }

   /**
    * Returns the SQL statement associated with the id
    */
   public String getValue(String id)
   {
      // Empty string for an unknown id, but null when the id exists without an SQLvalue attribute.
      Hashtable valueHash = getSQLHash(id);
      if (valueHash == null)
      {
         return "";
      }
      return (String) valueHash.get(ReportingSQLConstants.SQLvalue);
   }

   /**
    * Returns the SQL dataSourceName attribute, so the Report Generator can
    * decide which database to use
    */
   public String getSQLDataSourceName(String id)
   {
      String methodName = "getSQLDataSourceName";
      ECTrace.entry(20L, CLASSNAME, methodName);
      Hashtable valueHash = getSQLHash(id);
      String name = null;
      if (valueHash != null)
      {
         name = (String) valueHash.get(ReportingSQLConstants.dataSourceName);
         // Only the literal name "WCA DataSource" is redirected; any other name, or null, is
         // returned as stored.
         if ((name != null) && (name.equals("WCA DataSource")))
         {
            // When the CommerceAccelerator configuration node is absent, the literal "WCA
            // DataSource" is returned unchanged.
            Node wsNode = WcsApp.serverConfiguration
                  .getConfigCache("CommerceAccelerator");
            if (wsNode != null)
            {
               // Scans every child without stopping at the first hit, so if several
               // BusinessIntelligence elements exist the last one's attribute wins.
               for (Node aNode = wsNode.getFirstChild(); aNode != null; aNode = aNode.getNextSibling())
               {
                  if (aNode.getNodeType() == Node.ELEMENT_NODE)
                  {
                     if (aNode.getNodeName().equalsIgnoreCase(
                        "BusinessIntelligence"))
                     {
                        // DOM getAttribute returns an empty string, not null, when the attribute
                        // is absent, so the name can become empty here.
                        name = ((Element) aNode)
                           .getAttribute("WCADataSourceName");
                     }
                  }
               }
            }
         }
      }
      ECTrace.exit(20L, CLASSNAME, methodName);
      return name;
   }
   /**
    * Returns whether the SQL with the given id is marked as an online report
    */
   public boolean isOnlineReport(String id)
   {
      String methodName = "isOnlineReport(String)";
      ECTrace.entry(20L, CLASSNAME, methodName);
	
      Hashtable valueHash = getSQLHash(id);	
      if (valueHash != null)
      {
         String online = (String) valueHash.get(ReportingSQLConstants.online);
         // Null-safe comparison: a missing online attribute, or any value other than the exact
         // lowercase "true", means not online.
         if ("true".equals(online))
         {
            ECTrace.exit(20L, CLASSNAME, methodName);
            return true;
         }
      }
      ECTrace.exit(20L, CLASSNAME, methodName);
      return false;
   }

   /*
    * Reads the SQL elements from the XML hashtable and stores the parameters
    * of each one in reportingSQLs.
    */
   private void readFromHashtable() throws Exception
   {
      String methodName = "readFromHashtable()";
      ECTrace.entry(20L, CLASSNAME, methodName);

      try
      {
         // Missing reporting or SQL keys leave reportingSQLs empty without any log message.
         if (myXMLhash.containsKey(ReportingSQLConstants.reporting))
         {
            Hashtable document = (Hashtable) myXMLhash
                  .get(ReportingSQLConstants.reporting);
            if (document.containsKey(ReportingSQLConstants.SQL))
            {
               Object reportElements = document
                     .get(ReportingSQLConstants.SQL);
               // The SQL value may be a Vector of element hashtables or a single hashtable; each
               // shape is handled, and a value of any other type adds nothing.
               if (reportElements instanceof Vector)
               {
                  ECTrace.trace(
                     20L,
                     CLASSNAME,
                     methodName,
                     "reportElements is a vector");
                  for (int i = 0; i < ((Vector) reportElements).size(); i++)
                  {
                     ECTrace.trace(
                        20L,
                        CLASSNAME,
                        methodName,
                        "Working on reportElements(" + i + ")");
                     Hashtable sqlHash = extractParameters((Hashtable) ((Vector) reportElements)
                           .elementAt(i));
                     reportingSQLs.addElement(sqlHash);
                  }
               }
               else if (reportElements instanceof Hashtable)
               {
                  ECTrace.trace(
                     20L,
                     CLASSNAME,
                     methodName,
                     "reportElements is a hashtable");
                  Hashtable sqlHash = extractParameters((Hashtable) reportElements);
                  reportingSQLs.addElement(sqlHash);
               }
            }
         }
      }
      catch (Exception e)
      {      	
         // A failure partway through keeps the SQLs already added and drops the rest, and the
         // exception is logged here.
         ECMessageLog.out(ECReportingMessage._ERR_REP_INVALID_XML_FORMAT_MESSAGE,
               getClass().getName(), methodName,
             ECMessageHelper.generateMsgParms(e.getMessage()), null);
      }

      ECTrace.exit(20L, CLASSNAME, methodName);
   }

}
