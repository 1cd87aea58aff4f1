/*
 * Declares how callers create and look up stored XML definitions of trading position containers,
 * keyed by container id and sequence number. TradingPositionContainerBeanBase.setXMLDefinition
 * creates a row at sequence 0 when its update changes none.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition;
import com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean TradingPositionContainerXMLDefinition, as its remote home wrapper implements them.
 */
public interface TradingPositionContainerXMLDefinitionHomeBase {
   /**
    * The container id and sequence number identify the row; xmlDefinition is its text.
    */
   public TradingPositionContainerXMLDefinition create(Long containerId, Integer sequenceNumber, String xmlDefinition) throws NamingException, CreateException, RemoteException, FinderException;
   public TradingPositionContainerXMLDefinition findByPrimaryKey(TradingPositionContainerXMLDefinitionKey primaryKey) throws RemoteException, FinderException;
   /**
    * Returns every definition row of one container.
    */
   public Enumeration findByTradingPositionContainer(Long containerId) throws RemoteException, FinderException;
}
