/*
 * Implements a contract term that carries a free-text order comment. The comment has no bean
 * field: getComments and setComments read and write it through ContractJDBCHelperAccessBean as the
 * first string field of this term's row, keyed by its reference number. parseXMLElement takes it
 * from the comment attribute, getXMLString writes it into the OrderTCOrderComment template, and
 * createNewVersion copies it with the mandatory and changeable flags into a new term.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class OrderTCOrderCommentBeanBase extends TermConditionBean
{
    /**
     * Creates a term under argNewTradingId from this term's sequence element and uses its
     * generated reference number as the init key. It copies the flags and the stored comment,
     * commits, and returns the new number.
     */
    public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
    {
      Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
      OrderTCOrderCommentAccessBean newTC = new OrderTCOrderCommentAccessBean(argNewTradingId, seqElement);
      
      // Set new TC's number.
      Long newTCId = newTC.getReferenceNumberInEJBType();
      newTC.setInitKey_referenceNumber(newTCId.toString());

      // Set new TC's mandatory flag.
      newTC.setMandatoryFlag(this.mandatoryFlag);
      // Set new TC's changeable flag.
      newTC.setChangeableFlag(this.changeableFlag);
      // Set new TC's comments.
      newTC.setComments(this.getComments());

      // The commit comes after all setters so the copied values are applied together.
      newTC.commitCopyHelper();

      return newTCId;
    }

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
     * Fetches the comment from the database on each call, so it always reflects the stored row.
     */
    public String getComments()
    {
      try {
        ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
        return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
      } catch (javax.ejb.CreateException e) {
        // A lookup or SQL failure returns null.
        return null;
      } catch (NamingException e) {
        return null;
      } catch (java.rmi.RemoteException e) {
        return null;
      } catch (java.sql.SQLException ex) {
        return null;
      }
    }

    public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      return getXMLString(false);
    }

    /**
     * Fills %TC_DATA% with the common term XML and %COMMENTS% with the stored comment after
     * passing it through formatToXMLCompatibleData.
     */
    public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
      // Get XML for TC.
      String xmlTC = new String(ECContractConstants.XML_OrderTCOrderComment);
      xmlTC = ContractUtil.replace( xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata) );

      // Substitute %COMMENTS%
      String xmlComments = ContractUtil.formatToXMLCompatibleData(this.getComments());
      xmlTC = ContractUtil.replace( xmlTC, "%COMMENTS%", xmlComments );

      // Return TC XML.
      return xmlTC;
    }

    /**
     * Parses the common data via the superclass and returns early for a null element or a TCCopy
     * node. In DTD form the comment element is found under argElement by the OrderTC tag and then
     * the OrderTCOrderComment tag; otherwise argElement is that element itself.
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

      // Get OrderTCOrderComment element.
      Element eOrderTCOrderComment = null;

      if ( isDTD ) {
        Element eOrderTC = ContractUtil.getElementByTag(argElement, "OrderTC");
        eOrderTCOrderComment = ContractUtil.getElementByTag(eOrderTC, "OrderTCOrderComment");
      }
      else {
        eOrderTCOrderComment = argElement;
      }
      
      // Update comment.
      setComments(ContractUtil.getAttributeValue(eOrderTCOrderComment, "comment"));
    }
    
    /**
     * Writes the comment to the first string field for this reference number. Any failure is
     * rethrown as an EJBException, unlike getComments, which returns null on failure.
     */
    public void setComments(String newValue)
    {
      try {
        ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
        abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
      } catch (Exception ex) {
        throw new javax.ejb.EJBException(ex);
      }
    }
}
