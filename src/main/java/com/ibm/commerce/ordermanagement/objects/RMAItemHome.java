package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAItem
 */
public interface RMAItemHome extends RMAItemHomeBase, EJBHome {
}
