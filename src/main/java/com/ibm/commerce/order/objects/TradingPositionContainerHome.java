package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TradingPositionContainer
 */
public interface TradingPositionContainerHome extends EJBHome, TradingPositionContainerHomeBase {
}
