/*
 * Remote interface for a forum message; it has no members of its own.
 */
package com.ibm.commerce.negotiation.objects;

public interface ForumMessage extends com.ibm.ivj.ejb.runtime.CopyHelper,
                                      javax.ejb.EJBObject {
}
