package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.InvoiceTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * <p>This EJB Bean class represents all term condition definitions
 * of type InvoiceTC.</p>
 * <p>
 * This TermConditionBean subclass stores all operational logic for the InvoiceTC 
 * term condition definition and its XML representation
 */
public class InvoiceTCBeanBase extends TermConditionBean {

	/**
	 * Create a new version of this InvoiceTC
	 * 
	 * @param argNewTradingId the new version of the trading agreement
	 * @return the key to the new InvoiceTC
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 * @throws RemoveException remove exception
	 * @throws SAXException parsing error occurred
	 * @throws IOException io error
	 */
	public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

		// create the access bean for the new term condition
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		InvoiceTCAccessBean newTC = new InvoiceTCAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());

		// set the new values for the bean data elements of TermConditionBean
		newTC.setMandatoryFlag(this.mandatoryFlag);
		newTC.setChangeableFlag(this.changeableFlag);
		// set the new values for the bean data elements of InvoiceTCBean
		newTC.setDeliveryMethod(getDeliveryMethod());
		newTC.commitCopyHelper();

		return newTCId;
	}
	/**
	 * Creates this term condition for the given trading agreement and XML element.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		_initLinks();

		super.ejbCreate(argTradingId, argElement);
		return null;
	}
	/**
	 * This method is created to be used as a no-op ejbPostCreate method.
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
	}
	/**
	 * Returns the invoice delivery method stored for this term condition.
	 * On a lookup failure null is returned.
	 */
	public String getDeliveryMethod() {
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			
			// Delivery method is not a field of this bean; it is read from and written to string
			// field 1 of the term condition row through the JDBC helper.
			return abContractJDBCHelper.findTermCondStringField1(this.getReferenceNumber());
		}
		catch (CreateException e) {
			return null;
		}
		catch (NamingException e) {
			return null;
		}
		catch (RemoteException e) {
			return null;
		}
		catch (SQLException e) {
			return null;
		}
	}
	/**
	 * Return the XML representation for the InvoiceTC.
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString() throws CreateException, FinderException, NamingException {
		return getXMLString(false);
	}
	/**
	 * Return the XML representation for the InvoiceTC.
	 * @param tcdata need tc data inside the xml
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString(boolean tcdata)
		throws CreateException, FinderException, NamingException {
		
		String xmlTC = new String(ECContractConstants.XML_InvoiceTC);
		
		// replace tc data
		xmlTC = 
			ContractUtil.replace(xmlTC, "%TC_DATA%", 
					getXMLStringForTCData(tcdata));
		
		// replace %DELIVERYMETHOD%
		String xmlDeliveryMethod = ContractUtil.formatToXMLCompatibleData(getDeliveryMethod());
		xmlTC = ContractUtil.replace(xmlTC, "%DELIVERYMETHOD%", xmlDeliveryMethod);

		// replace %XML_POLICYREFERENCE%
		// xmlPolicy string for possible undefined InvoiceFormat policy reference
		String xmlPolicy = getXMLStringForElementPolicyReference("InvoiceFormat");
		// Without an InvoiceFormat policy the placeholder is removed; otherwise every policy ref
		// type placeholder inside the inserted fragment is filled in.
		if (xmlPolicy == null) {
			xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", "");
		}
		else {
			xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);
			xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "InvoiceFormatPolicyRef");
		}

		return xmlTC;
	}
	/**
	 * Parses the term condition XML element into this term condition.
	 *
	 * @param argElement contract xml dom element
	 */
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		super.parseXMLElement(argElement);

		// if TC node is not present (like: when copying), return
		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}

		// get the InvoiceTC element
		Element eInvoiceTC = null;
		Element ePolicyReference = null;
		if (isDTD)
		{
			eInvoiceTC = ContractUtil.getElementByTag(argElement, "InvoiceTC"); 
			
			// In DTD format the policy reference is nested one level deeper, inside
			// InvoiceFormatPolicyReference.
			Element eInvoiceFormatPolicyReference = ContractUtil.getElementByTag(eInvoiceTC, "InvoiceFormatPolicyReference");
			ePolicyReference = ContractUtil.getElementByTag(eInvoiceFormatPolicyReference, "PolicyReference");
		}
		else
		{
			eInvoiceTC = argElement;
			ePolicyReference = ContractUtil.getElementByTag(argElement, "InvoiceFormatPolicyRef"); 
		}
	
		// set delivery method
		this.setDeliveryMethod(ContractUtil.getAttributeValue(eInvoiceTC, "deliveryMethod"));

		// set invoice format policy
		this.parseElementPolicyReference(ePolicyReference);
	}
	/**
	 * Stores the invoice delivery method for this term condition; a failure is thrown as an EJBException.
	 * @param newValue java.lang.String
	 */
	public void setDeliveryMethod(String newValue)
	{
		try
		{
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateTermCondStringField1(this.getReferenceNumber(), newValue);
		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}
}
