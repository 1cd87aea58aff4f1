package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface of the algorithm type entity bean.
 */
public interface AlgoType extends AlgoTypeBase, CopyHelper, EJBObject {

  /**
   * Returns the description of this algorithm type in the given language.
   * @return AlgoTypeDescAccessBean
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception javax.ejb.FinderException
   * @exception java.rmi.RemoteException
   */
  public AlgoTypeDescAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException;

}
