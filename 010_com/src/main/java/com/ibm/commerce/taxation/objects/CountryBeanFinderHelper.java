package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objsrc.CountryBeanFinderHelperBase;

/**
 * The finder helper interface for the Country bean.
 */

public interface CountryBeanFinderHelper extends CountryBeanFinderHelperBase {

}
