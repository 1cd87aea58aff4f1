package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------
// This is the class implementation for the MessagingProfileUpdateCmd 
// The purpose of this command is to update the information in an existing
// profile.  Some of this information is the transport, the store, 
// the device format, the priority range for the message, the message 
// type, and the users view. 
//-------------------------------------------------------------------

public class MessagingProfileUpdateCmdImpl extends com.ibm.commerce.messaging.commands.MessagingAdminCmd implements com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmd
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private TypedProperty req_prop = null;
	private final String navigation = "WizardNavigation";
	private String xmlFile = null;

	private Integer field_profile_id;			// primary key, the rest are attributes
	private Integer field_transport_id;
	private Integer field_store_id;
	private Integer field_msgtype_id;
	private Integer field_deviceformat_id;
	private Integer field_low_priority;
	private Integer field_high_priority;
	private String field_usersview;
	public Integer inStoreEntId;
	


	public AccessVector getResources() throws ECException
	{
		final String methodName = "getResources";
		ECTrace.entry(24L, this.getClass().getName(), "getResources");

		StoreEntityAccessBean sEnt = null;
		Object auxiliaryData = null;

		try
		{
			// Get the store entity for the store currently recorded on the profile
			ProfilesAccessBean profile = new ProfilesAccessBean();
			profile.setInitKey_profile_id(this.field_profile_id);
			profile.refreshCopyHelper();
			sEnt = new StoreEntityAccessBean();
			sEnt.setInitKey_storeEntityId(profile.getStore_id().toString());
			sEnt.refreshCopyHelper();
		}
		catch (FinderException e)
		{
			throw new com.ibm.commerce.exception.ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, e);
		}
		catch (RemoteException e)
		{
			throw new com.ibm.commerce.exception.ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, e);
		}
		catch (NamingException e)
		{
			throw new com.ibm.commerce.exception.ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, e);
		}
		catch (javax.ejb.CreateException e)
		{
			throw new com.ibm.commerce.exception.ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, e);
		}

		ECTrace.exit(24L, this.getClass().getName(), "getResources");
		// The access check is made against the store currently recorded on the profile.
		return new AccessVector(sEnt);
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
		return super.retriable;
	}

	/**
	 * This is the method representation of the command.  It updates the existing
	 * profile with the attributes given in the request.
	 * 
	 * @param none
	 * @return void
	 * @exception ECException 
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(24L, this.getClass().getName(), "performExecute");
		String methodName = "performExecute";
		ProfilesAccessBean pAB = null;
		// The admin base class runs its own execute step first, before any profile is read or
		// changed.
		super.performExecute();
		try
		{
			pAB = new ProfilesAccessBean();
			pAB.setInitKey_profile_id(this.field_profile_id);
			// The profile is read before any setter runs, so attributes the request leaves out
			// keep their stored values when the copy is committed.
			pAB.refreshCopyHelper();
			// Each attribute is overwritten only when the request supplied it; a null field means
			// "leave unchanged", so this command cannot clear a column to null.
			if (this.field_deviceformat_id != null)pAB.setDeviceformat_id(this.field_deviceformat_id);
			if (this.field_high_priority != null)pAB.setHigh_priority(this.field_high_priority);
			if (this.field_low_priority != null)pAB.setLow_priority(this.field_low_priority);
			if (this.field_msgtype_id != null)pAB.setMsgtype_id(this.field_msgtype_id);
			if (this.field_store_id != null)pAB.setStore_id(this.field_store_id);
			if (this.field_transport_id != null)pAB.setTransport_id(this.field_transport_id);
			if (this.field_usersview != null)pAB.setUsersview(this.field_usersview);
			// All setters are applied to the local copy and written together here; a failure
			// before this line leaves the stored profile untouched.
			pAB.commitCopyHelper();
		}
		catch (RemoteException e)
		{
			// Each bean failure is turned into an admin error that carries the XMLFile value and
			// the WizardNavigation marker, so the response can lead back to the wizard page.
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(), methodName, navigation, "ProfilesAccessBean",e.getMessage());
		}
		catch (FinderException e)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(), methodName, navigation, "ProfilesAccessBean",e.getMessage());
		}
		catch (javax.naming.NamingException e)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(), methodName, navigation, "ProfilesAccessBean",e.getMessage());
		} 
		catch (javax.ejb.CreateException e)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(), methodName, navigation, "ProfilesAccessBean",e.getMessage());
		} 
		ECTrace.exit(24L, this.getClass().getName(), "performExecute");
	}

	/**
	 * This method is called by the ControllerCommandImpl to parse 
	 * the request properties.
	 * @param none
	 * @return void;
	 * @exception ECException, which is a exeution class that can be trapped by
	 * super ECExceptions or all.
	 */
	public void validateParameters() throws ECException
	{
		final String metodName="checkParameters";
		req_prop = getRequestProperties();
	
		try
		{
			// profile_id and XMLFile are both required; if either is missing, a missing-parameter
			// error is raised naming that parameter.
			this.field_profile_id	= req_prop.getInteger("profile_id");
			this.xmlFile			= req_prop.getString("XMLFile");
		}
		catch (com.ibm.commerce.exception.ParameterNotFoundException e)
		{
			// When profile_id is the missing one, xmlFile has not been read yet, so the error is
			// raised with a null XML file.
			throwException(getResponseProperties(), this.xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), metodName, navigation, e.getParamName(), null);
		}
		
		// optional attributes
		this.field_transport_id		= req_prop.getInteger("transport_id", null);
		this.field_store_id			= req_prop.getInteger("store_id", null);
		this.field_msgtype_id		= req_prop.getInteger("msgtype_id", null);
		// The request names lowpriority and highpriority have no underscore, unlike the other
		// parameter names.
		this.field_low_priority		= req_prop.getInteger("lowpriority", null);
		this.field_high_priority	= req_prop.getInteger("highpriority", null);
		this.field_deviceformat_id	= req_prop.getInteger("deviceformat_id", null);
		this.field_usersview		= req_prop.getString("usersview", null);

	}


}
