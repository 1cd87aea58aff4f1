/*
 * Home interface taking its methods from ProcurementBuyerProfileHomeBase plus EJBHome.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase;

public interface ProcurementBuyerProfileHome extends ProcurementBuyerProfileHomeBase, javax.ejb.EJBHome {
}
