/*
 * Remote interface that combines CopyHelper and EJBObject without adding methods.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface MessageCount extends CopyHelper, EJBObject {
}
