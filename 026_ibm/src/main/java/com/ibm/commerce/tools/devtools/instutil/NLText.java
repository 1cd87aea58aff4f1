package com.ibm.commerce.tools.devtools.instutil;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * This class is responsible for retrieving message text from the Resource Bundle
 * and substituting the parameters plugged into the text.
 * @see com.ibm.commerce.tools.devtools.instutil.IUResourceBundle
 */
public class NLText
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Error Resource Bundle
	 */
	private static ListResourceBundle fResourceBundle = null;

	/**
	 * Loaded once with the default locale; if the bundle class cannot be found, the class fails to
	 * initialise and every later use of NLText fails.
	 */
	static

	{
		fResourceBundle = (ListResourceBundle) ListResourceBundle.getBundle(IUKeys.K_IU_RESOURCE_CLASS, Locale.getDefault());
	}// end NLText static constructor


	/**
	 * This method returns the message text associated with the specified resource bundle key.
	 *
	 * @param p_sKey Identification key for the message which is to be retrieved.
	 *
	 * @exception Exception Thrown if the message could not be retrieved.
	 */
	public static String getString(String p_sKey)
		throws Exception
	{
		String sValue = new String();
		try
		{
			sValue = fResourceBundle.getString(p_sKey);
		}
		catch (MissingResourceException e)
		{
			// Every missing key produces the same fixed text, so the requested key name is not
			// reported.
			throw new Exception(IUKeys.K_IU_ERR_MISSING_RES_BUNDLE);
		}
		return sValue;
	}// end getString


	public static String getString(String p_sKey,Object[] p_Params)
		throws Exception
	{
		// MessageFormat treats a single quote as a quoting character, so apostrophes in the text
		// are doubled first to keep them literal while {0} style placeholders are still
		// substituted.
		return MessageFormat.format(doubleTheApostrophy(getString(p_sKey)),p_Params);
	}


	/**
	 * This method returns the message text associated with the specified resource bundle key.
	 * The p_sParam is used as a substitution for an argument in that message.
	 *
	 * @param p_sKey   Identification key for the message which is to be retrieved.
	 * @param p_sParam The message argument
	 *
	 * @exception Exception Thrown if the message could not be retrieved.
	 */
	public static String getString(String p_sKey,String p_sParam)
		throws Exception
	{
		Object objects[] = new Object[1];
		objects[0] = p_sParam;
		return MessageFormat.format(doubleTheApostrophy(getString(p_sKey)),objects);
	}// end getString

	/**
	 * This method returns the message text associated with the specified resource bundle key.
	 * The p_sParam1 and p_sParam2 is used as a substitution for an arguments in that message.
	 *
	 * @param p_sKey    Identification key for the message which is to be retrieved.
	 * @param p_sParam1 The first parameter for the message argument
	 * @param p_sParam2 The second parameter for the message argument
	 *
	 * @exception Exception Thrown if the message could not be retrieved.
	 */
	public static String getString(String p_sKey,String p_sParam1,String p_sParam2)
		throws Exception
	{
		Object objects[] = new Object[2];
		objects[0] = p_sParam1;
		objects[1] = p_sParam2;
		return MessageFormat.format(doubleTheApostrophy(getString(p_sKey)),objects);
	}// end getString

	/**
	 * This method returns the message text associated with the specified resource bundle key.
	 * The p_sParam1, p_sParam2 and p_sParam3 is used as a substitution for an arguments in that message.
	 *
	 * @param p_sKey    Identification key for the message which is to be retrieved.
	 * @param p_sParam1 The first parameter for the message argument
	 * @param p_sParam2 The second parameter for the message argument
	 * @param p_sParam3 The third parameter for the message argument
	 *
	 * @exception Exception Thrown if the message could not be retrieved.
	 */
	public static String getString(String p_sKey,String p_sParam1,String p_sParam2,String p_sParam3)
		throws Exception
	{
		Object objects[] = new Object[3];
		objects[0] = p_sParam1;
		objects[1] = p_sParam2;
		objects[2] = p_sParam3;
		return MessageFormat.format(doubleTheApostrophy(getString(p_sKey)),objects);
	}// end getString


		/**
		 * Doubles every lone apostrophe and leaves existing pairs as they are: "it's" becomes
		 * "it''s", while "it''s" is unchanged. Each insert shifts the text right by one, so the
		 * extra index++ steps past the pair that was just formed.
		 */
		public static String doubleTheApostrophy(String theString)
		{
			StringBuffer returnString = new StringBuffer(theString);
			//make sure all single apostrophes are escaped by replacing ' by ''
			for(int index = 0;index < returnString.length();index++)
			{
				if( returnString.charAt(index) == '\'')	//check for single apostroph
				{
					if(index + 1 < returnString.length())
					{
						if(returnString.charAt(index + 1) == '\'')	//check for double apostroph
						{
							index++;		//search for next single apostroph char
						}
						else
						{
							returnString.insert(index,'\'');	//double single apostroph
							index++;							//search for next single apostroph char
						}
					}
					else
					{
						returnString.insert(index,'\'');	//double single apostroph
						index++;							//search for next single apostroph char
					}
				}
			}
			return returnString.toString();
		}



}// end NLText
