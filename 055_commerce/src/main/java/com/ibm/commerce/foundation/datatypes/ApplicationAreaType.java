package com.ibm.commerce.foundation.datatypes;

/**
 * Adds a business context to the inherited application area; the factory's
 * createApplicationAreaType returns this extended type, so callers get the business context
 * accessors without casting from the base interface.
 */
public interface ApplicationAreaType extends com.ibm.commerce.oagis9.datatypes.ApplicationAreaType{

	/**
	 * Returns the value of the '<em><b>Business Context</b></em>' containment reference.
	 * @return the value of the '<em>Business Context</em>' containment reference.
	 * @see #setBusinessContext(BusinessContextType)
	 */
	BusinessContextType getBusinessContext();

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.ApplicationAreaType#getBusinessContext <em>Business Context</em>}' containment reference.
	 * @param value the new value of the '<em>Business Context</em>' containment reference.
	 * @see #getBusinessContext()
	 */
	void setBusinessContext(BusinessContextType value);

}
