/*
 * Empty interface that only extends the Constraint bean finder helper.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public interface ConstraintBeanFinderHelper extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintBeanFinderHelperImpl {
}
