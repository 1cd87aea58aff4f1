/*
 * Changes selected columns of an existing messaging profile. checkParameters requires profile_id
 * and XMLFile, and reads the seven profile columns as optional values that are null when absent.
 * performExecute loads the profile by id, overwrites only the columns that arrived, and commits.
 * For example, a request carrying profile_id=5 and lowpriority=3 calls only setLow_priority(3), so
 * every other column of profile 5 keeps its stored value.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * implementation of the MessagingProfileUpdateCmd
 */


public class MessagingProfileUpdateCmdImpl extends MessagingAdminCmd implements MessagingProfileUpdateCmd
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
	 * Required key of the profile to change. The other field_ values stay null unless they are
	 * sent.
	 */
	private java.lang.Integer field_profile_id; // Cannot be null

	private String navigation;
	private TypedProperty req_prop = null;

	private String xmlFile = null;

public void checkParameters() throws ECException
{
	final String METHOD_NAME = "checkParameters";

	req_prop = getRequestProperties ();

	try 
	{
		field_profile_id = req_prop.getInteger ("profile_id"); 
		// XMLFile is required here too. If it or profile_id is missing, the absent name goes into
		// the missing-parameter error.
		xmlFile = req_prop.getString ("XMLFile"); 
	} 
	catch (ParameterNotFoundException e) 
	{
		throwException (getResponseProperties (), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName (), METHOD_NAME, "WizardNavigation", e.getParamName (), null);
	}
	// The two-argument getters return the given default, null, for an absent parameter. These
	// reads therefore never raise ParameterNotFoundException, and a null field later means the
	// column is left unchanged.
	field_transport_id = req_prop.getInteger ("transport_id" , null);
	field_store_id = req_prop.getInteger ("store_id" , null);
	field_msgtype_id = req_prop.getInteger ("msgtype_id" , null);
	field_low_priority = req_prop.getInteger ("lowpriority" , null);
	field_high_priority = req_prop.getInteger ("highpriority" , null);
	field_deviceformat_id = req_prop.getInteger ("deviceformat_id" , null);
	field_usersview = req_prop.getString ("usersview" , null);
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
		profileAB.setInitKey_profile_id (field_profile_id);
		// Loading the current row first lets unset fields keep their stored values when the bean
		// is committed.
		profileAB.refreshCopyHelper();
		// Each null check skips a setter, so this command never sets a profile column to null.
		if (field_deviceformat_id != null)
				profileAB.setDeviceformat_id (field_deviceformat_id);
		if (field_high_priority != null)
				profileAB.setHigh_priority (field_high_priority);
		if (field_low_priority != null)
				profileAB.setLow_priority (field_low_priority);
		if (field_msgtype_id != null)
				profileAB.setMsgtype_id (field_msgtype_id);
		if (field_store_id != null)
				profileAB.setStore_id (field_store_id);
		if (field_transport_id != null)
				profileAB.setTransport_id (field_transport_id);
		if (field_usersview != null)
				profileAB.setUsersview (field_usersview);
		// Writes the merged values back to the profile.
		profileAB.commitCopyHelper();
	}
	catch (java.rmi.RemoteException e)
	{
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
