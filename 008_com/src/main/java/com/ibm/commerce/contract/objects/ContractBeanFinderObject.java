package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.ContractBeanFinderObjectImpl;

/**
 * Finder object for the Contract bean.
 */
public class ContractBeanFinderObject extends ContractBeanFinderObjectImpl implements ContractBeanFinderHelper
{
}
