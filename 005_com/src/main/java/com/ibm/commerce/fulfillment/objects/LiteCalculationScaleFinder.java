/*
 * Adapts the generic LiteFinder to calculation scale records by handing row-based and key-based
 * object creation to LiteCalculationScaleContainerObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that builds calculation scale objects from result rows or keys.
 *
 */
public class LiteCalculationScaleFinder extends LiteFinder {
	public LiteCalculationScaleFinder(PreparedStatement ps,ResultSet results, boolean hasMoreElements) {
		super(ps,results,hasMoreElements);
	}
	
	public Object constructObject(ResultSet rs) {
		return LiteCalculationScaleContainerObject.constructObject(rs);
	}
	
	/**
	 * The key must be a CalculationScaleKey, because it is cast before lookup.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteCalculationScaleContainerObject.findByPrimaryKey((CalculationScaleKey)key);
		}
		catch (Exception e) {
			return null;
		}
	}
}
