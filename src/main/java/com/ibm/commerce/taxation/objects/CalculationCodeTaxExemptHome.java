package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationCodeTaxExempt
 */
public interface CalculationCodeTaxExemptHome extends EJBHome, CalculationCodeTaxExemptHomeBase {
}
