package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxCategoryDescription
 */
public interface TaxCategoryDescriptionHome extends EJBHome, TaxCategoryDescriptionHomeBase {
}
