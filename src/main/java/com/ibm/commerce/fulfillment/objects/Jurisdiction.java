package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Jurisdiction
 */
public interface Jurisdiction extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
