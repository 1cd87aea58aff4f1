package com.ibm.commerce.csa.infrastructure.rules.deployment;

import com.blazesoft.template.engine.NdInstantiationElement;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.blazesoft.template.engine.NdTemplateResolveException;

/**
 * A static class that formats
 * exception messages for user display.
 */

public class ExceptionMessageFormatter 
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 2000,2001,2003";
	
	/**
	 * Private constructor; only the static methods are used.
	 */
	private ExceptionMessageFormatter() { }

	/**
	 * Formats a Blaze exception.
	 *
	 * @param ex The ndTemplateException.
	 * @return The String message.
	 */
	public static String formatNdTemplateException(NdTemplateException ex)
	{
		StringBuffer message = new StringBuffer();

		message.append(ex.getMessage()).append(System.getProperty("line.separator"));
		// Throws NullPointerException if the wrapped exception is null.
		message.append("Wrapped Exception: ").append(ex.getException().toString()).append(System.getProperty("line.separator"));

		return message.toString();
	}

	/**
	 * Formats a Blaze exception.
	 *
	 * @param ex The ndTemplateLinkException exception.
	 * @return The String message.
	 */
	public static String formatNdTemplateLinkException(NdTemplateLinkException ex)
	{
		NdInstantiationElement [] problemNodes;
		Exception[] tmplExeptions;

		StringBuffer message = new StringBuffer();

		// The class name is written first so link failures can be told apart from other template
		// errors in the output.
		message.append(ex.getClass().getName()).append(":").append(System.getProperty("line.separator"));
		message.append(ex.getMessage()).append(System.getProperty("line.separator"));
		
		// One "Problematic Path" line per node, then every wrapped exception; null arrays would
		// throw NullPointerException.
		problemNodes = ex.getProblemNodes();
		for (int j=0;j<problemNodes.length;j++) 
		{
			message.append("Problematic Path: ").append(problemNodes[j].getPath()).append(System.getProperty("line.separator"));
		}
		
		message.append("Wrapped Exceptions:").append(System.getProperty("line.separator"));
		
		tmplExeptions = ex.getExceptions();
		for(int j=0;j<tmplExeptions.length;j++)
		{
			message.append(tmplExeptions[j].toString()).append(System.getProperty("line.separator"));
		}

		return message.toString();
	}

	/**
	 * Formats a Blaze exception.
	 *
	 * @param ex The ndTemplateResolveException.
	 * @return The String message.
	 */
	public static String formatNdTemplateResolveException(NdTemplateResolveException ex)
	{
		// A null exception returns null rather than the string "null".
		if ( ex != null )
		{
			return ex.toString();
		} else
		{
			return null;
		}
	}
}
