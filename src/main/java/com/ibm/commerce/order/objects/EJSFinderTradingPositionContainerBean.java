package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean TradingPositionContainer that its persister runs.
 */
public interface EJSFinderTradingPositionContainerBean {
   public EJSFinder findByNameAndMemberId(String name, Long memberId) throws FinderException, RemoteException;
   public EJSFinder findAll() throws FinderException, RemoteException;
   public EJSFinder findByType(String type) throws FinderException, RemoteException;
   public EJSFinder findByName(String name) throws FinderException, RemoteException;
}
