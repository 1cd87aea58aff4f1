package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base remote interface implemented by the generated "remote" interface for bean TradingPositionContainer.
 * <p> 
 */ 
public interface TradingPositionContainerBase { 
	
    public String getXMLDefinition() throws NamingException, CreateException, RemoteException;
    public void setXMLDefinition(String xmlDefinition) throws NamingException, CreateException, FinderException, RemoteException;
}
