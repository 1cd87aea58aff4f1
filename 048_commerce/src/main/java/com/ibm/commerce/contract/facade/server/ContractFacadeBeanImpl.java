package com.ibm.commerce.contract.facade.server;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * This the bean portion of the stateless session bean ContractFacadeBean.
 */
@Stateless(name = "Contract")
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public class ContractFacadeBeanImpl extends ContractFacadeImpl   {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
