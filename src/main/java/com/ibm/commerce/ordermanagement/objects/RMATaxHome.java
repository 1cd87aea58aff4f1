package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMATaxHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMATax
 */
public interface RMATaxHome extends RMATaxHomeBase, EJBHome {
}
