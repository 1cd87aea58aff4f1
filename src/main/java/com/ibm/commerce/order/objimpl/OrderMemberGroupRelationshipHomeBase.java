package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderMemberGroupRelationship;
import com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderMemberGroupRelationship, as its remote home wrapper implements them.
 */
public interface OrderMemberGroupRelationshipHomeBase {
   public OrderMemberGroupRelationship create(Long ordersId, Long memberGroupId) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderMemberGroupRelationship findByPrimaryKey(OrderMemberGroupRelationshipKey primaryKey) throws RemoteException, FinderException;
}
