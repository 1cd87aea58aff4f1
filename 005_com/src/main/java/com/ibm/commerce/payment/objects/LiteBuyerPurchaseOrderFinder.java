/*
 * Adapts LiteFinder to buyer purchase orders, building each object from a result-set row or a
 * BuyerPurchaseOrderKey via LiteBuyerPurchaseOrderContainerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteBuyerPurchaseOrderFinder extends LiteFinder {
	public LiteBuyerPurchaseOrderFinder(java.sql.PreparedStatement ps,java.sql.ResultSet rs,boolean newTransaction) {
		super(ps,rs,newTransaction);
	}
	public java.lang.Object constructObject(java.sql.ResultSet rs) {
		return LiteBuyerPurchaseOrderContainerObject.constructObject(rs);
	}
	public java.lang.Object constructObjectFromKey(java.lang.Object key) {
		try {
			return LiteBuyerPurchaseOrderContainerObject.findByPrimaryKey((BuyerPurchaseOrderKey)key);
		} catch(Exception e) {
			// Any lookup failure, including a key of the wrong type, returns null instead of
			// throwing.
			return null;
		}
	}
}
