package com.ibm.commerce.oagis9.datatypes;

import java.math.BigInteger;
import java.util.List;

/**
 * The Get verb of an OAGIS 9 business object document's data area: the expressions that select
 * what is asked for, and
 * the part of the record set asked for (the number of the first record, the most records).
 */
public interface GetType extends VerbType {
	List getExpression();

	BigInteger getMaxItems();

	void setMaxItems(BigInteger value);

	BigInteger getRecordSetStartNumber();

	void setRecordSetStartNumber(BigInteger value);
}
