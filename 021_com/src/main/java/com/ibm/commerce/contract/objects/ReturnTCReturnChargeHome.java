/*
 * Home interface for return charge term entities, joining its base with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCReturnChargeHome extends com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase, javax.ejb.EJBHome{
}
