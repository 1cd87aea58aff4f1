package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxJurisdictionGroupCalculationRule
 */
public interface TaxJurisdictionGroupCalculationRule extends EJBObject, CopyHelper, TaxJurisdictionGroupCalculationRuleBase {
}
