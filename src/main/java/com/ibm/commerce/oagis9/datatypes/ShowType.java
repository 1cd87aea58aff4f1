package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

import java.math.BigInteger;

/**
 * The Show verb of an OAGIS 9 business object document's data area: how many records were found in
 * all, and how many the reply holds.
 */
public interface ShowType extends VerbType {
	BigInteger getRecordSetTotal();

	void setRecordSetTotal(BigInteger value);

	BigInteger getRecordSetCount();

	void setRecordSetCount(BigInteger value);

	/** The response action criteria ({@link ResponseActionCriteriaType}): a failed action's change status. */
	List getResponseCriteria();
}
