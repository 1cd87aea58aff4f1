/*
 * Home interface joining DisplayCustomizationTCHomeBase's create and finders with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface DisplayCustomizationTCHome extends com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase, javax.ejb.EJBHome {
}
