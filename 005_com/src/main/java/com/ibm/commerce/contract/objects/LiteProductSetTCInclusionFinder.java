/*
 * Turns result-set rows or term-condition keys into product set inclusion objects by delegating to
 * LiteProductSetTCInclusionContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductSetTCInclusionFinder extends LiteFinder
{
    public LiteProductSetTCInclusionFinder(PreparedStatement ps, ResultSet rs, boolean more)
    {
	super(ps, rs, more);
    }

    public Object constructObject(ResultSet rs)
    {
	return LiteProductSetTCInclusionContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
	try {
	    return LiteProductSetTCInclusionContainerObject.findByPrimaryKey((TermConditionKey)key);
	} catch (Exception e) {
	    // Any lookup failure, including a key that is not a TermConditionKey, yields null rather
	    // than an exception.
	    return null;
	}
    }
}
