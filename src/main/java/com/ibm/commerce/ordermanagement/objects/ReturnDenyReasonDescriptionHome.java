package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnDenyReasonDescription
 */
public interface ReturnDenyReasonDescriptionHome extends ReturnDenyReasonDescriptionHomeBase, EJBHome {
}
