/*
 * Remote interface joining LanguageDescriptionBase methods with the CopyHelper and EJBObject
 * contracts.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionBase;

public interface LanguageDescription extends LanguageDescriptionBase,
		com.ibm.ivj.ejb.runtime.CopyHelper,
		javax.ejb.EJBObject {
}
