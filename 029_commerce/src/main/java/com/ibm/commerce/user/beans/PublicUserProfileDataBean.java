package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

/**
 * Read-only view of a user's registry row that exposes only the logon id.
 */
public class PublicUserProfileDataBean implements UserSmartDataBean {

	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private CommandContext iCommandContext;
	private TypedProperty  iRequestProperties;
	private String iDataBeanKeyUserId;
	
	private UserRegistryAccessBean iabUserRegistry = null;

	 /**
     * Returns the data bean key for the member's unique Id.
     * @return the data bean key for the member's unique Id.
     */
    public String getDataBeanKeyMemberId() {
        return iDataBeanKeyUserId;
    }
    
	 public CommandContext getCommandContext() {
	        return iCommandContext;
    }

    public void populate() throws Exception {
    	// A fresh access bean is built on every populate, so a repeat call reloads from the
    	// current member id.
    	iabUserRegistry = new UserRegistryAccessBean();
    	
    	iabUserRegistry.setInitKey_UserId(iDataBeanKeyUserId);
    	// Throws if no registry row matches the member id; iabUserRegistry is then already
    	// assigned but not loaded.
    	iabUserRegistry.refreshCopyHelper();
    }

    public void setCommandContext(CommandContext commandContext) {
    	iCommandContext = commandContext;
    }

    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }

    
    /**
     * Only stores the properties; unlike the policy beans, the member id is never read from the
     * request.
     */
    public void setRequestProperties(TypedProperty param)
        throws Exception{
        
        iRequestProperties = param;
        
    }

    /**
     * Sets the data bean key.
     * @param aUserId the data bean key for the member Id value.
     */
    public void setDataBeanKeyMemberId(String aUserId) {
        iDataBeanKeyUserId = aUserId;
    }    
    public String getLogonId(){
    	// Before populate there is no registry bean, so "" is returned instead of a null check
    	// failing.
    	if(iabUserRegistry == null)
    		return "";
    	else
    		try{
    			return iabUserRegistry.getLogonId();
    		}
    		catch(Exception e){
    			// Any read failure is reported as "", the same as not populated.
    			return "";
    		}
    }
}
