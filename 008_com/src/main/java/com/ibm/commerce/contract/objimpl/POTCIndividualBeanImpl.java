package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.POTCIndividualAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import org.w3c.dom.Element;

/**
 * This EJB represents the Individual PurchaseOrderTC object.
 *
 */
//<PurchaseOrderTC>
//<POTCIndividual checkUniqueness="true" />
//</PurchaseOrderTC>
public class POTCIndividualBeanImpl extends TermConditionBean
{
	/**
	 * Nullable flag for the checkUniqueness attribute: null means the attribute was absent or
	 * blank, otherwise it holds the integer form produced by
	 * ContractUtil.convertStringBooleanToInteger.
	 */
	public java.lang.Integer checkUniqueness;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Copy the TermCondition object.
	 *
	 * @param argNewTradingId java.lang.Long
	 * @return java.lang.Long
	 */
	public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException, org.xml.sax.SAXException,
												   java.io.IOException
	{
		// The copy is built from this TC's own sequence element, so it keeps the same position in
		// the new trading agreement.
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		POTCIndividualAccessBean newTC = new POTCIndividualAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		// The init key must match the reference number the access bean already allocated, or
		// commitCopyHelper would write under a different key.
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		// Only the fields this class owns are copied here, along with the mandatory and changeable
		// flags; anything else comes from the sequence element given to the constructor.
		newTC.setCheckUniqueness(checkUniqueness);
		// Nothing is persisted until this call, so every setter above must run before it.
		newTC.commitCopyHelper();
		// Callers get the new TC's reference number, not this TC's.
		return newTCId;
	}
	/**
	 * Create a new POTCIndividual object.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException
	{
		// Links must be reset before the superclass create so that inherited state starts empty.
		_initLinks();

		super.ejbCreate(argTradingId, argElement);

		// Starts out null; the value from the XML is set later, in ejbPostCreate.
		checkUniqueness = null;
	}
	/**
	 * Post create operations.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void ejbPostCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
												throws javax.ejb.CreateException, javax.ejb.FinderException,
													   java.rmi.RemoteException, javax.naming.NamingException,
													   javax.ejb.RemoveException
	{
		// Parsing is left until post-create because the parsing chain starts with the superclass
		// parser, which may rely on the entity already having its identity.
		parseXMLElement(argElement);
	} 
	/**
	 * Return the CheckUniquess indicator of this TC.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getCheckUniqueness()
	{
		return checkUniqueness;
	}
	/**
	 * Return the XML representation of this TC.
	 *
	 * @return java.lang.String
	 */
	public String getXMLString()
				throws javax.ejb.CreateException, javax.ejb.FinderException,
					   java.rmi.RemoteException, javax.naming.NamingException
	{
		// A fresh copy of the template is taken so the shared constant is never changed by the
		// replace calls.
		String xmlTC = new String(ECContractConstants.XML_POTCIndividual);

		// A null flag leaves the placeholder empty rather than writing an explicit false.
		if (checkUniqueness == null)
			xmlTC = ContractUtil.replace(xmlTC, "%CHECKUNIQUENESS%", "");
		else {
			xmlTC = ContractUtil.replace(xmlTC, "%CHECKUNIQUENESS%", ContractUtil.convertIntegerToStringBoolean(checkUniqueness));
		}
		return xmlTC;
	}
	/**
	 * Parse the XML element.
	 *
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException
	{
		super.parseXMLElement(argElement);

		// The superclass has already had its chance to handle a null element; this subclass has
		// nothing to read then.
		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();

		// A TCCopy element carries no PurchaseOrderTC body, and createNewVersion sets the fields
		// directly in that case.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePurchaseOrderTC = ContractUtil.getElementByTag(argElement, "PurchaseOrderTC");
		Element ePOTCIndividual = ContractUtil.getElementByTag(ePurchaseOrderTC, "POTCIndividual");

		// getAttribute gives an empty string, not null, when the attribute is absent, so the
		// converter always gets a string.
		String strFlag = ePOTCIndividual.getAttribute("checkUniqueness");
		checkUniqueness = ContractUtil.convertStringBooleanToInteger(strFlag);
	}
	/**
	 * Set the CheckUniquess indicator for this TC.
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setCheckUniqueness(java.lang.Integer newValue)
	{
		this.checkUniqueness = newValue;
	}
}
