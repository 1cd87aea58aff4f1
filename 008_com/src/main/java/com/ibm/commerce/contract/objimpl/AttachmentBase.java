package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains attachment.
 */
public interface AttachmentBase {
}
