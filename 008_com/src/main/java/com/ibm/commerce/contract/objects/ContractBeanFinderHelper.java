package com.ibm.commerce.contract.objects;

/**
 * Finder helper for the Contract bean.
 */
public interface ContractBeanFinderHelper extends com.ibm.commerce.contract.objsrc.ContractBeanFinderHelperBase {}
