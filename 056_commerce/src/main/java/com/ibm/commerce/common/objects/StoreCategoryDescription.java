/*
 * Remote interface for a store category description, joining StoreCategoryDescriptionBase methods
 * with EJBObject and CopyHelper.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface StoreCategoryDescription extends StoreCategoryDescriptionBase, EJBObject, CopyHelper {
}
