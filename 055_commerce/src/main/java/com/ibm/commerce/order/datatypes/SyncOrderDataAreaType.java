/*
 * Pairs a SyncType with a raw list of orders that can be reached only through its getter.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.SyncType;

import java.util.List;

public interface SyncOrderDataAreaType
{
	// Operations

	SyncType getSync();

	void setSync(SyncType sync);

	List getOrder();
}
