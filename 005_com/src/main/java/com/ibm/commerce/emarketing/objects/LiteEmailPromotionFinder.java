/*
 * Builds email promotion objects for a finder by handing each result set, or each primary key, to
 * LiteEmailPromotionContainerObject.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailPromotionFinder extends LiteFinder {

	public LiteEmailPromotionFinder(PreparedStatement ps, ResultSet rs, boolean preserveTransaction) {
		super(ps, rs, preserveTransaction);
	}
	
	public Object constructObject(ResultSet rs) {
		return LiteEmailPromotionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try{
			return LiteEmailPromotionContainerObject.findByPrimaryKey((EmailPromotionKey)key);
		}		
		catch(Exception e){
	        // Any failure, including a key that is not an EmailPromotionKey, returns null instead
	        // of throwing.
	        return null;			
		}
	}
}
