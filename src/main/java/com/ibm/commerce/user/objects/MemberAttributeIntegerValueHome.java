/*
 * Home interface for integer member attribute values. It adds finders keyed by member and Integer
 * value, optionally narrowed to a store entity, plus a lookup by MemberAttributeValueKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeIntegerValueHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberAttributeIntegerValue
 */
public interface MemberAttributeIntegerValueHome extends EJBHome, MemberAttributeIntegerValueHomeBase {
   /**
    * Both the store entity id and the value to match are Integers, and the matches come back as an
    * Enumeration.
    */
   public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, Integer aValue) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndValue(Long aMemberId, Integer aValue) throws RemoteException, FinderException;
   public MemberAttributeIntegerValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException;
}
