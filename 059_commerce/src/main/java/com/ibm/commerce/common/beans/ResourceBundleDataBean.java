package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.usermanagement.commands.PropertyResourceBundleReader;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.SortedMap;

/**
 * The resource bundle databean class implements the SmartDataBean interface.
 * It retrieves a resource bundle.
 */

public class ResourceBundleDataBean implements ResourceBundleSmartDataBean, ResourceBundleInputDataBean
{
	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
    * Class name used for tracing
    */
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.ResourceBundleDataBean";

	/**
    * Command context
    */
	private CommandContext commandContext = null;

	/**
	 * The store directory of the property file
	 */
	private String istrStoreDirectory = null;

	/**
    *Instance Variable: Stores whether the store directory is used, Default=true
    */
	private boolean bStoreDirectoryEnabled = true;

	/**
    *Instance Variable: Stores the Property File Name
    */
	private String istrPropertyFileName = null;

	/**
    *The Locale object for the resource bundle
    */
	private Locale ilcLocale = null;

	/**
    *Instance Variable: Stores the Path Separator
    */
	private String istrPathSeparator = "/";

	/**
    *Instance Variable: Stores the Delimiter
    */
	private String istrDelimiter = "|";

	/**
    *Instance Variable: Stores the Separator
    */
	private String istrSeparator = ";";

	/**
    * Property Resource Bundle Reader
    */
	private PropertyResourceBundleReader reader = null;

	//This field holds the request properties
	private TypedProperty requestProperties = null;




	/**
    * Default constructor.
    */
	public ResourceBundleDataBean()
	{
	}

	/**
    * Gets the command context.
    * @return The value of the CommandContext field.
    */
	public CommandContext getCommandContext()
	{
		return commandContext;
	} 

	/**
     * Gets the delimiter.
     * @return The value of the istrDelimiter field.
     */
	public String getDelimiter()
	{
		return istrDelimiter;
	}

	/**
    * Gets the Locale object for the resource bundle
    * @return The value of the Locale field.
    */
	public Locale getLocale()
	{
		return ilcLocale;
	}

	/**
	 * Gets the path separator.
	 * @return The value of the istrPathSeparator field.
	 */
	public String getPathSeparator()
	{
		return istrPathSeparator;
	}

	/**
	 * Gets the property file name.
	 * @return The value of the istrPropertyFileName field.
	 */
	public String getPropertyFileName()
	{
		return istrPropertyFileName;
	}

	/**
	 * Gets the property Hashtable object
	 *
	 * @return java.util.Hashtable
	 */
	public Hashtable getPropertyHashtable()
	{
		// Delegates to the reader created in populate; before populate runs, reader is null and
		// this throws NullPointerException.
		return reader.getPropertyHashtable();
	}


	/**
    * Gets the property resource bundle object
    *
    * @return The value of the PropertyResourceBundle field.
    */
	public PropertyResourceBundle getPropertyResourceBundle()
	{
		return reader.getPropertyResourceBundle();
	}


	/**
    * Gets the text property resource bundle object
    *
    * @return The text PropertyResourceBundle of the reader.
    */
	public PropertyResourceBundle getTextPropertyResourceBundle()
	{
		return reader.getTextPropertyResourceBundle();
	}


	/**
    * Gets the property Sorted Map object
    *
    * @return java.util.SortedMap
    */
	public SortedMap getPropertySortedMap()
	{
		return reader.getPropertySortedMap();
	}

