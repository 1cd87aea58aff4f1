package com.ibm.commerce.taxation.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationCodeTaxExempt
 */
public interface CalculationCodeTaxExempt extends EJBObject {
}
