/*
 * Declares the home operations for trading position containers: creating one from a member and
 * name or from a DOM element, and finding containers by key, name, name with member, or type.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.TradingPositionContainer;
import com.ibm.commerce.order.objects.TradingPositionContainerKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.w3c.dom.Element;

/**
 * Base home interface implemented by the generated "home" interface for bean TradingPositionContainer.
 * <p> 
 */ 
public interface TradingPositionContainerHomeBase { 
	
    /**
     * Maps to the bean's ejbCreate, which draws a new id from the key manager, stores the member
     * and name, and sets flags to 0.
     */
    public TradingPositionContainer create(Long memberId, String tpcName) throws NamingException, CreateException, RemoteException, FinderException;
    public TradingPositionContainer create(Element tpcElement) throws NamingException, CreateException, RemoteException, FinderException;
    public Enumeration findAll() throws RemoteException, FinderException;
    public Enumeration findByName(String tpcName) throws RemoteException, FinderException;
    public Enumeration findByNameAndMemberId(String tpcName, Long memberId) throws RemoteException, FinderException;
    /**
     * The primary-key lookup yields one container, while every other finder returns an Enumeration
     * that may hold several.
     */
    public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey primaryKey) throws RemoteException, FinderException;
    public Enumeration findByType(String type) throws RemoteException, FinderException;
}
