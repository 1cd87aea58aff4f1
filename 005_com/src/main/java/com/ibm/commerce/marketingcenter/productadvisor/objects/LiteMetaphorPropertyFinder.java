/*
 * Adapts LiteFinder to metaphor property rows by handing each result set row or primary key to the
 * static factories of LiteMetaphorPropertyContainerObject.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMetaphorPropertyFinder extends LiteFinder {
	public LiteMetaphorPropertyFinder(PreparedStatement _pstmt, ResultSet _resultSet, boolean createdNewTransaction) { super(_pstmt, _resultSet, createdNewTransaction); }
	public Object constructObject(ResultSet resultSet) { return LiteMetaphorPropertyContainerObject.constructObject(resultSet); }
	/**
	 * Any exception, including a ClassCastException when key is not a MetaphorPropertyKey, is
	 * swallowed and returns null.
	 */
	public Object constructObjectFromKey(Object key) { try { return LiteMetaphorPropertyContainerObject.findByPrimaryKey((MetaphorPropertyKey)key); } catch (Exception e) { return null; } }
}
