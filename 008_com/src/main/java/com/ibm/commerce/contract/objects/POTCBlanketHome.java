package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase;

/**
 * POTCBlanketHome extends POTCBlanketHomeBase.
 */
public interface POTCBlanketHome extends POTCBlanketHomeBase, javax.ejb.EJBHome
{
}
