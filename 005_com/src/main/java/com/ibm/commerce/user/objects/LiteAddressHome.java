/*
 * Implements the AddressHome interface for the lite container as a facade without fields. Each
 * create, finder and key-based remove forwards its arguments unchanged to the static method of the
 * same name on LiteAddressContainerObject and returns its result. Finders declared with
 * Enumeration may yield several addresses, while findByNickname, findByPrimaryKey and
 * findSelfAddressByMember return a single Address. Only remove(Handle) and the two metadata
 * methods do their own work here.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressInputData;

import java.util.Enumeration;
import java.util.Hashtable;

public class LiteAddressHome implements AddressHome {

  public Address create(AddressInputData inputData) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.create(inputData);
  }

  public Address create(Long memberId, String nickName) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.create(memberId, nickName);
  }

  /**
   * The property map is handed straight through; LiteAddressContainerObject decides what it reads
   * from it.
   */
  public Address create(Hashtable properties) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.create(properties);
  }

  public Enumeration findByAddressType(String addressType, Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByAddressType(addressType, memberId);
  }

  public Enumeration findByMemberId(Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByMemberId(memberId);
  }

  public Enumeration findByMemberIdOrderByLastName(Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByMemberIdOrderByLastName(memberId);
  }

  public Enumeration findByMemberIdOrderByNickName(Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByMemberIdOrderByNickName(memberId);
  }

  public Address findByNickname(String nickname, Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByNickname(nickname, memberId);
  }

  public Address findByPrimaryKey(AddressKey key) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByUserAndAddress(Long userId, Long addressId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findByUserAndAddress(userId, addressId);
  }

  public Enumeration findPrimaryAddress(String addressType, Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findPrimaryAddress(addressType, memberId);
  }

  public Address findSelfAddressByMember(Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressContainerObject.findSelfAddressByMember(memberId);
  }

  /**
   * Always null; no EJBMetaData is built for this home.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  /**
   * Returns a LiteHomeHandle that wraps this instance.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  }

  /**
   * The key must be an AddressKey. Any other type fails with ClassCastException before
   * LiteAddressContainerObject is reached.
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteAddressContainerObject.remove((AddressKey) key);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    // The handle's EJB object must be a LiteAddress. Removal goes straight to its container object
    // instead of through the static remove(key) path, so no transaction is begun here.
    LiteAddress liteAddress = (LiteAddress) handle.getEJBObject();
    liteAddress._containerObject.remove();
  }

}
