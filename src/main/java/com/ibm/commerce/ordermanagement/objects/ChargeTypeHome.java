package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ChargeTypeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ChargeType
 */
public interface ChargeTypeHome extends ChargeTypeHomeBase, EJBHome {
}
