package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean TradingPositionContainer, as its deployed wrapper implements them.
 */
public interface TradingPositionContainerBase {
   public String getXMLDefinition() throws NamingException, CreateException, RemoteException;
   public void setXMLDefinition(String xmlDefinition) throws NamingException, CreateException, FinderException, RemoteException;
}
