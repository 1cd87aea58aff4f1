package com.ibm.commerce.contract.objects;

/**
 * The extended home interface, which in turn extends from the base home
 * interface, for OrderApprovalTC.
 */

public interface OrderApprovalTCHome extends com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase, javax.ejb.EJBHome {
}
