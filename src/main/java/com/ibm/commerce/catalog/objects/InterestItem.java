package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: InterestItem
 */
public interface InterestItem extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
