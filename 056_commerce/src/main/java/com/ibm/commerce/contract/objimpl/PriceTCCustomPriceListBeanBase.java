/*
 * Implements a contract price term that owns one custom price list, stored as a trading position
 * container, plus a product set id. parseXMLElement builds the price list from the term's XML and
 * records its key in priceListId. getXMLString reads that container back into the term's XML
 * template. createNewVersion copies both the term and its price list to a new trading agreement,
 * and markForDelete and ejbRemove act on the same container. Parsing a term that already has a
 * price list first retires the old list and its offers through direct SQL, and only then creates
 * the new list.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCCustomPriceListBeanBase extends TermConditionBean
{
	/**
	 * Copied unchanged to new versions by createNewVersion; getXMLString does not emit it.
	 */
	public Integer productSetId;

	// [Relationship fields]
	public Long priceListId;

	/**
	 * CopyHelper method.
	 */
	public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
	{
		// 1. create new price TC (copy relationship)
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);
		// The new term is created under the new trading id, reusing this term's sequence element.
		PriceTCCustomPriceListAccessBean newTC = new PriceTCCustomPriceListAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		// Keys the access bean to the id just generated, so the setters below target the new term
		// rather than this one.
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		
		// 2. create new price list for new TC (copy)
		newTC.setProductSetId(productSetId);
		
		// The old list's XML definition is read again so that the copy becomes a separate
		// container with its own key. priceListId must be set here, because its toString is
		// called.
		TradingPositionContainerAccessBean oldPriceList = new TradingPositionContainerAccessBean();
		oldPriceList.setInitKey_tradingPositionContainerId(priceListId.toString());
		String oldPLXMLString = oldPriceList.getXMLDefinition();
		
		try
		{
			Element elePriceList = ContractUtil.getRootElementFromXMLElementString(oldPLXMLString);
			
			// A freshly generated name replaces the old name in the copied definition.
			String newPriceListName = ContractUtil.generatePriceListname();
			elePriceList.setAttribute("name", newPriceListName);
			
			TradingPositionContainerAccessBean newPriceList = new TradingPositionContainerAccessBean(elePriceList);
			// The container is committed first and its XML definition stored afterwards, in the
			// same order parseXMLElement uses.
			newPriceList.commitCopyHelper();
			newPriceList.setXMLDefinition(elePriceList);
			
			// The new term now points at the copied container, never at the old one.
			newTC.setPriceListId(newPriceList.getTradingPositionContainerIdInEJBType());
		}
		catch (IOException ex)
		{
			// XML read failures of the copy are reported as CreateException.
			throw new CreateException(ex.getMessage());
		}
		catch (SAXException ex)
		{
			throw new CreateException(ex.getMessage());
		}
		// The term's flags, product set and price list key are committed together, and only after
		// the price list copy has succeeded.
		newTC.commitCopyHelper();

		return newTCId;

	}
	@Override
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws
		CreateException, FinderException, NamingException, RemoveException
	{

		//need to init links before so that setters will work here
		_initLinks();
		
		super.ejbCreate(argTradingId, argElement);
		
		// initialize other relationship field using keys instead of objects
		this.priceListId = null;
		// Both keys start null and are filled later, through the setters or through
		// parseXMLElement.
		this.productSetId = null;
		
		return null;
	}
	@Override
	public void ejbPostCreate(Long argTradingId, Element argElement) throws
		CreateException, FinderException, NamingException, RemoveException
	{

	}
	@Override
	public void ejbRemove() throws RemoveException
	{
		// Links are torn down first. Then the owned price list container is removed, so deleting
		// the term also deletes its list. Lookup failures become RemoveException, and remote
		// failures become EJBException.
		_removeLinks();
		
		//this removes the associated TradingPositionContainerAccessBean
		try
		{
			TradingPositionContainerAccessBean priceList = new TradingPositionContainerAccessBean();
			
			priceList.setInitKey_tradingPositionContainerId(this.priceListId.toString());
			priceList.getEJBRef().remove();
		}
		catch (CreateException ex)
		{
			throw new RemoveException(ex.getMessage());
		}
		catch (FinderException ex)
		{
			throw new RemoveException(ex.getMessage());
		}
		catch (NamingException ex)
		{
			throw new RemoveException(ex.getMessage());
		}
		catch(RemoteException e){
			throw new EJBException(e);
		}
	}
	public Long getPriceListId()
	{
		return priceListId;
	}
	public Integer getProductSetId()
	{
		return productSetId;
	}
	/**
	 * XML method.
	 */
	public String getXMLString() throws CreateException, FinderException, NamingException
	{	
		return getXMLString(false);
	}
	@Override
	public String getXMLString(boolean tcdata) throws CreateException, FinderException, NamingException
	{
		// %TC_DATA% is filled first, then %XML_PRICELIST% with the stored container's XML
		// definition. priceListId must be set for the lookup.
		String xmlTC = new String(ECContractConstants.XML_PriceTCCustomPriceList);
		
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata)); 
		
		// 1. get price list in xml format
		try
		{
			TradingPositionContainerAccessBean priceList = new TradingPositionContainerAccessBean();
			priceList.setInitKey_tradingPositionContainerId(priceListId.toString());
			xmlTC = ContractUtil.replace(xmlTC, "%XML_PRICELIST%", priceList.getXMLDefinition());
		}	
		catch(javax.persistence.PersistenceException e){
			throw new EJBException(e);
		}		
		return xmlTC;
	}
	/**
	 * CopyHelper method.
	 * @throws FinderException 
	 * @throws CreateException 
	 * @throws NamingException 
	 */
	public void markForDelete() throws CreateException, FinderException, NamingException
	{
		try{
			TradingPositionContainerAccessBean priceList = new TradingPositionContainerAccessBean();
			priceList.setInitKey_tradingPositionContainerId(priceListId.toString());
			// Only the price list container is flagged, with the string "1"; the term itself is
			// not changed here.
			priceList.setMarkForDelete("1");
			priceList.commitCopyHelper();
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}
	}
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException
	{
		
		// Trace.
		final String CLASSNAME = "PriceTCCustomPriceListBeanBase";
		final String METHODNAME = "parseXMLElement";
		// These two statements retire the old list. The container is renamed with a generated name
		// and flagged for delete, and each offer on that container gets PUBLISHED = 2.
		String UPDATE_TRADEPOSCN = "UPDATE TRADEPOSCN SET NAME = ?, MARKFORDELETE = 1 WHERE TRADEPOSCN_ID = ?"; 
		String UPDATE_OFFER = "UPDATE OFFER SET PUBLISHED = 2 WHERE TRADEPOSCN_ID = ?";
		super.parseXMLElement(argElement);
		
		if (argElement == null) return;
		
		String nodeName = argElement.getNodeName();
		// For a TCCopy element only the superclass parsing runs, and no price list is created or
		// retired.
		if (nodeName.equals("TCCopy"))
		{
			return;
		}
		
		try
		{
			// if this TC was already parsed, mark the old price list and its offers for delete
			if (priceListId != null)
			{
				Connection connection = null;
				PreparedStatement preStatement = null;
				try
				{
					// The updates run over a plain JDBC connection. The statement and the
					// connection are closed in finally whether the updates succeed or fail.
					connection = SchedulerDataAccessObject.getDataSourceConnection();
					ECTrace.trace(31L,  CLASSNAME, METHODNAME, "Set TPC mark for delete: " + priceListId);
					preStatement = connection.prepareStatement(UPDATE_TRADEPOSCN);
					preStatement.setString(1, ContractUtil.generatePriceListname());
					preStatement.setLong(2, priceListId.longValue());
					preStatement.executeUpdate();
					preStatement.close();
					
					ECTrace.trace(31L,  CLASSNAME, METHODNAME, "Set offers mark for delete");
					preStatement = connection.prepareStatement(UPDATE_OFFER);
					preStatement.setLong(1, priceListId.longValue());
					preStatement.executeUpdate();
					
				}
				catch (SQLException e)
				{
					ECTrace.trace(31L, CLASSNAME, METHODNAME, "Exception: " + e);
					// SQL failures are traced and rethrown unchecked, which aborts the parse
					// before a new list is created.
					throw new EJBException(e);
				}
				finally
				{
					if(preStatement != null)
						try {preStatement.close();} catch (SQLException e) {ECTrace.trace(31L, CLASSNAME, METHODNAME, "Exception: " + e);}
					if(connection != null)
						try {connection.close();} catch (SQLException e) {ECTrace.trace(31L, CLASSNAME, METHODNAME, "Exception: " + e);}								
								
				}
			}
			
			Element ePriceTCCustomPriceList = null;
			
			// In the DTD form the price list sits under PriceTC/PriceTCCustomPriceList; otherwise
			// argElement is that element itself.
			if (isDTD)
			{
				Element ePriceTC = ContractUtil.getElementByTag(argElement, "PriceTC");
				ePriceTCCustomPriceList = ContractUtil.getElementByTag(ePriceTC, "PriceTCCustomPriceList");
			}
			else
			{
				ePriceTCCustomPriceList = argElement;
			}

			// 1. create a new price list
			// (price list is delivered as whole, not as a diff)
			Element ePriceList = ContractUtil.getElementByTag(ePriceTCCustomPriceList, "PriceList");
			// Every parse creates a new container. The previous one, if any, was only flagged
			// above and is not reused.
			TradingPositionContainerAccessBean priceList = new TradingPositionContainerAccessBean(ePriceList);
			priceList.commitCopyHelper();
			priceList.setXMLDefinition(ePriceList);
			// After this, a later parse of the same term retires this container in turn.
			this.priceListId = priceList.getTradingPositionContainerIdInEJBType();
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}
		
	}
	public void setPriceListId(Long newValue)
	{
		this.priceListId = newValue;
	}
	public void setProductSetId(Integer newProductSetId)
	{
		this.productSetId = newProductSetId;
	}

}
