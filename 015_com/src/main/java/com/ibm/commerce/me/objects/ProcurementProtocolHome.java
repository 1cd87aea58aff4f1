package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase;

/**
 * Home interface of the ProcurementProtocol entity bean.
 */
public interface ProcurementProtocolHome
	extends ProcurementProtocolHomeBase, javax.ejb.EJBHome {
}
