/*
 * Remote view of a member attribute definition. For a member within a store entity, it adds,
 * removes or replaces a value of that attribute, with all three identified by String ids.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberAttribute
 */
public interface MemberAttribute extends EJBObject, CopyHelper {
   public void addAttributeValue(String astrMemberId, String astrStoreEntityId, String astrAttributeValue) throws RemoteException;
   /**
    * Removal and replacement report a boolean outcome, while adding returns nothing.
    */
   public boolean removeAttributeValue(String astrMemberId, String astrStoreEntityId, String astrAttributeValue) throws RemoteException;
   public boolean replaceAttributeValue(String astrMemerId, String astrStoreEntityId, String astrOldAttributeVAlue, String astrNewAttributeValue) throws RemoteException;
}
