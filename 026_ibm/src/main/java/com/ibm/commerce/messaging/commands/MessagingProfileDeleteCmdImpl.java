/*
 * Deletes a single messaging profile chosen by the profile_id request property. validateParameters
 * reads that id. performExecute loads the profile entity by primary key, removes it through its
 * EJB reference and sets a success response for a dynamic list. Errors are reported through
 * throwException with null file and navigation values.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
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
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command is used to delete an existing messaging profile
 */

public class MessagingProfileDeleteCmdImpl extends MessagingAdminCmd implements
		MessagingProfileDeleteCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	private TypedProperty req_prop = null;

	/**
	 * Always null, so every error response here passes no navigation.
	 */
	private final String navigation = null;

	/**
	 * Always null, so this command names no XML file in its errors.
	 */
	private final String xmlFile = null;

	private Integer field_profile_id = null;

	private Integer field_transport_id = null;

	private Integer field_store_id = null;

	private Integer field_msgtype_id = null;

	private Integer field_deviceformat_id = null;

	private Integer field_low_priority = null;

	private Integer field_high_priority = null;

	private String field_usersview = null;

	public Integer inStoreEntId;

	/**
	 * Returns the resource to access this command. The resource is set of
	 * store's reference.
	 */
	public AccessVector getResource() throws ECException {
		final String methodName = "getResources";

		ECTrace.entry(24L,
				this.getClass().getName(), methodName);

		StoreEntityAccessBean bean = null;
		// load the store entity
		try {
			bean = new StoreEntityAccessBean();

			bean.setInitKey_storeEntityId(this.field_store_id.toString());
			bean.refreshCopyHelper();
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		}

		ECTrace.exit(24L,
				this.getClass().getName(), methodName);
		return new AccessVector(bean);
	}

	public boolean isGeneric() {
		return false;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * Deletes the profile with the given id.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(24L, getClass().getName(), "performExecute");

		String methodName = "performExecute";
		super.performExecute();

		try {
			// find the profile
			ProfilesAccessBean oProfile = new ProfilesAccessBean();
			// The primary key alone identifies the row to delete.
			oProfile.setInitKey_profile_id(field_profile_id); 
			// refreshCopyHelper loads the row before removal, so an id with no row is reported
			// through the FinderException handler rather than at remove.
			oProfile.refreshCopyHelper(); 
			//delete the profile
			oProfile.getEJBRef().remove();

		} catch (RemoteException ex4) {
			// Each failure maps to its own admin message, naming ProfilesAccessBean and passing
			// the exception text; the RemoveException handler covers a failed delete.
			throwException(getResponseProperties(),
					null,
					ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass()
							.getName(), methodName, null,
					"ProfilesAccessBean", ex4.getMessage());
		} catch (FinderException ex) {
			throwException(getResponseProperties(), null,
					ECMessage._ERR_ADM_FINDEREXCEPTION, 
					this.getClass().getName(),
					methodName, null, "ProfilesAccessBean", ex.getMessage());
		} catch (NamingException ex4) {
			throwException(getResponseProperties(), null,
					ECMessage._ERR_ADM_NAMINGEXCEPTION, this
							.getClass().getName(), methodName, null,
					"ProfilesAccessBean", ex4.getMessage());
		} catch (CreateException ex) {
			throwException(getResponseProperties(), null,
					ECMessage._ERR_ADM_CREATEEXCEPTION, this
							.getClass().getName(), methodName, null,
					"ProfilesAccessBean", ex.getMessage());
		}  catch (RemoveException ex) {
			throwException(getResponseProperties(), null,
					ECMessage._ERR_ADM_REMOVEEXCEPTION, this
							.getClass().getName(), methodName, null,
					"ProfilesAccessBean", ex.getMessage());
		}

		// The dynamic-list success response takes only the message key, unlike the wizard
		// response, which also needs a file and a navigation name.
		this.setResponseProperties(this.createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_PROFILE));
		
		ECTrace.exit(24L, getClass().getName(), "performExecute");
	}

	/**
	 * This methods validate the parameters passed to this command and extracts
	 * them in private fields
	 * 
	 * @throws ECException
	 */
	public void validateParameters() throws ECException {

		String methodName = "checkParameters";

		req_prop = getRequestProperties();
		try {
			// profile_id is the only parameter read; if it is missing, throwException receives
			// null for both the file and the navigation.
			field_profile_id = req_prop.getInteger("profile_id");

		} catch (ParameterNotFoundException pnfex) {
			 throwException(getResponseProperties(), xmlFile,
					  ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
					.getName(), methodName, navigation, pnfex.getParamName(),
					null);
		}
	}
}
