package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderOption
 */
public interface OrderOptionHome extends EJBHome, OrderOptionHomeBase {
}
