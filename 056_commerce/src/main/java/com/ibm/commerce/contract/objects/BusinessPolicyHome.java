package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase;

/**
 * Custom home interface.
 * 
 *
 */
public interface BusinessPolicyHome extends BusinessPolicyHomeBase, javax.ejb.EJBHome {
}
