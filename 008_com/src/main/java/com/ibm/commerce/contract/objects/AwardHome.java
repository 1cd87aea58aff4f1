/*
 * Remote home joining the award home base with EJBHome, adding nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardHomeBase;

public interface AwardHome extends AwardHomeBase, javax.ejb.EJBHome
{
}
