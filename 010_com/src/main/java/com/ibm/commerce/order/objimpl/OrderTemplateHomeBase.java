/*
 * Declares the home contract for order templates: two create forms, plus lookups by primary key
 * and by member.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderTemplate;
import com.ibm.commerce.order.objects.OrderTemplateKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * A base Home interface for OrderTemplate entity.
 */
public interface OrderTemplateHomeBase {
    /**
     * The two create forms differ only by the trailing Integer.
     */
    public OrderTemplate create(Long arg0, Long arg1, Integer arg2) throws CreateException, RemoteException;
    public OrderTemplate create(Long arg0, Long arg1) throws CreateException, RemoteException;
    public Enumeration findByMemberForUpdate(Long arg0) throws RemoteException, FinderException;
    public OrderTemplate findByPrimaryKey(OrderTemplateKey arg0) throws RemoteException, FinderException;
}
