package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase;

/**
 * Home interface for Enterprise Bean: BusinessPolicy
 */

public interface BusinessPolicyHome extends BusinessPolicyHomeBase,javax.ejb.EJBHome {
}
