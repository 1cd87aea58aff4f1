/*
 * Checks a submitted name and age and, on success, asks for a redirect carrying a localized
 * success message. validateParameters loads the locale's resource bundle into a field and reads
 * the parameters. performExecute reads that bundle, so it depends on validateParameters having run
 * first. An age under 10 ends the command with an ECApplicationException that carries error
 * response properties and the request's redirect URL.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Locale;

/**
 * Controller command for the notebook test.
 */

public class NotebookTestCmdImpl
extends ToolsControllerCommandImpl
implements NotebookTestCmd
{
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected ResourceBundleProperties resourceBundle = null;
	protected String name = null;
	protected int age;
	
	/**
	 * Called once name and age have passed validation. Sets up a
	 * redirect with a success message.
	 */
	public void performExecute()
	{

		final String methodName = "performExecute";
	
		ECTrace.entry(16L, this.getClass().getName(), methodName);

		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("SubmitFinishMessage", resourceBundle.get("successMsg"));
		
		ECTrace.exit(16L, this.getClass().getName(), methodName);		
	}	

	/**
	 * Validate parameters passed. 
	 * @exception ECException    If input validation fails
	 */
	
	public void validateParameters() throws ECException
	{
		final String methodName = "validateParameters";
	
		ECTrace.entry(16L, this.getClass().getName(), methodName);

		Locale locale = commandContext.getLocale();
		// The bundle is chosen by the command context locale and kept in the field for
		// performExecute.
		resourceBundle = (ResourceBundleProperties)ResourceDirectory.lookup("samples.samplesNLS", locale);

		// get parameter
		name = requestProperties.getString("name");
		age = requestProperties.getIntValue("age");

		
		// validate age
		if (age < 10)
		{
			// Example: age 9 fails here and age 10 passes. The notebookError text travels with the
			// exception as its response properties.
			responseProperties = new TypedProperty();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", resourceBundle.get("notebookError"));
                    
			// The exit trace is written before the throw so the entry logged above still gets a
			// matching exit.
			ECTrace.exit(16L, this.getClass().getName(), methodName);		
                    
			throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR,
				this.getClass().getName(), methodName, null,  // message parameters
				requestProperties.getString("redirecturl"),
				responseProperties);
		}

		ECTrace.exit(16L, this.getClass().getName(), methodName);		
	}	
}
