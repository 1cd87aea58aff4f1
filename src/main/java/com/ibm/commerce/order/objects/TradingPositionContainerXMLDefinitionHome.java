package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TradingPositionContainerXMLDefinition
 */
public interface TradingPositionContainerXMLDefinitionHome extends EJBHome, TradingPositionContainerXMLDefinitionHomeBase {
}
