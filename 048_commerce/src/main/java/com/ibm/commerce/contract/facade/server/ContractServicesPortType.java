package com.ibm.commerce.contract.facade.server;

import javax.xml.soap.SOAPElement;

/**
 * Service interface of the contract services taking and returning SOAP elements.
 */
public interface ContractServicesPortType {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	    public abstract SOAPElement getContract(SOAPElement getContractType);
    public abstract SOAPElement getBusinessAccount(SOAPElement aGetBusinessAccount);
}
