package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxCategory
 */
public interface TaxCategoryHome extends EJBHome, TaxCategoryHomeBase {
}
