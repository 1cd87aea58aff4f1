package com.ibm.commerce.dbupdatetool;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

public class ParameterValidator extends StatusReporter
{
	/*
	 * Check a merchant key according to the following rules:
	 * - is of size 16
	 * - contains letter (a..f 0..9) only
	 * - no run of more than 5 identical characters
	 * - more than 2 of the a..f letters must be present
	 * - more than 2 of the 0..9 shall be present
	 */
	public boolean checkMerchantKey(String MKeyName, String MKeyValue)
		{
		String A1FLetters = "abcdef";
		String NumLetters = "1234567890";
		int MinA1FLetters = 2;
		int MinNumLetters = 2; 
		int cnc = 0; //consecutive number of characters
		int numA1FCharacters = 0;
		int numNumCharacters = 0;
		// not_a0f is true when the character is not a digit; not_a1f is true when it is not one of
		// a..f.
		boolean not_a0f = false;
		boolean not_a1f = false;
		int i;
		
		//test attribute for missing values
		if (MKeyName == null || MKeyValue == null)
		{
			setError("ERR_MISSING_ATTRIBUTES", null);
			return false;
		}
		
		//verify key size
		if (MKeyValue.length() != 16)
		{
			setError("ERR_WRONG_MERCHANT_KEY_LENGTH", null);
			return false;
		}
		
		//verify the character set and the repetition of characters
		for (i=0; i<16; i++)
		{
			// Only lower-case a..f count as letters, so upper-case hex characters are rejected.
			not_a1f = (A1FLetters.indexOf(MKeyValue.charAt(i)) < 0);
			not_a0f = (NumLetters.indexOf(MKeyValue.charAt(i)) < 0);
			if (not_a1f && not_a0f)
			{
				//it is truly an error, since this letter is not present in any of the two letter sets
				setError("ERR_INVALID_CHARACTER_IN_MERCHANT_KEY", null);
				return false;
			}
			// numNumCharacters counts non-digits and numA1FCharacters counts non-letters; the two
			// checks below use them that way round.
			numNumCharacters += not_a0f ? 1 : 0;
			numA1FCharacters += not_a1f ? 1 : 0;
			if (i>0)
			{
				if (MKeyValue.charAt(i) == MKeyValue.charAt(i-1))
				{
					cnc++;
					// cnc counts repeats of the previous character, so cnc 5 means six identical
					// characters in a row; five in a row are still allowed.
					if (cnc > 4)
					{
						setError("ERR_TOO_MANY_CONSECUTIVE_CHARS_IN_MERCHANT_KEY", null);
						return false;
					}
				}
				else
					cnc = 0;
			}
		}
		
		//verify letter set, and number set
		if (numA1FCharacters + MinA1FLetters >= MKeyValue.length())
		{
			setError("ERR_NOT_ENOUGH_LETTER_CHARS_IN_MERCHANT_KEY", null);
			return false;
		}

		// In the same way, at least 3 digits are required.
		if (numNumCharacters + MinNumLetters >= MKeyValue.length())
		{
			setError("ERR_NOT_ENOUGH_NUMBER_CHARS_IN_MERCHANT_KEY", null);
			return false;
		}
		return true;
		
	}
	
	// call the named restriction method of this class with the parameter ID and value
	private boolean checkRestriction(String MethodName, String ParName, String ParValue)
	{
		Class c = getClass();
		// The cached String class object is looked up once and then reused for both parameter
		// types.
		Class[] parameterTypes = new Class [] {stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))};
		Object[] args = new String[2];
		//try to call the method
		try{
			// getDeclaredMethod finds only methods declared in this class, so a restriction must
			// name a method of ParameterValidator taking (String, String), such as
			// checkMerchantKey.
			Method m = c.getDeclaredMethod(MethodName, parameterTypes);
			args[0] = ParName;
			args[1] = ParValue;
			try{
				Object returnObject;
				returnObject = m.invoke(this, args);
				Boolean b = (Boolean) returnObject;
				if (b.booleanValue())
					return true;
			}
			catch (Exception ex)
			{
				// A failing restriction method, or one that does not return Boolean, records this
				// error and yields false.
				setError("ERR_RESTRICTION_METHOD_EXECUTION", null);
			}
		}
		catch (NoSuchMethodException ex)
		{
			setError("ERR_RESTRICTION_METHOD_NOT_FOUND", null);
		}
		catch (SecurityException ex2)
		{
			setError("ERR_RESTRICTION_METHOD_NOT_ALLOWED", null);
		}

		return false;
	}
	
	static Class stringClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
	        }
	        catch(ClassNotFoundException classnotfoundexception)
		{
		        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	        }
	}


	// check the restrictions of the parameters of an ActionItem
	public boolean validateParameters(Hashtable data)
	{
		String nodeName = (String) data.get("nodeName");

		// nodeName must be present; a null value throws here.
		if(nodeName.equalsIgnoreCase("ActionItem")) // only deal with Action Items
		{ 
		    Vector children = (Vector) data.get("children");
		    if (children != null && children.size() > 0)
		    {
		        for(int i=0; i<children.size(); i++)
		        {
		            Hashtable child = (Hashtable)children.elementAt(i);
		            String name = (String)child.get("nodeName");

		            if(name.equalsIgnoreCase("Parameter")) // only deal with Parameters
		            {
		        	    Hashtable attrs = (Hashtable)child.get("nodeAttrs");
		        	    // Parameters with one attribute or fewer are skipped, so their restriction
		        	    // is never checked.
		        	    if(attrs != null && attrs.size() > 1)
		        	    {
		        		String restriction = (String) attrs.get("Restriction");
		        		// The first parameter that fails its restriction stops the check and makes
		        		// the whole ActionItem invalid.
		        		if ((restriction != null) && !checkRestriction(restriction, (String) attrs.get("ID"), (String) attrs.get("Value")))
		        		    return false;
		        	    }		    
		            }
		        }	        		        
		    }
		}
		
		return true;
	}

}
