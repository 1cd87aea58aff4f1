package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/****************************************************************************
 * Order condition holding a comment the buyer adds to an order on the
 * trade agreement.
 *
 * @see com.ibm.commerce.contract.objects.OrderTCOrderComment
 */
public class OrderTCOrderCommentBeanImpl 
	extends TermConditionBean {
	/**
	 * The comment has no bean field; it is kept in string field 1 of the term condition row.
	 */
	static final long serialVersionUID = 3206093459760846163L;


/**
 * Copies this term condition to the given trading agreement.
 */
public java.lang.Long createNewVersion( java.lang.Long				argNewTradingId )
					throws CreateException,
								 FinderException,
								 RemoteException,
								 javax.naming.NamingException,
								 RemoveException,
                                                                 org.xml.sax.SAXException,
                                                                 java.io.IOException
{
	// The copy is created from the sequence element only; the comment is copied onto it explicitly
	// below.
	Element	copyElem = ContractUtil.getSeqElementFromTCSequence(tcSequence);

	OrderTCOrderCommentAccessBean abCopyOrderTCOrderCommentTC = new OrderTCOrderCommentAccessBean(argNewTradingId, copyElem);
	java.lang.Long                ReferenceNumberCopy = abCopyOrderTCOrderCommentTC.getReferenceNumberInEJBType();

	// Targets the new row, so setComments and commitCopyHelper change the copy.
	abCopyOrderTCOrderCommentTC.setInitKey_referenceNumber(ReferenceNumberCopy.toString());
	abCopyOrderTCOrderCommentTC.setMandatoryFlag(mandatoryFlag);
	abCopyOrderTCOrderCommentTC.setChangeableFlag(changeableFlag);

	/* Set homeTC specific data. */
	abCopyOrderTCOrderCommentTC.setComments(this.getComments());

	/* Commit the changes */
	abCopyOrderTCOrderCommentTC.commitCopyHelper();

	// Returns the copy's reference number.
	return ReferenceNumberCopy;
}
/**
 * @param argTradingId java.lang.Long
 * @param argElement org.w3c.dom.Element
 **/
public void ejbCreate(java.lang.Long argTradingId, Element argElement)
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         javax.naming.NamingException,
		         RemoveException {

	_initLinks();

	// There are no properties to default; ejbPostCreate stores the comment through setComments.
	super.ejbCreate(argTradingId, argElement);
}
/**
 * Populates the bean properties from the given XML element.
 */
public void ejbPostCreate(java.lang.Long argTradingId, Element argElement) 
		throws CreateException, 
					 FinderException, 
					 RemoteException,
					 NamingException,
					 RemoveException {

    /* do the common logic */
    parseXMLElement(argElement);
}
/**
 * Get the user comments made for the order.
 */
public String getComments() {
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// Reads string field 1 for this reference number on every call, so each read goes through
		// the helper.
		return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
	}
	catch (CreateException createException)
	{
		return null;
	}
	catch (javax.naming.NamingException namingException)
	{
		return null;
	}
   catch (RemoteException remoteException)
	{
		return null;
   } catch (SQLException e) {
      return null;
   }
}
/**
 * getXMLString - Returns the XML string
 *
 * @return java.lang.String
 *
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 */
public String getXMLString()
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         NamingException {
	// The only placeholder filled is %COMMENTS%.
	String	xmlTC = new String(ECContractConstants.XML_OrderTCOrderComment);

	/* Update the attribute value for comments */
	String	xmlComments = ContractUtil.formatToXMLCompatibleData(getComments());
	// The comment passes through formatToXMLCompatibleData before insertion, as free user text may
	// hold characters that break the template.
	xmlTC = ContractUtil.replace(xmlTC,"%COMMENTS%",xmlComments);

return xmlTC;
}
/**
 * parseXMLElement - Parses the given XML and populates the CMPs
 *
 * @param argElement org.w3c.dom.Element - This is the XML from which the
 *                                         the CMPs are set.
 */
public void parseXMLElement(org.w3c.dom.Element argElement)
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         NamingException,
		         RemoveException {
	String	nodeName;
	super.parseXMLElement(argElement);        // Parse the TermConditionBeanImpl element

	/* All the code working on the parameter argElement should be written in the else part */
	if( argElement == null )
	{
   }
	else
	{
		// TCCopy elements leave the comment untouched. Others must nest OrderTCOrderComment inside
		// OrderTC and carry a comment attribute.
		nodeName = argElement.getNodeName();

        // Implementation for TCCopy
	if( nodeName.equals("TCCopy") )
	{
    }
    // Implementation for homeTC
    else
    {
		 /* Reading the XML for OrderTC */
		 Element eOrderTC = ContractUtil.getElementByTag(argElement,"OrderTC");
		 /* Reading the XML for OrderTCOrderComment */
		 Element eOrderTCOrderComment = ContractUtil.getElementByTag(eOrderTC, "OrderTCOrderComment");
     /* Update Comment */
     setComments(ContractUtil.getAttributeValue(eOrderTCOrderComment,"comment"));

    }
   }

}
/**
 * Set the user comments made for the order. This is the users input.
 * @param newValue The new value for the Comment property.
 */
public void setComments(String newValue) {
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// Writes the same field getComments reads, keyed by this reference number.
		abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
	}
   catch (Exception exception)
	{
		throw new javax.ejb.EJBException(exception);
	}
}
}
