package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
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
 * 
 * This class is the base class of POTCBlanketBean 
 * 
 */
public class POTCBlanketBeanBase extends TermConditionBean {
    /**
     * PO Id of this TC
     */
    public Long poId;

    /**
     * Create a new version of this PO blanket term condition for the
     * given trading.
     *
     * @param argNewTradingId Long the trading id of the newly copied trading
     * @exception CreateException exception thrown if create fails
     * @exception FinderException exception thrown if find fails
     * @exception NamingException exception thrown if naming service lookup fails
     * @exception RemoveException exception thrown if remove fails
     * @exception SAXException exception thrown if SAX error happens
     * @exception IOException exception thrown if IO exception happens
     * @return Long the reference number of the newly copied tc
     */
    public Long createNewVersion(Long argNewTradingId) 
        throws CreateException, FinderException, NamingException, RemoveException,SAXException,IOException{
        //get seq value
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);   
        
        POTCBlanketAccessBean newTC = 
            new POTCBlanketAccessBean(argNewTradingId,seqElement);
        Long newTCId = newTC.getReferenceNumberInEJBType();
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);        
        // The PO number is kept in a string field of the term condition row rather than on the
        // bean, so it is read here and copied to the new row.
        newTC.setPoNumber(getPoNumber());
        newTC.setPoId(poId);
        
        //create this POTCBlanket record in db
        newTC.commitCopyHelper();
        return newTCId;
    }

	/**
	 * Creates this term condition from the given XML element.
	 * 
	 *@param argTradingId Long, ralating trading id of this term condition 
	 *@param argElement Element, the element of xml string that represents this 
	 * term condition
	 *@return null
	 *@exception CreateException Error happens in creating the EJB.
	 *@exception FinderException Error happens in finding the EJB.
	 *@exception NamingException Error happens in doing ejb lookup
	 *@exception RemoveException Error happens in removing the EJB.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		_initLinks();
		// poId is cleared after the superclass create, so it starts null whatever the element
		// holds.
		super.ejbCreate(argTradingId, argElement);
		
		//set default values
		poId = null; //default
		
		return null;
	}
	
	/**
	 * Post-create callback; nothing to do here.
	 *
	 * @see ejbCreate
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
	}
	
    /**
     * return poId
     * @return Long
     */
	public Long getPoId() {
		return poId;
	}

    /**
     * get poNumber
     * @return java.lang.String
     */
	public java.lang.String getPoNumber() {
		String PONumber = null;
		// The PO number is read directly from the term condition table by this term condition's
		// reference number.
		try{
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			PONumber = abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
		}catch(CreateException ce){
			// Create, naming or remote failures yield null, as an SQL failure does.
			return null;
		}catch(NamingException ne){
			return null;
		}catch(RemoteException re){
			return null;
		}catch(SQLException se){
			// A SQL failure yields null, which getXMLString writes as an empty PO number.
			PONumber = null;
		}
		return PONumber;
	}
	
	/** 
	* Get the xml sting of this specific term condition without the TC_DATA section
	* 
	* @return java.lang.String, the XML string that represents this term 
	* condition.
	* @exception CreateException Error happens in creating the EJB.
	* @exception FinderException Error happens in finding the EJB.
	* @exception NamingException Error happens in doing ejb lookup
	*/	
	public String getXMLString() 
		throws CreateException, FinderException, NamingException{
		return getXMLString(false);			
	}
	

    /** 
    * Get the xml sting of this specific term condition 
    * 
    * @param tcdata Boolean TRUE = get the TC_DATA section
    *						 FALSE= doesn't
    * @return java.lang.String, the XML string that represents this term 
    * condition.
    * @exception CreateException Error happens in creating the EJB.
    * @exception FinderException Error happens in finding the EJB.
    * @exception NamingException Error happens in doing ejb lookup
    */	
    public String getXMLString(boolean tcdata) 
    throws CreateException, FinderException, NamingException{
        //declare the xml string
        String xmlTC = new String(ECContractConstants.XML_POTCBlanket);
        //add tcdata to it
        xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));
        //add po number
        String poNumber = getPoNumber();
        // A null PO number becomes an empty attribute rather than the placeholder text.
        if(poNumber == null){
            xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", "");
        }else{
            xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", ContractUtil.formatToXMLCompatibleData(poNumber));
        }
        return xmlTC;
    }
    
	/** 
	* Set the attribute value into this term condition
	*
	* @param argElement Element The DOM Element object represents one term 
	* condition
	* @exception CreateException Error happens in creating the EJB.
	* @exception FinderException Error happens in finding the EJB.
	* @exception NamingException Error happens in doing ejb lookup
	* @exception RemoveException Error happens in removing the EJB.
	*/		
	public void parseXMLElement(Element argElement) 
	throws CreateException, FinderException, NamingException, RemoveException{
		super.parseXMLElement(argElement);
		if(argElement == null){
			return;
		}
	    String nodeName = argElement.getNodeName();
	    if(nodeName.equals("TCCopy")){
	      return;
	    }
		Element ePOTCBlanket = null;
		// In the DTD form the data sits under PurchaseOrderTC; otherwise the element given is the
		// blanket term itself.
		if(isDTD){
			Element ePurchaseOrderTC = ContractUtil.getElementByTag(
				argElement, 
				"PurchaseOrderTC");
			ePOTCBlanket = ContractUtil.getElementByTag(
				ePurchaseOrderTC, 
				"POTCBlanket");
		}else{
			ePOTCBlanket = argElement;
		}
		//handle the attributes	
		setPoNumber(ContractUtil.getAttributeValue(ePOTCBlanket, "PONumber"));		
	}
    
    /**
     * set poId
     * @param newValue Long
     */
	public void setPoId(Long newValue) {
		poId = newValue;
	}

	/**
	 * setPoNumber
	 *
	 * @param newValue java.lang.String
	 */
	public void setPoNumber(java.lang.String newValue) {
		try{
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// The value is written straight to the database, not held on the bean, so it takes
			// effect apart from any commit of this bean.
			abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
		}catch(Exception e){
			throw new javax.ejb.EJBException(e);
		}
	}
}
