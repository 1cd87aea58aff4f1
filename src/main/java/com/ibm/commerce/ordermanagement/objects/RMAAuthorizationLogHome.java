package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAAuthorizationLog
 */
public interface RMAAuthorizationLogHome extends RMAAuthorizationLogHomeBase, EJBHome {
}
