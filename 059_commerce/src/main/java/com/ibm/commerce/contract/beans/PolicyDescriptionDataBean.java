package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.PolicyDescriptionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Policy description data bean whose keys can be taken from the request properties.
 */
public class PolicyDescriptionDataBean
        extends PolicyDescriptionDataBeanBase
        implements PolicyDescriptionInputDataBean, PolicyDescriptionSmartDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext iCommandContext;

   protected TypedProperty iRequestProperties;
   protected String iDataBeanKeyLanguageId;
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
      // Request values fill a key only when it is still null, so keys set earlier take precedence.
      iRequestProperties = aRequestProperty;
      // set parent class InitKeys - allows for defaults
      if(getDataBeanKeyLanguageId() == null) {
         // The null default makes a missing parameter leave the key null without throwing an
         // exception.
         setDataBeanKeyLanguageId(aRequestProperty.getString("langId", null));
      }
      if(getDataBeanKeyPolicyId() == null) {
         setDataBeanKeyPolicyId(aRequestProperty.getString("WCSPolicyId", null));
      }
   }

   /**
    * Get the dataBeanKey_languageId.
    * @return java.lang.String
    */
   public String getDataBeanKeyLanguageId() {
      return iDataBeanKeyLanguageId;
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
    * Set the dataBeanKey_languageId.
    * @param aLanguageId java.lang.String
    */
   public void setDataBeanKeyLanguageId(String aLanguageId) {
      iDataBeanKeyLanguageId = aLanguageId;
      // A null value never reaches the parent's init key, so whatever the parent already holds
      // there stays as its default.
      if(aLanguageId != null)
      {
         super.setInitKey_languageId(aLanguageId);
      }
   }

   /**
    * Set the dataBeanKey_policyId.
    * @param aPolicyId java.lang.String
    */
   public void setDataBeanKeyPolicyId(String aPolicyId) {
      iDataBeanKeyPolicyId = aPolicyId;
      if(aPolicyId != null)
      {
         super.setInitKey_policyId(aPolicyId);
      }
   }

	
   /**
	* This method populates the dataBean using required keys.
	*/
	public void populate() {
       String methodName = "populate"; 
		ECTrace.entry(0L,
		            this.getClass().getName(), methodName);        
		
		// The result is discarded; the call is made only so that the parent loads its data by the
		// init keys.
		super.getPolicyIdInEntityType();
		ECTrace.exit(0L,
		           this.getClass().getName(),methodName);
	}
}
