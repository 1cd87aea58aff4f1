package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Interface for requesting an discount value in a smarter fashion;  this interface may be used
 * by data beans that invoke a back-end request while populating the data bean.
 *
 * 
 */
public interface DiscountInputDataBean
			   extends InputDataBean {

  /**
   * Sets the discount catalog entry id.
   * 
     * @param catEntryId The catalog entry id in Long format.
     */
    public void setCatalogEntryId(Long[] catEntryId);

	/**
   * Sets the discount catalog entry id.
   * 
	* @param catEntryId The catalog entry id in String format.
	 */
	public void setCatalogEntryId(String[] catEntryId);

    /**
     * Sets the discount catalog entry id.
     * 
     * @param catEntryId The catalog entry id in Long format.
     */
    public void setCatalogEntryId(Long catEntryId);
	
	/**
     * Sets the discount catalog entry id.
     * 
	 * @param catEntryId The catalog entry id in String format.
	 */
	public void setCatalogEntryId(String catEntryId);
}
