package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreJDBCHelperBase;

import javax.ejb.EJBObject;

/**
 * StoreJDBCHelper EJB remote interface
 */
public interface StoreJDBCHelper extends StoreJDBCHelperBase, EJBObject {
	}
