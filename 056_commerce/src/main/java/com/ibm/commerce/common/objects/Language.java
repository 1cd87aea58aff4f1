/*
 * Remote Language entity interface combining LanguageBase, CopyHelper and EJBObject, adding
 * nothing.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface Language extends LanguageBase, CopyHelper, javax.ejb.EJBObject  {

}
