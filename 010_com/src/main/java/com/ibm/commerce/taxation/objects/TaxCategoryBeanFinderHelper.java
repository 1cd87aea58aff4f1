/*
 * Adds no members; every finder query comes from TaxCategoryBeanFinderHelperBase.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objsrc.TaxCategoryBeanFinderHelperBase;

public interface TaxCategoryBeanFinderHelper extends TaxCategoryBeanFinderHelperBase {}
