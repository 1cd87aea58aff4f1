package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SubOrder
 */
public interface SubOrderHome extends EJBHome, SubOrderHomeBase {
}
