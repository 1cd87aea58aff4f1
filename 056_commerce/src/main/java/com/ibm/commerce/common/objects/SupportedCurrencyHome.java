/*
 * Remote home for SupportedCurrency, joining EJBHome with the shared base home methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase;

public interface SupportedCurrencyHome extends javax.ejb.EJBHome, SupportedCurrencyHomeBase {

}
