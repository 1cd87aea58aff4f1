/*
 * Home interface for referral-interface term entities, joining its base with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface ReferralInterfaceTCHome extends com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase, javax.ejb.EJBHome{
}
