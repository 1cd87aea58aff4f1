/*
 * Checks request properties against required-field definitions loaded through a
 * PropertyResourceBundleReader. Callers set the property file name, store directory, error view
 * name and request properties before execution. The reader yields either a sorted map of field
 * tables, each holding "Name" and "Required", or a hashtable keyed by field name. performExecute
 * walks whichever one is present. The first required field found present in the request but blank
 * stops the audit with an ECApplicationException carrying a field-specific error code and the
 * error view. A failure while reading or walking the definitions is traced and ignored, so the
 * audit then passes.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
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

/**
 * Audits the request properties against the required fields read from a property file.
 */

public class AuditBaseCmdImpl extends TaskCommandImpl implements AuditBaseCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final java.lang.String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditBaseCmdImpl";

    /**
     * Set to false only just before the audit throws; performExecute sets it back to true on every
     * normal return.
     */
    protected boolean ibResult = true;
    /**
     * Must be set through setRequestProperties before performExecute, which reads it whenever a
     * required field is defined.
     */
    protected TypedProperty requestProperties = null;
    protected String istrPropertyFileName = null;
    protected String istrStoreDirectory = null;
    protected String istrErrorViewName = null;
    /**
     * Filled only when the reader returns no sorted map.
     */
    protected Hashtable ihshProperties = null;
    /**
     * When non-null, this sorted map takes precedence over ihshProperties.
     */
    protected SortedMap ismpProperties = null;
    /**
     * Joins the store directory and file name in getFullPropertyFilePath; it defaults to "/" and
     * can be changed only through setPathSeparator.
     */
    protected String istrPathSeparator = "/";


/**
 * Method to get AuditResult
 * @return boolean
 */
public boolean getAuditResult()
{
	// Callers can only observe true after a normal return, because the false value is set only on
	// the path that throws.
	return ibResult;
}

/**
 * Method to get Full Property File
 * @return String
 */
private String getFullPropertyFilePath(String astrPropertyFileName, String astrStoreDirectory)
{
	final String METHODNAME = "getFullPropertyFilePath";

	ECTrace.entry(4L, CLASSNAME, METHODNAME);

    String strFullPropertyFilePath = null;

    if(astrPropertyFileName != null)
    {
        astrPropertyFileName = astrPropertyFileName.trim();
    }

    // A directory of only spaces counts as absent, so the file name is returned alone. For
    // example, directory " stores/A " and file "audit.properties " give
    // "stores/A/audit.properties".
    if(astrStoreDirectory != null && astrStoreDirectory.trim().length() > 0)
    {
        astrStoreDirectory = astrStoreDirectory.trim();

	    strFullPropertyFilePath = astrStoreDirectory+istrPathSeparator+astrPropertyFileName;
	}
    else
    {
        strFullPropertyFilePath = astrPropertyFileName;
    }

	ECTrace.trace(4L, CLASSNAME, METHODNAME, "Get full property file name:"+strFullPropertyFilePath);

	ECTrace.exit(4L, CLASSNAME, METHODNAME);

    return strFullPropertyFilePath;
}

/**
 * Method to get Path Separator
 * @return String
 */
public String getPathSeparator()
{
    return istrPathSeparator;
}

/**
 * Method to get PropertyFileName
 * @return String
 */
public String getPropertyFileName()
{
    return istrPropertyFileName;
}

/**
 * Method to get StoreDirectory
 * @return String
 */
