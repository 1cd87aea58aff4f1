/*
 * Remote home interface combining RightToBuyTCByAmountHomeBase operations with EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase;

public interface RightToBuyTCByAmountHome extends RightToBuyTCByAmountHomeBase, javax.ejb.EJBHome {
}
