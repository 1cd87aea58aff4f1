/*
 * Home interface for float member attribute values. It adds finders keyed by member and Double
 * value, optionally narrowed to a store entity, plus a lookup by MemberAttributeValueKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberAttributeFloatValue
 */
public interface MemberAttributeFloatValueHome extends EJBHome, MemberAttributeFloatValueHomeBase {
   /**
    * The value to match is a Double, and the matches come back as an Enumeration.
    */
   public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, Double aValue) throws RemoteException, FinderException;
   public Enumeration findByMemberIdAndValue(Long aMemberId, Double aValue) throws RemoteException, FinderException;
   public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException;
}
