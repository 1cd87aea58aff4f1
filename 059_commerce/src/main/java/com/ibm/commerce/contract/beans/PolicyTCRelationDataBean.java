package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.PolicyTCRelationDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
* Policy to term and condition relation data bean whose keys can be taken from the request properties.
*/
public class PolicyTCRelationDataBean
        extends PolicyTCRelationDataBeanBase
        implements PolicyTCRelationInputDataBean, PolicyTCRelationSmartDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext iCommandContext;
	
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyPolicyReferenceNumber;
	protected String iDataBeanKeyTcReferenceNumber;

	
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
       // Request values fill a key only when it is still null, so keys set earlier through the
       // setters take precedence.
       iRequestProperties = aRequestProperty;
       try {
          // Each parameter is read in its own try block, so when one is absent the other is still
          // read; an absent parameter leaves its key null.
          if(getDataBeanKeyPolicyReferenceNumber() == null) {
             setDataBeanKeyPolicyReferenceNumber(aRequestProperty.getString("WCSPolicyReferenceNumber"));
          }
       } catch (ParameterNotFoundException pnfe) {}
       try {
          if(getDataBeanKeyTcReferenceNumber() == null) {
             setDataBeanKeyTcReferenceNumber(aRequestProperty.getString("WCSTcReferenceNumber"));
          }
       } catch (ParameterNotFoundException pnfe) {}
    }

   /**
    * Get the dataBeanKey_policyReferenceNumber.
    * @return java.lang.String
    */
    public String getDataBeanKeyPolicyReferenceNumber() {
       return iDataBeanKeyPolicyReferenceNumber;
    }

   /**
    * Get the dataBeanKey_tcReferenceNumber.
    * @return java.lang.String
    */
    public String getDataBeanKeyTcReferenceNumber() {
       return iDataBeanKeyTcReferenceNumber;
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
    * Set the dataBeanKey_policyReferenceNumber.
    * @param aPolicyReferenceNumber java.lang.String
    */
    public void setDataBeanKeyPolicyReferenceNumber(String aPolicyReferenceNumber) {
    	 iDataBeanKeyPolicyReferenceNumber = aPolicyReferenceNumber;
    	 // Also passes the value to the parent's init key, which instantiateEntity uses in
    	 // populate.
    	 super.setInitKey_policyReferenceNumber(aPolicyReferenceNumber);
    }
	
	
	
   /**
    * Set the dataBeanKey_tcReferenceNumber.
    * @param aTcReferenceNumber java.lang.String
    */
    public void setDataBeanKeyTcReferenceNumber(String aTcReferenceNumber) {
    	 iDataBeanKeyTcReferenceNumber = aTcReferenceNumber;
    	 super.setInitKey_tcReferenceNumber(aTcReferenceNumber);
    }


   /**
    * This method populates the dataBean using required keys.
    */
    public void populate() {
       String methodName = "populate"; 
		ECTrace.entry(0L,
		            this.getClass().getName(), methodName);        
       
       // Both reference numbers need to be set before this call, either directly or from the
       // request properties.
       super.instantiateEntity();
		ECTrace.exit(0L,
		           this.getClass().getName(),methodName);
    }

}
