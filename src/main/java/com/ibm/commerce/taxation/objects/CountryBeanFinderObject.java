package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean Country: the finder SQL of CountryBeanFinderObjectBase.
 */
public class CountryBeanFinderObject extends CountryBeanFinderObjectBase {
}
