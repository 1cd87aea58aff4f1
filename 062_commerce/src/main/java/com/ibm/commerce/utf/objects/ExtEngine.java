/*
 * Remote interface joining ExtEngineBase, CopyHelper and EJBObject, plus a getter and setter for a
 * Long engine ID that may throw RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.ExtEngineBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ExtEngine
        extends ExtEngineBase, CopyHelper, EJBObject {
    public Long getExtEngID() throws RemoteException;

    public void setExtEngID(Long extEngID) throws RemoteException;
}
