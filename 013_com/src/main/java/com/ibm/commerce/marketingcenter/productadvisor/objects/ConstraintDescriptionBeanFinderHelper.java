/*
 * Empty interface that only extends the ConstraintDescription bean finder helper.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface ConstraintDescriptionBeanFinderHelper extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionBeanFinderHelperImpl {
}
