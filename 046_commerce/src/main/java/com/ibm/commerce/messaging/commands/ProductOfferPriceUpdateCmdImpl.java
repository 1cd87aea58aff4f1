package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.messaging.util.MessagingSystemConstants;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command impl does the following:
 * <ul>
 * <li>Given an offer ID, or a catalog entry ID, or a part number and member ID, update an existing Offer Price or create a new one.
 * </ul>
 * 
 * @see OfferPriceAccessBean
 * 
 */
public class ProductOfferPriceUpdateCmdImpl extends ControllerCommandImpl implements ProductOfferPriceUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The offer ID has priority; when it is given, the catalog entry, part number and precedence
	 * lookup is skipped.
	 */
	private Long iOfferId = null; // can specify the offer ID directly, or
									// catalog entry Id, or
									// part num and memberId
	private Long iCatalogEntryId = null;
	private Long iTradePosContainerId = null;
	private String iProductSKUNumber = null;
	private String iCurrency = null;
	private BigDecimal iPrice = null;
	private Long iMemberId = null;
	private Double iPrecedence = null;
	public Vector iRequestPropertiesVector;

	/**
	 * This method executes the 'post processing' logic for this command.
	 * Nothing is done here.
	 *
	 * @returns true
	 * @param aRequestProperty
	 *            The request properties.
	 */
	@Override
	public boolean doPostProcess(TypedProperty aRequestProperty) {
		return true;
	}

	/**
	 * This method executes the 'pre processing' logic for this command.
	 * Nothing is done here.
	 *
	 * @returns true
	 * @param aRequestProperty
	 *            The request properties.
	 */
	@Override
	public boolean doPreProcess(TypedProperty aRequestProperty) {
		return true;
	}

	/**
	 * <p>
	 * This method actually performs the work associated with this operation:
	 * it updates or creates the offer price, or creates new offers when
	 * neither an offer ID nor a precedence is given.
	 * </p>
	 * 
	 * @param aRequestProperty
	 * @returns true if work was performed
	 *          <p>
	 * 
	 * @throws com.ibm.commerce.exception.ECException
	 */
	@Override
	public boolean doProcess(TypedProperty aRequestProperty) throws ECException {
		String methodName = "doProcess";

		ECTrace.entry(21L, this.getClass().getName(), methodName);

		try {
			OfferAccessBean newOfferHelper = null;
			// Stays 0 if the item has no offers with a precedence, so the first new offer gets
			// precedence 1.
			double maxPre = 0;

			// we can assume the caller knows the offer id, then update it
			if (iOfferId != null) {

				// use the offer id
				try {
					newOfferHelper = new OfferAccessBean();
					newOfferHelper.setInitKey_offerId(iOfferId.toString());
					// Loads the existing offer so its ID is available for the price update below.
					newOfferHelper.refreshCopyHelper();
				} catch (FinderException fe) {
					// Missing offer IDs are reported here rather than by the outer
					// product-not-found handler.
					throw new ECApplicationException(ECMessage._ERR_PP_OFFERPRICE_NOT_FOUND, getClass().getName(),
						methodName, ECMessageHelper.generateMsgParms(iOfferId.toString(), iCurrency.toString()));
				}
			} else {

				// we have to narrow down to the appropriate offer price
				if (iCatalogEntryId == null) {
					CatalogEntryAccessBean tmpCatEntAB = new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(
						iMemberId, iProductSKUNumber);
					iCatalogEntryId = tmpCatEntAB.getCatalogEntryReferenceNumberInEJBType();
				}

				Enumeration em = new OfferAccessBean().findByItem(iCatalogEntryId);

				if (em != null) {
					while (em.hasMoreElements()) {
						OfferAccessBean ab = (OfferAccessBean) em.nextElement();
						Double p = ab.getPrecedenceInEJBType();

						if (p != null) {
							// With a precedence given, the first offer with exactly that value is
							// chosen; otherwise the loop only tracks the highest value. Offers
							// with a null precedence are ignored either way.
							if (iPrecedence != null) {
								if (iPrecedence.equals(p)) {
									newOfferHelper = ab;
									break;
								}
							} else {
								if (maxPre < p.doubleValue()) {
									maxPre = p.doubleValue();
								}
							}
						}
					}
				}
			}

			// With neither an offer ID nor a precedence, new offers are always created rather than
			// existing ones updated.
			if ((iPrecedence == null) && (iOfferId == null)) {

				// create a new offer with the next precedence in each matching trading position container
				if (maxPre < MessagingSystemConstants.PRECEDENCE_MAX_VALUE) {
					maxPre += 1;

					Enumeration enu = new TradingPositionContainerAccessBean().findAll();
					boolean foundtrdPosCont = false;

					while (enu.hasMoreElements()) {
						Long tmpLong = ((TradingPositionContainerAccessBean) enu.nextElement())
							.getTradingPositionContainerIdInEJBType();

						// A null container ID means every trading position container gets its own
						// new offer.
						if ((iTradePosContainerId == null) || iTradePosContainerId.equals(tmpLong)) {
							foundtrdPosCont = true;
							// Each further precedence is checked again before its offer is created.
							if (maxPre > MessagingSystemConstants.PRECEDENCE_MAX_VALUE.doubleValue()) {
								throw new ECApplicationException(ECMessage._ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE, getClass()
									.getName(), methodName, ECMessageHelper.generateMsgParms(iCatalogEntryId.toString(),
									MessagingSystemConstants.PRECEDENCE_MAX_VALUE.toString()));
							}
							newOfferHelper = new OfferAccessBean(iCatalogEntryId, new Double(maxPre), tmpLong);
							// Optional offer fields are applied before the first commit, so the
							// new row is written complete.
							offerPropertySet(newOfferHelper);
							newOfferHelper.commitCopyHelper();

							OfferPriceAccessBean optmp = new OfferPriceAccessBean(newOfferHelper.getOfferIdInEJBType(),
								iCurrency, iPrice);
							optmp.commitCopyHelper();
							// Each container's offer gets a distinct, increasing precedence.
							maxPre += 1;
						}
					}

					if (!foundtrdPosCont) {
						throw new ECApplicationException(ECMessage._ERR_PP_CONTAINERID_NOT_FOUND, getClass()
							.getName(), methodName);
					}
				} else {
					throw new ECApplicationException(ECMessage._ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE, getClass()
						.getName(), methodName, ECMessageHelper.generateMsgParms(iCatalogEntryId.toString(),
						MessagingSystemConstants.PRECEDENCE_MAX_VALUE.toString()));
				}
			} else {
				// Reached with an offer ID that was found, or with a precedence that may not have
				// matched any offer.
				if (newOfferHelper == null) {

					// can't find the offer by the precedence value specified
					throw new ECApplicationException(ECMessage._ERR_PP_OFFER_NOT_FOUND, getClass().getName(),
							methodName, ECMessageHelper.generateMsgParms(iCatalogEntryId.toString()));
				}

				// update the offerPrice
				try {
					// Updates the price for this currency, or creates it when the FinderException
					// shows none exists.
					OfferPriceAccessBean helper = new OfferPriceAccessBean();
					helper.setInitKey_offerId(newOfferHelper.getOfferId());
					helper.setInitKey_currency(iCurrency);
					helper.setPrice(iPrice);
					helper.commitCopyHelper();
				} catch (FinderException fe) {
					OfferPriceAccessBean newOfferPriceHelper = new OfferPriceAccessBean(
						newOfferHelper.getOfferIdInEJBType(), iCurrency, iPrice);
					newOfferPriceHelper.commitCopyHelper();
				}

				// Optional fields and the last-update time are written back to the existing offer
				// after the price is stored.
				offerPropertySet(newOfferHelper);
				newOfferHelper.commitCopyHelper();
			}
		} catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName,
				ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper
				.generateMsgParms(ne.getMessage()), ne);
		} catch (RemoteException ree) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName,
				ECMessageHelper.generateMsgParms(ree.getMessage()), ree);
		} catch (FinderException fe) {
			// the catalog entry or its offers could not be found
			throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND, getClass().getName(), methodName);
		}

		ECTrace.exit(21L, this.getClass().getName(), methodName);
		return true;
	}

	/**
	 * This method returns the resource owners of this command: a single
	 * owner with ID 0.
	 *
	 * @returns the resource owners
	 * @exception ECException
	 *                Thrown if there is a problem getting the resource owners
	 */
	public Long[] getResourceOwners() throws ECException {
		Long[] resowners = null;

		resowners = new Long[1];
		resowners[0] = new Long("0");

		return resowners;
	}

	/**
	 * This method returns the access vector that contains the list of
	 * resources and actions on those resources. Returning null.
	 *
	 * @returns null
	 * @exception ECException
	 */
	public AccessVector getResources() throws ECException {
		return null;
	}

	@Override
	public boolean isReadyToCallExecute() {
		ECTrace.entry(21L, this.getClass().getName(),
			"isReadyToCallExecute");
		if (!super.isReadyToCallExecute()) {
			return false;
		}
		ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
		return true;
	}

	public boolean isReadyToCallExecutePerCommandInstance() {
		ECTrace.entry(21L, this.getClass().getName(),
			"isReadyToCallExecutePerCommandInstance");

		// First call the parent.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		// Then check the parameters this class needs. Most importantly, the
		// Price
		if (iPrice == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE, this.getClass().getName(), "isReadyToCallExecute");

			return false;
		}

		// get a currency
		if (iCurrency == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CURRENCY, this.getClass().getName(), "isReadyToCallExecute");

			return false;
		}

		// and an initial product ID (you can provide offer ID, catEntry or ProdNum / mem
		// ID)
		if ((iCatalogEntryId == null) && (iOfferId == null)) {
			if (iProductSKUNumber == null) {
				ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT, this.getClass().getName(), "isReadyToCallExecute");

				return false;
			} else if (iMemberId == null) {
				ECMessageLog.out(ECMessage._ERR_PP_MEMBERID_NOT_SET, this.getClass().getName(), "isReadyToCallExecute");

				return false;
			}
		}

		ECTrace.exit(21L, this.getClass().getName(),
			"isReadyToCallExecutePerCommandInstance");

		return true;
	}
	/**
	 * Copies optional offer fields from the current requestProperties; keys that are absent leave
	 * the bean unchanged.
	 */
	public void offerPropertySet(OfferAccessBean ab) throws ECException {
		final String METHODNAME = "offerPropertySet";
		String value = null;
		String key = null;
		
		try
		{	
			key = "startDateTime";
        	value = requestProperties.getString( key, null );
			if (value != null)
			{
				// Timestamp.valueOf expects the form yyyy-mm-dd hh:mm:ss[.f...]; any other text
				// throws IllegalArgumentException.
				ab.setStartDate(Timestamp.valueOf( value ));
			}
			key = "endDateTime";
        	value = requestProperties.getString( key, null );
			if (value != null)
			{
				ab.setEndDate( Timestamp.valueOf(value) );
			}
			key = "published";
			value = requestProperties.getString( key, null );
			if (value != null)
			{
				ab.setPublished(new Integer(value));
			}
			key = "maximumQuantity";
			value = requestProperties.getString( key, null );
			if (value != null)
			{
				ab.setMaximumQuantity(new Double(value));
			}
			key = "minimumQuantity";
			value = requestProperties.getString( key, null );
			if (value != null)
			{
				ab.setMinimumQuantity(new Double(value));
			}
			key = "quantityUnit";
			value = requestProperties.getString( key, null );
			if (value != null)
			{
				ab.setQuantityUnitId(value);
			}
			// The last-update time is always set, even when no optional key was supplied.
			ab.setLastUpdate(new Timestamp(System.currentTimeMillis()));
		}
		catch( NumberFormatException nfe )
		{
			// key and value name the field being parsed when parsing failed, so the message points
			// to that exact input.
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC, this.getClass().getName(), "offerPropertySet", value, key);
			throw new InvalidParameterValueException(key, value);
		}
		catch( IllegalArgumentException iae )
		{
			ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP, this.getClass().getName(), "offerPropertySet", value, key);
			throw new InvalidParameterValueException(key, value);
		}
	}
	/**
	 * This method executes this command. The preprocess, process, and
	 * postprocess methods are called in turn.
	 * 
	 * @exception ECException
	 *                Thrown if there is an error while executing the command
	 *                (overriding superclass method).
	 * @see com.ibm.commerce.command.CommandImpl#performExecute
	 */
	@Override
	public void performExecute() throws ECException {
		final String methodName = "performExecute";

		super.performExecute();

		ECTrace.entry(21L, this.getClass().getName(), methodName);
		TypedProperty currRequestProperties = null;
		int numberOfCommands;
		boolean vector_fl = false;

		// deal with both vector and single products
		if (iRequestPropertiesVector == null) {
			vector_fl = false;
			currRequestProperties = requestProperties;
			numberOfCommands = 1;
		} else {
			vector_fl = true;
			// An empty vector processes nothing and still ends normally.
			numberOfCommands = iRequestPropertiesVector.size();
		}

		for (int i = 0; i < numberOfCommands; i++) {
			// If vector, then process one at a time...
			if (vector_fl == true) {
				currRequestProperties = (TypedProperty) iRequestPropertiesVector.elementAt(i);
			}

			/** Now set all the parms from the request properties */
			setRequestPropertiesPerCommandInstance(currRequestProperties);

			if (!isReadyToCallExecutePerCommandInstance()) {
				throw new ECApplicationException(ECMessage._ERR_PP_PARAMS, this.getClass().getName(), methodName);
			}

			if (!doPreProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS, this.getClass().getName(), methodName);
			}

			if (!doProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_PROCESS, this.getClass().getName(), methodName);
			}

			if (!doPostProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS, this.getClass().getName(), methodName);
			}
		} // for (i = 0; i < numberOfCommands; i++)

		ECTrace.exit(21L, this.getClass().getName(), methodName);
	}

	/**
	 * This method sets required request properties for
	 * ProductOfferPriceUpdateCmdImpl commands
	 * 
	 * @param aRequestProperties
	 */
	@Override
	public void setRequestProperties(TypedProperty aRequestProperties) {

		ECTrace.entry(21L, this.getClass().getName(),
			"setRequestProperties");
		requestProperties = aRequestProperties;
		iRequestPropertiesVector = (Vector) requestProperties.get("VECTOR", null);
		ECTrace.exit(21L, this.getClass().getName(),
			"setRequestProperties");
	}

	/**
	 * This method sets required request properties for
	 * ProductOfferPriceUpdateCmdImpl commands
	 * 
	 * @param aRequestProperties
	 */
	public void setRequestPropertiesPerCommandInstance(TypedProperty aRequestProperties)
		throws ECApplicationException {
		ECTrace.entry(21L, this.getClass().getName(),
			"setRequestPropertiesPerCommandInstance");
		requestProperties = aRequestProperties;
		iOfferId = requestProperties.getLong("offerId", null);
		iMemberId = requestProperties.getLong("memberId", null);
		iCatalogEntryId = requestProperties.getLong("catEntryId", null);
		// Optional: when it is null, every trading position container gets a new offer.
		iTradePosContainerId = requestProperties.getLong("tradingPositionContainerId", null);
		iProductSKUNumber = requestProperties.getString("partNumber", null);
		iCurrency = requestProperties.getString("currency", null);
		iPrice = requestProperties.getBigDecimal("offerPrice", null);
		// Optional: when it is given, it selects an existing offer; when it is null and no offer
		// ID is given, new offers are created.
		iPrecedence = requestProperties.getDouble("precedence", null);
		ECTrace.exit(21L, this.getClass().getName(),
			"setRequestPropertiesPerCommandInstance");
	}
}
