package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.InvoiceTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Term and condition for invoicing. The delivery method is not held in a field; it is read and
 * written through ContractJDBCHelper as string field 1 of the TC with this reference number.
 */
public class InvoiceTCBeanImpl extends TermConditionBean
{

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Create a new version of a TermCondition object based on this object.
   * @param Long 
   * @return Long
   * @exception CreateException 
   * @exception FinderException 
   * @exception RemoteException 
   * @exception NamingException 
   * @exception RemoveException 
   * @exception SAXException 
   * @exception IOException 
   */
public Long createNewVersion(Long argNewTradingId)
    throws 	CreateException,
    		FinderException,
    		RemoteException,
    		NamingException,
    		RemoveException,
    		SAXException,
    		IOException
{
  Element seqElement = 
    ContractUtil.getSeqElementFromTCSequence(tcSequence);
  InvoiceTCAccessBean newTC = 
    new InvoiceTCAccessBean(argNewTradingId, seqElement);
  Long newTCId = newTC.getReferenceNumberInEJBType();
  newTC.setInitKey_referenceNumber(newTCId.toString());
  newTC.setMandatoryFlag(this.mandatoryFlag);
  newTC.setChangeableFlag(this.changeableFlag);

  // The delivery method is read from storage and written to the new TC's reference number.
  newTC.setDeliveryMethod(this.getDeliveryMethod());

  newTC.commitCopyHelper();
  return newTCId;
}
/**
 * Initialize the instance of InvoiceTCBeanImpl.
 * @param Long 
 * @param Element 
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 * @exception RemoveException 
 */
public void ejbCreate(Long argTradingId, Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
  _initLinks();
  super.ejbCreate(argTradingId, argElement);
}
/**
 * Parse the given element into this TC object after creation.
 */
public void ejbPostCreate(Long argTradingId, Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
   // Parsing runs after creation because setDeliveryMethod updates storage by this TC's reference
   // number.
   parseXMLElement(argElement);
}
/**
 * Get the delivery method associated with this TC object.
 * @return String - delivery method.
 */
public String getDeliveryMethod() 
{
  String deliveryMethod;

  try {
    ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
    // A create, naming, remote or SQL failure returns null.
    deliveryMethod = abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
  } catch (javax.ejb.CreateException excep) {
    deliveryMethod = null;
  } catch (javax.naming.NamingException excep2) {
    deliveryMethod = null;
  } catch (java.rmi.RemoteException excep3) {
    deliveryMethod = null;
  } catch (java.sql.SQLException sqlex) {
	deliveryMethod = null;
  }


  return deliveryMethod;
}
/**
 * Get XML string associated with this TC object.
 * @return String - XML string.
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 */
public String getXMLString()
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException
{
  String xmlTC = new String(ECContractConstants.XML_InvoiceTC);

  String xmlDeliveryMethod =
    ContractUtil.formatToXMLCompatibleData(getDeliveryMethod());
  xmlTC = ContractUtil.replace(xmlTC, "%DELIVERYMETHOD%", xmlDeliveryMethod);

  // The InvoiceFormat policy reference is indented like the member XML in FulfillmentTC, then
  // substituted into the template.
  String xmlPolicy = getXMLStringForElementPolicyReference("InvoiceFormat");
  String indentPlusBracket = "            <";
  xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "<", indentPlusBracket);  
  xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);
  return xmlTC;
}
/**
 * Parse XML element and set TC attributes.
 * @param argElement Element - Object element to be parsed.
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 * @exception RemoveException 
 */
public void parseXMLElement(Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
  super.parseXMLElement(argElement);

  if (argElement == null)
    return;
  else  {
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;
  };

  Element eInvoiceTC = 
    ContractUtil.getElementByTag(
                    argElement, 
                    "InvoiceTC");  
  // This writes to storage at once rather than to a field.
  setDeliveryMethod(ContractUtil.getAttributeValue(eInvoiceTC, "deliveryMethod"));

  Element eInvoiceFormatPolicyReference = 
    ContractUtil.getElementByTag(
                    eInvoiceTC, 
                    "InvoiceFormatPolicyReference");  
  // InvoiceFormatPolicyReference is optional; when it is absent, no policy reference is parsed.
  if (eInvoiceFormatPolicyReference != null) {

    Element ePolicyReference = 
      ContractUtil.getElementByTag(
                    eInvoiceFormatPolicyReference, 
                    "PolicyReference");
    parseElementPolicyReference(ePolicyReference);
  }
 }
/**
 * Set a delivery method for this TC object.
 */
public void setDeliveryMethod(String newValue)
{
  try {
    ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
    // Any exception from the update is rethrown as an EJBException, so a failed write stops
    // parsing and reaches the caller.
    abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
  } catch (java.lang.Exception excep) {
    throw new javax.ejb.EJBException(excep);
  }
}
}
