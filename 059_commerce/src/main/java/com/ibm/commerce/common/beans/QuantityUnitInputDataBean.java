/*
 * Extends InputDataBean with String setters for a description, a language ID and a quantity unit
 * ID.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface QuantityUnitInputDataBean 
	extends InputDataBean
{
	void setDescription(String newDescription);
	void setLanguageId(String newLanguageId);
	void setQuantityUnitId(String newQuantityUnitId);
}
