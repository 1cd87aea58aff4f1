/*
 * Declares how current pending order entities are created and looked up: by primary key, by
 * member, or by member within one store.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.CurrentPendingOrder;
import com.ibm.commerce.order.objects.CurrentPendingOrderKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface CurrentPendingOrderHomeBase {

    /**
     * The arguments here come in the order store, member, order, while the bean's ejbCreate takes
     * store, order, member.
     */
    public CurrentPendingOrder create(Integer storeEntityId, Long memberId, Long orderId) throws CreateException, RemoteException;
    /**
     * This is the only lookup that returns a single entity; the other finders return an
     * Enumeration of matches.
     */
    public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey primaryKey) throws RemoteException, FinderException;
    public Enumeration findByMember(Long memberId) throws RemoteException, FinderException;
    public Enumeration findByMemberAndStore(Long memberId, Integer storeEntityId) throws RemoteException, FinderException;
    public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, FinderException;
}
