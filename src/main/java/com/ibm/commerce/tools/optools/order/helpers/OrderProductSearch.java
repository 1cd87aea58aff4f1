/*
 * Remote interface of the stateless session bean OrderProductSearch, got from
 * OrderProductSearchHome.create: each finder takes its search arguments and answers a
 * DynamicListData, and every one declares RemoteException because it runs as a remote call.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: OrderProductSearch
 */
public interface OrderProductSearch extends EJBObject {
   public DynamicListData findByTypeSkuNameDesc(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11) throws NamingException, SQLException, CreateException, RemoteException, FinderException;
   public DynamicListData findItemBySkuNameDesc(String value1, String value2, String value3, String value4, String value5, String value6) throws NamingException, SQLException, CreateException, RemoteException, FinderException;
   /**
    * Overload of the six-argument finder in which the last argument is a Vector of values instead
    * of a single String.
    */
   public DynamicListData findItemBySkuNameDesc(String value1, String value2, String value3, String value4, String value5, Vector values) throws NamingException, SQLException, CreateException, RemoteException, FinderException;
   /**
    * Takes one more String argument than findItemBySkuNameDesc, and its Vector overload below
    * pairs with the Vector form of that finder in the same way.
    */
   public DynamicListData findItemBySkuNameDescWithMax(String value1, String value2, String value3, String value4, String value5, String value6, String value7) throws NamingException, SQLException, CreateException, RemoteException, FinderException;
   public DynamicListData findItemBySkuNameDescWithMax(String value1, String value2, String value3, String value4, String value5, Vector values, String value7) throws NamingException, SQLException, CreateException, RemoteException, FinderException;
}
