/*
 * Adapts the contract facade to a SOAP port. Each operation converts the incoming SOAP element
 * into an SDO data object and casts it to the request type. It then runs the inherited facade
 * query and converts the returned response data object back into a SOAP element. Checked
 * IOException and SOAPException from either conversion are rethrown wrapped in RuntimeException,
 * so callers of the port see only unchecked failures.
 */
package com.ibm.commerce.contract.facade.server;

import com.ibm.commerce.contract.facade.datatypes.ContractFactory;
import com.ibm.commerce.contract.facade.datatypes.DocumentRoot;
import com.ibm.commerce.contract.facade.datatypes.GetBusinessAccountType;
import com.ibm.commerce.contract.facade.datatypes.GetContractType;
import com.ibm.commerce.contract.facade.datatypes.ShowBusinessAccountType;
import com.ibm.commerce.contract.facade.datatypes.ShowContractType;
import com.ibm.commerce.foundation.common.util.sdo.SDOHelper;

import commonj.sdo.DataObject;

import java.io.IOException;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * This the bean portion of the stateless session bean ContractServicesImpl.
 */
@Stateless(name = "ContractServicesImpl")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ContractServicesImpl extends ContractFacadeBeanImpl implements
		ContractServicesPortType {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	@Override
	public SOAPElement getContract(SOAPElement getContractType) {

		try {
			// The converted object must really be a GetContractType, or the cast on the next line
			// throws ClassCastException.
			DataObject aGetContractTypeDataObject = SDOHelper
					.convertSOAPElementToDataObject(getContractType);
			// Calls the one-argument overload inherited from ContractFacadeImpl, not this SOAP
			// method.
			ShowContractType aShowContractType = getContract((GetContractType)aGetContractTypeDataObject);
			
			DocumentRoot documentRoot = ContractFactory.eINSTANCE.createDocumentRoot();
			documentRoot.setShowContract(aShowContractType);
			
			SOAPElement rootObject = SDOHelper
					.convertDataObjectToSOAPElement((DataObject) aShowContractType);
			return rootObject;
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (SOAPException e) {
			throw new RuntimeException(e);
		}

	}
	
	
	public SOAPElement getBusinessAccount(SOAPElement aGetBusinessAccount) {
	
		try {
			DataObject aGetBusinessAccountDataObject = SDOHelper.convertSOAPElementToDataObject(aGetBusinessAccount);
			
			// Follows the same route as getContract, but through the inherited business-account
			// query.
			ShowBusinessAccountType aShowBusinessAccount = getBusinessAccount((GetBusinessAccountType) (Object) aGetBusinessAccountDataObject);
			DocumentRoot documentRoot = ContractFactory.eINSTANCE.createDocumentRoot();
			documentRoot.setShowBusinessAccount(aShowBusinessAccount);
			
			SOAPElement rootObject = SDOHelper
			.convertDataObjectToSOAPElement((DataObject) aShowBusinessAccount);
			return rootObject;
		
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (SOAPException e) {
			throw new RuntimeException(e);
		}

	
	}
	



}
