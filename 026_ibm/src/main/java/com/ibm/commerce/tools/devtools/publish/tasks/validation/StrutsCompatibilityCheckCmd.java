package com.ibm.commerce.tools.devtools.publish.tasks.validation;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * <p>
 * The StrutsCompatibilityCheckCmd lets customizers check if destination WAS
 * instances are compatible with the structure of the SAR to deploy.
 * It accepts an input parameter indicating whether the structure of the
 * SAR is or is not compatible with Struts.
 * </p><p>
 * This DeployTaskCmd may be used to detect a mismatch between the state of a WAS
 * instance and the state of a SAR to be deployed onto the instance in 
 * terms of its Struts compatibility.
 * </p><p>
 * If a DataDeploy publish script configures this DeployTaskCmd and it determines
 * a mismatch between the WAS instance and the SAR, it will abort further processing
 * and throw an exception with the appropriate message.
 * </p><p>
 * By default, this DeployTaskCmd assumes that the SAR to deploy is not Struts-compatible.  To 
 * specify otherwise, set the "strutsCompatible" parameter to true, yes, 1 or on.
 * The values ignore, nocheck and n/a skip the check.
 * </p>
 */
public interface StrutsCompatibilityCheckCmd extends DeployTaskCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name used when no other implementation is configured; it must match the fully
	 * qualified name of StrutsCompatibilityCheckCmdImpl in this package or the default lookup
	 * cannot resolve it.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.validation.StrutsCompatibilityCheckCmdImpl";
	//
	// Keys for storing properties in the Input/Output properties objects.
	//
	/** 
	 *  The strutsCompatible key is used to signal if the changes in the SAR to be deployed
	 *  are compatible with the WAS instance being deployed to.
	 */
	public static final String STRUTS_COMPATIBLE_KEY = "strutsCompatible";

	/**
	 * isSarStrutsCompatible indicates whether the SAR has been bundled in a
	 * Struts-compatible format.
	 * 
	 * @return boolean True if the SAR has been bundled in a manner that is
	 * 						compatible with Struts; False otherwise.
	 */
	public boolean isSarStrutsCompatible();

	/**
	 * setSarStrutsCompatible indicates whether the SAR has been bundled in a
	 * Struts-compatible format.
	 * 
	 * @param value the argument to set for isSarStrutsCompatible.
	 */
	public void setSarStrutsCompatible(boolean value);

}
