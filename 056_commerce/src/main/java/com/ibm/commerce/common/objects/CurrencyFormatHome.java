/*
 * Combines the currency-format home base methods with the EJBHome contract into one home
 * interface.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase;

import javax.ejb.EJBHome;

public interface CurrencyFormatHome extends CurrencyFormatHomeBase, EJBHome {

}
