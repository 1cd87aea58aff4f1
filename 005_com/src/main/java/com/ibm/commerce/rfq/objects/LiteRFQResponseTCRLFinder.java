/*
 * Adapts LiteFinder to build RFQ response TCRL container objects, either from a result set row or
 * by primary-key lookup.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQResponseTCRLFinder extends LiteFinder
{
	public LiteRFQResponseTCRLFinder(PreparedStatement inPS, ResultSet inRS, boolean inTrimCHAR){
		super(inPS, inRS, inTrimCHAR);
	}

	public Object constructObject(ResultSet inRS){
		return LiteRFQResponseTCRLContainerObject.constructObject(inRS);
	}

	public Object constructObjectFromKey(Object inKey){
		try {
			return (LiteRFQResponseTCRLContainerObject.findByPrimaryKey((com.ibm.commerce.rfq.objects.RFQResponseTCRLKey) inKey));
		}
		catch (Exception e) {
			// Any exception, including a key that is not an RFQResponseTCRLKey or a failed lookup,
			// is swallowed, so callers get null.
			return null;
		}    
	}
}
