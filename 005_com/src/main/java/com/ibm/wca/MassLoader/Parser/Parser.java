package com.ibm.wca.MassLoader.Parser;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * This class provides the abstract base class for creating concrete parser classes.
 */
public abstract class Parser extends MassLoaderEventHandler
{
    /**
     * Parser default constructor
     * @throws Exception
     */
    public Parser() throws Exception
	{
    }

	/**
	 * The execute method initiates parsing. 
	 * This method must be implemented by each derived class of concrete Parser object.
	 */
    public abstract void execute() throws Exception;

    /**
     * Returns the URI to the new XML deployment file, if any was generated.
     * @return newly created doc, if any was created by parsing current.
     */
    public String getNewSystemURI()
    {
        // Default for parsers that never generate a follow-up deployment file; DefaultParser
        // overrides it.
        return null;
    }

    /**
	*  this method returns the list of elements to ignore, read from the
	*  "IgnoreElements" resource string, e.g.:
	*
	*  IgnoreElements=CreatedAt;UpdatedAt 
	*
	*  The names are separated by semicolons and returned in lower case.
	*  @return Array of element names
	*/
    public Array getIgnorableElements()
    {
	   String igElemStr = new String();
	   Array ignorableElements = new Array();

        // read the IgnoreElements resource string and split it into names
       igElemStr = MassLoadDirector.getIDResourceString("IgnoreElements");

	   // If the resource is missing, an empty array is returned rather than null.
	   if( igElemStr != null )
	   {
		  // Empty segments produce no entries, because StringTokenizer skips consecutive
		  // delimiters.
		  StringTokenizer st = new StringTokenizer(igElemStr, ";");
		  while (st.hasMoreTokens()) 
		  {
			 // Lower-casing means callers must compare element names case-insensitively; with
			 // "CreatedAt;UpdatedAt" the list becomes [createdat, updatedat].
			 ignorableElements.add(st.nextToken().toLowerCase());
		  }
		 igElemStr = null;
		 st = null;
	   }//if( igElemStr != null )
	   return ignorableElements;
    }// public Array getIgnorableElements()

	/**
	* returns the parser resource bundle, or null if it has not been loaded.
	* @return   ResourceBundle   result
	*/
	public ResourceBundle getParserResourceBundle()
    {
        return theParserResourceBundle;
    }

	/**
	* Loads the parser resource bundle for the default locale,
	* if it has not been loaded yet.
	*/
	protected static void loadResourceBundles() throws Exception
	{
		String dbgMsg = "";
		// Loads the bundle only once per JVM; a later change of the default locale has no effect
		// on the bundle already held.
		if (theParserResourceBundle == null)
		{
			dbgMsg += "    ...Loading default resource bundle. ";
			// getBundle throws MissingResourceException if no bundle exists, leaving the field
			// null so a later call will try again.
			theParserResourceBundle = ResourceBundle.getBundle("com.ibm.wca.MassLoader.Parser.Parser", java.util.Locale.getDefault());
		}
	}

    private static ResourceBundle theParserResourceBundle = null;
} // public abstract class Parser extends MassLoaderEventHandler
