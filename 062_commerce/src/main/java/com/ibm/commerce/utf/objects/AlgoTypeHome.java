/*
 * Home interface for algorithm types, keyed by a single Integer id. create and findByPrimaryKey
 * give one remote AlgoType, and findAll returns an Enumeration that AlgoTypeAccessBean.findAll
 * wraps into access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeHomeBase;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home interface of the algorithm type entity bean.
 */
public interface AlgoTypeHome extends AlgoTypeHomeBase, javax.ejb.EJBHome {

  public AlgoType create(Integer argAlgoTypeId) throws CreateException, java.rmi.RemoteException;

  public java.util.Enumeration findAll() throws java.rmi.RemoteException, FinderException;

  public AlgoType findByPrimaryKey(AlgoTypeKey key) throws java.rmi.RemoteException, FinderException;

}
