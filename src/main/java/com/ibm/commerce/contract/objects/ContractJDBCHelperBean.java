package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

/**
 * Session bean ContractJDBCHelper: the contract queries lie in ContractJDBCHelperBeanBase.
 */
public class ContractJDBCHelperBean extends ContractJDBCHelperBeanBase implements SessionBean {

	public void ejbCreate() throws CreateException {
	}
}
