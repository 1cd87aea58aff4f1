/*
 * Home type LanguageAccessBean narrows to before calling findAll, findByLocaleName or
 * findByPrimaryKey.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageHomeBase;

public interface LanguageHome
		extends LanguageHomeBase, javax.ejb.EJBHome {
}
