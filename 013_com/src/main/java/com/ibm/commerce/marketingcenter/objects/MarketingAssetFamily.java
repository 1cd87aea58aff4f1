/*
 * Remote interface for the asset family entity; it declares no methods itself.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingAssetFamily extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
