package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * This command is for updating properties of a single record in the Profiles table.
 * The values to update must be passed in through a TypedProperty object.
 * <br>
 * Values of other attributes in the specified Profiles entry will remain
 * unchanged.
 */
public class MessagingProfileUpdateCmdImpl extends MessagingAdminCmd implements MessagingProfileUpdateCmd {
    /**
     * Declares the Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // req_prop is filled with the request properties (if required)
    private TypedProperty req_prop = null;
    private final String navigation = "WizardNavigation";
    private String xmlFile = null;
    // attributes of the profiles table
    private java.lang.Integer field_profile_id;
    private java.lang.Integer field_transport_id;
    private java.lang.Integer field_store_id;
    private java.lang.Integer field_msgtype_id;
    private java.lang.Integer field_deviceformat_id;
    private java.lang.Integer field_low_priority;
    private java.lang.Integer field_high_priority;
    private java.lang.String field_usersview;
    private java.lang.Integer field_archive;

    /**
     * Checks access level.
     *
     * @return com.ibm.commerce.accessvector
     * <code>AccessVector</code> object which does the access check
     * @exception ECException
     * @see AccessVector
     */

    public AccessVector getResources() throws ECException {
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.entry(24L, getClass().getName(), "getResources");
        }

        try {
            StoreAccessBean abStore = StoreRegistry.singleton().find(field_store_id);
            if (abStore == null) {
                //storeId is protected
                StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
                abStoreEnt.setInitKey_storeEntityId(String.valueOf(field_store_id));
                abStoreEnt.refreshCopyHelper();
                return new AccessVector(abStoreEnt);
            } else {
                return new AccessVector(abStore);
            }
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                "getResources", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                "getResources", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),
                "getResources", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                "getResources", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        } finally {
            if (ECTrace.traceEnabled(24L)) {
                ECTrace.exit(24L, getClass().getName(), "getResources");
            }
        }
    }

    /**
     * If the input command is generic set this to true
     */
    public boolean isGeneric() {
        return false;
    }

    /**
     * Command parameters have been obtained and command is ready to perform
     * the execute.
     *
     * @return boolean flag indicating if command is ready to execute
     * @stereotype query
     */

    public boolean isReadyToCallExecute() {
        return true;
    }

    public boolean isRetriable() {
        return retriable;
    }

    /**
     * Executes the command.
     *
     * The method performs the database access as defined in the command's
     * behavior.
     */

    public void performExecute() throws ECException {
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.entry(24L,
                getClass().getName(), "performExecute");
        }

        super.performExecute();

        ProfilesAccessBean ab;

        try {
            ab = new ProfilesAccessBean();
            ab.setInitKey_profile_id(field_profile_id);
            ab.refreshCopyHelper();
            // the profile must belong to the store the command is checked against
            if (field_store_id != null && !field_store_id.equals(ab.getStore_id()))
                throw new FinderException();
            if (field_deviceformat_id != null)
                ab.setDeviceformat_id(field_deviceformat_id);
            if (field_high_priority != null)
                ab.setHigh_priority(field_high_priority);
            if (field_low_priority != null)
                ab.setLow_priority(field_low_priority);
            if (field_msgtype_id != null)
                ab.setMsgtype_id(field_msgtype_id);
            if (field_store_id != null)
                ab.setStore_id(field_store_id);
            if (field_transport_id != null)
                ab.setTransport_id(field_transport_id);
            if (field_usersview != null)
				ab.setUsersview(field_usersview);
			if (field_archive != null)
				ab.setArchive(field_archive);
                
            ab.commitCopyHelper();
		} catch (RemoteException re) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_REMOTEEXCEPTION, getClass().getName(),
					"performExecute", navigation, "ProfilesAccessBean", re
							.getMessage());
		} catch (FinderException fe) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					getClass().getName(), "performExecute", navigation,
					"ProfilesAccessBean", fe.getMessage());
		} catch (NamingException ne) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_NAMINGEXCEPTION, getClass().getName(),
					"performExecute", navigation, "ProfilesAccessBean", ne
							.getMessage());
		} catch (CreateException ce) {
			throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_CREATEEXCEPTION, getClass().getName(),
					"performExecute", navigation, "ProfilesAccessBean", ce
							.getMessage());
		}

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.exit(24L,
                getClass().getName(), "performExecute");
        }
    }

    /**
     * Validates the command parameters
     *
     * The method validates the parameters as defined in the command's
     * behavior.
     */
    public void validateParameters() throws ECException {

        // get the request properties
        req_prop = getRequestProperties();
        setResponseProperties(new TypedProperty());

        try {
            field_profile_id = req_prop.getInteger("profile_id");
            xmlFile = req_prop.getString("XMLFile");
        } catch (ParameterNotFoundException e) {
            throwException(getResponseProperties(), xmlFile,
                    ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(),
                    "checkParameters", navigation, e.getParamName(), null);
        }

        field_transport_id = req_prop.getInteger("transport_id", null);
        field_store_id = req_prop.getInteger("store_id", null); 
        field_msgtype_id = req_prop.getInteger("msgtype_id", null);
        field_low_priority = req_prop.getInteger("lowpriority", null);
        field_high_priority = req_prop.getInteger("highpriority", null);
        field_deviceformat_id = req_prop.getInteger("deviceformat_id", null);
        field_usersview = req_prop.getString("usersview", null);
        field_archive = req_prop.getInteger("archive", null);
    }
    
    /**
     * This method will return the storeId which is the store where the obj
     * associated to the command belongs
     * 
     * @return java.lang.Integer object containing the storeId of the store
     * where the obj associated to the command belongs.
     * @stereotype data
     */
    public java.lang.Integer getTargetStoreId() {
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.trace(24L, this.getClass()
                .getName(), "getTargetStoreId()", "storeId: " + field_store_id);
        }
        return field_store_id;
    }
}
