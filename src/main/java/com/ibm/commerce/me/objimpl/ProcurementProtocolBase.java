package com.ibm.commerce.me.objimpl;

/**
 * Business methods of the remote interface of a procurement protocol (PROCPROTCL): its attributes travel through the
 * copy helper.
 */
public interface ProcurementProtocolBase {
}
