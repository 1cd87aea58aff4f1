package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.StoreEntityDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 *
 * Data bean for a store entity, keyed by the store entity id.
 *
 */
public class StoreEntityDataBean extends StoreEntityDataBeanBase implements StoreEntityInputDataBean, StoreEntitySmartDataBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
 // Instance Variables
 protected CommandContext iCommandContext;
 protected TypedProperty iRequestProperties;
 protected String iDataBeanKeyStoreEntityId;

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
    iRequestProperties = aRequestProperty;
    try {
        // The store entity key is filled from the storeId request parameter, and only when no key
        // was set before.
        if (getDataBeanKeyStoreEntityId() == null) {
          this.setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId"));
        }
    }
    catch(ParameterNotFoundException e) {}
  }

/**
 * Returns the bean initialization key "StoreEntityId".
 *
 * @return The bean initialization key "StoreEntityId".
 */
@Override
  public String getDataBeanKeyStoreEntityId() {
    return this.iDataBeanKeyStoreEntityId;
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
 * Sets the StoreEntityId (the BeanInputDataKey) for this Bean.
 *
 * @param aStoreEntityId The StoreEntityId of the requested bean.
 */
@Override
public void setDataBeanKeyStoreEntityId(String aStoreEntityId){
  this.iDataBeanKeyStoreEntityId = aStoreEntityId;
  // The key is mirrored into the base class init key that instantiateEntity uses to find the
  // entity.
  super.setInitKey_storeEntityId(aStoreEntityId);
}

/**
	 * Populates the DataBean by instantiating its entity.
	 */
public void populate() {
		// For method tracing
		String methodName = "populate";

		ECTrace.entry(0L, getClass().getName(),
                                                                   methodName);

		// create an instance of the entity
		super.instantiateEntity();

		ECTrace.exit(0L, getClass().getName(),
                                                                  methodName);
}
}
