/*
 * Creates store-transport records from a request that names one store, a comma-separated list of
 * transport ids and an optional active flag. validateParameters reads these values into fields,
 * and performExecute creates one record per listed transport id, all sharing the same store and
 * active value. A success response is set only after every record was created. getResources builds
 * its access check from the store id, so it and performExecute depend on validateParameters having
 * filled the fields first.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreTransCreateCmdImpl extends MessagingAdminCmd implements StoreTransCreateCmd {
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private TypedProperty req_prop= null;
	private final String navigation= null;
	private final String xmlFile= null;

	//property values
	private java.lang.Integer field_store_id= null;
	/**
	 * Raw comma-separated text such as "1,3", split only in performExecute.
	 */
	private java.lang.String field_transport_id= null;
	/**
	 * Defaults to 1 when the request has no active parameter.
	 */
	private java.lang.Integer field_active= null;
	
	private java.lang.Integer inStoreEntId= null;

/**
 * isReadyToCallExecute
 * Always ready; the parameters are checked in validateParameters
 * @return boolean
 */
public boolean isReadyToCallExecute() {

	// The real checks happen in validateParameters, which throws on missing input.
	return true;

}

/**
 * validateParameters
 * This is used to validate all the parameters.
 */
public void validateParameters() throws ECException {
	
	final String METHODNAME= "checkParameters";

	// Both required values are read inside one try, so only the first missing name is reported.
	req_prop= this.getRequestProperties();
	try {
		// required values
		field_store_id= req_prop.getInteger("store_id");
		field_transport_id= req_prop.getString("transport_id");
		
	} catch (ParameterNotFoundException e) {
		throwException(this.getResponseProperties(), null, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), METHODNAME, null, e.getParamName(), null);
	}

	// optional values
	field_active= req_prop.getInteger("active", new Integer(1));
}

/**
 * performExecute
 * Creates a store transport entry for each id in the comma-separated transport list
 */
public void performExecute() throws ECException {	
	ECTrace.entry(24L, super.getClass().getName(), "performExecute");
	final String METHODNAME= "performExecute";

	// The superclass step runs before any record is created.
	super.performExecute();

	Integer aTransId= null;

	// StringTokenizer skips empty tokens, so "1,,3" yields 1 and 3. A token with spaces, such as "
	// 3", fails in the Integer constructor with NumberFormatException.
	StringTokenizer tokenizer= new StringTokenizer(field_transport_id, ",");
	while (tokenizer.hasMoreTokens()) {
		aTransId= new Integer((String)tokenizer.nextElement());
		try {
			// A fresh property table per id keeps each record's transport id separate; for "1,3"
			// two records are created with the same store and active values.
			Hashtable prop= new TypedProperty();
			prop.put("active", field_active);
			prop.put("store_id", field_store_id);
			prop.put("transport_id", aTransId);
			// create the access bean
			StoreTransAccessBean accessBean= new StoreTransAccessBean(prop);
				// An exception on one id stops the loop, but records committed for the earlier ids
				// remain.
				accessBean.commitCopyHelper();

		} catch (RemoteException e) {
			// Each EJB exception type is mapped to its own admin message, which names
			// StoreTransAccessBean and the cause text.
			throwException(this.getResponseProperties(),
							null,
							ECMessage._ERR_ADM_REMOTEEXCEPTION,
							this.getClass().getName(),
							METHODNAME, 
							null,
							"StoreTransAccessBean",
							e.getMessage());

		} catch (FinderException e) {
			throwException(this.getResponseProperties(),
							null,
							ECMessage._ERR_ADM_FINDEREXCEPTION,
							this.getClass().getName(),
							METHODNAME, 
							null,
							"StoreTransAccessBean",
							e.getMessage());

		} catch (NamingException e) {
			throwException(this.getResponseProperties(),
							null,
							ECMessage._ERR_ADM_NAMINGEXCEPTION,
							this.getClass().getName(),
							METHODNAME,
							null,
							"StoreTransAccessBean",
							e.getMessage());

		} catch (CreateException e) {
			throwException(this.getResponseProperties(),
							null,
							ECMessage._ERR_ADM_CREATEEXCEPTION,
							this.getClass().getName(),
							METHODNAME, 
							null,
							"StoreTransAccessBean",
							e.getMessage());
		}
	}

	// all went well
	this.setResponseProperties(this.createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
	ECTrace.exit(24L, super.getClass().getName(), "performExecute");
	
}
/**
 * isRetriable
 * this verifies that the command can be redone
 * @return boolean
 */
public boolean isRetriable() {
	// Returns the value of the inherited retriable field unchanged.
	return retriable;
}
/**
 * isGeneric
 * this verifies that the command can be executed by anyone
 * @return boolean
 */
public boolean isGeneric() {
	// False makes the command subject to access control against the resources from getResources.
	return false;
}

public AccessVector getResources() throws ECException {
	final String METHODNAME = "getResources";
	ECTrace.entry(24L, super.getClass().getName(), METHODNAME);
	
	StoreEntityAccessBean StoreEntityAB = null;
	try {
		StoreEntityAB = new StoreEntityAccessBean();
		// Uses field_store_id, so validateParameters must already have read store_id.
		StoreEntityAB.setInitKey_storeEntityId(field_store_id.toString());
		StoreEntityAB.refreshCopyHelper();
		
		} catch (FinderException el) {
			// Each EJB failure while loading the store becomes an ECSystemException carrying the
			// cause.
			throw new ECSystemException(
			    ECMessage._ERR_FINDER_EXCEPTION,
			    super.getClass().getName(),
			    METHODNAME,
			    el);
		} catch (RemoteException el) {
			throw new ECSystemException(
			    ECMessage._ERR_REMOTE_EXCEPTION,
			    super.getClass().getName(),
			    METHODNAME,
			    el);
		} catch (NamingException el) {
			throw new ECSystemException(
			    ECMessage._ERR_NAMING_EXCEPTION,
			    super.getClass().getName(),
			    METHODNAME,
			    el);
		} catch (CreateException el) {
			throw new ECSystemException(
			    ECMessage._ERR_CREATE_EXCEPTION,
			    super.getClass().getName(),
			    METHODNAME,
			    el);
		}

		ECTrace.exit(24L,super.getClass().getName(),METHODNAME);
	// The loaded store entity is the one resource checked for access.
	return new AccessVector(StoreEntityAB);

}
}
