/*
 * Pairs a ProcessType with a raw list of orders that can be reached only through its getter.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.List;

public interface ProcessOrderDataAreaType
{
	// Operations

	ProcessType getProcess();

	void setProcess(ProcessType process);

	List getOrder();
}
