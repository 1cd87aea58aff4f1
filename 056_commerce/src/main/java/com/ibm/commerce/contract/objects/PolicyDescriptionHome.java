package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase;

import javax.ejb.EJBHome;

/**
 * The home interface for the PolicyDescription entity.
 */
public interface PolicyDescriptionHome extends PolicyDescriptionHomeBase, EJBHome {
}
