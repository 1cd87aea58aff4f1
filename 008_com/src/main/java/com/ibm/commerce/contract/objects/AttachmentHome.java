package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AttachmentHomeBase;

/**
 * Remote home interface for Enterprise Bean: Attachment
 */
public interface AttachmentHome extends AttachmentHomeBase, javax.ejb.EJBHome {
}
