package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TradingPositionContainerXMLDefinition. Its access bean reads and writes the
 * attributes through the copy helper only.
 */
public interface TradingPositionContainerXMLDefinition extends EJBObject, CopyHelper {
}
