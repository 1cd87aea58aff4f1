package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxCategory
 */
public interface TaxCategory extends EJBObject, CopyHelper, TaxCategoryBase {
}
