/*
 * Remote interface of the campaign rule value entity, adding no methods of its own.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignRuleValue extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
