package com.ibm.commerce.base.objects;

import java.io.Serializable;

public class KeysBeanImpl extends ECEntityBean implements Serializable {
	/**
	 * The constant serial version UID.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// Instance variables
	public String columnName;
	public Long counter;
	public Integer keysId;
	public Long lowerBound = null;
	public Long prefetchSize = null;
	public String tableName;
	public Long upperBound = null;

	/**
	* Get column name
	* @return the column name
	*/
	public String getColumnName() {
		return columnName;
	}

	/**
	* Get counter value
	* @return the counter value
	*/
	public Long getCounter() {
		return counter;
	}

	/**
	* Get keysId column
	* @return the keysId
	*/
	public Integer getKeysId() {
		return keysId;
	}

	/**
	* Get lower bound value
	* @return the lower bound value
	*/
	public Long getLowerBound() {
		return lowerBound;
	}

	/**
	* Get prefetch size value
	* @return the prefetch size value
	*/
	public Long getPrefetchSize() {
		return prefetchSize;
	}

	/**
	* Get table name
	* @return the table name
	*/
	public String getTableName() {
		return tableName;
	}

	/**
	* Get upper bound value
	* @return the upper bound value
	*/
	public Long getUpperBound() {
		return upperBound;
	}

	/**
	* Increments this record's counter field by its prefetch size.  If adding
	* the prefetch size to the counter causes it to exceed the upper bound,
	* then the counter is set to the lower bound plus the prefetch size.
	* @return the new counter value
	*/
	public Long increment()
	{
		// Throws NullPointerException if counter, prefetchSize, upperBound or, on wraparound,
		// lowerBound is null.
		long currentCounter = counter.longValue();
		long currentPrefetch = prefetchSize.longValue();
		// Overflow is not checked for. Example: counter 90, prefetch 20, upper 100 gives 110 >
		// 100, so the counter becomes lower + 20 (with lower 0, that is 20).
		if ((currentCounter + currentPrefetch) > upperBound.longValue())
		{
			currentCounter = lowerBound.longValue() + currentPrefetch;
		}
		else
			currentCounter += currentPrefetch;
		// A new Long replaces the old one; the returned value is the top of the newly reserved
		// block.
		counter = new Long(currentCounter);
		return counter;
	}

	/**
	* Set column name
	* @param newColumnName the new column name
	*/
	public void setColumnName(String newColumnName) {
		columnName = newColumnName;
	}

	/**
	* Set counter value
	* @param newCounter the new counter value
	*/
	public void setCounter(Long newCounter) {
		counter = newCounter;
	}

	/**
	* Set keysId column
	* @param newKeysId the new keysId
	*/
	public void setKeysId(Integer newKeysId) {
		keysId = newKeysId;
	}

	/**
	* Set lower bound value
	* @param newLowerBound the new lower bound value
	*/
	public void setLowerBound(Long newLowerBound) {
		lowerBound = newLowerBound;
	}

	/**
	* Set prefetch size value
	* @param newPrefetchSize the prefetch size value
	*/
	public void setPrefetchSize(Long newPrefetchSize) {
		prefetchSize = newPrefetchSize;
	}

	/**
	* Set table name
	* @param newTableName the new table name
	*/
	public void setTableName(String newTableName) {
		tableName = newTableName;
	}

	/**
	* Set upper bound value
	* @param newUpperBound the new upper bound value
	*/
	public void setUpperBound(Long newUpperBound) {
		upperBound = newUpperBound;
	}
}
