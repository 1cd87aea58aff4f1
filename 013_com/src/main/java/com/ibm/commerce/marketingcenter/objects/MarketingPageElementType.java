package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated This class implements: 1) The dieg bean interface (for use with
 *            the remote interface of the dieg bean
 */

public interface MarketingPageElementType extends
		com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{}
