package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * LiteOrganizationCodeHome Home implementaton of the OrganizationCodeHome
 * @generated 
 */
public class LiteOrganizationCodeHome implements OrganizationCodeHome {
  /**
   * LiteOrganizationCodeHome create
   * @param aCode
   * @param aCodeType
   * @param aOrganizationId
   * @return OrganizationCode
   * @generated 
   */
  public OrganizationCode create(String aCode, 
      String aCodeType, Long aOrganizationId) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteOrganizationCodeContainerObject.create(  aCode,
       aCodeType,  aOrganizationId);
  }
  /**
   * LiteOrganizationCodeHome findByCodeAndCodeType
   * @param aCode
   * @param aCodeType
   * @return Enumeration
   * @generated 
   */
  public Enumeration findByCodeAndCodeType(
      String aCode, String aCodeType) throws RemoteException, FinderException
  {
    return LiteOrganizationCodeContainerObject.findByCodeAndCodeType(  aCode,
       aCodeType);
  }
  /**
   * LiteOrganizationCodeHome findByOrganizationIdAndCodeType
   * @param aOrganizationId
   * @param aCodeType
   * @return Enumeration
   * @generated 
   */
  public Enumeration findByOrganizationIdAndCodeType(
      Long aOrganizationId, String aCodeType) throws RemoteException, FinderException
  {
    return LiteOrganizationCodeContainerObject.findByOrganizationIdAndCodeType(  aOrganizationId,
       aCodeType);
  }
  /**
   * LiteOrganizationCodeHome findByPrimaryKey
   * @param aOrganizationCodeKey
   * @return OrganizationCode
   * @generated 
   */
  public OrganizationCode findByPrimaryKey(
      OrganizationCodeKey aOrganizationCodeKey) throws RemoteException, FinderException
  {
    return LiteOrganizationCodeContainerObject.findByPrimaryKey(  aOrganizationCodeKey);
  }
/**
 * this method always returns null
 */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }
/**
 * get the HomeHandle for the home
 */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
/**
 * remove object by primary key
 */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    LiteOrganizationCodeContainerObject.remove((OrganizationCodeKey)primaryKey);
  }
/**
 * remove object by handle
 */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
      LiteOrganizationCode liteOrganizationCode = (LiteOrganizationCode)handle.getEJBObject();
      liteOrganizationCode._containerObject.remove();
  }
}
