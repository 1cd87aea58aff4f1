/*
 * Remote interface for a member attribute value whose value is read and set as a plain Object over
 * RMI, with copy-helper support added.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeStringValueBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;

public interface MemberAttributeStringValue  extends MemberAttributeValue, CopyHelper, MemberAttributeStringValueBase
{
   
    public Object getAttributeValue()
    throws RemoteException;

    public void setAttributeValue(Object attributeValue)
        throws RemoteException;
}
