/*
 * Fills in missing profile fields on the request properties, then sends them out as an
 * "LCProfileIntegration" message through SendMsgCmd. performExecute passes the caller's request
 * properties to populateRequiredRequestProperties. That method picks a member id from the
 * request's memberId, else the response properties' userId, else the command context's user. It
 * uses that id to add uniqueId from the user's distinguished name, and firstName, lastName and
 * email1 from an address, each only where the key is absent. The response properties are read only
 * when memberId is missing from the request, so they must be set in that case.
 */
package com.ibm.commerce.socialcommerce.usermanagement.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.persistence.NoResultException;

public class LotusConnectionProfileCmdImpl extends TaskCommandImpl
implements LotusConnectionProfileCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Widgets Company 1996,2008";

//  -----------------------------
//  Constant declaration    
//  -----------------------------
    private static final String CLASSNAME   = LotusConnectionProfileCmdImpl.class.getName();
    
//  -----------------------------
//  Members declaration 
//  -----------------------------
    private TypedProperty requestProperties = null;
    /**
     * This class never writes the response properties; it only reads them for a fallback userId.
     */
    private TypedProperty responseProperties = null;
    
//  -----------------------------
//  Methods implementation 
//  -----------------------------
        
    /**
     * Performs the process of integration with Lotus Connections.
     * 
     * @exception ECException If an error occurs.
     *            
     * @see com.ibm.commerce.command.ECCommand#performExecute()
     */
    @Override    
    public void performExecute() throws ECException {
        super.performExecute();
        final String strMethodName = "performExecute()";
        boolean bTraceEnabled = ECTrace.traceEnabled(4L);
        if (bTraceEnabled) {
            ECTrace.entry(4L, CLASSNAME, strMethodName);
        }
        
        // The request properties are changed in place, and the same instance comes back, so the
        // caller's object gains the added keys.
        TypedProperty reqProperties = getRequestProperties();
        reqProperties = populateRequiredRequestProperties(reqProperties);
        
		if (bTraceEnabled) {
		    ECTrace.trace(4L, CLASSNAME, strMethodName, "RequestProperties=" + reqProperties);
		}
		     
        try {
			// send message
			SendMsgCmd cmdSendMsg = 
			(SendMsgCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", getStoreId());
			cmdSendMsg.setMsgType("LCProfileIntegration");
			cmdSendMsg.setStoreID(getStoreId());
					
			// The message command runs under a clone of this command's context that is marked as a
			// store command, so this command's own context object keeps its flag.
			CommandContext ccc = (CommandContext) getCommandContext().clone();
			ccc.setStoreCommand(true);
			// The message body is built from the populated request properties, after all
			// defaulting is done.
			cmdSendMsg.compose(null, ccc, reqProperties);
			cmdSendMsg.sendReceiveImmediate();
			cmdSendMsg.setCommandContext(ccc);
			cmdSendMsg.setStoreID(ccc.getStoreId());
			cmdSendMsg.execute();
        } catch (ECException expCmd) {
        	if (bTraceEnabled) {
            	ECTrace.trace(4L, CLASSNAME, strMethodName, "Caught an ECException: " + ExceptionHandler.convertStackTraceToString(expCmd));
            	ECTrace.exit(4L, CLASSNAME, strMethodName);          
	        }
	        throw expCmd;
        }
        
        if (bTraceEnabled){
            ECTrace.exit(4L, CLASSNAME, strMethodName);
        }
    }
    
    /**
     * Returns the requestProperties.
     * @return requestProperties
     */    
    public TypedProperty getRequestProperties(){
        return requestProperties;
    }
   
    /**
     * Returns the responseProperties.
     * @return responseProperties
     */
    public TypedProperty getResponseProperties(){
        return responseProperties;
    }
    
    /**
     * Sets the requestProperties.
     * @param aRequestProperties request properties to set
     */
    public void setRequestProperties(TypedProperty aRequestProperties){
        requestProperties = aRequestProperties;
    }
    
    /**
     * Sets the responseProperties.
     * @param aResponseProperties response properties to set.
     */
    public void setResponseProperties(TypedProperty aResponseProperties){
        responseProperties = aResponseProperties;
    }

    /**
     * Populates mandatory properties of request typedproperty.
     * 
     * @param aRequestProperties the request properties.
     * 
     * 
     * @return the modified typedproperty instance.
     * @exception ECException if an error occurs.
     */
    protected TypedProperty populateRequiredRequestProperties(TypedProperty aRequestProperties) throws ECException {
    	final String strMethodName = "prepareRequestProperties()";
    	boolean bTraceEnabled = ECTrace.traceEnabled(4L);
    	
    	if (bTraceEnabled) {
	    	Object params[] = { aRequestProperties };
	    	ECTrace.entry(4L, CLASSNAME, strMethodName, params);
    	}

	    // Resolution order example: if the request has no memberId and the response properties
	    // hold userId "1001", then "1001" is used and the command context is not consulted.
	    String memberId = aRequestProperties.getString("memberId", null);
	    
	    if (memberId == null) {
	    	if (bTraceEnabled) {
	    		ECTrace.trace(4L, CLASSNAME, strMethodName, "Parameter memberId does not exist in request properties, check for the userId parameter in the response properties.");
	    	}
	    	
	    	memberId = getResponseProperties().getString("userId", null);
	    	
	    	if (memberId == null) {
	    		if (bTraceEnabled) {
	    			ECTrace.trace(4L, CLASSNAME, strMethodName, "Parameter userId does not exist in response properties, set it to the userId stored in the command context.");
	    		} 
	    		
		    	// String.valueOf never returns null, so memberId always has a value past this
		    	// point.
		    	memberId = String.valueOf(this.commandContext.getUserId());    		
	    	}
	    }
	    
	    try {
		    // An existing uniqueId in the request is kept; otherwise the user entity keyed by
		    // memberId is loaded and the relative distinguished name value of its DN is stored.
		    if (aRequestProperties.get("uniqueId", null) == null && memberId != null) {
		    	
				UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
				
				abUser.setInitKey_memberId(memberId);
				abUser.instantiateEntity();
				String strDN = abUser.getDistinguishedName();
					
				aRequestProperties.put("uniqueId", SyncBeanUtil.getRDNValue(strDN));
		    }
		    
		    // One address lookup serves all three fields, and it runs if any of them is missing.
		    if ( aRequestProperties.get("firstName", null) == null || 
		    	 aRequestProperties.get("lastName", null) == null ||
		    	 aRequestProperties.get("email1", null) == null) {
		    	
				AddressAccessBean abAddress = new AddressAccessBean();
				
				String addressId = aRequestProperties.getString("addressId", null);
				
				// An explicit addressId in the request selects that address; otherwise the
				// member's own self address is found, which needs memberId to parse as a Long.
				if (addressId != null) {
					abAddress.setInitKey_addressId(addressId);
				} else {
					abAddress = abAddress.findSelfAddressByMember(Long.valueOf(memberId));
				}
				
			    // Values already in the request win, and null address values are never copied, so
			    // a field can still be absent afterwards. For example, a request with firstName
			    // but no email1 keeps its firstName and gains only the address's lastName and
			    // email1 when those are non-null.
			    if (aRequestProperties.get("firstName", null) == null && abAddress.getFirstName() != null) {
			    	aRequestProperties.put("firstName", abAddress.getFirstName());
			    }
			    
			    if (aRequestProperties.get("lastName", null) == null && abAddress.getLastName() != null) {
			    	aRequestProperties.put("lastName", abAddress.getLastName());
			    }
			    
			    if (aRequestProperties.get("email1", null) == null && abAddress.getEmail1() != null) {
			    	aRequestProperties.put("email1", abAddress.getEmail1());
			    }
		    }
	    } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException fe) {
	    	if (bTraceEnabled) {
		    	ECTrace.trace(4L, CLASSNAME, strMethodName, "FinderException: " + ExceptionHandler.convertStackTraceToString(fe));
	    	}
	    	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(fe.toString()), fe);
	    }
	    
	    if (bTraceEnabled) {
	    	ECTrace.exit(4L, CLASSNAME, strMethodName, aRequestProperties);
	    }
    
	    return aRequestProperties;
    }
}
