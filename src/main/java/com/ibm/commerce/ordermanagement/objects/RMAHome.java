package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMA
 */
public interface RMAHome extends RMAHomeBase, EJBHome {
}
