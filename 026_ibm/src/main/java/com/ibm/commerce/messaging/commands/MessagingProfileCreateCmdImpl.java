/*
 * Inserts one messaging profile row from request properties that are already typed, such as those
 * MessagingProfileCmdImpl builds. validateParameters copies the ids, priorities, usersview and
 * XMLFile into fields. getResources reads field_store_id, so it depends on those fields being set,
 * and it returns the store entity as the resource checked for access. performExecute packs the
 * fields into a TypedProperty, creates a ProfilesAccessBean from it and commits it. It sets no
 * response properties and does not report the new profile id.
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
import javax.naming.NamingException;

/**
 * This command is used to create a messaging profile
 */

public class MessagingProfileCreateCmdImpl extends MessagingAdminCmd implements
		MessagingProfileCreateCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Disable isGeneric because we already create accessbuilder by AccessVector
	 * in the getResources method
	 */
	public boolean isGeneric() {
		return false;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	public boolean isRetriable() {
		return retriable;
	}

	private TypedProperty req_prop = null;

	/**
	 * Navigation name used in error responses.
	 */
	private final String navigation = "WizardNavigation";

	/**
	 * Name of the submitted XML file, used only in error responses; it stays null if validation
	 * stops before XMLFile is read.
	 */
	private String xmlFile = null;

	private Integer field_transport_id = null;

	private Integer field_store_id = null;

	private Integer field_msgtype_id = null;

	private Integer field_deviceformat_id = null;

	private Integer field_low_priority = null;

	private Integer field_high_priority = null;

	private String field_usersview = null;

	private Integer inStoreEntId;

	/**
	 * Returns the resource to access this command. The resource is set of
	 * store's reference.
	 */
	public AccessVector getResources() throws ECException {
		final String methodName = "getResources";
		ECTrace.entry(24L,
				this.getClass().getName(), methodName);

		StoreEntityAccessBean bean = null;

		// load the store entity
		try {
			bean = new StoreEntityAccessBean();

			// The store entity key is a String, so the Integer store id is converted; a null store
			// id fails here with a NullPointerException.
			bean.setInitKey_storeEntityId(this.field_store_id.toString());
			// refreshCopyHelper loads the store row, and each checked failure is rethrown as a
			// system exception with a matching message key.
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
		// The loaded store bean is wrapped as the only resource for this command.
		return new AccessVector(bean);
	}

	/**
	 * Creates the profile from the command's parameters.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(24L, getClass().getName(), "performExecute");

		String methodName = "performExecute";
		super.performExecute();

		try {
			// profile attributes
			TypedProperty hpcu = new TypedProperty();

			// The keys match the names validateParameters read, so the bean receives the same
			// values the caller sent.
			hpcu.put("deviceformat_id",
					field_deviceformat_id);
			hpcu.put("highpriority",
					field_high_priority);
			hpcu.put("lowpriority", field_low_priority);
			hpcu.put("msgtype_id", field_msgtype_id);
			hpcu.put("store_id", field_store_id);
			hpcu.put("transport_id",
					field_transport_id);
			hpcu.put("usersview", field_usersview);

			// create a profile
			ProfilesAccessBean oProfile = new ProfilesAccessBean(hpcu);
			// commitCopyHelper writes the bean out. A caller that needs the new id, such as
			// MessagingProfileCmdImpl, finds it by message type, store, priorities and transport.
			oProfile.commitCopyHelper();
			
		} catch (RemoteException ex) {
			// Each EJB or naming failure is reported through throwException with its own admin
			// message, naming ProfilesAccessBean and passing the exception text.
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass()
							.getName(), "performExecute", navigation,
					"ProfilesAccessBean", ex.getMessage());
		} catch (FinderException ex) {
			 throwException(getResponseProperties(), xmlFile,
					 ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(),
						methodName, navigation, "ProfilesAccessBean", ex.getMessage());
		} catch (NamingException ex) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_NAMINGEXCEPTION, this
							.getClass().getName(), methodName, navigation,
					"ProfilesAccessBean", ex.getMessage());
		} catch (CreateException ex) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_CREATEEXCEPTION, this
							.getClass().getName(), methodName, navigation,
					"ProfilesAccessBean", ex.getMessage());
		}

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
			// Keys are read in order, and the first missing one stops the reads, leaving later
			// fields null. Because XMLFile is read last, xmlFile is still null in that error
			// response.
			field_transport_id = (Integer)req_prop.getInteger("transport_id");
			
			field_store_id = (Integer)req_prop.getInteger("store_id");

			field_msgtype_id = (Integer)req_prop.getInteger("msgtype_id");

			field_low_priority = (Integer)req_prop.getInteger("lowpriority");

			field_high_priority = (Integer)req_prop.getInteger("highpriority");

			field_deviceformat_id = (Integer)req_prop.getInteger("deviceformat_id");

			field_usersview = (String)req_prop.getString("usersview");

			xmlFile = (String)req_prop.getString("XMLFile");

		} catch (ParameterNotFoundException pnfex) {
			 throwException(getResponseProperties(), xmlFile,
					  ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
					.getName(), methodName, navigation, pnfex.getParamName(),
					null);
		}
	}
}
