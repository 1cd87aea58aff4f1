/*
 * Home interface for datetime member attribute values. It adds finders keyed by member and
 * Timestamp value, optionally narrowed to a store entity, plus a lookup by
 * MemberAttributeValueKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberAttributeDatetimeValue
 */
public interface MemberAttributeDatetimeValueHome extends EJBHome, MemberAttributeDatetimeValueHomeBase {
   /**
    * The member id is a Long and the store entity id an Integer, and the matching rows come back
    * as an Enumeration.
    */
   public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, Timestamp aValue) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndValue(Long aMemberId, Timestamp aValue) throws RemoteException, FinderException;
   public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException;
}
