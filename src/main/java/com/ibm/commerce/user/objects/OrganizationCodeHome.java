/*
 * Creates organization codes and finds them either by code and type or by organization and type.
 * Each of those two finders returns an Enumeration of any number of matches.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: OrganizationCode
 */
public interface OrganizationCodeHome extends EJBHome {
   /**
    * The code type is a free string, and both finders take the same type string to find the code
    * again.
    */
   public OrganizationCode create(String aCode, String aCodeType, Long aOrganizationId) throws NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findByCodeAndCodeType(String aCode, String aCodeType) throws RemoteException, FinderException;
   public Enumeration findByOrganizationIdAndCodeType(Long aOrganizationId, String aCodeType) throws RemoteException, FinderException;
   public OrganizationCode findByPrimaryKey(OrganizationCodeKey key) throws RemoteException, FinderException;
}
