/*
 * Remote entity interface merging CopyHelper and EJBObject, declaring no members of its own.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface ProcurementBuyerProfile extends CopyHelper, EJBObject {
}
