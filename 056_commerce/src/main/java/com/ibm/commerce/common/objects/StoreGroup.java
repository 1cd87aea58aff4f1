/*
 * Remote interface for a store group, joining StoreGroupBase with CopyHelper and EJBObject so that
 * one remote reference also supports copy-helper field transfer.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreGroupBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface StoreGroup extends StoreGroupBase, CopyHelper, EJBObject {
}
