/*
 * Home for the order promotion code entity, which merges the finder and create methods of
 * OrderPromotionCodeHomeBase with EJBHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase;

import javax.ejb.EJBHome;

public interface OrderPromotionCodeHome extends OrderPromotionCodeHomeBase, EJBHome {
	final static String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001,2003";
}
