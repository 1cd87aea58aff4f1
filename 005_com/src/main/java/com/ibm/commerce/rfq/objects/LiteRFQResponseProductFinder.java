package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Iterator support for RFQResponseProduct queries. It delegates row and key construction to that
 * entity's container.
 */
public class LiteRFQResponseProductFinder extends LiteFinder {

	// The constructor.
	public LiteRFQResponseProductFinder(PreparedStatement pstmt, ResultSet rs, boolean isUpdate)  {
		super(pstmt, rs, isUpdate);
	}


	// Constructs and loads an Object using a ResultSet.
	public Object constructObject(ResultSet rs) {
        return LiteRFQResponseProductContainerObject.constructObject(rs);
	}
	

	// Constructs and loads an Object using a key.
	public Object constructObjectFromKey(Object key) {
		try {
			// Any failure, a missing row or the wrong key type included, comes back as null and
			// not as an exception.
			return LiteRFQResponseProductContainerObject.findByPrimaryKey((RFQResponseProductKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
