/*
 * Adds nothing to the term-and-condition finder helper it extends.
 */
package com.ibm.commerce.contract.objects;

public interface PaymentTCBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {

}
