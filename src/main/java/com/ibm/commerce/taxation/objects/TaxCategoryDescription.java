package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxCategoryDescription
 */
public interface TaxCategoryDescription extends EJBObject, CopyHelper, TaxCategoryDescriptionBase {
}
