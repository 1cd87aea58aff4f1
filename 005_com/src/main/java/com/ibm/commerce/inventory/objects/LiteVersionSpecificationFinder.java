/*
 * Adapts the generic finder to version specification records, building each object from a
 * result-set row or a primary key through static methods of
 * LiteVersionSpecificationContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteVersionSpecificationFinder extends LiteFinder
{
public LiteVersionSpecificationFinder(PreparedStatement pstmtRef, ResultSet rsRef, boolean isNewRef)
{
	super(pstmtRef, rsRef, isNewRef);
}
public Object constructObject(ResultSet rsObject)
{
	return LiteVersionSpecificationContainerObject.constructObject(rsObject);
}
public Object constructObjectFromKey(Object objKey)
{
	// Any exception, including a ClassCastException when the key is not a VersionSpecificationKey,
	// yields null instead of propagating.
	try {
		return LiteVersionSpecificationContainerObject.findByPrimaryKey((VersionSpecificationKey)objKey);
	} catch (Exception ex) {
		return null;
	}
}
}
