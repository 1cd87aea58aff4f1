package com.ibm.commerce.dbupdatetool;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/** <p>
 * This class verifies restricted values specified in the object xml.<br>
 * A Parameter tag may name a restriction method of this class in its Restriction attribute;
 * the method is called with the ID and Value attributes of the parameter.
 * <ul>
 * <li>checkMerchantKey : the value must follow these rules <br>
 *<ul>
 *<li> length must be equal to 16, 
 *<li> contain characters only from "1234567890abcdef", 
 *<li> have enough characters that are not decimal digits ('a' thru 'f') 
 *<li> have enough characters that are decimal digits (any of '0' through '9')
 *<li> five consecutive characters must never be the same 
 *</ul>
 * </ul>
 */

public class ParameterValidator extends StatusReporter {

	/**
	 * Constructor for class ParameterValidator
	 */
	public ParameterValidator() {
		
	}
	
	/** 
	 * <p>
	 * This method verifies if the merchant key specified is valid.  The following conditions must be met :
	 * </p>
	 * <ul>
	 * <li> length must be equal to 16, 
	 * <li> contain characters only from "1234567890abcdef", 
	 * <li> have enough characters that are not decimal digits ('a' thru 'f') 
	 * <li> have enough characters that are decimal digits (any of '0' through '9')
	 * <li> five consecutive characters must never be the same 
	 * </ul>
	 * 
	 * @param <code>name</code> String
	 * @param <code>value</code> String
	 * @return boolean
	 */
	public boolean checkMerchantKey(String name, String value)
	{
		
		if(name == null || value == null)
		{
			setError("ERR_MISSING_ATTRIBUTES", null);
			return false;
		}
		
		// Length is checked first, so the loop below can index 0 to 15 without bounds errors.
		if(value.length() != 16) // length is wrong
		{
			setError("ERR_WRONG_MERCHANT_KEY_LENGTH", null);
			return false;
		}
		
		String lc = "abcdef"; //alphabetic characters
		String nc = "1234567890"; // numeric chars
		
		int required_lc = 2;
		int required_nc = 2; 
		int cc = 0;	//consecutive characters; 
		int nlc = 0;// number of characters found that are not alphabetic
		int nnc = 0;// number of characters found that are not numeric
		int n = 0;	// 1 if the current character is not in the numeric set
		int l = 0;	// 1 if the current character is not in the alphabetic set
		
		for(int i = 0 ; i < 16 ; i++)
		{
			// A char can be in at most one of the two sets, so at least one flag is always 1 for a
			// valid character.
			l = ((lc.indexOf(value.charAt(i)) < 0)?1:0);
			n = ((nc.indexOf(value.charAt(i)) < 0)?1:0);
			if(l > 0 && n > 0) // the current character does not belong to either numeric ar alpha set.
			{
				setError("ERR_INVALID_CHARACTER_IN_MERCHANT_KEY", null);
				return false;
			}
			nnc += n;
			nlc += l;
			
			// validate number of consecutive characters
			if(i > 0)
			{
				if(value.charAt(i) == value.charAt(i - 1)) 
						// It is same character then the previous char
				{
					// cc counts repeats after the first occurrence. cc reaching 5 means six equal
					// characters in a row, so runs of up to five are accepted.
					cc++;
					if(cc > 4) // too many same chars
					{
						setError("ERR_TOO_MANY_CONSECUTIVE_CHARS_IN_MERCHANT_KEY", null);
						return false;
					}
				}
				else
					cc = 0; // reset the counter of consecutive chars
			}
		}// end of for i loop on characters
		
		// nlc counts digits, so this requires more than 2 letters. For example, 13 digits with 3
		// letters gives 13+2=15, which is under 16 and passes; 14 digits fails.
		if(nlc + required_lc >= value.length())
		{
			setError("ERR_NOT_ENOUGH_LETTER_CHARS_IN_MERCHANT_KEY", null);
			return false;
		}
		
		// The same rule for digits: at least 3 of the 16 characters must be numeric.
		if(nnc + required_nc >= value.length())
		{
			setError("ERR_NOT_ENOUGH_NUMBER_CHARS_IN_MERCHANT_KEY", null);
			return false;
		}
		
		return true;
	}

