package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TradingPositionContainer
 */
public interface TradingPositionContainer extends EJBObject, CopyHelper, TradingPositionContainerBase {
}
