package com.ibm.commerce.marketingcenter.object.deployment;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IStoreElement {
   
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
/**
 * Get the integer KNAC store ID of this Store element.
 * 
 * @return Integer The store ID associated with this store element.
 */
public Integer getStoreId();
/**
 * Get the Store name; it is offered so that an application can refer to this store element by number/ID and associate some human-readable/friendly name with it.
 * 
 * @return String The store name information for the purpose of human readability and user display.
 */
public String getStoreName();
/**
 * Assign the Store ID.
 * 
 * @param storeid Integer Assign a store ID value to the Store Element.
 */
public void setStoreId(Integer storeid);
/**
 * Assign the Store name.
 * 
 * @param storename String Assign a store name to the Store Element.
 */
public void setStoreName(String storename);
}
