/*
 * Remote attachment interface combining the base methods, copy-helper support and EJBObject.
 */
package com.ibm.commerce.contract.objects;

public interface Attachment extends com.ibm.commerce.contract.objimpl.AttachmentBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
