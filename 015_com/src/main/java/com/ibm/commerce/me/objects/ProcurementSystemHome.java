package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase;

/**
 * Home interface of the ProcurementSystem entity bean.
 */
public interface ProcurementSystemHome
	extends ProcurementSystemHomeBase, javax.ejb.EJBHome {
}
