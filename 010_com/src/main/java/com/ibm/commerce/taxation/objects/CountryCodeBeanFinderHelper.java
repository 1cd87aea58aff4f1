package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objsrc.CountryCodeBeanFinderHelperBase;

/**
 * The finder helper interface for the CountryCode bean.
 */

public interface CountryCodeBeanFinderHelper extends
        CountryCodeBeanFinderHelperBase {

}
