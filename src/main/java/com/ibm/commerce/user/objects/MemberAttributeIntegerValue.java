package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberAttributeIntegerValue
 */
public interface MemberAttributeIntegerValue extends EJBObject, CopyHelper {
   public Object getAttributeValue() throws RemoteException;
   public void setAttributeValue(Object aValue) throws RemoteException;
}
