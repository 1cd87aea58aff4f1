package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.PolicyCommandDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
* Policy command data bean whose keys can be taken from the request properties.
*/
public class PolicyCommandDataBean
        extends PolicyCommandDataBeanBase
        implements PolicyCommandInputDataBean, PolicyCommandSmartDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;
	
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyBusinessCmdClass;
	protected String iDataBeanKeyPolicyId;
	
   /**
    * return request property.
    *
    * @return com.ibm.commerce.datatype.TypedProperty
    */
    public TypedProperty getRequestProperties() {
       return iRequestProperties;
    }

   /**
    * set request property.
    *
    * @param aRequestProperty request properties
    */
    public void setRequestProperties(TypedProperty aRequestProperty) {
       // Request values fill a key only when it is still null, so a key set earlier through its
       // setter takes precedence over the request.
       iRequestProperties = aRequestProperty;
       // parameters may be missing from the request
       try {
          // getString without a default throws ParameterNotFoundException when the parameter is
          // absent. Each key is caught on its own so that a missing command class does not stop
          // the policy Id from being read.
          if(getDataBeanKeyBusinessCmdClass() == null) {
             setDataBeanKeyBusinessCmdClass(aRequestProperty.getString("WCSBusinessCmdClass"));
          }
       } catch (ParameterNotFoundException pnfe) {}
       try {
          if(getDataBeanKeyPolicyId() == null) {
             setDataBeanKeyPolicyId(aRequestProperty.getString("WCSPolicyId"));
          }
       } catch (ParameterNotFoundException pnfe) {}
    }

   /**
    * Get the dataBeanKey_businessCmdClass.
    * @return java.lang.String
    */
    public String getDataBeanKeyBusinessCmdClass() {
       return iDataBeanKeyBusinessCmdClass;
    }

   /**
    * Get the dataBeanKey_policyId.
    * @return java.lang.String
    */
    public String getDataBeanKeyPolicyId() {
       return iDataBeanKeyPolicyId;
    }

   /**
    * return CommandContext.
    * 
    * @return com.ibm.commerce.command.CommandContext
    */
	public CommandContext getCommandContext() {
	   return iCommandContext;
	}

   /**
    * set CommandContext.
    * 
    * @param aCommandContext the command context
    */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

   /**
    * Set the dataBeanKey_businessCmdClass.
    * @param aBusinessCmdClass java.lang.String
    */
    public void setDataBeanKeyBusinessCmdClass(String aBusinessCmdClass) {
    	 iDataBeanKeyBusinessCmdClass = aBusinessCmdClass;
    	 // The value is also passed to the parent's init key, because instantiateEntity in
    	 // populate looks the entity up by those keys.
    	 super.setInitKey_businessCmdClass(aBusinessCmdClass);
    }
	
	
	
   /**
    * Set the dataBeanKey_policyId.
    * @param aPolicyId java.lang.String
    */
    public void setDataBeanKeyPolicyId(String aPolicyId) {
    	 iDataBeanKeyPolicyId = aPolicyId;
    	 super.setInitKey_policyId(aPolicyId);
    }


   /**
    * This method populates the dataBean using required keys.
    */
    public void populate() {
       String methodName = "populate"; 
		ECTrace.entry(0L,
		            this.getClass().getName(), methodName);        
       
       // Both keys need to be set before this call, either directly or from the request
       // properties.
       super.instantiateEntity();
		ECTrace.exit(0L,
		           this.getClass().getName(),methodName);
    }

}
