/*
 * Marker interface that adds nothing to its inherited finder helper.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface MetaphorLinkBeanFinderHelper extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanFinderHelperImpl {
}
