package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.StoreDefaultDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 *
 * Data bean for the store defaults, keyed by the store id.
 *
 */
public class StoreDefaultDataBean extends StoreDefaultDataBeanBase implements StoreDefaultInputDataBean, StoreDefaultSmartDataBean {
     public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
     // Instance Variables
     protected CommandContext iCommandContext;
     protected TypedProperty iRequestProperties;
     protected String iDataBeanKeyStoreId;

/**
 * Returns the value of the '<code>RequestProperties</code>' property.
 *
 * @return The request properties.
 */
  public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

/**
 * Sets the value of the '<code>RequestProperties</code>' property.
 *
 * @param aRequestProperty request properties
 */
  public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty) {
    // The request properties are always kept, but the store id is taken from the storeId parameter
    // only when no key was set before.
    iRequestProperties = aRequestProperty;
    try {
        if (getDataBeanKeyStoreId() == null) {
          this.setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
        }
    }
    catch(ParameterNotFoundException e) {}
  }

/**
 * Returns the bean initialization key "StoreId".
 *
 * @return The bean initialization key "StoreId".
 */
@Override
  public String getDataBeanKeyStoreId() {
    return this.iDataBeanKeyStoreId;
  }

/**
 * Returns the value of the '<code>CommandContext</code>' property.
 *
 * @return The command context.
 */
	public CommandContext getCommandContext(){
	return iCommandContext;
}

/**
 * Set the value of the commandContext.
 * <p>
 * 
 * @param aCommandContext The CommandContext Object
 */
public void setCommandContext(CommandContext aCommandContext){
	iCommandContext = aCommandContext;
}

/**
 * Sets the StoreId (the BeanInputDataKey) for this Bean.
 *
 * @param aStoreId The StoreId of the requested bean.
 */
@Override
public void setDataBeanKeyStoreId(String aStoreId){
  this.iDataBeanKeyStoreId = aStoreId;
  // The key is mirrored into the base class init key that instantiateEntity uses to find the
  // entity.
  super.setInitKey_storeId(aStoreId);
}

/**
	 * Populates the DataBean by instantiating its entity.
	 */
public void populate() {
		// For method tracing
		String methodName = "populate";

		// Entry and exit are traced without first checking whether tracing is enabled.
		ECTrace.entry(0L, getClass().getName(),
                                                                   methodName);

		// create an instance of the entity
		super.instantiateEntity();

		ECTrace.exit(0L, getClass().getName(),
                                                                  methodName);
}
}
