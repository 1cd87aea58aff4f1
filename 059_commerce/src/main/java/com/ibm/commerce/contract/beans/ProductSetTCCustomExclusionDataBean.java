package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ProductSetTCCustomExclusionDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
* Custom exclusion product set term and condition data bean whose key
* can be taken from the request properties.
*/
public class ProductSetTCCustomExclusionDataBean
        extends ProductSetTCCustomExclusionDataBeanBase
        implements ProductSetTCCustomExclusionInputDataBean, ProductSetTCCustomExclusionSmartDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext iCommandContext;
	
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyReferenceNumber;
	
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
       // The request value is used only when no reference number was set beforehand, so an
       // explicit setter call takes precedence.
       iRequestProperties = aRequestProperty;
       try {
          if(getDataBeanKeyReferenceNumber() == null) {
             // An absent WCSReferenceNumber throws ParameterNotFoundException, which is ignored
             // and leaves the key null.
             setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber"));
          }
       } catch (ParameterNotFoundException pnfe) {}
    }

   /**
    * Get the dataBeanKey_referenceNumber.
    * @return java.lang.String
    */
    public String getDataBeanKeyReferenceNumber() {
       return iDataBeanKeyReferenceNumber;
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
    * Set the dataBeanKey_referenceNumber.
    * @param aReferenceNumber java.lang.String
    */
    public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
    	 iDataBeanKeyReferenceNumber = aReferenceNumber;
    	 // Also passes the value to the parent's init key, which instantiateEntity uses to find
    	 // the entity.
    	 super.setInitKey_referenceNumber(aReferenceNumber);
    }
	
	
	
   /**
    * This method populates the dataBean using required keys.
    */
    public void populate() {
       String methodName = "populate"; 
		ECTrace.entry(0L,
		            this.getClass().getName(), methodName);        
       
       // The reference number needs to be set before this call, either directly or from the
       // request.
       super.instantiateEntity();
		ECTrace.exit(0L,
		           this.getClass().getName(),methodName);
    }

}
