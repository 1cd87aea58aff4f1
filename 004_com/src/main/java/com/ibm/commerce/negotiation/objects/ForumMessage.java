package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * ForumMessage
 */
public interface ForumMessage extends CopyHelper,
		javax.ejb.EJBObject {
}
