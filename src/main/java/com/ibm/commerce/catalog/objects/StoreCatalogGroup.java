package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StoreCatalogGroup
 */
public interface StoreCatalogGroup extends EJBObject, CopyHelper {
}
