/*
 * Finder object inheriting all its queries from ContractDisplayBeanFinderObjectBase unchanged.
 */
package com.ibm.commerce.contract.objects;

public class ContractDisplayBeanFinderObject extends com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectBase
{

}
