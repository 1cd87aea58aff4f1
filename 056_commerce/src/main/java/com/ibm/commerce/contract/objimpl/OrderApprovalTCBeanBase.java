/*
 * Implements a contract term for order approval that carries a monetary amount and its currency.
 * The amount is a bean field, while the currency is stored through ContractJDBCHelperAccessBean as
 * the first string field of the term's row, keyed by its reference number. parseXMLElement reads
 * both from a MonetaryAmount element, getXMLString writes them into the OrderApprovalTC template,
 * and createNewVersion copies them with the mandatory and changeable flags into a new term.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class OrderApprovalTCBeanBase extends TermConditionBean
{
    /**
     * Amount from the MonetaryAmount value attribute. It is null when that attribute is blank.
     */
    public BigDecimal value;

    /**
     * Builds the copy under argNewTradingId from this term's sequence element and uses its
     * generated reference number as the init key. It sets the flags, currency and value, commits
     * once, and returns that number.
     */
    public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
    {
      Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
      OrderApprovalTCAccessBean newTC = new OrderApprovalTCAccessBean(argNewTradingId, seqElement);
      
      // Set new TC's number.
      Long newTCId = newTC.getReferenceNumberInEJBType();
      newTC.setInitKey_referenceNumber(newTCId.toString());

      // Set new TC's mandatory flag.
      newTC.setMandatoryFlag(this.mandatoryFlag);
      // Set new TC's changeable flag.
      newTC.setChangeableFlag(this.changeableFlag);
      // Set new TC's currency.
      newTC.setCurrency(this.getCurrency());
      // Set new TC's value.
      newTC.setValue(value);

      newTC.commitCopyHelper();

      return newTCId;
    }
    
    /**
     * Unlike the amount-obligation term, this does not clear value after the superclass create.
     */
    public TermConditionKey ejbCreate(java.lang.Long argTradingId, Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
      _initLinks();
      super.ejbCreate(argTradingId, argElement);
      return null;
    }

    public void ejbPostCreate(java.lang.Long argTradingId, Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
    }

    /**
     * Reads the currency on each call from the first string field for this reference number.
     */
    public String getCurrency()
    {
      try {
        ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
        return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
      } catch (javax.ejb.CreateException e) {
        // A lookup or SQL failure gives null.
        return null;
      } catch (NamingException e) {
        return null;
      } catch (java.rmi.RemoteException e) {
        return null;
      } catch (java.sql.SQLException ex) {
        return null;
      }
    }

    public BigDecimal getValue()
    {
      return value;
    }

    public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return getXMLString(false);
    }

    /**
     * Replaces %TC_DATA% with the common term XML, %VALUE% with the amount, and %CURRENCY% with
     * the escaped stored currency. A null amount becomes an empty string; for example, 250.00
     * yields "250.00".
     */
    public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // Get XML for TC.
      String xmlTC = new String(ECContractConstants.XML_OrderApprovalTC);
      xmlTC = ContractUtil.replace( xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata) );

      // Substitute %VALUE%.
      if ( value == null )
        xmlTC = ContractUtil.replace( xmlTC, "%VALUE%", "" );
      else
        xmlTC = ContractUtil.replace( xmlTC, "%VALUE%", value.toString() );

      // Substitute %CURRENCY%.
      String xmlCurrency = ContractUtil.formatToXMLCompatibleData(this.getCurrency());
      xmlTC = ContractUtil.replace( xmlTC, "%CURRENCY%", xmlCurrency );

      // Return TC XML.
      return xmlTC;
    }


    /**
     * Parses the common data via the superclass, then returns early for a null element or a TCCopy
     * node. In DTD form the term element is found under argElement by the OrderApprovalTC tag;
     * otherwise argElement is used directly.
     */
    public void parseXMLElement(Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
      super.parseXMLElement(argElement);

      if ( argElement == null ) {
        return;
      }

      String nodeName = argElement.getNodeName();
      if ( nodeName.equals("TCCopy") ) {
        return;
      }

      // Get OrderApprovalTC element.
      Element eOrderApprovalTC = null;

      if ( isDTD ) {
        eOrderApprovalTC = ContractUtil.getElementByTag(argElement, "OrderApprovalTC");
      }
      else {
        eOrderApprovalTC = argElement;
      }

      // Get MonetaryAmount Element.
      Element eMonetaryAmount = ContractUtil.getElementByTag(eOrderApprovalTC, "MonetaryAmount");
        
      // Update currency.
      String curr = ContractUtil.getAttributeValue(eMonetaryAmount, "currency");
      // Writes the currency to the database immediately, even if the value parse below then fails.
      setCurrency(curr);

      // Update value.
      String strValue = eMonetaryAmount.getAttribute("value").trim();
      // The value is trimmed, a blank becomes null, and any other text must be a valid BigDecimal
      // or a NumberFormatException is thrown.
      if ( strValue.equalsIgnoreCase("") )
        value = null;
      else
        value = new BigDecimal(strValue);
    }

    /**
     * Persists the currency against this reference number. Any failure is rethrown as an
     * EJBException.
     */
    public void setCurrency(String newValue)
    {
      try {
        ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
        abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
      } catch (Exception ex) {
        throw new javax.ejb.EJBException(ex);
      }
    }

    public void setValue(BigDecimal newValue)
    {
      value = newValue;
    }
}
