/*
 * Creates one store-transport row for each transport ID in a comma-separated list, and answers
 * with a dynamic-list success response. All rows share one store ID and one active flag.
 * validateParameters reads store_id, transport_id and active from the request into fields.
 * getResources and getTargetStoreId use the store ID, and performExecute uses all three fields, so
 * validateParameters has to run first or those fields are still null. Checked exceptions from the
 * access beans become error responses through throwException in performExecute, or
 * ECSystemException in getResources.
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

public class StoreTransCreateCmdImpl extends MessagingAdminCmd implements StoreTransCreateCmd  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Holds the request properties captured in validateParameters, and is read only there.
	 */
	private com.ibm.commerce.datatype.TypedProperty req_prop;

	/**
	 * This field and the next stay null and are passed as the navigation and XML-file arguments of
	 * every throwException call.
	 */
	private final String navigation = null;
	private final String xmlFile = null;
	
	/**
	 * The three fields below are set only by validateParameters and stay null until it runs.
	 */
	private Integer field_store_id = null;
	private String field_transport_id = null;
	private Integer field_active = null;

/**
 * Obtains access vector information for owner resources.
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */
public AccessVector getResources() throws ECException {
	// Builds the access vector from the store cached in StoreRegistry. When the registry returns
	// null, it loads the store entity keyed by the string form of field_store_id instead, so ID 10
	// becomes key "10".
	if (ECTrace.traceEnabled(24L))
		ECTrace.entry(24L,getClass().getName(),"getResources");
        		try {
				  StoreAccessBean abStore = 
					  StoreRegistry.singleton().find(field_store_id);
				  if (abStore == null){
					StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
		            abStoreEnt.setInitKey_storeEntityId(String.valueOf(field_store_id));
			        // refreshCopyHelper loads the entity's data before it is wrapped, and its
			        // finder, naming, remote or create failures land in the catch blocks below.
			        abStoreEnt.refreshCopyHelper();		
				    return new AccessVector(abStoreEnt);
				  }else
		            return new AccessVector (abStore);
    	        }catch (FinderException ex){
		            // Each checked exception is rethrown as ECSystemException with its matching
		            // message key, the cause's message as parameter, and the cause attached.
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
				// Runs on both return and throw, so the entry and exit traces stay paired.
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
	// The superclass step runs before any row is built.
	super.performExecute();

	// Splits the transport list on commas, so "1,3" or "1, 3" creates two rows with transport IDs 1
	// and 3; a non-numeric token throws NumberFormatException from the Integer constructor.
	java.util.StringTokenizer st = new	java.util.StringTokenizer(this.field_transport_id,",");

	// StringTokenizer skips empty tokens, so "1,,3" still yields two rows. "1, ,3" yields a blank
	// token that fails to parse after trimming.
	while (st.hasMoreTokens()){
		Integer transport_id = new Integer(((String)st.nextElement()).trim());
		try{
				// Builds a fresh property set for each token. For store 10, list "1,3" and no
				// active parameter, the rows get active 1, store 10, transport 1 and active 1,
				// store 10, transport 3.
				com.ibm.commerce.datatype.TypedProperty tp = new com.ibm.commerce.datatype.TypedProperty();
				tp.put("active", this.field_active);
				tp.put("store_id", this.field_store_id);
				tp.put("transport_id", transport_id);
				StoreTransAccessBean ab = new StoreTransAccessBean(tp);
				// The bean is built from the properties and commitCopyHelper writes it. A failure
				// in either step goes to the catch blocks, which report the error against the
				// StoreTransAccessBean resource.
				ab.commitCopyHelper();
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
	// Reached only after every token has been handled, and builds the response with the transport
	// success message. The exit trace below is skipped when an exception leaves the method.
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
				// store_id and transport_id are required, and a missing one is reported by name
				// with _ERR_CMD_MISSING_PARAM. store_id is read first, so a missing store_id
				// leaves transport_id unread.
				this.field_store_id = this.req_prop.getInteger("store_id");
				this.field_transport_id = this.req_prop.getString("transport_id");

			} catch (ParameterNotFoundException e) {
				this.throwException( this.getResponseProperties(),this.xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkParameters", this.navigation, e.getParamName(), null);
			}
			// active is optional and defaults to 1. It is read outside the try block, after both
			// required parameters.
			this.field_active = this.req_prop.getInteger("active", new Integer(1));
}

/**
 * Returns the store ID set by validateParameters, which is null before it runs, and traces the
 * value when tracing is enabled.
 */
public Integer getTargetStoreId() {
	if(ECTrace.traceEnabled(24L))
        ECTrace.trace(24L,this.getClass().getName(),"getTargetStoreId()","storeId: " + field_store_id);
    return field_store_id;
}

}
