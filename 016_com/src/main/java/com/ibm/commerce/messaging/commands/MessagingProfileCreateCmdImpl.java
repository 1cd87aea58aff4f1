/*
 * Creates one messaging profile from request parameters. checkParameters must run before
 * performExecute: it copies the transport, store, message type, low and high priority, device
 * format and usersview values into fields. performExecute then packs those fields into a property
 * set, builds a ProfilesAccessBean from it and commits the bean. Each remote, finder, naming or
 * create failure during that step is passed to throwException with its own administration message
 * key.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * implementation of the MessagingProfileCreateCmd
 */


public class MessagingProfileCreateCmdImpl extends MessagingAdminCmd implements MessagingProfileCreateCmd
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Each of these seven fields is read with the one-argument getter in checkParameters, so an
	 * absent request parameter raises ParameterNotFoundException instead of leaving the field
	 * null.
	 */
	private java.lang.Integer field_deviceformat_id; // Cannot be null
	private java.lang.Integer field_high_priority; // Cannot be null
	private java.lang.Integer field_low_priority; // Cannot be null
	private java.lang.Integer field_msgtype_id; // Cannot be null
	private java.lang.Integer field_store_id; // Cannot be null
	private java.lang.Integer field_transport_id; // Cannot be null
	private java.lang.String field_usersview; // Cannot be null
	private String navigation;
	private TypedProperty req_prop = null;

	private String xmlFile = null;

public void checkParameters() throws ECException
{
	final String METHOD_NAME = "checkParameters";

	req_prop = getRequestProperties ();

	try {
		// All eight parameters are required. The first absent one stops the remaining reads, and
		// its name, from e.getParamName(), goes into the missing-parameter error.
		field_transport_id = req_prop.getInteger ("transport_id");
		field_store_id = req_prop.getInteger ("store_id");
		field_msgtype_id = req_prop.getInteger ("msgtype_id");
		field_low_priority = req_prop.getInteger ("lowpriority");
		field_high_priority = req_prop.getInteger ("highpriority");
		field_deviceformat_id = req_prop.getInteger ("deviceformat_id");
		field_usersview = req_prop.getString ("usersview");
		xmlFile = req_prop.getString ("XMLFile"); 
	} 
	catch (ParameterNotFoundException e) {
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName (), METHOD_NAME, "WizardNavigation", e.getParamName (), null);
	}
}

public boolean isGeneric() {
	return false;
}

  
public boolean isReadyToCallExecute()
{

	// Always true, because all parameter validation is done in checkParameters.
	return true;
	
}

public boolean isRetriable()
{

	// Returns the retriable flag inherited from MessagingAdminCmd.
	return retriable;
	
}
public void performExecute() throws ECException
{

	ECTrace.entry (16777216L, this.getClass().getName(), "performExecute");

	final String METHOD_NAME = "performExecute";
	
	// Runs the inherited execution step before any profile is built.
	super.performExecute();
	
	try
	{		
		// The property set carries all seven profile values. commitCopyHelper then writes the
		// bean's values through to the profile entity.
		TypedProperty abProps = new TypedProperty ();
		abProps.put ("deviceformat_id", field_deviceformat_id);
		abProps.put ("highpriority", field_high_priority);
		abProps.put ("lowpriority", field_low_priority);
		abProps.put ("msgtype_id", field_msgtype_id);
		abProps.put ("store_id", field_store_id);
		abProps.put ("transport_id", field_transport_id);
		abProps.put ("usersview", field_usersview);
		
		ProfilesAccessBean profileAB = new ProfilesAccessBean (abProps);
		profileAB.commitCopyHelper();
	}
	catch (java.rmi.RemoteException e)
	{
		// Each catch maps one failure type to its own message key, names ProfilesAccessBean as the
		// failing object and passes along the exception text.
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName (), METHOD_NAME, "WizardNavigation", "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.ejb.FinderException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName (), METHOD_NAME, "WizardNavigation", "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.naming.NamingException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName (), METHOD_NAME, "WizardNavigation", "ProfilesAccessBean", e.getMessage());
	}
	catch (javax.ejb.CreateException e)
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName (), METHOD_NAME, "WizardNavigation", "ProfilesAccessBean", e.getMessage());
	}

	ECTrace.exit (16777216L, this.getClass().getName(), "performExecute");

}
}
