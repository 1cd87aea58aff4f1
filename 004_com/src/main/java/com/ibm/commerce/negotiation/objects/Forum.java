package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Forum
 */
public interface Forum extends CopyHelper,
		javax.ejb.EJBObject {
}
