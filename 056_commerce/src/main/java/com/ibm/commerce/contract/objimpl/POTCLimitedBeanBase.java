package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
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

public class POTCLimitedBeanBase extends com.ibm.commerce.contract.objects.TermConditionBean
{
    /**
     * poId, currency and value are bean fields; the PO number is not a field but is read and
     * written through the JDBC helper as string field 1 of the term condition row.
     */
    public java.lang.Long poId;
    public java.lang.String currency;
    public java.math.BigDecimal value;

    //This method is used to create a new version of the term condition when
    //a trading agreement is revised.
    public Long createNewVersion(Long argNewTradingId) throws
                                javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, 
                                javax.ejb.RemoveException, SAXException, IOException
    {
		//Get information about the TC sequence:
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		
		POTCLimitedAccessBean newTC = new POTCLimitedAccessBean(argNewTradingId, seqElement);
        Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		
		// The PO number is copied from the database row of this term, since no field holds it.
		newTC.setPoNumber(this.getPoNumber());
		newTC.setCurrency(currency);
		newTC.setValue(value);
		newTC.setPoId(poId);
		
		newTC.commitCopyHelper();
    
    	return newTCId;
    }
    /**
     * ejbCreate method comment.
     */
    public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(Long argTradingId, Element argElement)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
        // Owned fields are cleared after super.ejbCreate, so values set by the parent's parse of
        // argElement are overwritten with null here.
        _initLinks();
		super.ejbCreate(argTradingId, argElement);
        //Initialize all owned fields.
        poId = null;
        value = null;
        currency = null;
        return null;
    }
    /**
     * ejbPostCreate method comment.
     */
    public void ejbPostCreate(Long argTradingId, Element argElement)
                        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {}
    /**
     * The getCurrency() method returns the currency code associated with
     * the PO type term condition for a given agreement.
     * @return String
     */

    public String getCurrency()
    {
        return currency;
    }
    /**
     * The getPoId() method returns the trading partners overrides of the PO ID.
     * @return Long
     */

    public java.lang.Long getPoId()
    {
        return poId;
    }
    /**
     * The getPoNumber() method returns the name given to the specific PO type
     * term condition.
     * @return String
     */

    public String getPoNumber()
    {
    	// A lookup or SQL failure gives null.
    	try
    	{
	    	ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
	        return abContractJDBCHelper.findTermCondStringField1(this.getReferenceNumber());
		}
		catch(CreateException createEx)
		{
		   return null;
		}
		catch(NamingException nameEx)
		{
		   return null;
		}
		catch(RemoteException remEx)
		{
		   return null;
		}
		catch(SQLException sqlEx)
		{
		   return null;
		}
    }
    /**
     * The getValue() method returns the maximum amount that can be
     * debited from the party's budgeted account.
     * @return BigDecimal
     */

    public java.math.BigDecimal getValue()
    {
        return value;
    }
    /**
	* This method returns the XML String of the term condition
	*/  
	public String getXMLString() throws
									javax.ejb.CreateException, 
									javax.ejb.FinderException, javax.naming.NamingException
	{ 
		return getXMLString(false);
	}

    /**
	* This method returns the XML String of the term condition
	*/  
	public String getXMLString(boolean tcdata) throws
									javax.ejb.CreateException, 
									javax.ejb.FinderException, javax.naming.NamingException
	{ 
		String xmlTC = new String(ECContractConstants.XML_POTCLimited);
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

		// embed PONumber
		String poNumber = this.getPoNumber(); 
		// Null becomes an empty attribute.
		if (poNumber == null)
			xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", ContractUtil.formatToXMLCompatibleData(poNumber));

		// embed value
		if (value == null)		
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", value.toString());

		// embed currency
		String xmlCurrency = ContractUtil.formatToXMLCompatibleData(currency);
		// Currency is passed through formatToXMLCompatibleData with no null check here, unlike the
		// other fields.
		xmlTC = ContractUtil.replace(xmlTC, "%CURRENCY%",xmlCurrency);
		
		return xmlTC;
	}

	/**
	* Parse the XML element related to the TCKey object
	*/
	public void parseXMLElement (Element argElement) throws
									javax.ejb.CreateException, 
	                                javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
	{
		super.parseXMLElement(argElement);
		if (argElement == null) return;

		String nodeName = argElement.getNodeName();
		// A TCCopy element carries only the common term fields, so the PO-specific parsing is
		// skipped.
		if (nodeName.equals("TCCopy"))
			return;

//		<!ELEMENT POTCLimited (SpendingLimit)>  
//		<!ATTLIST  POTCLimited PONumber CDATA #IMPLIED> 
//		<!ELEMENT  SpendingLimit (MonetaryAmount)>
//		<!ELEMENT  MonetaryAmount (#PCDATA)>  
//		<!ATTLIST  MonetaryAmount currency CDATA #IMPLIED  value CDATA #IMPLIED>

		Element ePOTCLimited = null;
		// In DTD form the term sits under PurchaseOrderTC/POTCLimited; otherwise the passed
		// element is the term itself.
		if (isDTD)	{
			Element ePurchaseOrderTC = ContractUtil.getElementByTag(argElement, "PurchaseOrderTC");
			ePOTCLimited = ContractUtil.getElementByTag(ePurchaseOrderTC, "POTCLimited");
		}
		else		{
			ePOTCLimited = argElement;
		}

		// This writes straight to the database through the JDBC helper, during parsing, keyed by
		// the current reference number.
		setPoNumber(       ContractUtil.getAttributeValue(ePOTCLimited, "PONumber"));
		
		Element eSpendingLimit = ContractUtil.getElementByTag(ePOTCLimited, "SpendingLimit");
		// SpendingLimit and MonetaryAmount are expected to be present; the code dereferences the
		// result without a null check.
		Element eMonetaryAmount = ContractUtil.getElementByTag(eSpendingLimit, "MonetaryAmount");

		currency = ContractUtil.getAttributeValue(eMonetaryAmount, "currency");
		
		String strValue  = eMonetaryAmount.getAttribute("value").trim();

		// A blank or whitespace-only value attribute means no limit (null); any other text must
		// parse as a BigDecimal, e.g. " 1500.00 " gives 1500.00, and non-numeric text throws
		// NumberFormatException.
		if (strValue.equalsIgnoreCase(""))
			value = null;
		else
			value = new BigDecimal(strValue);
	}
    /**
     * The setCurrency() method allows the currency code for the PO type term
     * condition for a given agreement to be changed.
     */

    public void setCurrency(String newValue)
    {
        this.currency = newValue;
    }
    /**
     * The setPoId() method allows the trading partners overrides of the PO ID
     * to be changed.
     */

    public void setPoId(java.lang.Long newValue)
    {
        this.poId = newValue;
    }
    /**
     * The setPoNumber() method allows the name given to the specific PO type
     * term condition to be changed.
     */

    public void setPoNumber(String newValue)
    {
		try
		{
		       ContractJDBCHelperAccessBean abContractJDBCHelper = new
		       ContractJDBCHelperAccessBean();
		       // Failures are thrown as an EJBException.
		       abContractJDBCHelper.updateTermCondStringField1(this.getReferenceNumber(), newValue);
		}
		catch( Exception ex )
		{
			throw new javax.ejb.EJBException(ex);
		}
    }
    /**
     * The setValue() method allows the maximum amount that can be
     * debited from the party's budgeted account to be changed.
     */

    public void setValue(java.math.BigDecimal newValue)
    {
        this.value = newValue;
    }
}
