package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: BaseItemDescription. Its home hands out references only; no caller invokes business methods on it.
 */
public interface BaseItemDescription extends EJBObject {
}
