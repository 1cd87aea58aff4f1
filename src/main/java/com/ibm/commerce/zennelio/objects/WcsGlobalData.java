/*
 * Remote view of one WcsGlobalData entry: an Integer data type and a Hashtable of data, each read
 * or replaced through a remote call.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.util.Hashtable;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: WcsGlobalData
 */
public interface WcsGlobalData extends EJBObject, CopyHelper {
   public Integer getDataType() throws RemoteException;
   public Hashtable getData() throws RemoteException;
   public void setData(Hashtable value) throws RemoteException;
   public void setDataType(Integer value) throws RemoteException;
}
