/*
 * Combines the currency home base methods with the EJBHome contract into one home interface.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyHomeBase;

import javax.ejb.EJBHome;

public interface CurrencyHome extends CurrencyHomeBase, EJBHome {

}
