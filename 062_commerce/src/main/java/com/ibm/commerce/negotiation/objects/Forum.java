/*
 * Remote interface for a forum entity, combining EJBObject with CopyHelper.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface Forum extends CopyHelper, EJBObject {
}