public String getStoreDirectory()
{
    return istrStoreDirectory;
}

  /**
   * Checks that every required field present in the request properties is not blank.
   */
  public void performExecute()  throws ECException
  {
		final String METHODNAME = "performExecute";

		ECTrace.entry(4L, CLASSNAME , METHODNAME);

    super.performExecute();

    // Perform Parameter Check
    try
    {
        // Read audit criteria from the property file
        PropertyResourceBundleReader reader = new PropertyResourceBundleReader();
        // The reader gets the name and directory as set on this command, and all setters must run
        // before read().
        reader.setPropertyFileName(getPropertyFileName());
        reader.setStoreDirectory(getStoreDirectory());
        reader.setCommandContext(commandContext);
        reader.read();
        // The hashtable is consulted only when no sorted map is available; if both are null, no
        // field is checked and the audit passes.
        ismpProperties = reader.getPropertySortedMap();
        if (ismpProperties==null)
        {
          ihshProperties = reader.getPropertyHashtable();
        }

        // Carries the ErrorCode name-value pair that the view receives with the thrown exception.
        TypedProperty hshNVPs = new TypedProperty();

        // Loop through the property fields
        if (ismpProperties!=null)
        {

          // Sorted-map entries come in key order, so the blank field reported is the first failing
          // entry by key; the throw ends the loop, so only one field is reported per run.
          Iterator entryIterator = ismpProperties.entrySet().iterator();
          while(entryIterator.hasNext())
          {
              Map.Entry entry = (Map.Entry)entryIterator.next();
              Hashtable hshField = (Hashtable)entry.getValue();
              // Definitions without a "Required" entry are never checked.
              if (hshField.containsKey("Required"))
              {
                  // A non-Boolean "Required" value raises ClassCastException. The generic catch
                  // below swallows it, and the audit passes.
                  boolean required = ((Boolean)hshField.get("Required")).booleanValue();
                  if(required)
                  {
                      // Check if we have a corresponding value in the request properties
                      String strFieldName = (String)hshField.get("Name");
                      // In this branch the field name comes from the definition's "Name" entry,
                      // and definitions without one are skipped.
                      if(strFieldName != null)
                      {
                          // Only fields sent in the request are checked. If "city" is absent or
                          // null the check passes, but "city" sent as three spaces trims to length
                          // 0 and fails.
                          if (requestProperties.containsKey(strFieldName))
                          {
                              String strFieldValue = requestProperties.getString(strFieldName, null);
                              if(strFieldValue != null && strFieldValue.trim().length()==0)
                              {
                                  // We have an error, raise an ECApplicationException
                                  ibResult = false;
                                  // These independent tests map known field names to error codes.
                                  // A blank required field with any other name still throws, only
                                  // without an ErrorCode entry.
                                  if(strFieldName.equals("lastName"))
                                  {
                                      hshNVPs.put("ErrorCode", "5060");
                                  }
                                  if(strFieldName.equals("firstName"))
                                  {
                                      hshNVPs.put("ErrorCode", "5066");
                                  }
                                  if(strFieldName.equals("address1"))
                                  {
                                      hshNVPs.put("ErrorCode", "5080");
                                  }
                                  if(strFieldName.equals("city"))
                                  {
                                      hshNVPs.put("ErrorCode", "5100");
                                  }
                                  if(strFieldName.equals("state"))
                                  {
                                      hshNVPs.put("ErrorCode", "5120");
                                  }
                                  if(strFieldName.equals("zipCode"))
                                  {
                                      hshNVPs.put("ErrorCode", "5140");
                                  }
                                  if(strFieldName.equals("country"))
                                  {
                                      hshNVPs.put("ErrorCode", "5160");
                                  }
                                  if(strFieldName.equals("email1"))
                                  {
                                      hshNVPs.put("ErrorCode", "5210");
                                  }
                                  if(strFieldName.equals("email2"))
                                  {
                                      hshNVPs.put("ErrorCode", "5230");
                                  }
                                  if(strFieldName.equals("phone1"))
                                  {
                                      hshNVPs.put("ErrorCode", "5250");
                                  }
                                  if(strFieldName.equals("phone2"))
                                  {
                                      hshNVPs.put("ErrorCode", "5270");
                                  }
                                  if(strFieldName.equals("fax1"))
                                  {
                                      hshNVPs.put("ErrorCode", "5290");
                                  }
                                  if(strFieldName.equals("fax2"))
                                  {
                                      hshNVPs.put("ErrorCode", "5310");
                                  }
                                  if(strFieldName.equals("mobilePhone1"))
                                  {
                                      hshNVPs.put("ErrorCode", "5320");
                                  }
                                  if(strFieldName.equals("mobilePhone1Country"))
                                  {
                                      hshNVPs.put("ErrorCode", "5330");
                                  }
                                  if(strFieldName.equals("employeeId"))
                                  {
                                      hshNVPs.put("ErrorCode", "4060");
                                  }
                                  // The field name becomes the message parameter, and
                                  // istrErrorViewName selects the view that shows the error.
                                  throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strFieldName), istrErrorViewName, hshNVPs);
                              }
                          }
                      }
                  }
              }
          }
        }
        else if (ihshProperties!=null)
        {

          // Here the hashtable keys are the field names. Hashtable enumeration order is not
          // defined, so when several fields are blank the one reported is not fixed.
          Enumeration enmFields = ihshProperties.keys();
          while(enmFields.hasMoreElements())
          {
              String strFieldName = (String)enmFields.nextElement();
              Hashtable hshField = (Hashtable)ihshProperties.get(strFieldName);
              if (hshField.containsKey("Required"))
              {
                  boolean required = ((Boolean)hshField.get("Required")).booleanValue();
                  if(required)
                  {
                      // Check if we have a corresponding value in the request properties
                      if (requestProperties.containsKey(strFieldName))
                      {
                          String strFieldValue = requestProperties.getString(strFieldName, null);
                          // Uses the same blank test and error-code mapping as the sorted-map
                          // branch.
                          if(strFieldValue != null && strFieldValue.trim().length()==0)
                          {
                              // We have an error, raise an ECApplicationException
                              ibResult = false;
                              if(strFieldName.equals("lastName"))
                              {
                                  hshNVPs.put("ErrorCode", "5060");
                              }
                              if(strFieldName.equals("firstName"))
                              {
                                  hshNVPs.put("ErrorCode", "5066");
                              }
                              if(strFieldName.equals("address1"))
                              {
                                  hshNVPs.put("ErrorCode", "5080");
                              }
                              if(strFieldName.equals("city"))
                              {
                                  hshNVPs.put("ErrorCode", "5100");
                              }
                              if(strFieldName.equals("state"))
                              {
                                  hshNVPs.put("ErrorCode", "5120");
                              }
                              if(strFieldName.equals("zipCode"))
                              {
                                  hshNVPs.put("ErrorCode", "5140");
                              }
                              if(strFieldName.equals("country"))
                              {
                                  hshNVPs.put("ErrorCode", "5160");
                              }
                              if(strFieldName.equals("email1"))
                              {
                                  hshNVPs.put("ErrorCode", "5210");
                              }
                              if(strFieldName.equals("email2"))
                              {
                                  hshNVPs.put("ErrorCode", "5230");
                              }
                              if(strFieldName.equals("phone1"))
                              {
                                  hshNVPs.put("ErrorCode", "5250");
                              }
                              if(strFieldName.equals("phone2"))
                              {
                                  hshNVPs.put("ErrorCode", "5270");
                              }
                              if(strFieldName.equals("fax1"))
                              {
                                  hshNVPs.put("ErrorCode", "5290");
                              }
                              if(strFieldName.equals("fax2"))
                              {
                                  hshNVPs.put("ErrorCode", "5310");
                              }
                              if(strFieldName.equals("mobilePhone1"))
                              {
                                  hshNVPs.put("ErrorCode", "5320");
                              }
                              if(strFieldName.equals("mobilePhone1Country"))
                              {
                                  hshNVPs.put("ErrorCode", "5330");
                              }
                              if(strFieldName.equals("employeeId"))
                              {
                                  hshNVPs.put("ErrorCode", "4060");
                              }
                              throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(strFieldName), istrErrorViewName, hshNVPs);
                          }
                      }
                  }
              }
          }
        }
		}
    catch(Exception e)
    {
      // Only audit failures propagate; any other exception falls through to the trace below and
      // the audit passes.
      if(e instanceof ECApplicationException)
      {
        throw (ECApplicationException)e;
      }
      // The message blames the property file, but any non-application exception from the walk over
      // the definitions also lands here.
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Exception thrown when read from property file '"+getPropertyFileName()+"': "+e.toString());
		}

		// Reached on success and after a swallowed exception, which leaves the result true in both
		// cases.
		ibResult = true;

		ECTrace.exit(4L, CLASSNAME , METHODNAME);
  }

	/**
	 * Sets the input parameter ERROR VIEW NAME
	 * <p>
	 * @param astrErrorViewName String
	 */
	public void setErrorViewName(String astrErrorViewName)
	{
	  // Passed as the error view of the ECApplicationException thrown for a blank required field.
	  istrErrorViewName = astrErrorViewName;
	}

