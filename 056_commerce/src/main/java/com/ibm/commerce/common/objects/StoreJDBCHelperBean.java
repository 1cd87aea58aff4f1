/*
 * Session bean implementation whose behavior comes entirely from StoreJDBCHelperBeanBase; this
 * class only adds the SessionBean interface.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreJDBCHelperBeanBase;

import javax.ejb.SessionBean;

public class StoreJDBCHelperBean extends StoreJDBCHelperBeanBase implements SessionBean {
	}