	/**
    * Gets request properties
    * @return The value of the TypeProperty object.
    */
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}

	/**
    * Gets the separator.
    * @return The value of the istrSeparator field.
    */
	public String getSeparator()
	{
		return istrSeparator;
	}

	/**
    * Gets the store directory
    * @return The value of the istrStoreDirectory field.
    */
	public String getStoreDirectory()
	{
		return istrStoreDirectory;
	}

	/**
    * Gets the store directory enabled state
    * @return Whether the store directory is used
    */
	public boolean getStoreDirectoryEnabled()
	{
		return bStoreDirectoryEnabled;
	}


	/**
    * Called dynamically to invoke a 'get' method.  Returns 'null' if method
    * invocation fails.
    *
    * @param	astrClassName		The string-based class name
    * @param	aobjAccessBean	    The instance of the Access bean
    * @param	astrParameterName	The string-base parameter name
    */
	public static String invokeGetMethod( String astrClassName,  Object aobjAccessBean,  String astrParameterName)
	{
		String strValue = null;

		try
		{
			// The class is looked up by name on every call; any failure here or below makes the
			// method return null.
			Class clsAddressDataBean = Class.forName(astrClassName);

			// Builds the getter name by capitalizing the first letter, e.g. "city" becomes
			// "getCity". Only methods declared on that class itself are found, not inherited ones.
			Method mtdGet = clsAddressDataBean.getDeclaredMethod(
					new StringBuffer("get").append(toUpOneChar(astrParameterName)).toString(),
					null);

			// The result is cast to String, so a getter returning another type lands in the catch
			// and yields null.
			strValue = (String)mtdGet.invoke(aobjAccessBean, null);
		}
		catch (Exception e)
		{

			return null;
		}

		return strValue;
	}

	/**
    * Reads the property file through a PropertyResourceBundleReader.
    */
	public void populate()
	{
		final String METHODNAME = "populate";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// A new reader is built on each populate, so earlier results are discarded.
		reader = new PropertyResourceBundleReader ();

		// setting property file name
		reader.setPropertyFileName(getPropertyFileName() );
		// setting store directory
		if (getStoreDirectoryEnabled())
		{
			// With the store directory enabled, a null directory is passed as is if none was set.
			reader.setStoreDirectory(getStoreDirectory() );
		}
		else
		{
			// An empty string is passed when disabled, so the reader gets no store directory
			// rather than a stale one.
			reader.setStoreDirectory("");
		}

		// setting Locale object
		reader.setLocale(getLocale() );

		reader.setCommandContext(commandContext);

		// Read the Store Property
		reader.read();
	}

	/**
    * Sets the command context.
    *
    * @param acommandContext CommandContext
    */
	public void setCommandContext(CommandContext acommandContext)
	{
		commandContext = acommandContext;
	}

	/**
    * Sets the delimiter used for name-values pairs.
    * @param astrDelimiter  The delimiter used for name-values pairs.
    */
	public void setDelimiter(String astrDelimiter)
	{
		// Null is ignored and the previous value kept; other values are trimmed, e.g. " | "
		// becomes "|".
		if (astrDelimiter != null)
			istrDelimiter = astrDelimiter.trim();
	}

	/**
    * Sets the Locale object for the resource bundle
    *
    * @param	alcLocale	The Locale object for the resource bundle
    */
	public void setLocale(Locale alcLocale)
	{
		ilcLocale = alcLocale;
	}

	/**
    * Sets the path separator used in the request object.
    * @param astrPathSeparator  Path separator.
    */
	public void setPathSeparator(String astrPathSeparator)
	{
		if (astrPathSeparator != null)
			istrPathSeparator = astrPathSeparator.trim();
	}

	/**
    * Sets the property file name.
    * @param astrPropertyFileName The property file name.
    */
	public void setPropertyFileName(String astrPropertyFileName)
	{
		// A null name is ignored, so the field stays null unless a non-null name is given.
		if (astrPropertyFileName != null)
			istrPropertyFileName = astrPropertyFileName.trim();
	}


	/**
    * Sets request properties
    * @param	areqParms	The object containing the request properties.
    */
	public void setRequestProperties(TypedProperty areqParms)
	throws Exception
	{

		requestProperties = areqParms;
	}

	/**
    * Sets the separator used for name-values in pairs mode.
    * @param astrSeparator The separator used for name-values pairs.
    */
	public void setSeparator(String astrSeparator)
	{
		if (astrSeparator != null)
			istrSeparator = astrSeparator.trim();
	}

	/**
    * Sets the store directory to be retrieved.
    * @param astrStoreDirectory The store directory.
    */
	public void setStoreDirectory(String astrStoreDirectory)
	{
		if (astrStoreDirectory != null)
			istrStoreDirectory = astrStoreDirectory.trim();
	}

	/**
    * Sets the store directory enabled state
    * @param abStoreDirectoryEnabled Whether the store directory is used.
    */
	public void setStoreDirectoryEnabled(boolean abStoreDirectoryEnabled)
	{
		bStoreDirectoryEnabled = abStoreDirectoryEnabled;
	}

	/**
    * Returns the string passed in with the first character in uppercase
    * @param strAttributeName name of attribute
    * @return the name with its first character in uppercase
    */
	public static String toUpOneChar(String strAttributeName)
	{
		String strTmpBuf = strAttributeName;
		// Uppercases the whole string but keeps only its first character, e.g. "city" gives "C"
		// plus "ity" = "City". An empty or null name throws.
		strTmpBuf = strTmpBuf.toUpperCase();

		String strMethodName = strTmpBuf.substring(0,1);

		strMethodName = strMethodName.concat(strAttributeName.substring(1));

		return strMethodName;
	}

	/**
    * Keys each entry of the map by its "Name" value; the first entry falls back
    * to "Text" when it has no name.
    */
	public Hashtable getPropertyHashtable(SortedMap atmpProperty)
	{
		Hashtable hshProperty = new Hashtable();

		Iterator entryIterator = atmpProperty.entrySet().iterator();
		// Assumes a non-empty map; an empty map throws NoSuchElementException. Values must be
		// Hashtables.
		Map.Entry textentry = (Map.Entry) entryIterator.next();
		Hashtable hshText = (Hashtable)textentry.getValue();

		String strFirstName = (String)hshText.get("Name");

		// Only the first entry falls back to the key "Text" when its name is null or blank.
		if(strFirstName == null || strFirstName.trim().length()==0){
			hshProperty.put("Text", hshText);
		}else{
			hshProperty.put(strFirstName, hshText);

		}

		while (entryIterator.hasNext())
		{
			Map.Entry entry = (Map.Entry) entryIterator.next();
			Hashtable hshField = (Hashtable)entry.getValue();

			String strName = (String)hshField.get("Name");

			// Later entries are keyed by their Name without a check; a null Name throws
			// NullPointerException, and duplicate names keep only the last entry.
			hshProperty.put(strName, hshField);
		}
		return hshProperty;
	}





}
