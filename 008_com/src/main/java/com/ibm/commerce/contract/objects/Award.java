package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBase;

/**
 * Remote interface for Enterprise Bean: Award
 */
public interface Award extends AwardBase, com.ibm.commerce.security.Protectable, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
