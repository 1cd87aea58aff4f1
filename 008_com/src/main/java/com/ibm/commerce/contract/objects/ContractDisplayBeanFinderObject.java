package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectImpl;

/**
 * Finder object for the ContractDisplay bean.
 */
public class ContractDisplayBeanFinderObject
	extends ContractDisplayBeanFinderObjectImpl
	implements ContractDisplayBeanFinderHelper
{
}
