/*
 * Home type that LanguageDescriptionAccessBean narrows to and calls findByPrimaryKey on.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase;

public interface LanguageDescriptionHome
		extends LanguageDescriptionHomeBase, javax.ejb.EJBHome {
}
