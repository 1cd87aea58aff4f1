/*
 * Holds what is needed to build one log message: the origin class and method, a message key, a
 * resource bundle name and format arguments. toString resolves the key in that bundle and fills in
 * the arguments with MessageFormat.
 */
package com.ibm.wca.Logger;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LogEntity {

	public LogEntity( Class aClass, String aMethod, String aKey, String aPropFile ) {
		theClass = aClass;
		theMethod = aMethod;
		theKey = aKey;
		thePropertyFile = aPropFile;
	}

	public LogEntity( Class aClass, String aMethod, String aKey, String aPropFile, Object[] aParamArray ) {
		this( aClass, aMethod, aKey, aPropFile );

		if( aParamArray != null )	{
			// Shallow copy, so later changes to the caller's array don't alter these arguments.
			theArgs = new Object[ aParamArray.length ];
			for ( int x = 0; x < aParamArray.length; x++)
				theArgs[x] = aParamArray[x];
		}
	}

	public String toString()	{

		String message = null;

		try	{
			ResourceBundle messageResource = ResourceBundle.getBundle( thePropertyFile );

			String messageFromResource = messageResource.getString(theKey);
			message = MessageFormat.format( messageFromResource, theArgs );
		} catch (Exception e) {
			// a missing bundle or key yields a null message
		}
		return(	message );
	}

	LogEntity()	{
	}

	public Class theClass = null;
	public String theMethod = null;
	public String theKey = null;
	public String thePropertyFile = null;
	public Object[] theArgs = null;
}
