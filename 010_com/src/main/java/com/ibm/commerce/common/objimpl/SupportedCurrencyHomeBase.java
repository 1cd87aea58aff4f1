package com.ibm.commerce.common.objimpl;

/**
 * Adds nothing to EJBHome; only the inherited home methods apply.
 */
public interface SupportedCurrencyHomeBase extends javax.ejb.EJBHome
{
}
