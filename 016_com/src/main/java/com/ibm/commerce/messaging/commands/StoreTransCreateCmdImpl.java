package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.StringTokenizer;

/**<p>This controller command is used to map one or more transports to a given store.
 * 
 * <p>
 * The following is a list of required parameters: <br>
 * <ul>
 * <li><code>store_id</code> - the ID of the store	
 * <li><code>transport_id</code> - a comma separated list of transport IDs		
 * </ul>
 * 
 * <p>
 * The following is a list of optional parameters: <br>
 * <ul>
 * <li><code>active</code> - whether the mapping is active, 1 if not passed	
 * </ul>
 * 
 * <p>
 * The following error messages may be returned: <br>
 * <ul>
 * <li>ECMessage._ERR_CMD_MISSING_PARAM
 * <li>ECMessage._ERR_ADM_REMOTEEXCEPTION
 * <li>ECMessage._ERR_ADM_FINDEREXCEPTION
 * <li>ECMessage._ERR_ADM_NAMINGEXCEPTION
 * <li>ECMessage._ERR_ADM_CREATEEXCEPTION
 * </ul>
 * 
 * <p>
 * On success the response properties hold the success message: <br>
 * <ul>
 * <li>ECMessage._TXT_ADM_SUCCESS_TRANSPORT
 * </ul>
 */
public class StoreTransCreateCmdImpl extends MessagingAdminCmd implements StoreTransCreateCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    private TypedProperty req_prop = null;
    private String navigation; // for exception handling
    private String xmlFile;    // for exception handling
    /**
     * STORE_TRANS.store_id field.
     */
	private Integer field_store_id = null;
    /**
     * STORE_TRANS.transport_id field.
     */
	private String field_transport_id = null;
    /**
     * STORE_TRANS.active field.
	 * Set to non-null Integer that indicates whether or not the entity is active.
     */
	private Integer field_active = null;

	/**
	 * This method checks for valid input.
	 * @exception ECException A required parameter is missing.
	 */
	 public void checkParameters()
		throws ECException
	{   
        String myName = "checkParameters";
   		
		//Get info out of the request property
        req_prop = getRequestProperties();

        try {
	        // Both store_id and transport_id are required; throwException reports the name of
	        // whichever one is missing.
	        field_store_id = req_prop.getInteger("store_id");
            field_transport_id = req_prop.getString("transport_id");
        }
        catch(ParameterNotFoundException e) {
        	throwException(getResponseProperties(), xmlFile, 
        		ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), myName, navigation, e.getParamName(), null);
        }
        
        //Optional - set default values if not passed at the command level
        field_active = req_prop.getInteger("active", new Integer(1));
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
	 * This method has the actual logic for the command
	 * @exception ECException The store transport could not be created.
	 */
	public void performExecute()
			throws ECException
	{   
		ECTrace.entry(
			16777216L,
			getClass().getName(),
			"performExecute");

        final String myName = "performExecute";
 
		super.performExecute();
        
        // Map each transport to the store
        StringTokenizer transStr = new StringTokenizer(field_transport_id, ",");
        while (transStr.hasMoreTokens()) {
            // A token that is not numeric throws NumberFormatException. Nothing catches it here,
            // and any mappings created before it are not undone in this method.
            Integer transOAL = new Integer(((String)transStr.nextElement()).trim());
            
            try {
            	TypedProperty create_prop = new TypedProperty();

            	create_prop.put("active"      , field_active);
	            create_prop.put("store_id"    , field_store_id);
            	create_prop.put("transport_id"  , transOAL);
	
            	// Each transport gets its own row with the same store and active flag. A failure
            	// on one transport stops the loop through throwException.
            	StoreTransAccessBean storetrans = new StoreTransAccessBean(create_prop);
				storetrans.commitCopyHelper();
            }
            catch (java.rmi.RemoteException e) {
				throwException(getResponseProperties(), xmlFile, 
        			ECMessage._ERR_ADM_REMOTEEXCEPTION, getClass().getName(), myName, navigation, 
        			"StoreTransAccessBean", e.getMessage());
			}
            catch (javax.ejb.FinderException e) {
				throwException(getResponseProperties(), xmlFile, 
        			ECMessage._ERR_ADM_FINDEREXCEPTION, getClass().getName(), myName, navigation, 
        			"StoreTransAccessBean", e.getMessage());
			}
            catch (javax.naming.NamingException e) {
				throwException(getResponseProperties(), xmlFile, 
        			ECMessage._ERR_ADM_NAMINGEXCEPTION, getClass().getName(), myName, navigation, 
        			"StoreTransAccessBean", e.getMessage());
			}
            catch (javax.ejb.CreateException e) {
				throwException(getResponseProperties(), xmlFile, 
        			ECMessage._ERR_ADM_CREATEEXCEPTION, getClass().getName(), myName, navigation, 
        			"StoreTransAccessBean", e.getMessage());
			}
                
		}
	
		// The success response is set only after every transport has been mapped.
		setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
        
        ECTrace.exit(
			16777216L,
			getClass().getName(),
			"performExecute");

	}
}
