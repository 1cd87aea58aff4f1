package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ContractEntityResolver;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashSet;

import javax.ejb.RemoveException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This command implementation persists the offers into the
 * price list when publishing a custom price list contract.
 */
public class PublishCustomPriceListCmdImpl extends TaskCommandImpl 
implements PublishCustomPriceListCmd 
{	
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 *  The classname definition for ECTrace
	 */
	public static final String CLASSNAME = "com.ibm.commerce.price.commands.PublishCustomPriceListCmdImpl";

	/**
	 * TCId
	 */
	private Long inTCId = null;

	/**
	 * Not read anywhere in this class.
	 */
	private static final Double DOUBLE_ZERO = new Double( 0d );

	/**
	 * offerCatentrySet
	 */
	private HashSet offerCatentrySet = new HashSet();

	/**
	 * This method is an accessor for the field variable offerCatentrySet.
	 * 
	 * @return The value of field variable offerCatentrySet.
	 */
	public HashSet getOfferCatentrySet()
	{
		// Returns the live set, not a copy; it holds the catalog entry reference numbers of the
		// offers found or persisted by performExecute.
		return offerCatentrySet;
	}

	/**
	 * This method persists the offers from a contract XML into the
	 * database; for a regular contract the existing offers are returned.
	 * The following parameters are required:
	 * <ul>
	 * <li>TCId <i>Contract Id</i></li>
	 * </ul>
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception that
	 *                is thrown can be a subclass of ECException.
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException 
	{
		final String METHODNAME = "performExecute";
		final String IM_IN = "Return existing offers";
		ECTrace.entry(31L, getClass().getName(),METHODNAME);
		try {			
			final PriceTCCustomPriceListAccessBean abPriceTCCustomPriceList = new PriceTCCustomPriceListAccessBean();
			// inTCId must be set through setTCId before execution; a null contract ID fails here
			// with a NullPointerException, which none of the catch clauses below convert.
			abPriceTCCustomPriceList.setInitKey_referenceNumber(inTCId.toString());
			final Long priceListId = abPriceTCCustomPriceList.getPriceListIdInEntityType();
            final TradingPositionContainerAccessBean tradingPositionContainerAB = new TradingPositionContainerAccessBean();
            tradingPositionContainerAB.setInitKey_tradingPositionContainerId(priceListId.toString());
            ECTrace.trace(31L, getClass().getName(),METHODNAME, "PriceList is: " + priceListId);
            ECTrace.trace(31L, getClass().getName(),METHODNAME, "Type is: " + tradingPositionContainerAB.getType());
            // Only type "C" is treated as a custom price list; any other type reuses the offers
            // already stored against the price list and never reads the XML definition.
            if (!tradingPositionContainerAB.getType().equals("C")) {
            	//If this is a regular contract, return existing offers
				ECTrace.trace(31L, getClass().getName(),METHODNAME, IM_IN);
				OfferAccessBean offerAB = new OfferAccessBean();
				Enumeration offerEnum = offerAB.findByTradingPositionContainerId(priceListId);
				while(offerEnum.hasMoreElements()){
					offerAB = (OfferAccessBean)offerEnum.nextElement();
					// Entries are added to the existing set, so running the same instance twice
					// accumulates catalog entries from both runs.
					offerCatentrySet.add(offerAB.getCatalogEntryReferenceNumberInEntityType());
				}
			} else {
				//If this is a custom contract, parse the XML and persist offers into database
	            if ((tradingPositionContainerAB.getXMLDefinition() == null) ||
	            	(tradingPositionContainerAB.getXMLDefinition().length() == 0)) {
	    			// A custom price list with no XML definition, null or empty, cannot be
	    			// published and is reported as an application error rather than a system
	    			// error.
	    			throw new ECApplicationException(ECMessage._ERR_PUBLISH_CUSTOM_PRICE_LIST,  getClass().getName(), METHODNAME);
	            }			
				String IM_IN_1 = "Ready to get root element PriceList from TRDPSCNXML" ;
				final DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
				final DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
				final ContractEntityResolver entityResolver = new ContractEntityResolver();
				// The contract entity resolver supplies external entities referenced by the XML
				// instead of the parser's default lookup.
				docBldr.setEntityResolver(entityResolver);
				ECTrace.trace(31L, getClass().getName(),METHODNAME, IM_IN_1 );
				final Document doc = docBldr.parse(new InputSource(new StringReader(tradingPositionContainerAB.getXMLDefinition())));
				final Element ePriceList = doc.getDocumentElement();
				String IM_IN_2 = "Persist offers";
				ECTrace.trace(31L, getClass().getName(),METHODNAME, IM_IN_2);
				// For a custom contract the set is replaced by the one returned from persisting
				// the price list, not merged with earlier contents.
				offerCatentrySet = ContractUtil.persistPriceList(ePriceList ,priceListId , inTCId );				
			}
		} catch (SAXParseException ex) {
			// A parse error with a location reports its line, column and message, so the user can
			// find the fault in the stored XML.
			throw new ECApplicationException( ECMessage._ERR_PARSE_XML_FILE , getClass().getName(), METHODNAME, new Object[] { String.valueOf(ex.getLineNumber()),
					String.valueOf(ex.getColumnNumber()),ex.getLocalizedMessage() });
		} catch (SAXException ex) {
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE , getClass().getName(), METHODNAME );
		} catch (IOException ex) {
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE , getClass().getName(), METHODNAME );
		} catch (javax.persistence.EntityExistsException ex) { 
			// Persistence and removal failures while storing offers are system errors wrapping the
			// cause, unlike the XML problems above, which are application errors.
			throw new ECSystemException( ECMessage._ERR_PUBLISH_CUSTOM_PRICE_LIST, getClass().getName(),METHODNAME,ex);
		} catch (javax.persistence.NoResultException ex) {
			throw new ECSystemException( ECMessage._ERR_PUBLISH_CUSTOM_PRICE_LIST, getClass().getName(),METHODNAME,ex);
		} catch (javax.ejb.RemoveException ex) {
			throw new ECSystemException( ECMessage._ERR_PUBLISH_CUSTOM_PRICE_LIST, getClass().getName(),METHODNAME,ex);
		} catch (javax.xml.parsers.ParserConfigurationException ex) {
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE , getClass().getName(), METHODNAME );
		}

		ECTrace.exit(31L, getClass().getName(),METHODNAME);
	}

	/**
	 * This method is a mutator for the field variable inTCId.
	 * 
	 * @param anTCId
	 *            the contract Id.
	 */
	public void setTCId(Long anTCId) 
	{
		inTCId = anTCId;
	}
}
