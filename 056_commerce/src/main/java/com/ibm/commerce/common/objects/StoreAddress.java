/*
 * Remote store address interface joining base methods, copy-helper support and EJBObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreAddressBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface StoreAddress extends StoreAddressBase, CopyHelper, EJBObject
{
}
