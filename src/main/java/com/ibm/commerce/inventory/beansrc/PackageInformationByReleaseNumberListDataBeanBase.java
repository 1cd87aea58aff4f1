package com.ibm.commerce.inventory.beansrc;

/**
 * Base of the data bean PackageInformationByReleaseNumberDataBean, which holds its keys, values and population itself.
 */
public abstract class PackageInformationByReleaseNumberListDataBeanBase {
}
