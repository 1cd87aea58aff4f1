/*
 * Flips the active flag of existing store-transport rows for a single store, one row for each
 * transport ID in a comma-separated list, then answers with a dynamic-list success response.
 * validateParameters reads store_id and transport_id, checks that every listed transport ID parses
 * as an integer, and keeps the values in fields. getResources, getTargetStoreId and performExecute
 * all read those fields, so validateParameters must run first. A transport ID with no matching
 * row, or a checked exception from the access bean, is reported through throwException.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreTransUpdateCmdImpl extends MessagingAdminCmd implements StoreTransUpdateCmd  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Holds the request properties captured in validateParameters.
	 */
	private com.ibm.commerce.datatype.TypedProperty req_prop;

	/**
	 * This field and the next stay null and are passed as the navigation and XML-file arguments of
	 * every throwException call.
	 */
	private final String navigation = null;
	private final String xmlFile = null;
	
	/**
	 * The three fields below are filled only by validateParameters and stay null before it runs.
	 */
	private Integer field_store_id = null;
	private String field_transport_id = null;
	private Integer field_active = null;

/**
 * Obtains access vector information for owner resources.
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */
public AccessVector getResources() throws ECException {
	// Prefers the store held by StoreRegistry. If that lookup gives null, it falls back to loading
	// the store entity, with the store ID converted to a string key.
	if (ECTrace.traceEnabled(24L))
		ECTrace.entry(24L,getClass().getName(),"getResources");
        		try {
				  StoreAccessBean abStore = 
					  StoreRegistry.singleton().find(field_store_id);
				  if (abStore == null){
					StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
		            abStoreEnt.setInitKey_storeEntityId(String.valueOf(field_store_id));
			        // Loads the entity's data before it is wrapped in the access vector.
			        abStoreEnt.refreshCopyHelper();		
				    return new AccessVector(abStoreEnt);
				  }else
		            return new AccessVector (abStore);
    	        }catch (FinderException ex){
		            // Wraps each checked exception in ECSystemException with the matching message
		            // key and the original as cause.
		            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
            			getClass().getName(),"getResources",ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
                }catch (RemoteException ex){
				    throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                    	getClass().getName(),"getResources",	ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
                }catch (NamingException ex){
	            	throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION,
            	getClass().getName(),"getResources",ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
                }catch (CreateException ex){
	            	throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
            	getClass().getName(),"getResources",ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
                }finally{
				// Traces exit on every way out, including a thrown exception.
				if (ECTrace.traceEnabled(24L))
					ECTrace.exit(24L,getClass().getName(),"getResources");
            }
}
/**
 * This command is not generic.
 * @return boolean <code>false</code>
 */
public boolean isGeneric ()
 {
   return false;
} 
/**
 * This method determines whatever a command can be executed.
 *
 * @return True/False
 */
public boolean isReadyToCallExecute() {
	return true;
}
/**
 * Returns the retriable flag.
 *
 * @return true if this command can be invoked multiple times.
 */
public boolean isRetriable() {
  // Returns the inherited retriable field unchanged.
  return retriable;
}
/**
 * The performExecute() method is invoked by this command to
 * interact with an entity database.
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */

public void performExecute() throws ECException
{
	if (ECTrace.traceEnabled(24L))
 		ECTrace.entry(24L,getClass().getName(),"performExecute");
	// The superclass step runs before any row is looked up.
	super.performExecute();

	// One bean is created before the loop and used to call the finder. After the first match, it
	// is replaced by the row that was found, so later iterations call the finder on that row's
	// bean.
	StoreTransAccessBean ab = new StoreTransAccessBean();
	// Splits the list on commas; "2,5" or "2, 5" toggles the rows for transports 2 and 5. Each
	// token has already been checked in validateParameters to parse as an integer once trimmed.
	java.util.StringTokenizer st = new	java.util.StringTokenizer(this.field_transport_id,",");
	while (st.hasMoreTokens()){
		Integer transport_id = new Integer(((String)st.nextElement()).trim());
		try{
				// Looks up rows matching both IDs, and only the first element of the enumeration
				// is used.
				java.util.Enumeration en = ab.findByStoreIDAndTransportID(field_store_id, transport_id);
				if (en.hasMoreElements()) {
        			  ab = (StoreTransAccessBean)en.nextElement();
					  // toggle the active flag
					  if (ab.getActive().intValue() == 0)
						ab.setActive(new Integer(1));
					  else
						ab.setActive(new Integer(0));
					  // Any nonzero value counts as active, so 0 becomes 1 while 1 or 2 becomes 0.
					  // commitCopyHelper writes the change before the next token is handled.
					  ab.commitCopyHelper();
				}else {
					// A pair with no row, such as store 10 with transport 7 never created, is
					// reported as _ERR_ADM_NODATA.
					this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_ADM_NODATA, this.getClass().getName(), "performExecute", this.navigation, "StoreTransAccessBean", null);
					}
		} catch (java.rmi.RemoteException re) {
			this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(), "performExecute", this.navigation, "StoreTransAccessBean", re.getMessage());
		} catch (javax.ejb.FinderException fe) {
			this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(), "performExecute", this.navigation, "StoreTransAccessBean", fe.getMessage());
		} catch (javax.naming.NamingException ne) {
			this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(), "performExecute", this.navigation, "StoreTransAccessBean", ne.getMessage());
		} catch (javax.ejb.CreateException ce) {
			this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(), "performExecute", this.navigation, "StoreTransAccessBean", ce.getMessage());
		}
	}
	// Set only once every listed row has been toggled, and the exit trace below runs only on this
	// path.
	this.setResponseProperties(this.createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
	if (ECTrace.traceEnabled(24L))
		ECTrace.exit(24L,getClass().getName(),"performExecute");
}

/**
 * The validateParameter() method is used to verify the parameters
 * submitted with this command.
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */
public void validateParameters() throws ECException
{	
	this.req_prop = this.getRequestProperties();
			try {
				// store_id is read first, so when it is missing, transport_id is not read and that
				// parameter's name goes into the missing-parameter error.
				this.field_store_id = this.req_prop.getInteger("store_id");
				this.field_transport_id = this.req_prop.getString("transport_id");
				// Parses each trimmed token only to validate it, and the value is discarded. For
				// "2, x", the token "x" is reported as _ERR_CMD_INVALID_PARAM naming transport_id.
				java.util.StringTokenizer st = new java.util.StringTokenizer(this.field_transport_id, ",");
				while (st.hasMoreTokens()) {
					try {
						Integer.parseInt(st.nextToken().trim());
					} catch (NumberFormatException nfe) {
						this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), "checkParameters", this.navigation, "transport_id", null);
					}
				}

			} catch (ParameterNotFoundException e) {
				// Reports the missing parameter by the name carried in the exception.
				this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkParameters", this.navigation, e.getParamName(), null);
			}
			// active defaults to 1 when absent.
			this.field_active = this.req_prop.getInteger("active", new Integer(1));
}

/**
 * Returns the store ID from validateParameters, or null before it runs.
 */
public Integer getTargetStoreId() {
	if(ECTrace.traceEnabled(24L))
        ECTrace.trace(24L,this.getClass().getName(),"getTargetStoreId()","storeId: " + field_store_id);
    return field_store_id;
}

}
