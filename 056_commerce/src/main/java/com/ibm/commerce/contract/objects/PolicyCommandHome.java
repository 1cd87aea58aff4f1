package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase;

import javax.ejb.EJBHome;

/**
 * The home interface for the PolicyCommand entity.
 */
public interface PolicyCommandHome extends PolicyCommandHomeBase, EJBHome {
}
