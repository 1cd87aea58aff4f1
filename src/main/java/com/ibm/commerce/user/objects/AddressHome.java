/*
 * Declares the remote home of Address: three ways to create one, and finders whose names match
 * those the address persister implements. Single-result finders return an Address; the rest return
 * an Enumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressHomeBase;
import com.ibm.commerce.user.objimpl.AddressInputData;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: Address
 */
public interface AddressHome extends EJBHome, AddressHomeBase {
   public Address create(Hashtable aProperties) throws NamingException, CreateException, RemoteException, FinderException;
   public Address create(AddressInputData aAddressInputData) throws NamingException, CreateException, RemoteException, FinderException;
   public Address create(Long aMemberId, String aNickname) throws NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findByAddressType(String aAddressType, Long aMemberId) throws RemoteException, FinderException;
   /**
    * The persister runs the same query for this finder and for findByMemberIdOrderByNickName: the
    * member's rows with STATUS 'P', ordered by NICKNAME.
    */
   public Enumeration findByMemberId(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findByMemberIdOrderByLastName(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findByMemberIdOrderByNickName(Long aMemberId) throws RemoteException, FinderException;
   public Address findByPrimaryKey(AddressKey key) throws RemoteException, FinderException;
   /**
    * In the persister this finder matches only rows with STATUS 'P', like every finder here except
    * findByPrimaryKey. With no match it throws ObjectNotFoundException.
    */
   public Address findByNickname(String aNickname, Long aMemberId) throws RemoteException, FinderException;
   /**
    * Selects the member's first STATUS 'P' row that has SELFADDRESS 1.
    */
   public Address findSelfAddressByMember(Long aMemberId) throws RemoteException, FinderException;
   public Enumeration findByUserAndAddress(Long aMemberId, Long aAddressId) throws RemoteException, FinderException;
   public Enumeration findPrimaryAddress(String aAddressType, Long aMemberId) throws RemoteException, FinderException;
}
