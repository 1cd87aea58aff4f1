/*
 * Deletes the messaging profile whose profile_id arrives in the request. checkParameters reads
 * that single required key. performExecute finds the profile through a ProfilesAccessBean keyed on
 * it, removes the underlying EJB, and then replaces the response properties with a success
 * response for a dynamic list. Each remote, finder, naming, create or remove failure is passed to
 * throwException with its own message key.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * implementation of the MessagingProfileDeleteCmd
 */


public class MessagingProfileDeleteCmdImpl extends MessagingAdminCmd implements MessagingProfileDeleteCmd
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private java.lang.Integer field_deviceformat_id;
	private java.lang.Integer field_high_priority;
	private java.lang.Integer field_low_priority;
	private java.lang.Integer field_msgtype_id;
	private java.lang.Integer field_store_id;
	private java.lang.Integer field_transport_id;
	private java.lang.String field_usersview;
	/**
	 * The only value this command reads from the request.
	 */
	private java.lang.Integer field_profile_id; // Cannot be null

	private String navigation;
	private TypedProperty req_prop = null;

	private String xmlFile;

public void checkParameters() throws ECException
{
	final String METHOD_NAME = "checkParameters";

	req_prop = getRequestProperties ();

	try 
	{
		// A missing profile_id raises ParameterNotFoundException, and the parameter's name goes
		// into the missing-parameter error.
		field_profile_id = req_prop.getInteger ("profile_id"); 
	} 
	catch (ParameterNotFoundException e) 
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName (), METHOD_NAME, navigation, e.getParamName (), null);
	}

}

public boolean isGeneric() {
	return false;
}

  
public boolean isReadyToCallExecute()
{

	return true;
	
}

public boolean isRetriable()
{

	return retriable;
	
}
public void performExecute() throws ECException
{

	ECTrace.entry (16777216L, this.getClass().getName(), "performExecute");

	final String METHOD_NAME = "performExecute";
	
	super.performExecute();
	
	try
	{		
		ProfilesAccessBean profileAB = new ProfilesAccessBean ();
		// refreshCopyHelper loads the row for this key, so a profile_id with no matching row
		// surfaces as FinderException before remove is attempted.
		profileAB.setInitKey_profile_id (field_profile_id);
		profileAB.refreshCopyHelper();
		// Removal goes through the underlying EJB reference, which is why RemoveException is
		// caught below alongside the exceptions the create and update commands handle.
		profileAB.getEJBRef().remove ();
	}
	catch (java.rmi.RemoteException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName (), METHOD_NAME, navigation, "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.ejb.FinderException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName (), METHOD_NAME, navigation, "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.naming.NamingException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName (), METHOD_NAME, navigation, "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.ejb.CreateException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName (), METHOD_NAME, navigation, "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.ejb.RemoveException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_REMOVEEXCEPTION, this.getClass().getName (), METHOD_NAME, navigation, "ProfilesAccessBean", e.getMessage());
	}

	//This is a list dynamic command.
	TypedProperty successResponse = createSuccessResponseForDynamicList (ECMessage._TXT_ADM_SUCCESS_PROFILE);
	// The success response, built from the profile success text, replaces any response properties
	// set earlier in this command.
	setResponseProperties (successResponse);
	ECTrace.exit (16777216L, this.getClass().getName(), "performExecute");

}
}
