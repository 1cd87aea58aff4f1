package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxJurisdictionGroupCalculationRule
 */
public interface TaxJurisdictionGroupCalculationRuleHome extends EJBHome, TaxJurisdictionGroupCalculationRuleHomeBase {
}
