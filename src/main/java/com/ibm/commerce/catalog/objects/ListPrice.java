package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ListPrice
 */
public interface ListPrice extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
