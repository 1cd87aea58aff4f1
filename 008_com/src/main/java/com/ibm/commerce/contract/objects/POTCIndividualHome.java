/*
 * Home interface joining POTCIndividualHomeBase's create and find methods with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface POTCIndividualHome extends com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase, javax.ejb.EJBHome {
}
