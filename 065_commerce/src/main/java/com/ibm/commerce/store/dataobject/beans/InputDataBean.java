package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This is the contract for beans that are filled from a set of request properties.
 */
public interface InputDataBean extends DataBean {

	/**
	 * Copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Access the set of request properties for this DataBean.
	 * 
	 * @return The request properties for this bean.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Set a set of request properties for this DataBean.
	 * 
	 * @param param
	 *            The request properties.
	 * @exception Exception
	 */
	public void setRequestProperties(TypedProperty param)
	throws Exception;

}