/**
 * Method to set Path Separator
 * @param String astrPathSeparator
 */
public void setPathSeparator(String astrPathSeparator)
{
  // A null value is ignored, which keeps the previous separator; other values are trimmed, so " /
  // " becomes "/".
  if(astrPathSeparator != null)
  {
    istrPathSeparator = astrPathSeparator.trim();
  }
}

/**
 * Method to set PropertyFileName
 * @param java.lang.String astrPropertyFileName
 */
public void setPropertyFileName(String astrPropertyFileName)
{
  istrPropertyFileName = astrPropertyFileName;
}

/**
 * Sets the Request Properties data.
 * <p>
 * @param aRequestProperties <code>TypedProperty</code>
 *
 * @exception com.ibm.commerce.exception.ECApplicationException If the operation fails.
 */
public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException
{
  // Store off our reference for performExecute().
	ECTrace.entry(3L, this.getClass().getName(), "setRequestProperties");
	// The reference is kept rather than copied, so later changes to the caller's properties are
	// seen by performExecute.
	this.requestProperties = aRequestProperties;
	ECTrace.exit(3L, this.getClass().getName(), "setRequestProperties");
}

/**
 * Get the request properties
 * <p>
 * @return request properties <code>TypedProperty</code>
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}

/**
 * Method to set StoreDirectory
 * @param java.lang.String astrStoreDirectory
 */
public void setStoreDirectory(String astrStoreDirectory)
{
    // A null value is ignored, which keeps the previous directory; other values are stored
    // trimmed.
    if(astrStoreDirectory != null)
    {
        istrStoreDirectory = astrStoreDirectory.trim();
    }
}
}
