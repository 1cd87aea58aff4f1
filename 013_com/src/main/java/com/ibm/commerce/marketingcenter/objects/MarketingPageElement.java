package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated This class implements: 1) The da bean interface (for use with the
 *            remote interface of the da bean)
 */

public interface MarketingPageElement extends
		com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{}
