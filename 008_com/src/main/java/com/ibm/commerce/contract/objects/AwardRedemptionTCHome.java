/*
 * Home interface joining the base home methods with the standard EJB home contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase;

public interface AwardRedemptionTCHome extends AwardRedemptionTCHomeBase, javax.ejb.EJBHome
{
}
