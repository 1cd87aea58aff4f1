package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnDispositionCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnDispositionCode
 */
public interface ReturnDispositionCodeHome extends ReturnDispositionCodeHomeBase, EJBHome {
}
