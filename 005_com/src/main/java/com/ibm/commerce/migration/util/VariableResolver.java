package com.ibm.commerce.migration.util;

import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Resolve system or user defined variables.
 */
public class VariableResolver
{
	private static String variableStartWith = "$";
	/**
	 * Any of these characters ends a variable name. For example, "$HOME/bin" looks up "HOME" and
	 * keeps "/bin".
	 */
	private static String variableEndWith = " .,;\t\r\n'\"\\=+-*/!%<>|[]()~";

	private int unresolved;
	private int resolved;
	
	public String resolve(String source, Properties environmrnt)
	{
		/*
		 * Scan through the source string, and replace any variable name starting
		 * with the variableStartWith string to the corresponding value in the 
		 * environment. If such variable is not found, the original string for the
		 * variable is appended.
		 */

		StringBuffer result = new StringBuffer();
		// Returning the delimiters makes each "$" its own token, which marks the start of a
		// reference.
		StringTokenizer soruceTokens = new StringTokenizer(source, variableStartWith, true);
		StringTokenizer varTokens = null;
		String var = null;
		String val = null;
		String elem = null;
		Environment root = null;
		
		while(soruceTokens.hasMoreElements())
		{
			elem = (String) soruceTokens.nextElement();
			if (!elem.equals(variableStartWith))
			{
				// text outside a variable reference is appended as is
				result.append(elem);
			}
			else
			{
				// process the variable name following the starWith delimiter
				// get the next token and scan tokonizer for variable name delimited with endWith charaters
				if (!soruceTokens.hasMoreElements())
				{
					// a trailing start character has no name after it, so keep it as text
					result.append(elem);
					break;
				}
				elem = (String) soruceTokens.nextElement();
				varTokens = new StringTokenizer(elem, variableEndWith, true);
				// If elem begins with an end character, as in "$ x", the variable name becomes
				// that character.
				var = (String) varTokens.nextElement();

				// obtain the variable value from environment
				val = (String) environmrnt.get(var);
				if (val == null)
				{
					// Names missing from the given properties fall back to the root environment's
					// chain.
					root = Environment.getRoot();
					val = root.getProperty(var);					
				}
				if (val != null)
				{
					// found the variable, append the value to the buffer
					result.append(val);
					resolved++;
				}
				else
				{
					// no value for the variable is found
					// so append the variable name back to the buffer
					result.append(variableStartWith);
					result.append(var);
					unresolved++;
				}
				// append rest of the tokens back to the buffer
				result.append(elem.substring(var.length()));
			}
		}
		return result.toString();
	}
	
	/**
	 * This method parses the source string and resolves variables repeatedly
	 * until a pass resolves no more variables.
	 */
	public String resolve(String source, Properties environmrnt, boolean recursive)
	{
		String result = source;
		if (recursive == true)
		{
			do
			{
				// The counters are instance fields and accumulate across calls, so the loop resets
				// them on each pass. A value that refers back to itself never stops resolving and
				// loops forever.
				resolved = 0;
				result = resolve(result, environmrnt);
			}
			while(resolved != 0);
		}
		else result = resolve(result, environmrnt);
		
		return result;
	}
}