	// shared among all the class instances; used to look up restriction methods by reflection
	private static Class stringClass;
	
	
	/**
	 * <p>The method would attempt to find a method with two String parameters whose name is given
	 * by the Restriction attribute of a Parameter tag, and run it against the parameter.</p>
	 * 
	 * @param restriction Name of the method to search for using REFLECTION API
	 * @param name Name of the parameter
	 * @param value Value of the parameter
	 * @return boolean 
	 */
	private boolean checkRestriction(String restriction, String name, String value)
	{

		try{
			final Class [] pt = 
			{ 
				// 1) create a list of parameters types whose instances must be passed in.
				(stringClass == null)?stringClass = classForName("java.lang.String"):stringClass,
				(stringClass == null)?stringClass = classForName("java.lang.String"):stringClass,
			};
					
				// 2) Get the correct instance of the specified method
			Method m = getClass().getDeclaredMethod(restriction, pt);
				// use getDeclaredMethod cause it lets to see protected and private methods of this class
			
			// 3) Declare entity for passing the parameters array
			final Object[] pv = {name, value};
			
			// 4) Execute it against the instance if there is no error
			try{
				Object r = m.invoke(this, pv);
				// The restriction method must return boolean; a false result stops validation. Its
				// own setError carries the reason.
				if(((Boolean)r).booleanValue() == false)
					return false;
			}	
			catch(Exception e){ // catches the illegal access or invocation target exceptions 
				setError("ERR_RESTRICTION_METHOD_EXECUTION", null);
				return false;
			}
		}
		catch(NoSuchMethodException nsme)
		{
			setError("ERR_RESTRICTION_METHOD_NOT_FOUND", null);
			return false;
		}
		catch(SecurityException se){
			setError("ERR_RESTRICTION_METHOD_NOT_ALLOWED", null);
			return false;
		}

		return true;
	}
	
	/**
	 * <p>The goal of this method is to find Parameter tags nested in ActionItem tag and if restrictions defined for them to validate if those ones are correct.</p>
	 * 
	 * @param cfg Information about the node. Direct string or nested hashtable
	 * @return boolean True value means the parameter values are validated
	 */
	public boolean validateParameters(Hashtable cfg)
	{
		String node_name = (String)cfg.get("nodeName");
		// Only ActionItem nodes are checked; any other node passes. node_name must not be null.
		if(node_name.equalsIgnoreCase("ActionItem"))
		{
			Vector sub_children = (Vector)cfg.get("children");
			if(sub_children != null && sub_children.size()>0)
			{
				Hashtable sub_child = null;
				for(int i = 0 ; i < sub_children.size() ; i++)
				{
					sub_child = (Hashtable)sub_children.elementAt(i);
					if(((String)sub_child.get("nodeName")).equalsIgnoreCase("Parameter"))
					{
						Hashtable attrs = (Hashtable)sub_child.get("nodeAttrs");
						// Parameters with fewer than two attributes are skipped without being
						// checked.
						if(attrs != null && attrs.size() > 1)
						{
							String restriction = (String)attrs.get("Restriction");
							
							if(restriction != null)
							// must validate attributes values
							{
								String name = (String)attrs.get("ID");
								String value = (String)attrs.get("Value");
			
								// The first failing restriction ends validation; later parameters
								// are not checked.
								if(checkRestriction(restriction, name, value) == false)
									return false; // If the parameter check fails then do not execute	
							}
						}
					}
				}
			}
		}
		
		return true;
	}
	
 
	// Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
	static Class classForName(String className) {   			
		try {    				
			return Class.forName(className);    			
		} catch (ClassNotFoundException e) {    				
			throw new NoClassDefFoundError(e.getMessage());    
		}    
	}  

}
