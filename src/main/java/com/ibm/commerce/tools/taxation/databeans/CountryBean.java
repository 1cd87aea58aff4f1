package com.ibm.commerce.tools.taxation.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * The countries of the tax tools' address pages. The pages that create it only activate it; the
 * country lists they show come from SegmentCountriesDataBean.
 */
public class CountryBean extends SmartDataBeanImpl {
}
