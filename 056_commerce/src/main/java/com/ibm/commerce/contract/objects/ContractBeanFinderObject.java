/*
 * Finder object that inherits all of its queries from ContractBeanFinderObjectBase unchanged.
 */
package com.ibm.commerce.contract.objects;

public class ContractBeanFinderObject extends com.ibm.commerce.contract.objsrc.ContractBeanFinderObjectBase
{

}
