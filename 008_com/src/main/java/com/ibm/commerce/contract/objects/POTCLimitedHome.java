/*
 * Joins the base home's create and finder methods with javax.ejb.EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase;

public interface POTCLimitedHome extends POTCLimitedHomeBase, javax.ejb.EJBHome {
}
