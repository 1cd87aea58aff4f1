package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnDispositionCodeDescription
 */
public interface ReturnDispositionCodeDescriptionHome extends ReturnDispositionCodeDescriptionHomeBase, EJBHome {
}
