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
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command deletes a single record from the Profiles table.
 *
 * Note. The delete from Profiles is done through the remove() method
 * of the profile's EJB.
 */
public class MessagingProfileDeleteCmdImpl extends MessagingAdminCmd implements MessagingProfileDeleteCmd {
    /**
     * Declares the Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // req_prop is filled with the request properties (if required)
    private TypedProperty req_prop = null;
    private final String navigation = null;
    private final String xmlFile = null;
    // attributes of the profiles table
    private java.lang.Integer field_profile_id;
    private java.lang.Integer field_store_id;
    private java.lang.Integer field_msgtype_id;


    /**
     * Checks access level.
     *
     * @return com.ibm.commerce.accessvector <code>AccessVector</code> object
     * which does the access check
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
     * The method performs the database access as defined in the command's
     * behavior.
     */

    public void performExecute() throws ECException {
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.entry(24L,
                getClass().getName(), "performExecute");
        }

        super.performExecute();

        // remove the ProfilesAccessBean object.
        ProfilesAccessBean ab = null;
        try {
            ab = new ProfilesAccessBean();
            // initialise the access bean with the primary keys.
            ab.setInitKey_profile_id(field_profile_id);
            // load the profile's data
            ab.refreshCopyHelper();
            // the profile must belong to the store of the command context
            if (field_store_id == null || !field_store_id.equals(ab.getStore_id())) {
                throw new FinderException();
            }
            // keep the message type of the profile being removed
            field_msgtype_id = ab.getMsgtype_id();
            // a remove can only be done by using the EJB Object,
            // therefore, the get here is required.
            ab.getEJBRef().remove();
        } catch (RemoteException re) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, getClass().getName(),
                    "performExecute", navigation, "ProfilesAccessBean", re.getMessage());
        } catch (FinderException fe) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, getClass().getName(),
                "performExecute", navigation,  "ProfilesAccessBean", fe.getMessage());
        } catch (NamingException ne) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, getClass().getName(),
                "performExecute", navigation,  "ProfilesAccessBean", ne.getMessage());
        } catch (CreateException ce) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, getClass().getName(),
                "performExecute", navigation, "ProfilesAccessBean", ce.getMessage());
        } catch (RemoveException me) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOVEEXCEPTION, getClass().getName(),
                "performExecute", navigation, "ProfilesAccessBean", me.getMessage());
        }
        
        //once successfully deleted, send a successful message.
        setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_PROFILE));

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.exit(24L,
                getClass().getName(), "performExecute");
        }
    }

    /**
     * Validates the command parameters The method validates the parameters
     * as defined in the command's behavior.
     */

    public void validateParameters() throws ECException {

        // get the request properties
        req_prop = getRequestProperties();
        setResponseProperties(new TypedProperty());

        try {
            field_profile_id = req_prop.getInteger("profile_id");
            // the store id is taken from the command context
            field_store_id = getCommandContext().getStoreId();
        } catch (ParameterNotFoundException e) {
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(),
                    "checkParameters", navigation, e.getParamName(), null);
        }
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
    		ECTrace.trace(24L, this.getClass().getName(), "getTargetStoreId()",
                    "storeId: " + field_store_id);
    	}
        return field_store_id;
    }
}
