/*
 * Remote component interface that joins EJBObject with the copy-helper contract and declares no
 * methods of its own.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageMemberRelation extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper
{
}
