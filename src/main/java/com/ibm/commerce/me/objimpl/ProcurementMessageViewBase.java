package com.ibm.commerce.me.objimpl;

/**
 * Business methods of the remote interface of the view of a procurement message (PROCMSGVW): its attributes travel through the
 * copy helper.
 */
public interface ProcurementMessageViewBase {
}
