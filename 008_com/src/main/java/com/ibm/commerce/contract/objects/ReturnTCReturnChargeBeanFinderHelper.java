/*
 * Declares the finder helper type for the return-charge term entity.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCReturnChargeBeanFinderHelper extends TermConditionBeanFinderHelper {}
