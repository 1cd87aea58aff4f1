/*
 * Remote interface for the asset type entity; it declares no methods itself.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingAssetType extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
