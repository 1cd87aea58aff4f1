/*
 * Checks a request's parameters against a per-store property file that marks fields as required,
 * and fails when a required field is present but empty. Callers set the request properties and the
 * property file name, and may also set the store directory, path separator and error view, before
 * running performExecute. performExecute first resolves the store directory from the command
 * context if none was set. It then builds the file path with getFullPropertyFilePath, reads the
 * field definitions through PropertyResourceBundleReader, and throws an ECApplicationException
 * naming the first empty required field it finds. Subclasses run this audit through
 * super.performExecute and see the outcome through getAuditResult or the exception.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public class AuditBaseCmdImpl extends TaskCommandImpl implements AuditBaseCmd {
   //**************************************
   //* Member variables
   //**************************************

   protected boolean ibResult                = true;
   /**
    * Set by setRequestProperties and only read by performExecute. It must be non-null once a
    * required field is reached, because containsKey on null throws and the catch block then
    * swallows that error.
    */
   protected TypedProperty requestProperties = null;
   protected String istrPropertyFileName     = null;
   /**
    * Null means the directory has not been resolved yet. An empty string, set after a failed store
    * lookup, makes the path fall back to the bare file name.
    */
   protected String istrStoreDirectory       = null;
   protected String istrErrorViewName        = null;
   /**
    * Used only when the sorted read returns null. Its keys are the field names, and each value is
    * a Hashtable that may hold a Boolean under "Required".
    */
   protected Hashtable ihshProperties        = null;
   /**
    * Each value is a Hashtable holding a Boolean "Required" flag and a String "Name" that gives
    * the request parameter to check.
    */
   protected SortedMap ismpProperties        = null;

   /**
    * Joins the store directory and the file name. It can be changed through setPathSeparator.
    */
   protected String istrPathSeparator        = "/";

   //**************************************
   //* Member functions
   //**************************************

   /**
    *  Get audit result
    *
    * @return boolean value
    */
   public boolean getAuditResult() {
      // Holds true after a successful performExecute. It is set to false just before the failure
      // exception is thrown, so after a failed audit this returns false.
      return ibResult;
   }

   /**
    * Get the full property file path
    *
    * @return full property file path
    */
   private String getFullPropertyFilePath(String astrPropertyFileName, String astrStoreDirectory)
   {
      ECTrace.entry(4L,
                    CLASSNAME, "getFullPropertyFilePath");

      String strFullPropertyFilePath = null;

      // A null file name stays null here and is not rejected.
      if (astrPropertyFileName!=null)
          astrPropertyFileName = astrPropertyFileName.trim();

      // get full store sub-directory path
      if (astrStoreDirectory!=null && astrStoreDirectory.trim().length()>0)
      {
         // The trimmed directory is joined with the separator. For example, " store1 " with
         // "audit.xml" and "/" gives "store1/audit.xml". A null file name on this path appends the
         // text "null".
         astrStoreDirectory = astrStoreDirectory.trim();

         strFullPropertyFilePath = new StringBuffer().append(astrStoreDirectory)
                                                     .append(istrPathSeparator)
                                                     .append(astrPropertyFileName)
                                                     .toString();
      }
      else
      {
         // A null, empty or blank directory yields the file name alone, which may itself be null.
         strFullPropertyFilePath = astrPropertyFileName;
      }

      if (ECTrace.traceEnabled(4L))
      {
          ECTrace.trace(4L,
                       CLASSNAME, "getFullPropertyFilePath",
                       new StringBuffer().append("Get full property file name:")
                                         .append(strFullPropertyFilePath).toString());
      }

      ECTrace.exit(4L,
                   CLASSNAME, "getFullPropertyFilePath");

      return strFullPropertyFilePath;
   }

  /**
   * Fetch the path separator.
   * @return the path separator for the file system
   */
   public String getPathSeparator()
      {
      return istrPathSeparator;
      }

   /**
    * Get the property file name for this command.
    * @return Parser property file name.
    */
   public String getPropertyFileName()
   {
      return istrPropertyFileName;
   }

   /**
    * This method gets the name of store sub-directory.
    * @return store sub-directory string
    */
   public String getStoreDirectory()
   {
      return istrStoreDirectory;
   }

   /**
    * Checks that the fields marked as required in the property file are not
    * empty in the request properties.
    */
   public void performExecute() throws ECException {

      ECTrace.entry(4L,
                    CLASSNAME, "performExecute");

      // Collects the parameters for the failure exception. The only key ever put is ErrorCode.
      TypedProperty hshNVPs = new TypedProperty();

      super.performExecute();

      // initialize store directory if needed
      if (getStoreDirectory()==null)
      {
         try
         {
            // If the store is null, the directory stays null and the path becomes the bare file
            // name.
            StoreAccessBean abStore = commandContext.getStore();
            if(abStore != null)
            {
               istrStoreDirectory = abStore.getDirectory();

               if (ECTrace.traceEnabled(4L))
               {
                  ECTrace.trace(4L,
                                CLASSNAME, "performExecute",
                                new StringBuffer().append("Get store directory:")
                                                  .append(istrStoreDirectory).toString());
               }
            }
         }
         catch (Exception e)
         {

            // Any failure to get the store is traced and the audit continues with an empty
            // directory rather than stopping.
            if (ECTrace.traceEnabled(4L))
            {
               ECTrace.trace(4L,
                             CLASSNAME, "performExecute",
                             new StringBuffer().append("Can not getting store directory information")
                                               .append(e.toString()).toString());
            }

            // set store directory to ""
            istrStoreDirectory = "";
         }
      }

    // Any exception other than ECApplicationException raised while reading or checking is only
    // traced, so the audit then passes.
    try
    {
      // read properties from the property file for data validation
      ismpProperties = PropertyResourceBundleReader.readSortedProperties(getFullPropertyFilePath(getPropertyFileName(), getStoreDirectory()), commandContext.getLocale());
      // The sorted reader takes priority. The unsorted reader is consulted only when this one
      // returns null.
      if (ismpProperties != null)
      {
         for (Iterator entries = ismpProperties.entrySet().iterator(); entries.hasNext();)
         {
            Map.Entry entry = (Map.Entry)entries.next();

            // The cast assumes each value is a Hashtable and "Required" is a Boolean. Any other
            // type throws ClassCastException, which the catch block swallows.
            Hashtable hshField = (Hashtable)entry.getValue();

            // Entries without a "Required" flag, or with it false, are skipped.
            if ( !hshField.containsKey("Required") ||
                 !((Boolean)hshField.get("Required")).booleanValue() )
            {
               continue;
            }

            // An entry with no "Name" is never checked.
            String strFieldName = (String)hshField.get("Name");
            if (strFieldName != null && requestProperties.containsKey(strFieldName) )
            {
               String strFieldValue = requestProperties.getString(strFieldName, null);
               // Only a parameter that is present and exactly empty fails. An absent parameter, a
               // null value or a value of spaces all pass.
               if (strFieldValue != null && strFieldValue.length() == 0)
               {
				  // Set to false before throwing so that getAuditResult reports the failure. The
				  // checks below map each known field name to a fixed ErrorCode. Names are
				  // compared exactly, so at most one check matches, and an unlisted name leaves
				  // ErrorCode unset.
				  ibResult = false;

				  // set exception parameters
				  if (strFieldName.equals("lastName"))
                     hshNVPs.put("ErrorCode", "5060");
				  if (strFieldName.equals("firstName"))
                     hshNVPs.put("ErrorCode", "5066");
				  if (strFieldName.equals("address1"))
                     hshNVPs.put("ErrorCode", "5080");
				  if (strFieldName.equals("city"))
                     hshNVPs.put("ErrorCode", "5100");
				  if (strFieldName.equals("state"))
                     hshNVPs.put("ErrorCode", "5120");
				  if (strFieldName.equals("zipCode"))
                     hshNVPs.put("ErrorCode", "5140");
				  if (strFieldName.equals("country"))
                     hshNVPs.put("ErrorCode", "5160");
			      if (strFieldName.equals("email1"))
                     hshNVPs.put("ErrorCode", "5210");
				  if (strFieldName.equals("email2"))
                     hshNVPs.put("ErrorCode", "5230");
                  if (strFieldName.equals("phone1"))
                     hshNVPs.put("ErrorCode", "5250");
                  if (strFieldName.equals("phone2"))
                     hshNVPs.put("ErrorCode", "5270");
			      if (strFieldName.equals("fax1"))
                     hshNVPs.put("ErrorCode", "5290");
				  if (strFieldName.equals("fax2"))
                     hshNVPs.put("ErrorCode", "5310");
			      if (strFieldName.equals("employeeId"))
                     hshNVPs.put("ErrorCode", "4060");

                  // The first failing field ends the loop. The field name becomes the message
                  // parameter, and istrErrorViewName, which may be null, is passed as the error
                  // view.
                  throw new ECApplicationException(	ECMessage._ERR_CMD_INVALID_PARAM,
                                                    CLASSNAME, "performExecute",
                                                    ECMessageHelper.generateMsgParms(strFieldName),
                                                    istrErrorViewName, hshNVPs);
			   }
			}
        }
	  }
	  else
	  {
         // Reads the same path again, but here the keys are the field names themselves instead of
         // "Name" entries.
         ihshProperties = PropertyResourceBundleReader.readProperties(getFullPropertyFilePath(getPropertyFileName(), getStoreDirectory()), commandContext.getLocale());

         if (ihshProperties != null)
         {
            Enumeration enmFields = ihshProperties.keys();

            // Hashtable enumeration order is unspecified. When several required fields are empty,
            // the one reported here may differ from the sorted branch, which follows key order.
            while (enmFields.hasMoreElements())
            {
               String strFieldName = (String)enmFields.nextElement();
               Hashtable hshField = (Hashtable)ihshProperties.get(strFieldName);

               if ( !hshField.containsKey("Required") ||
                    !((Boolean)hshField.get("Required")).booleanValue() )
               {
                  continue;
               }
 
               if (requestProperties.containsKey(strFieldName))
               {
                  String strFieldValue = requestProperties.getString(strFieldName, null);
                  if (strFieldValue != null && strFieldValue.length() == 0)
                  {
					 // Repeats the ErrorCode mapping of the sorted branch, so both lists must be
					 // changed together.
					 ibResult = false;
                     // set exception parameters
				     if (strFieldName.equals("lastName"))
                        hshNVPs.put("ErrorCode", "5060");
				     if (strFieldName.equals("firstName"))
                        hshNVPs.put("ErrorCode", "5066");
				     if (strFieldName.equals("address1"))
                        hshNVPs.put("ErrorCode", "5080");
				     if (strFieldName.equals("city"))
                        hshNVPs.put("ErrorCode", "5100");
				     if (strFieldName.equals("state"))
                        hshNVPs.put("ErrorCode", "5120");
				     if (strFieldName.equals("zipCode"))
                        hshNVPs.put("ErrorCode", "5140");
				     if (strFieldName.equals("country"))
                        hshNVPs.put("ErrorCode", "5160");
				     if (strFieldName.equals("email1"))
                        hshNVPs.put("ErrorCode", "5210");
				     if (strFieldName.equals("email2"))
                        hshNVPs.put("ErrorCode", "5230");
                     if (strFieldName.equals("phone1"))
                        hshNVPs.put("ErrorCode", "5250");
                     if (strFieldName.equals("phone2"))
                        hshNVPs.put("ErrorCode", "5270");
				     if (strFieldName.equals("fax1"))
                        hshNVPs.put("ErrorCode", "5290");
				     if (strFieldName.equals("fax2"))
                        hshNVPs.put("ErrorCode", "5310");
				     if (strFieldName.equals("employeeId"))
                        hshNVPs.put("ErrorCode", "4060");

                     throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                      CLASSNAME, "performExecute",
                                                      ECMessageHelper.generateMsgParms(strFieldName),
                                                      istrErrorViewName, hshNVPs);
                  }
               }
            }
            }
         }
      }
      catch(Exception ex) {
         // Rethrown so that an audit failure reaches the caller instead of being swallowed with
         // the other errors below.
         if (ex instanceof ECApplicationException)
            throw (ECApplicationException)ex;

         // Any other error, such as an unreadable property file, is traced only.
         if (ECTrace.traceEnabled(4L))
         {
            ECTrace.trace(4L,
                          CLASSNAME, "performExecute",
                          new StringBuffer().append("Exception thrown when read from property file '")
                                            .append(getPropertyFileName()).append("': ")
                                            .append(ex.toString()).toString());
         }
      }

      // Reached only when no required field was empty, including the case where the property file
      // could not be read at all.
      ibResult = true;

      ECTrace.exit(4L,
                   CLASSNAME, "performExecute");

   }

   /**
    * This method sets error view name for error page to show.
    * @param astrErrorViewName error view name
    */
   public void setErrorViewName(String astrErrorViewName)
   {
      istrErrorViewName = astrErrorViewName;
   }



 /**
  * Sets the path separator used to concatenate the store directory and property file name.
  * @param astrPathSeparator the path separator for the file system.
  */
  public void setPathSeparator(String astrPathSeparator)
  {
    // A null argument is ignored and the value is trimmed. The separator only affects how
    // getFullPropertyFilePath joins the directory and file name.
    if (astrPathSeparator != null)
    {
      istrPathSeparator = astrPathSeparator.trim();
    }
 }

   /**
    * This method sets the name of the property file name for this command.
    * @param astrPropertyFileName the property file name.
    */
   public void setPropertyFileName(String astrPropertyFileName)
   {
      istrPropertyFileName = astrPropertyFileName;
   }

   /**
    * This method sets request properties for this command.
    * @param aRequestProperties request parameters.
    * @exception com.ibm.commerce.exception.ECApplicationException cannot set the TypedProperty to this command
    */
   public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException
   {
        // Traces under the runtime class name, so a subclass instance is logged under its own
        // name.
        ECTrace.entry(3L, getClass().getName(),"setRequestProperties");

        requestProperties = aRequestProperties;

        ECTrace.exit(3L,getClass().getName(),"setRequestProperties");
   }

   /**
    * This method sets the store directory of the property file name for this command.
    * @param astrStoreDirectory the store directory name.
    */
   public void setStoreDirectory(String astrStoreDirectory)
   {
      // A null argument is ignored, so the directory cannot be reset to null. Any non-null value,
      // even an empty one, stops performExecute from looking up the store directory.
      if (astrStoreDirectory != null)
      {
         istrStoreDirectory = astrStoreDirectory.trim();
      }
   }

   /**
    * Copyright statement.
    */
   public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Classname constant.
    */
   public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditBaseCmdImpl" ;
}
