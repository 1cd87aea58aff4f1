package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ProductPageRelation
 */
public interface ProductPageRelation extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
