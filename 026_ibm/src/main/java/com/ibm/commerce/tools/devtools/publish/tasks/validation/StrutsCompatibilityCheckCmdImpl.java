package com.ibm.commerce.tools.devtools.publish.tasks.validation;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

/**
 * <p>
 * Default implementation of StrutsCompatibilityCheckCmd.  It checks if the
 * destination WAS instance is compatible with the structure of the SAR to deploy
 * in terms of Struts, and throws an exception on a mismatch.
 * </p><p>
 * By default, this DeployTaskCmd assumes that the SAR to deploy is not Struts-compatible.  To 
 * specify otherwise, set the "strutsCompatible" parameter to true, yes, 1 or on.
 * The values ignore, nocheck and n/a skip the check.
 * </p>
 */
public class StrutsCompatibilityCheckCmdImpl extends DeployTaskCmdImpl
                                             implements StrutsCompatibilityCheckCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Starts false so a SAR is treated as not Struts-compatible unless the parameter says
	 * otherwise.
	 */
	private boolean isSarStrutsCompatible = false;
	/**
	 * Only loadParameters clears this; nothing sets it back to true, so one skip value keeps the
	 * check off for later executions of the same instance.
	 */
	private boolean performCheck = true;

	/**
	 * isSarStrutsCompatible indicates whether the SAR has been bundled in a
	 * Struts-compatible format.
	 * 
	 * @return boolean True if the SAR has been bundled in a manner that is
	 * 						compatible with Struts; False otherwise.
	 */
	public boolean isSarStrutsCompatible()
	{
		return isSarStrutsCompatible;
	}

	/**
	 * setSarStrutsCompatible indicates whether the SAR has been bundled in a
	 * Struts-compatible format.
	 * 
	 * @param value the argument to set for isSarStrutsCompatible.
	 */
	public void setSarStrutsCompatible(boolean value)
	{
		isSarStrutsCompatible = value;
	}

	/**
	 * Always reports true, whatever performExecute found.
	 */
	public boolean isDeployFailed()
	{
		// Deploy failed.
		return true;
	}

	/**
	 * Loads command parameters from the Property object.
	 * 
	 * This method extracts the command parameters from the Property object.
	 */
	protected void loadParameters()
	{
		final String METHODNAME = "loadParameters";
		
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		super.loadParameters();

		TypedProperty props = getInputProperties();
		// With no input properties the method returns before the exit trace, and both fields keep
		// whatever values they already had.
		if (props == null)
		{
			return;
		}

		// set the default value for strutsCompatibility to false
		setSarStrutsCompatible(false);
		String value = props.getString(StrutsCompatibilityCheckCmd.STRUTS_COMPATIBLE_KEY,
				null);
		if(value != null)
		{
			ECTrace.trace(15L, getClass().getName(), METHODNAME, 
						StrutsCompatibilityCheckCmd.STRUTS_COMPATIBLE_KEY + " has value of "+value);
			// Comparisons ignore case but not surrounding spaces, so " true" falls through to the
			// default of false.
			if(value.equalsIgnoreCase("true")
					|| value.equalsIgnoreCase("yes")
					|| value.equalsIgnoreCase("1")
					|| value.equalsIgnoreCase("on"))
			{
				setSarStrutsCompatible(true);
			}
			else if(value.equalsIgnoreCase("ignore") 
			 || value.equalsIgnoreCase("nocheck")
			 || value.equalsIgnoreCase("n/a"))
			{
				// the check is not applicable for this SAR
				performCheck = false;
			}
		}

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}
		/**
		 * Runs the command.
		 *
		 * @exception ECException
		 *                Execution detected a fatal error.
		 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		// Base processing runs first, so any failure there is raised before the Struts comparison.
		super.performExecute();

		if(performCheck)
		{
			// check if the SAR to deploy is compatible with the receiving WAS instance in terms of
			// Struts.  If not, throw an exception.

			boolean isInstanceStruts = WcsApp.isStrutsInstance();
			// Fails only when the instance and the SAR disagree; the message chosen says which
			// side is the Struts one.
			if( isInstanceStruts != isSarStrutsCompatible())
			{
				if (isSarStrutsCompatible())
				{
					// SAR is Struts-compatible but the instance is not.
					throw new ECApplicationException(ECDevtoolsMessage._ERR_MIGRATE_INSTANCE_STRUTS, getClass().getName(), METHODNAME);
				}
				else
				{
					// Instance is Struts but the SAR is not marked compatible.
					throw new ECApplicationException(ECDevtoolsMessage._ERR_MIGRATE_SAR_STRUTS, getClass().getName(), METHODNAME);
				}
			}
	   }
	   else
	   {
	   	 ECTrace.trace(15L, getClass().getName(), METHODNAME, 
	   	 			"Did not perform check as it was not applicable for this SAR.");
	   }	

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}

}
