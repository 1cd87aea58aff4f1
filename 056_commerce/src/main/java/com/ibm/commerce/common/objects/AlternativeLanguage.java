/*
 * Combines AlternativeLanguageBase and CopyHelper into one remote EJBObject interface, adding no
 * methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageBase;

public interface AlternativeLanguage extends AlternativeLanguageBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
