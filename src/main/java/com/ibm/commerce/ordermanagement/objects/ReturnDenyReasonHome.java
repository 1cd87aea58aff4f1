package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnDenyReason
 */
public interface ReturnDenyReasonHome extends ReturnDenyReasonHomeBase, EJBHome {
}
