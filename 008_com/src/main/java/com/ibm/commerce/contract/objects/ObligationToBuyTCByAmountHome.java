/*
 * Home type the access bean narrows to; it adds no methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase;

public interface ObligationToBuyTCByAmountHome
	extends ObligationToBuyTCByAmountHomeBase, javax.ejb.EJBHome {

}
