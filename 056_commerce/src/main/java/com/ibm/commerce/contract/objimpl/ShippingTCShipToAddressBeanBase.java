package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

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
 * Bean implementation class for Enterprise Bean: ShippingTCShipToAddress
 */
public class ShippingTCShipToAddressBeanBase extends TermConditionBean {

    // Storage for getMemberId() and setMemberId(Long)
    public Long memberId;


    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(java.lang.Long)
     */
    public Long createNewVersion(Long argNewTradingId)
    throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

        //Retrieve the Sequence part of this TC.
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        //create a new Term-Condition bean for the next version
        ShippingTCShipToAddressAccessBean newTC = new ShippingTCShipToAddressAccessBean(argNewTradingId, seqElement);
        // The new reference number is returned and also set as the new bean's init key.
        Long newTCId = newTC.getReferenceNumberInEJBType();

        //assign the new ID to the new variation
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);
        // The nickname is read from the database for this TC and written under the new reference
        // number.
        newTC.setNickName(getNickName());
        // The member id is copied from the in-memory field.
        newTC.setMemberId(this.memberId);

        // The copied values are persisted only at this commit.
        newTC.commitCopyHelper();
        return newTCId;
    }

    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        // Links are initialised before the parent create parses the element.
        _initLinks();
        super.ejbCreate(argTradingId, argElement);
        // The member id is cleared so it stays null until parsing or setMemberId assigns it.
        this.memberId = null;

        // The key is returned as null. The parent create keys the bean.
        return null;
    }

    public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

    }
    
    /**
     * Retrieves member id of this contract.
     *
     * @return Long Member Id of this contract.
     */
    public Long getMemberId () {
        return memberId;
    }

    /**
     * Retrieves the nickname of address of this contract.
     *
     * @return java.lang.String Nickname of this contract.
     */
    public String getNickName() {
        // The nickname is kept in the first string field of the TC row. A SQL failure yields null.
        // Other failures yield null too.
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
    
    public String getXMLString()
    throws CreateException, FinderException, NamingException {

        // The default omits the TC data detail.
        return getXMLString(false);
    }

    /**
     * Builds the XML in three parts: the begin template with TC data, then the address reference,
     * then the end template.
     */
    public String getXMLString(boolean tcdata)
    throws CreateException, FinderException, NamingException {
        
            
        //process information for parent
	    String header = ECContractConstants.XML_ShippingTCShipToAddress_BEGIN;
	    header = ContractUtil.replace(header, "%TC_DATA%", getXMLStringForTCData(tcdata));
        
        StringBuffer xmlTC = new StringBuffer(header);

	    try {
	            
	        String xmlAddress =ContractUtil.getXMLStringForElementAddressReference(this.getNickName(), memberId);
	        // Every "<" in the address XML gets this prefix, so each of its tags lines up at the
	        // indent used inside the shipping TC.
	        String indentPlusBracket = "                <";
	        xmlAddress = ContractUtil.replaceAll(xmlAddress, "<", indentPlusBracket);
	        xmlTC.append(xmlAddress);
	        xmlTC.append(ECContractConstants.XML_ShippingTCShipToAddress_END);

        } catch(RemoteException e){
            // A RemoteException from the address lookup is rethrown as an unchecked EJBException.
            throw new EJBException(e);
        }

        return xmlTC.toString();
    }
  
    public void parseXMLElement(Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        // The parent parses first, before the null and TCCopy checks.
        super.parseXMLElement(argElement);

        if (argElement == null) {
            return;
        }
        
        try{  
            //don't need TCCopy information to parse in the request
            String nodeName = argElement.getNodeName();
            if (nodeName.equals("TCCopy")) {
                return;
            }
    
            Element eShippingTCShipToAddress = null;
            // In DTD form the address TC is nested under ShippingTC. Otherwise the element is
            // itself the address TC.
            if(isDTD) {
   	            Element eShippingTC = ContractUtil.getElementByTag(argElement, "ShippingTC");
                eShippingTCShipToAddress = ContractUtil.getElementByTag(eShippingTC, "ShippingTCShipToAddress");
            } else {
                eShippingTCShipToAddress = argElement;
            }
    
            Element eAddressReference = ContractUtil.getElementByTag(eShippingTCShipToAddress, "AddressReference");
            // The nickname is written to the database right away, during parsing.
            setNickName(ContractUtil.getAttributeValue(eAddressReference, "nickName"));
    
            Element eMember = null;
            // The owning member is tagged Member in DTD form and Owner otherwise.
            if(isDTD) {
                eMember = ContractUtil.getElementByTag(eAddressReference, "Member");
            } else {
                eMember = ContractUtil.getElementByTag(eAddressReference, "Owner");
            }
            memberId = ContractUtil.getMemberId(eMember);
            
        } catch(javax.persistence.PersistenceException e){
            // A RemoteException from the member lookup is rethrown as an unchecked EJBException.
            throw new EJBException(e);
        }

    }

    /**
     * Sets memberId of this contract.
     *
     * @param newMemberId Member id of this contract.
     */
    public void setMemberId (Long newMemberId) {
        // This only sets the in-memory field. The member id is never written through the JDBC
        // helper.
        memberId = newMemberId;
    }

    /**
     * Sets the nickname of this contract.
     *
     * @param java.lang.String newValue New nickname of this contract.
     */
    public void setNickName(String newValue) {
        // The nickname is stored in the first string field of the TC row. Any exception is
        // thrown as an EJBException.
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
}
