package com.ibm.commerce.me.objimpl;

/**
 * Business methods of the remote interface of a procurement system (PROCSYS): its attributes travel through the
 * copy helper.
 */
public interface ProcurementSystemBase {
}
