/*
 * Remote home joining the award collection home base with EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCHomeBase;

public interface AwardCollectionTCHome extends AwardCollectionTCHomeBase, javax.ejb.EJBHome
{
}
