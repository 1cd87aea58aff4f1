package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * LiteOrganizationHome Home implementaton of the OrganizationHome
 * @generated 
 */
public class LiteOrganizationHome implements OrganizationHome {
  /**
   * LiteOrganizationHome findByPrimaryKey
   * @param aMemberKey
   * @return Organization
   * @generated 
   */
  public Organization findByPrimaryKey(
      MemberKey aMemberKey) throws RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.findByPrimaryKey(  aMemberKey);
  }
  /**
   * LiteOrganizationHome findEntitledOrganizationsForUser
   * @param aUserId
   * @param aUsageFlag
   * @return Collection
   * @generated 
   */
  public Collection findEntitledOrganizationsForUser(
      Long aUserId, Integer aUsageFlag) throws FinderException, RemoteException
  {
    return LiteOrganizationContainerObject.findEntitledOrganizationsForUser(  aUserId,
       aUsageFlag);
  }
  /**
   * LiteOrganizationHome findExplicitEntitledOrganizationsForUser
   * @param aUserId
   * @param aUsageFlag
   * @return Collection
   * @generated 
   */
  public Collection findExplicitEntitledOrganizationsForUser(
      Long aUserId, Integer aUsageFlag) throws FinderException, RemoteException
  {
    return LiteOrganizationContainerObject.findExplicitEntitledOrganizationsForUser(  aUserId,
       aUsageFlag);
  }

  /**
   * LiteOrganizationHome findEntitledOrganizationsForUserWithAcctChk
   * @param aUserId
   * @param aUsageFlag
   * @return Collection
   * @generated 
   */
  public Collection findEntitledOrganizationsForUserWithAcctChk(
      Long aUserId, Integer aUsageFlag) throws FinderException, RemoteException
  {
    return LiteOrganizationContainerObject.findEntitledOrganizationsForUserWithAcctChk(  aUserId,
       aUsageFlag);
  }
  /**
   * LiteOrganizationHome create
   * @param aOrganizationName
   * @return Organization
   * @generated 
   */
  public Organization create(
      String aOrganizationName) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.create(  aOrganizationName);
  }
  /**
   * LiteOrganizationHome create
   * @param aHashtable
   * @return Organization
   * @generated 
   */
  public Organization create(
      Hashtable aHashtable) throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.create(  aHashtable);
  }
  /**
   * LiteOrganizationHome findAllOrganization
   * @return Enumeration
   * @generated 
   */
  public Enumeration findAllOrganization() throws RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.findAllOrganization();
  }
  /**
   * LiteOrganizationHome findAllOrganizationUnit
   * @return Enumeration
   * @generated 
   */
  public Enumeration findAllOrganizationUnit() throws RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.findAllOrganizationUnit();
  }
  /**
   * LiteOrganizationHome findByDN
   * @param aLdapDN
   * @return Organization
   * @generated 
   */
  public Organization findByDN(
      String aLdapDN) throws RemoteException, FinderException
  {
    return LiteOrganizationContainerObject.findByDN(  aLdapDN);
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
    LiteOrganizationContainerObject.remove((MemberKey)primaryKey);
  }
/**
 * remove object by handle
 */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
      LiteOrganization liteOrganization = (LiteOrganization)handle.getEJBObject();
      liteOrganization._containerObject.remove();
  }
}
