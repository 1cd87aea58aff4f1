/*
 * Contract finder helper that adds nothing to its base interface.
 */
package com.ibm.commerce.order.objects;

public interface ContractBeanFinderHelper extends com.ibm.commerce.order.objsrc.ContractBeanFinderHelperBase {
}
