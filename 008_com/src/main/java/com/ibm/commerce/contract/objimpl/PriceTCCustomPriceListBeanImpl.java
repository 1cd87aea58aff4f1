/*
 * Keeps a term condition whose price comes from a custom price list, stored as the key of a
 * separate trading position container in priceListId. ejbCreate clears the fields, and
 * ejbPostCreate then calls parseXMLElement, which builds that container from the PriceList element
 * of the incoming XML. createNewVersion copies the container under a generated name for the new
 * term, getXMLString puts its XML definition into the term's template, and markForDelete and
 * ejbRemove flag or remove it along with the term.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Bean implementation class for Enterprise Bean: PriceTCCustomPriceList
 */
   public class PriceTCCustomPriceListBeanImpl extends com.ibm.commerce.contract.objects.TermConditionBean
{
	/**
	 * Key of the trading position container that holds this term's price list; createNewVersion,
	 * ejbRemove, getXMLString and markForDelete call toString on it, so it must be set before any
	 * of them runs.
	 */
	public java.lang.Long priceListId;
	/**
	 * Copied unchanged into new versions; nothing in this class reads it from XML.
	 */
	public Integer productSetId;
	
	// serial version ID number.
	static final long serialVersionUID = 3206093459760846163L;

	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(
	 * java.lang.Long)
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws CreateException, FinderException, RemoteException,
		javax.naming.NamingException, RemoveException,
		SAXException, IOException
	{
		// Get the sequence element from tcSequence:
		Element seqElement =
			ContractUtil.getSeqElementFromTCSequence(tcSequence);
		
		// Create the new TC using the same tcSequence:
		PriceTCCustomPriceListAccessBean newTC =
			new PriceTCCustomPriceListAccessBean(
				argNewTradingId, seqElement);
		// Key of the new term, which is also the value this method returns.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		// Points the access bean at the new row, so the setters below and the later
		// commitCopyHelper act on it.
		newTC.setInitKey_referenceNumber(newTCId.toString());
		
		// Set MandatoryFlag, ChangeableFlag, ProductSetId:
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		newTC.setProductSetId(productSetId);
		
		// Copy the Price List:
		
		TradingPositionContainerAccessBean oldPriceList =
			new TradingPositionContainerAccessBean();
		oldPriceList.setInitKey_tradingPositionContainerId(
			priceListId.toString());
		// The old price list as XML, which is the source for the copy.
		String oldPLXMLString =
			oldPriceList.getXMLDefinition();
		try {
			Element elePriceList =
				ContractUtil.getRootElementFromXMLElementString(oldPLXMLString);
			// Setting a freshly generated name on the parsed element gives the copy its own name
			// instead of the old list's.
			String newPriceListName = ContractUtil.generatePriceListname();
			elePriceList.setAttribute("name", newPriceListName);
			// Building an access bean from the element creates the new container; its key is then
			// linked to the new term.
			TradingPositionContainerAccessBean newPriceList =
				new TradingPositionContainerAccessBean(
					elePriceList);
			newTC.setPriceListId(
				newPriceList.getTradingPositionContainerIdInEJBType());
		} catch(IOException ex) {
			// XML parse failures surface as CreateException carrying only the original message.
			throw new CreateException(ex.getMessage());
		} catch(SAXException ex) {
			throw new CreateException(ex.getMessage());
		}
		
		// Writes the flags, the product set and the new price list key together; until this call
		// the setters only change the access bean's copy.
		newTC.commitCopyHelper();
		
		return newTCId;
	}

	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#ejbCreate(
	 * java.lang.Long, org.w3c.dom.Element)
	 */
	public void ejbCreate(
			java.lang.Long argTradingId,
			org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
		// Both fields start null; priceListId is filled only by parseXMLElement in ejbPostCreate,
		// so an element that is null or named TCCopy leaves it null.
		priceListId = null;
		productSetId = null;
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#ejbPostCreate(
	 * java.lang.Long, org.w3c.dom.Element)
	 */
	public void ejbPostCreate(
			java.lang.Long argTradingId,
			org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		// Parsing runs here rather than in ejbCreate, so the price list is built once the entity
		// itself exists.
		parseXMLElement(argElement);
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#ejbRemove()
	 */
	public void ejbRemove()
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		_removeLinks();
		try {
			TradingPositionContainerAccessBean priceList =
				new TradingPositionContainerAccessBean();
			priceList.setInitKey_tradingPositionContainerId(
				priceListId.toString());
			// Deletes the price list entity together with this term.
			priceList.getEJBRef().remove();
		} catch(CreateException ex) {
			// Lookup and naming failures are rethrown as RemoveException so the method keeps its
			// declared exceptions.
			throw new RemoveException(ex.getMessage());
		} catch(FinderException ex) {
			throw new RemoveException(ex.getMessage());
		} catch(NamingException ex) {
			throw new RemoveException(ex.getMessage());
		}
	}

	/**
	 * Get accessor method
	 * @return java.lang.Long
	 */
	public Long getPriceListId() {
		return priceListId;
	}
                
	/**
	 * Get accessor method
	 * @return java.lang.Integer
	 */
	public Integer getProductSetId() {
		return productSetId;
	}
                
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#getXMLString()
	 */
	public java.lang.String getXMLString()
		throws CreateException, FinderException, RemoteException,
			javax.naming.NamingException
	{
		// Copy of the template; its %XML_PRICELIST% placeholder is swapped for the price list's
		// full XML definition.
		String xmlTC = new String(ECContractConstants.XML_PriceTCCustomPriceList);
		
		// Get PriceList XML string:
		TradingPositionContainerAccessBean priceList =
			new TradingPositionContainerAccessBean();
		priceList.setInitKey_tradingPositionContainerId(
			priceListId.toString());
		xmlTC = ContractUtil.replace(
					xmlTC, "%XML_PRICELIST%", priceList.getXMLDefinition());
		
		return xmlTC;
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#markForDelete()
	 */
	public void markForDelete()
		throws CreateException, FinderException, RemoteException,
			javax.naming.NamingException
	{
		// Mark PriceList for deletion:
		TradingPositionContainerAccessBean priceList =
			new TradingPositionContainerAccessBean();
		priceList.setInitKey_tradingPositionContainerId(
			priceListId.toString());
		// The price list is flagged, not deleted; commitCopyHelper then persists the flag.
		priceList.setMarkForDelete("1");
		priceList.commitCopyHelper();
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#parseXMLElement(
	 * org.w3c.dom.Element)
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		// Superclass fields are parsed first, even when the element is null.
		super.parseXMLElement(argElement);
		if(argElement==null) return;
		String nodeName = argElement.getNodeName();
		// A TCCopy element keeps the current price list as it is; any other element replaces it.
		if(!nodeName.equals("TCCopy")) {
			// Remove old PriceList first:
			if(priceListId != null) {
				// The old container is removed before the new one is built, so parsing again never
				// leaves two containers for one term.
				TradingPositionContainerAccessBean oldPriceList =
					new TradingPositionContainerAccessBean();
				oldPriceList.setInitKey_tradingPositionContainerId(
					priceListId.toString());
				oldPriceList.getEJBRef().remove();
			}
			// Parse XML element to persist PriceList in the argElement:
			Element ePriceTC =
				ContractUtil.getElementByTag(argElement, "PriceTC");
			// The price list is found along the path PriceTC, then PriceTCCustomPriceList, then
			// PriceList.
			Element ePriceTCCustomPriceList =
				ContractUtil.getElementByTag(ePriceTC, "PriceTCCustomPriceList");
			Element ePriceList =
				ContractUtil.getElementByTag(ePriceTCCustomPriceList, "PriceList");
			TradingPositionContainerAccessBean priceList =
				new TradingPositionContainerAccessBean(ePriceList);
			// The key of the newly created container replaces the old one.
			priceListId = priceList.getTradingPositionContainerIdInEJBType();
		}
	}
	                
	/**
	 * Set priceListId with the java.lang.Long value passed in.
	 * @param newValue java.lang.Long
	 */
	public void setPriceListId(java.lang.Long newValue){
		// Sets only the field; unlike parseXMLElement, it neither creates nor removes a container.
		this.priceListId = newValue;
	}
                
	/**
	 * Set productSetId with the java.lang.Integer value passed in.
	 * @param newProductSetId java.lang.Integer
	 */
	public void setProductSetId(java.lang.Integer newProductSetId){
		this.productSetId = newProductSetId;
	}


}
