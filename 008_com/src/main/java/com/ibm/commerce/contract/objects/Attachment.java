package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AttachmentBase;

/**
 * Remote interface for Enterprise Bean: Attachment
 */
public interface Attachment extends AttachmentBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
