package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean TaxJurisdictionGroupCalculationRule: the finder SQL of TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase.
 */
public class TaxJurisdictionGroupCalculationRuleBeanFinderObject extends TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase {
}
