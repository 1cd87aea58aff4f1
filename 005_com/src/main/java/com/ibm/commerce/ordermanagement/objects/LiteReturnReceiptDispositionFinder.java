package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * LiteReturnReceiptDispositionFinder class.
 */
public class LiteReturnReceiptDispositionFinder
    extends LiteFinder
{
/**
 * LiteReturnReceiptDispositionFinder constructor.
 *
 * @param pstmt java.sql.PreparedStatement
 * @param resultSet java.sql.ResultSet
 * @param newTransaction boolean
 */
public LiteReturnReceiptDispositionFinder(PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction){
	super(pstmt, resultSet, newTransaction);
}
/**
 * constructObject method.
 *
 * @param resultSet java.sql.ResultSet
 * @return java.lang.Object
 */
public Object constructObject(ResultSet resultSet){
	// Turns the current row into an object, reusing an instance the transaction already caches for
	// the same key.
	return LiteReturnReceiptDispositionContainerObject.constructObject(resultSet);
}
/**
 * constructObjectFromKey method.
 *
 * @param _key java.lang.Object
 * @return java.lang.Object
 */
public Object constructObjectFromKey(Object _key){
	// Any failure, including a missing row or a null key, gives null here rather than an
	// exception.
	try {
		return LiteReturnReceiptDispositionContainerObject.findByPrimaryKey((com.ibm.commerce.ordermanagement.objects.ReturnReceiptDispositionKey)_key);
	} catch(Exception e){
		return null;
	}
}
}
