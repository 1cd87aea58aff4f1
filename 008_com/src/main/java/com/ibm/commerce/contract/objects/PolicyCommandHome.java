/*
 * Joins PolicyCommandHomeBase to EJBHome; the access bean narrows each looked-up home to this
 * type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase;

public interface PolicyCommandHome extends PolicyCommandHomeBase, javax.ejb.EJBHome {

	}
