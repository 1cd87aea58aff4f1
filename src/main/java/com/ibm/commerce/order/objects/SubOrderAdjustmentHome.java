package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SubOrderAdjustment
 */
public interface SubOrderAdjustmentHome extends EJBHome, SubOrderAdjustmentHomeBase {
}
