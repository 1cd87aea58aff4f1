/*
 * Home interface for descriptions. create and findByPrimaryKey each give one remote object for an
 * (algoTypeId, langId) pair. findByAlgoTypeAndLang returns its matches as an Enumeration, which
 * AlgoTypeDescAccessBean wraps into access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeDescHomeBase;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home interface of the algorithm type description entity bean.
 */
public interface AlgoTypeDescHome extends AlgoTypeDescHomeBase, javax.ejb.EJBHome {

  public AlgoTypeDesc create(Integer argAlgoTypeId, Integer argLangId) throws CreateException, java.rmi.RemoteException;

  public java.util.Enumeration findByAlgoTypeAndLang(Integer argAlgoTypeId, Integer argLangId) throws java.rmi.RemoteException, FinderException;

  public AlgoTypeDesc findByPrimaryKey(AlgoTypeDescKey key) throws java.rmi.RemoteException, FinderException;

}
