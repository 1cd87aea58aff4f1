package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyBase;

/**
 * Remote interface for Enterprise Bean: SupportedCurrency
 */
public interface SupportedCurrency extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, SupportedCurrencyBase {
}
