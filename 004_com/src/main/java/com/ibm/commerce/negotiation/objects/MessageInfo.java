/*
 * A remote Message interface combining MessageInfoBase, CopyHelper and EJBObject without adding
 * members.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageInfo extends com.ibm.commerce.negotiation.objimpl.MessageInfoBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
