package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Iterator support for RFQResponsePAttributeRel queries. Each row or key becomes a single shared
 * in-memory object per transaction.
 */
public class LiteRFQResponsePAttributeRelFinder extends LiteFinder {

	// The constructor.
	public LiteRFQResponsePAttributeRelFinder(PreparedStatement pstmt, ResultSet rs, boolean isUpdate)  {
		super(pstmt, rs, isUpdate);
	}


	// Constructs and loads an Object using a ResultSet.
	public Object constructObject(ResultSet rs) {
        // Rows already held by the transaction return the existing object.
        return LiteRFQResponsePAttributeRelContainerObject.constructObject(rs);
	}
	

	// Constructs and loads an Object using a key.
	public Object constructObjectFromKey(Object key) {
		try {
			// Any lookup failure, including a missing row or a non-matching key type, gives null
			// instead of an exception.
			return LiteRFQResponsePAttributeRelContainerObject.findByPrimaryKey((RFQResponsePAttributeRelKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
