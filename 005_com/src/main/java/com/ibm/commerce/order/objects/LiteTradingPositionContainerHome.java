/*
 * Provides the home for TradingPositionContainer beans in the lite container, with no remote EJB
 * server involved. The two create forms, the five finders and key-based remove pass their
 * arguments straight to static methods of LiteTradingPositionContainerContainerObject, which does
 * the database work. Handle-based remove instead goes through the container object linked to the
 * bean. getHomeHandle wraps this home, and getEJBMetaData offers no metadata.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This is a lite "factory" for creating or removing instances of the TradingPositionContainer bean
 * in the server's database.
 */
public class LiteTradingPositionContainerHome implements TradingPositionContainerHome
{
    public TradingPositionContainer create(java.lang.Long p0, java.lang.String p1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.create(p0, p1);
    }
    public TradingPositionContainer create(org.w3c.dom.Element p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.create(p0);
    }
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.findAll();
    }
    public java.util.Enumeration findByName(java.lang.String p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.findByName(p0);
    }
    public java.util.Enumeration findByNameAndMemberId(java.lang.String p0, java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.findByNameAndMemberId(p0, p1);
    }
    public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.findByPrimaryKey(p0);
    }
    public java.util.Enumeration findByType(java.lang.String p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteTradingPositionContainerContainerObject.findByType(p0);
    }

    //inherited methods implemented just to make the compiler (and developer) happy:

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // Callers get null here, so anything that reads EJB metadata from this home must check for
        // null first.
        return null;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
    }
    public void remove(Object key) throws RemoteException, RemoveException
    {
        // The cast means a key of any other type fails with ClassCastException before any row is
        // touched.
        LiteTradingPositionContainerContainerObject.remove((TradingPositionContainerKey)key);
    }
    public void remove(Handle h) throws RemoteException, RemoveException
    {
        // The handle must yield a LiteTradingPositionContainer, or the cast throws; removal then
        // runs through the container object that is linked to that bean.
        LiteTradingPositionContainer obj = (LiteTradingPositionContainer) h.getEJBObject();
        // This uses the bean's own container object, so it removes the instance already bound to
        // the handle rather than looking the key up again.
        obj._containerObject.remove();
    }
}
