/*
 * Exposes two contract queries. Each hands its request document unchanged to the shared
 * BusinessObjectDocumentProcessor singleton under the "com.ibm.commerce.contract" component name,
 * then casts the processed result to the matching Show type. Neither method validates or
 * transforms data itself.
 */
package com.ibm.commerce.contract.facade.server;

import com.ibm.commerce.contract.facade.datatypes.GetBusinessAccountType;
import com.ibm.commerce.contract.facade.datatypes.GetContractType;
import com.ibm.commerce.contract.facade.datatypes.ShowBusinessAccountType;
import com.ibm.commerce.contract.facade.datatypes.ShowContractType;
import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentProcessor;

/**
 * Contract facade that passes the request documents to the business object document processor.
 */
public class ContractFacadeImpl  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public ShowContractType getContract(GetContractType data) {
		// The cast throws ClassCastException if the processor returns an object of another type
		// for this request.
		return (ShowContractType)BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(data,"com.ibm.commerce.contract");
  }
	
	public ShowBusinessAccountType getBusinessAccount(GetBusinessAccountType data) {
		return (ShowBusinessAccountType)BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(data,"com.ibm.commerce.contract");
  }
	
}
