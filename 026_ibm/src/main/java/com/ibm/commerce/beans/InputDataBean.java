package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;

/**

  * InputDataBean defines the contract for an interface that is used to communicate with
  * client developers exposing some behavior for administering the commerce instance behavior.
*/
public interface InputDataBean extends DataBean {

	/**
	 * Contract for beans whose input arrives as request properties, held in a TypedProperty.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * getRequestProperties
	 * centralizes the lookup for IBMRequestProperties
	 * @return TypedProperty containing request properties
	  */
	TypedProperty getRequestProperties();

	/**
	 * setRequestProperties
	 * centralizes the populate of IBMRequestProperties
	 * @param TypedProperty containing the population
	 * @return void
	 */
	void setRequestProperties(TypedProperty tp) throws Exception;
}
