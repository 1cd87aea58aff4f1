package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedLanguageBase;

/**
 * Remote interface for Enterprise Bean: SupportedLanguage
 */
public interface SupportedLanguage extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, SupportedLanguageBase {
}
