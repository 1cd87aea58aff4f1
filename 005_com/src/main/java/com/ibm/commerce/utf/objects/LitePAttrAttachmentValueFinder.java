package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite finder for the PAttrAttachmentValue
 */
public class LitePAttrAttachmentValueFinder extends LiteFinder {

	public LitePAttrAttachmentValueFinder(PreparedStatement stmt, ResultSet rs, boolean autocommit) {
		super(stmt, rs, autocommit);
	}

	/**
	 * This method constructs the instance of the entity object that will be
	 * returned by the Finder
	 */
	@Override
	public Object constructObject(ResultSet rs) {
		// Row mapping is delegated so that finder results and primary-key lookups build the same
		// object type.
		return LitePAttrAttachmentValueContainerObject.constructObject(rs);
	}

	/**
	 * This method constructs the instance of the entity object from primary
	 * key
	 */
	@Override
	public Object constructObjectFromKey(Object ejbKey) {
		try {
			// Any failure to load the row, including a key of the wrong type, is swallowed and
			// reported as null instead of being thrown to the caller.
			return LitePAttrAttachmentValueContainerObject.findByPrimaryKey((PAttrValueKey) ejbKey);
		} catch (Exception e) {
			return null;
		}
	}
}
