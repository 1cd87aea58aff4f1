package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Unlike the access beans, this factory returns remote interfaces and Enumerations of remote
 * references, not access beans. It keeps no attribute cache, so every call goes to the home.
 */
public class TradingPositionContainerFactory extends AbstractEJBFactory {
    /**
     * acquires a TradingPositionContainer remote home for this Factory.
     * @exception RemoteException
     */
    protected TradingPositionContainerHome _acquireTradingPositionContainerHome()
            throws RemoteException {
        // Every finder and create method below acquires the home through this protected variant,
        // not the public one.
        return (TradingPositionContainerHome) _acquireEJBHome();
    }

    /**
     * acquires a TradingPositionContainer home for this Factory.
     * @exception NamingException
     */
    public TradingPositionContainerHome acquireTradingPositionContainerHome()
            throws NamingException {
        return (TradingPositionContainerHome) acquireEJBHome();
    }

    /**
     * Returns the default JNDI name.
     */
    public String getDefaultJNDIName() {
        // This must match TradingPositionContainerAccessBean.defaultJNDIName so both reach the
        // same home.
        return "ejb/com/ibm/commerce/order/objects/TradingPositionContainerHome";
    }

    /**
     * Returns the home interface for this EJB.
     */
    protected Class getHomeInterface() {
        // The class is cached in this factory's own static field, separate from the one in the
        // access bean. Unsynchronized first calls can only store the same Class twice.
        return tradingPositionContainerHomeClass == null
               ? tradingPositionContainerHomeClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainerHome")
               : tradingPositionContainerHomeClass;
    }

    /**
     * Cleans out the stored home for TradingPositionContainer.
     */
    public void resetTradingPositionContainerHome() {
        resetEJBHome();
    }

    /**
     * Allows the user to bypass the acquireTradingPositionContainerHome() call and directly set a
     * TradingPositionContainer home for this Factory.
     */
    public void setTradingPositionContainerHome(TradingPositionContainerHome newHome) {
        setEJBHome(newHome);
    }

    /**
     * findByPrimaryKey
     * @param primaryKey TradingPositionContainerKey
     * @return TradingPositionContainer
     */
    public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey primaryKey)
            throws RemoteException, FinderException {

        // This is the one single-object finder. The result is returned as the remote interface,
        // and a FinderException for a missing row propagates to the caller.
        TradingPositionContainer tradingpositioncontainer =
                ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).findByPrimaryKey(primaryKey);

        return tradingpositioncontainer;
    }

    /**
     * create
     * @param memberId java.lang.Long
     * @param name java.lang.String
     * @return com.ibm.commerce.order.objects.TradingPositionContainer
     */
    public TradingPositionContainer create(Long memberId, String name)
            throws NamingException, CreateException, RemoteException, FinderException {

        TradingPositionContainer tradingpositioncontainer = null;
        tradingpositioncontainer = ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).create(memberId, name);

        return tradingpositioncontainer;
    }

    /**
     * findByNameAndMemberId
     * @param name java.lang.String
     * @param memberId java.lang.Long
     * @return Enumeration of TradingPositionContainer
     */
    public java.util.Enumeration findByNameAndMemberId(java.lang.String name, java.lang.Long memberId)
            throws RemoteException, javax.ejb.FinderException {

        // Callers receive the home's Enumeration of remote references directly, with no wrapping
        // in access beans.
        java.util.Enumeration result =
                ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).findByNameAndMemberId(name, memberId);

        return result;
    }

    /**
     * findAll
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findAll()
            throws RemoteException, javax.ejb.FinderException {

        java.util.Enumeration result = ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).findAll();

        return result;
    }

    /**
     * findByType
     * @param type java.lang.String
     * @return Enumeration of TradingPositionContainer
     */
    public java.util.Enumeration findByType(java.lang.String type)
            throws RemoteException, javax.ejb.FinderException {

        java.util.Enumeration result = ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).findByType(type);

        return result;
    }

    /**
     * findByName
     * @param name java.lang.String
     * @return Returns the trading position containers of the given name.
     */
    public java.util.Enumeration findByName(java.lang.String name)
            throws RemoteException, javax.ejb.FinderException {

        java.util.Enumeration result = ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).findByName(name);

        return result;
    }

    /**
     * create a TradingPositionContainer from an XML element.
     * @param element org.w3c.dom.Element
     */
    public TradingPositionContainer create(org.w3c.dom.Element element)
            throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException,
            javax.ejb.FinderException {

        TradingPositionContainer tradingpositioncontainer = null;
        tradingpositioncontainer = ((TradingPositionContainerHomeBase) _acquireTradingPositionContainerHome()).create(element);

        return tradingpositioncontainer;
    }

    /**
     * Loads the named class, rethrowing a missing class as NoClassDefFoundError.
     * @return A class
     * @param className A string name for a class
     */
    static Class classForName(String className) {
        try {
            // As in the access bean, a missing class becomes an Error so getHomeInterface can call
            // this inline.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // cached home interface class
    static Class tradingPositionContainerHomeClass;
}
