package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase;

/**
 * The AlternativeLanguage data bean holds alternative languages supported
 * by the store. These alternative languages are allowed to be selected by
 * the customers.
 * <p>
 * @generated
 */
public interface AlternativeLanguageHome extends AlternativeLanguageHomeBase, javax.ejb.EJBHome
{
}
