package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderChannelType
 */
public interface OrderChannelTypeHome extends OrderChannelTypeHomeBase, EJBHome {
}
