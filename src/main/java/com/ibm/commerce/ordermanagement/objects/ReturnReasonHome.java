package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnReason
 */
public interface ReturnReasonHome extends ReturnReasonHomeBase, EJBHome {
}
