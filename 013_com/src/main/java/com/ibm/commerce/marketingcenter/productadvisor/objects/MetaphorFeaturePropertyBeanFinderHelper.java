/*
 * Marker interface that adds nothing to the finder helper it extends.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface MetaphorFeaturePropertyBeanFinderHelper extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyBeanFinderHelperImpl {
}
