/*
 * Remote interface for a store default, combining StoreDefaultBase, CopyHelper and EJBObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreDefaultBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface StoreDefault extends StoreDefaultBase, CopyHelper, EJBObject {
}
