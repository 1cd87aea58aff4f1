package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean TradingPositionContainerXMLDefinition that its persister runs.
 */
public interface EJSFinderTradingPositionContainerXMLDefinitionBean {
   public EJSFinder findByTradingPositionContainer(Long name) throws FinderException, RemoteException;
}
