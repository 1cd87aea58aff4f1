/*
 * Home interface for string member attribute values. It adds finders keyed by member and String
 * value, optionally narrowed to a store entity, plus a lookup by MemberAttributeValueKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeStringValueHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberAttributeStringValue
 */
public interface MemberAttributeStringValueHome extends EJBHome, MemberAttributeStringValueHomeBase {
   /**
    * The value to match is a String, and the matches come back as an Enumeration.
    */
   public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, String aValue) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndValue(Long aMemberId, String aValue) throws RemoteException, FinderException;
   public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException;
}
