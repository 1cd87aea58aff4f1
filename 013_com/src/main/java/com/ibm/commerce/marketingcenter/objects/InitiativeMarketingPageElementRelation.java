package com.ibm.commerce.marketingcenter.objects;

/**
 * This is the remote interface for the InitiativeMarketingPageElementRelation EJB.
 */
public interface InitiativeMarketingPageElementRelation extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
