/*
 * Implements a contract term that obliges a buyer to purchase a monetary amount, optionally within
 * a number of days. The amount and the day count are held in bean fields. The currency is not a
 * field: it is read and written through ContractJDBCHelperAccessBean as the first string field of
 * this term's row, keyed by its reference number. parseXMLElement fills all three from contract
 * XML, getXMLString writes them into the ObligationToBuyTCByAmount template, and createNewVersion
 * copies them and the mandatory and changeable flags into a new term.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountAccessBean;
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

public class ObligationToBuyTCByAmountBeanBase extends TermConditionBean
{
    /**
     * Obligated purchase amount. It is null after ejbCreate and whenever the XML value attribute
     * is blank.
     */
    public BigDecimal value;
    /**
     * Day count from the numberOfDays attribute. It is null when that attribute is blank or
     * missing.
     */
    public Integer numberOfDays;

    /**
     * Creates a new term under argNewTradingId from this term's sequence element and uses its
     * generated reference number as the init key. It copies the flags, currency, value and day
     * count, then commits. The same generated number is returned to the caller.
     */
    public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
    {
      Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
      ObligationToBuyTCByAmountAccessBean newTC = new ObligationToBuyTCByAmountAccessBean(argNewTradingId, seqElement);
      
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
      // Set new TC's numberOfDays.
      newTC.setNumberOfDays(numberOfDays);

      // Called after every setter, so the copied values are committed together.
      newTC.commitCopyHelper();

      return newTCId;
    }

    /**
     * Runs _initLinks and the superclass create, then clears value and numberOfDays, so both
     * fields are null once this returns.
     */
    public TermConditionKey ejbCreate(java.lang.Long argTradingId, Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
      _initLinks();
      super.ejbCreate(argTradingId, argElement);
      value = null;
      numberOfDays = null;
      return null;
    }

    public void ejbPostCreate(java.lang.Long argTradingId, Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
    }

    /**
     * Fetches the currency from the database on each call rather than caching it. Callers such as
     * getXMLString and createNewVersion therefore see null after any lookup failure.
     */
    public String getCurrency()
    {
      try {
        ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
        return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
      } catch (javax.ejb.CreateException e) {
        // A lookup or SQL failure yields null.
        return null;
      } catch (NamingException e) {
        return null;
      } catch (java.rmi.RemoteException e) {
        return null;
      } catch (java.sql.SQLException ex) {
        return null;
      }
    }

    public Integer getNumberOfDays()
    {
      return numberOfDays;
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
     * Fills %TC_DATA% with the common term XML and %CURRENCY% with the escaped stored currency. A
     * null value or day count becomes an empty string. For example, value 1500.00 and 30 days put
     * "1500.00" and "30" into the template.
     */
    public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // Get XML for TC.
      String xmlTC = new String(ECContractConstants.XML_ObligationToBuyTCByAmount);
      xmlTC = ContractUtil.replace( xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata) );

      // Substitute %VALUE%.
      if ( value == null )
        xmlTC = ContractUtil.replace( xmlTC, "%VALUE%", "" );
      else
        xmlTC = ContractUtil.replace( xmlTC, "%VALUE%", value.toString() );

      // Substitute %CURRENCY%.
      String xmlCurrency = ContractUtil.formatToXMLCompatibleData(this.getCurrency());
      xmlTC = ContractUtil.replace( xmlTC, "%CURRENCY%", xmlCurrency );

      // Substitute %NUMBEROFDAYS%.
      if ( numberOfDays == null )
        xmlTC = ContractUtil.replace( xmlTC, "%NUMBEROFDAYS%", "" );
      else
        xmlTC = ContractUtil.replace( xmlTC, "%NUMBEROFDAYS%", numberOfDays.toString() );

      // Return TC XML.
      return xmlTC;
    }

    /**
     * Parses the common term data through the superclass first. It stops early for a null element
     * or a TCCopy node, leaving the fields as they were. In DTD form the target element sits under
     * ObligationToBuyTC; otherwise argElement is the target itself.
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

      // Get ObligationToBuyTCByAmount element.
      Element eObligationToBuyTCByAmount = null;

      if ( isDTD ) {
        Element eObligationToBuyTC = ContractUtil.getElementByTag(argElement, "ObligationToBuyTC");
        eObligationToBuyTCByAmount = ContractUtil.getElementByTag(eObligationToBuyTC, "ObligationToBuyTCByAmount");
      }
      else {
        eObligationToBuyTCByAmount = argElement;
      }

      // Update numberOfDays.
      String strNumberOfDays = eObligationToBuyTCByAmount.getAttribute("numberOfDays").trim();
      // The attribute is trimmed first, so " 30 " gives 30 and a blank gives null. Non-numeric
      // text throws NumberFormatException.
      if ( strNumberOfDays.equalsIgnoreCase("") )
        numberOfDays = null;
      else
        numberOfDays = new Integer(strNumberOfDays);

      // Get ObligatedPurchaseTotal element.
      Element eObligatedPurchaseTotal = ContractUtil.getElementByTag(eObligationToBuyTCByAmount, "ObligatedPurchaseTotal");

      // Get MonetaryAmount Element.
      Element eMonetaryAmount = ContractUtil.getElementByTag(eObligatedPurchaseTotal, "MonetaryAmount");

      // Update currency.
      setCurrency(ContractUtil.getAttributeValue(eMonetaryAmount, "currency"));

      // Update amount.
      String strValue = eMonetaryAmount.getAttribute("value").trim();
      // A blank value clears the amount; otherwise it must parse as a BigDecimal.
      if ( strValue.equalsIgnoreCase("") )
        value = null;
      else
        value = new BigDecimal(strValue);
    }

    /**
     * Stores the currency in the first string field for this reference number. Unlike getCurrency,
     * any failure here is rethrown wrapped in an EJBException.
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

    public void setNumberOfDays(Integer newValue)
    {
      numberOfDays = newValue;
    }

    public void setValue(BigDecimal newValue)
    {
      value = newValue;
    }
}
