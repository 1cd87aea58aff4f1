/*
 * Supplies OrderJDBCHelper objects by plain construction: each create call returns a new
 * LiteOrderJDBCHelper, and the home handle wraps this same home object.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderJDBCHelperHome implements OrderJDBCHelperHome {

public OrderJDBCHelper create() throws CreateException,RemoteException {
    return (OrderJDBCHelper)(new LiteOrderJDBCHelper());
}

/**
 * Callers receive null, so they get no metadata from this home.
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
}
public HomeHandle getHomeHandle() throws RemoteException {
    return (HomeHandle)(new LiteHomeHandle(this));
}
/**
 * Both remove overloads have empty bodies and throw nothing.
 */
public void remove(Handle handle) throws RemoteException,RemoveException {
}
public void remove(Object primaryKey) throws RemoteException,RemoveException {
}
}
