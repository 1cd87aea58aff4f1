/*
 * Remote view of a float member attribute value: a MemberAttributeValue whose value is read and
 * written as an untyped Object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: MemberAttributeFloatValue
 */
public interface MemberAttributeFloatValue extends MemberAttributeValue, CopyHelper {
   public Object getAttributeValue() throws RemoteException;
   public void setAttributeValue(Object aValue) throws RemoteException;
}
