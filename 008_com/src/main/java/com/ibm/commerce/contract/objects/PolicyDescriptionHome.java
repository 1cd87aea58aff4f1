/*
 * Remote home interface joining PolicyDescriptionHomeBase with EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase;

public interface PolicyDescriptionHome extends PolicyDescriptionHomeBase, javax.ejb.EJBHome {
}
