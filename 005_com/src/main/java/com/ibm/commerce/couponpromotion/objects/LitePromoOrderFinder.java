/*
 * Turns query results or primary keys into PromoOrder objects by delegating each case to
 * LitePromoOrderContainerObject.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * LitePromoOrderFinder is used to find the <code>PromoOrder</code> entity. <br>
 */
public class LitePromoOrderFinder extends LiteFinder{
	public LitePromoOrderFinder(
		PreparedStatement pstmt,
		ResultSet rs,
		boolean doClose) {
		super(pstmt, rs, doClose);
	}
	
	public Object constructObject(ResultSet rs){
		return LitePromoOrderContainerObject.constructObject(rs);
	}
	
	public Object constructObjectFromKey(Object primaryKey){
		try{
			// The key must be a PromoOrderKey; a wrong type or any lookup failure is caught and
			// yields null.
			return LitePromoOrderContainerObject.findByPrimaryKey((PromoOrderKey) primaryKey);
		}
		catch(Exception e){
			return null;
		}
	}
}
