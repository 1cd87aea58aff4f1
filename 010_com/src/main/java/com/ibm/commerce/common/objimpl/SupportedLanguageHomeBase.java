package com.ibm.commerce.common.objimpl;

/**
 * Adds nothing to EJBHome; only the inherited home methods apply.
 */
public interface SupportedLanguageHomeBase extends javax.ejb.EJBHome
{
}
