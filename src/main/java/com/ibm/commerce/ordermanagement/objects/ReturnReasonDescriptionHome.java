package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnReasonDescription
 */
public interface ReturnReasonDescriptionHome extends ReturnReasonDescriptionHomeBase, EJBHome {
}
