/*
 * Remote interface of the stateless session bean OrderItemSearch: a client gets it from
 * OrderItemSearchHome.create and then calls one of three finders, each of which answers a
 * DynamicListData. Every method is a remote call, so each one declares RemoteException beside the
 * naming, creation, SQL and finder exceptions it may pass on.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: OrderItemSearch
 */
public interface OrderItemSearch extends EJBObject {
   public DynamicListData findOrderItemsByOrderIdLogonId(String[] arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws NamingException, CreateException, SQLException, FinderException, RemoteException;
   public DynamicListData findOrderItemsToRelease(String arg0, Integer arg1, Integer arg2) throws FinderException, CreateException, NamingException, SQLException, RemoteException;
   public DynamicListData findReleasedOrderItems(String arg0, String arg1, String arg2, Timestamp arg3, Timestamp arg4, Timestamp arg5, Timestamp arg6, String arg7) throws FinderException, CreateException, NamingException, SQLException, RemoteException;
}
