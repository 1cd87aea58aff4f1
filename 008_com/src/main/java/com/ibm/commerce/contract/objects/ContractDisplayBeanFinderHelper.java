package com.ibm.commerce.contract.objects;

/**
 * Finder helper for the ContractDisplay bean.
 */
public interface ContractDisplayBeanFinderHelper
	extends com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderHelperBase{
}
