/*
 * Remote home interface joining PolicyTCRelationHomeBase with EJBHome, cast to by the access bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase;

public interface PolicyTCRelationHome extends PolicyTCRelationHomeBase, javax.ejb.EJBHome {

}
