package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.RightToBuyTCByAmountAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Specific Term-Condition Bean: RightToBuyTCByAmountBean
 *
 */
public class RightToBuyTCByAmountBeanBase extends TermConditionBean {

    /**
     * Value of this TC.
     */
    public BigDecimal value;

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(java.lang.Long)
     */
    public Long createNewVersion(Long argNewTradingId)
    throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

        //Retrieve the Sequence part of this TC.
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        //create a new Term-Condition bean for the next version
        RightToBuyTCByAmountAccessBean newTC = new RightToBuyTCByAmountAccessBean(argNewTradingId, seqElement);
        // The new reference number is returned and also set as the new bean's init key.
        Long newTCId = newTC.getReferenceNumberInEJBType();

        //assign the new ID to the new variation
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);
        // Currency is read from the database for this TC's reference number and written under the
        // new one.
        newTC.setCurrency(getCurrency());
        // The value is copied from the in-memory field, not from the database.
        newTC.setValue(this.value);

        // The setters above take effect only after this commit.
        newTC.commitCopyHelper();
        return newTCId;
    }

    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        // Links are initialised before the parent create parses the element.
        _initLinks();
        super.ejbCreate(argTradingId, argElement);
        // The value is cleared so it stays null until parsing or setValue assigns it.
        this.value = null;

        // The key is returned as null. The parent create keys the bean.
        return null;
    }

    public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

    }

    /**
     * Retrieves the currency of this contract.
     *
     * @return java.lang.String Currency of this contract.
     */
    public String getCurrency() {
        // Currency is kept in the first string field of the TC row, looked up by reference number.
        // A SQL or other failure yields null.
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
        } catch (CreateException e) {
            return null;
        } catch (NamingException e) {
            return null;
        } catch (RemoteException e) {
            return null;
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * Retrieves the value of this TC.
     *
     * @return java.math.BigDecimal Value of this TC.
     */
    public BigDecimal getValue() {

        return this.value;
    }
        
    public String getXMLString()
    throws CreateException, FinderException, NamingException {

        // The default omits the TC data detail.
        return getXMLString(false);
    }

    /**
     * Fills the template with TC data, the value and the currency.
     */
    public String getXMLString(boolean tcdata)
    throws CreateException, FinderException, NamingException {

        //process information for parent
        String xmlTC = new String(ECContractConstants.XML_RightToBuyTCByAmount);
        xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

        //process information for this subclass
        if (value == null) {
            // A null value becomes an empty string, which parsing turns back into null.
            xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", "");
        } else {
            // BigDecimal.toString keeps the scale. For example, 100.50 is written as "100.50".
            xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", value.toString());
        }
        // The currency is escaped for XML because it comes straight from the database.
        String xmlCurrency = ContractUtil.formatToXMLCompatibleData(getCurrency());
        xmlTC = ContractUtil.replace(xmlTC, "%CURRENCY%", xmlCurrency);

        return xmlTC;
    }

    public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

        // The parent parses first, before the null and TCCopy checks.
        super.parseXMLElement(argElement);

        if (argElement == null) {
            return;
        }

        //don't need TCCopy information to parse in the request
        String nodeName = argElement.getNodeName();
        if (nodeName.equals("TCCopy")) {
            return;
        }

        Element eRightToBuyTCByAmount = null;
        // In DTD form the amount sits under RightToBuyTC/RightToBuyTCByAmount. Otherwise the
        // element is itself the amount TC.
        if (isDTD) {
            Element eRightToBuyTC = ContractUtil.getElementByTag(argElement, "RightToBuyTC");
            eRightToBuyTCByAmount = ContractUtil.getElementByTag(eRightToBuyTC, "RightToBuyTCByAmount");
        } else {
            eRightToBuyTCByAmount = argElement;
        }

        Element eAllowablePurchaseTotal = ContractUtil.getElementByTag(eRightToBuyTCByAmount, "AllowablePurchaseTotal");
        Element eMonetaryAmount = ContractUtil.getElementByTag(eAllowablePurchaseTotal, "MonetaryAmount");
        // The currency is written to the database right away, during parsing.
        setCurrency(ContractUtil.getAttributeValue(eMonetaryAmount, "currency"));

        // The value is trimmed, so a whitespace-only attribute counts as empty.
        String strValue = eMonetaryAmount.getAttribute("value").trim();
        // An empty value means no value, which is stored as null.
        if (strValue.equalsIgnoreCase("")) {
            value = null;
        } else {
            // A non-numeric value throws NumberFormatException from BigDecimal.
            value = new BigDecimal(strValue);
        }
        
        
    }

    /**
     * Sets the currency of this contract.
     *
     * @param java.lang.String newValue New currency of this contract.
     */
    public void setCurrency(String newValue) {
        // The currency is stored in the first string field of the TC row. Any exception is
        // thrown as an EJBException.
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }

    }

    /**
     * Sets the value of this TC.
     *
     * @param java.math.BigDecimal newValue New value of this TC.
     */
    public void setValue(BigDecimal newValue) {

        // This only sets the in-memory field.
        this.value = newValue;
    }
}
