/*
 * Remote interface combining ProcurementMessageViewBase, CopyHelper and EJBObject, adding no
 * members.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementMessageViewBase;

public interface ProcurementMessageView extends ProcurementMessageViewBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
