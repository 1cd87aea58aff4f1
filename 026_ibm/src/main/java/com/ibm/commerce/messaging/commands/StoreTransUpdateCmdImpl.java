/*
 * Toggles the active flag of store-transport rows for one store. validateParameters reads the
 * required store_id and a comma-separated transport_id list from the request properties into
 * fields. getResources and performExecute both read those fields, so validateParameters must run
 * first. getResources resolves the store entity for access control. performExecute looks up each
 * listed transport for that store, flips its flag between 0 and 1, and commits it, then sets a
 * success response.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreTransUpdateCmdImpl extends MessagingAdminCmd implements StoreTransUpdateCmd {
    /**
     * Constant for the copyright.
     */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Request properties captured by validateParameters and read from there only.
     */
    private TypedProperty req_prop = null;
    
    private final String navigation = null;
    private final String xmlFile = null;

    /**
     * Filled by validateParameters; getResources calls toString on it, so it throws
     * NullPointerException if validation has not run.
     */
    private Integer field_store_id = null;
	/**
	 * Comma-separated transport IDs, for example "3,7", split in performExecute.
	 */
	private String field_transport_id = null;
	private Integer field_active = null;
    private Integer inStoreEntId = null;


/**
 * Gets the accessVector indicating which resources will be updated.
 * @return com.ibm.commerce.accesscontrol.AccessVector accessVector indicating which resources will be updated.
 */
public AccessVector getResources() throws ECException {
    String methodName = "getResources";
	ECTrace.entry(24L, this.getClass().getName(), methodName);

    // The bean is keyed by the store ID string and loaded by refreshCopyHelper, so an unknown
    // store surfaces as a FinderException wrapped in ECSystemException.
    StoreEntityAccessBean storeEntAB = null;

    try
    {
        storeEntAB=new StoreEntityAccessBean();
        storeEntAB.setInitKey_storeEntityId(field_store_id.toString());
        storeEntAB.refreshCopyHelper();
    }
    catch (FinderException e) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, e);
    }
    catch (RemoteException e) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, e);
    }
    catch (NamingException e) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, e);
    }
    catch (CreateException e) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, e);
    }

    ECTrace.exit(24L, this.getClass().getName(), methodName);
    return new AccessVector(storeEntAB);
}


/**
 * Indicate the command is not a generic command.
 * @return false.
 */
public boolean isGeneric() {
    return false;
}


/**
 * Indicates that this command is ready to be executed
 * @return true
 */
public boolean isReadyToCallExecute() {
    return true;
}


/**
 * Indicates if this command can be retried if a retriable exception is thrown
 * @return true if the command can be retried
 */
public boolean isRetriable() {
    return retriable;
}


/**
* Toggles the active flag of each listed transport of the store.
* @exception ECException
*/
public void performExecute() throws ECException {
    ECTrace.entry(24L, this.getClass().getName(), "performExecute");
	String methodName = "checkParameters";

    super.performExecute();

    StoreTransAccessBean stabr;

    // One bean serves as the finder and is then replaced by the found row on each pass, so later
    // finds run on the previously found bean.
    stabr = new StoreTransAccessBean();

    // Tokens are not trimmed: "3, 7" yields " 7", and new Integer then throws
    // NumberFormatException, which none of the catches below handle. An empty list gives no
    // tokens, so nothing changes but the success response is still set.
    StringTokenizer strtoks = new StringTokenizer(field_transport_id, ",");

    while (strtoks.hasMoreTokens()) {

		Integer int_transport_id = new Integer ((String)strtoks.nextElement());

	    try {
            // Only the first matching row is toggled; any further matches for the same store and
            // transport are ignored.
            Enumeration enumeration = stabr.findByStoreIDAndTransportID(field_store_id, int_transport_id);

            if (enumeration.hasMoreElements()) {

                stabr = (StoreTransAccessBean) enumeration.nextElement();

                // The value 0 becomes 1, and any other value, for example 1 or 2, becomes 0.
                if ((stabr.getActive()).intValue() == 0) {
                    stabr.setActive(new Integer(1));
                }
                else
                {
                    stabr.setActive(new Integer(0));
                }
                // Each row is committed as soon as it is toggled, before the next token is read.
                stabr.commitCopyHelper();
		    } else {
		        // No row for this store and transport pair is reported as missing data, naming the
		        // access bean.
		        throwException(getResponseProperties(), null, ECMessage._ERR_ADM_NODATA, getClass().getName(), methodName,
		                       null, "StoreTransAccessBean", null);
		    }
        } catch (RemoteException e) {
	        throwException(getResponseProperties(), null, ECMessage._ERR_ADM_REMOTEEXCEPTION, getClass().getName(), methodName,
	                       null, "StoreTransAccessBean", e.getMessage());
	    } catch (FinderException e) {
		    throwException(getResponseProperties(), null, ECMessage._ERR_ADM_FINDEREXCEPTION, getClass().getName(), methodName,
		                   null, "StoreTransAccessBean", e.getMessage());
	    } catch (NamingException e) {
		    throwException(getResponseProperties(), null, ECMessage._ERR_ADM_NAMINGEXCEPTION, getClass().getName(), methodName,
		                   null, "StoreTransAccessBean", e.getMessage());
	    } catch (CreateException e) {
			throwException(getResponseProperties(), null, ECMessage._ERR_ADM_CREATEEXCEPTION, getClass().getName(), methodName,
		                   null, "StoreTransAccessBean", e.getMessage());
	    }
	}

    // Reached only after every token has been processed.
    setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_TRANSPORT));

    ECTrace.exit(24L, this.getClass().getName(), "performExecute");
}

public void validateParameters() throws ECException {
	String methodName = "checkParameters";

    req_prop = getRequestProperties();
	// check required parameters
	try {
		// Both parameters are required; a missing one is reported with its name through
		// _ERR_CMD_MISSING_PARAM.
		field_store_id = req_prop.getInteger("store_id");
		field_transport_id = req_prop.getString("transport_id");
	} catch (ParameterNotFoundException e) {
		throwException(getResponseProperties(), null, ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), methodName, null, e.getParamName(), null);
	}
	// check optional parameters
	field_active = req_prop.getInteger("active", new Integer(1));
}
}
