package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
* POTCBlanketBean is the Entity EJB Bean implementation class for the POTCBlanket Enterprise Bean.
* This class implemets specific behaviour defined in com.ibm.commerce.contract.objects.POTCBlanket interface.
*
 */
public class POTCBlanketBeanImpl extends TermConditionBean
{
	// This is the unique id when this TC is associated with a PO object.
	public Long poId;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * createNewVersion method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, 
												RemoveException, SAXException, IOException, RemoteException, NamingException{
	Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);
	POTCBlanketAccessBean newTC =  new POTCBlanketAccessBean(argNewTradingId, seqElement);
	Long newTCId = newTC.getReferenceNumberInEJBType();
	newTC.setInitKey_referenceNumber(newTCId.toString());
	newTC.setMandatoryFlag(this.mandatoryFlag);
	newTC.setChangeableFlag(this.changeableFlag);
	// The PO number is read from this term condition's row and written through setPoNumber under
	// the new term condition's reference number.
	newTC.setPoNumber(this.getPoNumber());
	newTC.setPoId(this.poId);
	
	// commitCopyHelper persists the flags and poId. The PO number was already written by its own
	// setter.
	newTC.commitCopyHelper();		
	return newTCId;
}

/**
 * ejbCreate method
 * Refer to enterprise bean ejbCreate method description in 
 * com.ibm.commerce.contract.objects.POTCBlanketBean
 */
public void ejbCreate(Long argTradingId, Element argElement)
	throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	this._initLinks();
	super.ejbCreate(argTradingId, argElement);   
	// poId always starts as null on create. Only setPoId sets it.
	this.poId = null;     
}
/**
 * ejbPostCreate method
 * Refer to enterprise bean ejbPostCreate method description in 
 * com.ibm.commerce.contract.objects.POTCBlanketBean
 */

public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	// Parsing runs in post-create, after ejbCreate has run. setPoNumber writes the PO number under
	// getReferenceNumber().
	this.parseXMLElement(argElement);
}

/**
 * getPoId method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
public Long getPoId() {
	return poId;
}
/**
 * getPoNumber method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
public String getPoNumber() {
	try { 
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// The PO number is held in the term condition's first string field, read through the JDBC
		// helper, not in a bean field.
		return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
	}catch (CreateException e) {		
		return null;
	} 
	catch (NamingException e) {
		return null;
	}
	catch (RemoteException e) {
		return null;
	}
	catch (SQLException sqlE){
		//a database error yields no PO number
		return null;
	}	
	
}
/**
 * getXMLString method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
 public String getXMLString() throws CreateException, FinderException, RemoteException, NamingException {
	String xmlTC = new String(ECContractConstants.XML_POTCBlanket);
	String poNumber = this.getPoNumber();
	// A missing PO number gives an empty PONUMBER value in the XML.
	if (poNumber == null)
		xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", "");
	else
		xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", ContractUtil.formatToXMLCompatibleData(poNumber));	
	return xmlTC;
}

/**
 * parseXMLElement method
 * Refer to TermCondition interface defined in com.ibm.commerce.contract.objects.TermCondition, method description also in 
 * com.ibm.commerce.contract.objects.POTCBlanketAccessBeanImplMethods
 *
 * The expected XML elements format in DOM tree
 * <Element seqNum="" seqType="">
 *		<PurchaseOrderTC>
 *			<POTCBlanket PONumber="34567" />
 * 
*/
public void parseXMLElement(Element argElement)
	throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
		
	super.parseXMLElement(argElement);
	if (argElement == null)
		return;	
	String nodeName = argElement.getNodeName();
	if (nodeName.equals("TCCopy")) {
		return;
	}

	Element ePurchaseOrderTC = ContractUtil.getElementByTag(argElement, "PurchaseOrderTC");	
	Element ePOTCBlanket = ContractUtil.getElementByTag(ePurchaseOrderTC, "POTCBlanket");
	// The PONumber attribute is stored in the term condition's first string field.
	this.setPoNumber(ContractUtil.getAttributeValue(ePOTCBlanket, "PONumber"));	
}
/**
 * setPoId method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
public void setPoId(Long newValue) {
	this.poId = newValue;
}
/**
 * setPoNumber method
 * Refer to POTCBlanket interface method description in 
 * com.ibm.commerce.contract.objects.POTCBlanket
 */
public void setPoNumber(String newValue) {
	try {
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
	}
	catch (Exception e) {
		throw new EJBException(e);
	}
}
}
