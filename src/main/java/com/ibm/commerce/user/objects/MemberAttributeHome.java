/*
 * Home interface for member attribute definitions. It creates one from an attribute type id and a
 * name, finds definitions by attribute name or by primary key, and lists the unique attribute
 * names tied to a member.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: MemberAttribute
 */
public interface MemberAttributeHome extends EJBHome {
   public MemberAttribute create(String newAttributeTypeId, String newName) throws NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findByAttributeName(String strAttributeName) throws RemoteException, FinderException;
   /**
    * Takes a member id, a member type and Integer offset and limit values. The next finder adds a
    * Long store entity id, whereas the value homes take the store entity id as an Integer.
    */
   public Enumeration findUniqueNameByMemberIdAndNullStoreEntityId(Long memberId, String memberType, Integer offset, Integer limit) throws RemoteException, FinderException;
   public Enumeration findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit) throws RemoteException, FinderException;
   public MemberAttribute findByPrimaryKey(MemberAttributeKey key) throws RemoteException, FinderException;
}
