package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemDenyReasonHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAItemDenyReason
 */
public interface RMAItemDenyReasonHome extends RMAItemDenyReasonHomeBase, EJBHome {
}
