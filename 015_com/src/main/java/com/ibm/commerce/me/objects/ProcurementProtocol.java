/*
 * Remote interface joining the base business methods, CopyHelper and EJBObject for protocol access
 * beans.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementProtocolBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface ProcurementProtocol extends ProcurementProtocolBase, CopyHelper, EJBObject {}
