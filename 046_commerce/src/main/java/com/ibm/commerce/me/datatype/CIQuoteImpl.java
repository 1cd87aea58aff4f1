/*
 * Builds a procurement quote from a commerce order. prepareQuote reads the buyer and supplier
 * organization codes, then the order's product total, shipping, ship-to address and tax into a
 * PurchaseOrderRequestHeader, then turns each order item into a PurchaseOrderItem with catalog,
 * classification and unit-of-measure data. The buyer and supplier code types and the procurement
 * protocol id come from the RequisitionerSessionData passed in. The getters return what
 * prepareQuote or the setters stored, so they return null until one of them runs. Marketplace
 * credentials and protocol are set only through setters.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryClassificationCodeAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey;
import com.ibm.commerce.catalog.objects.CatalogEntryKey;
import com.ibm.commerce.catalog.objsrc.CatalogEntryCache;
import com.ibm.commerce.catalog.objsrc.CatalogEntryDescriptionCache;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitMappingAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objsrc.ShippingModeCache;
import com.ibm.commerce.fulfillment.objsrc.ShippingModeDescriptionCache;
import com.ibm.commerce.me.objects.ProcurementProtocolAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.OrganizationCodeAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class CIQuoteImpl implements Serializable, CIQuote {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Id of the order being quoted, also copied into each item's supplier part auxiliary id.
	 */
	private long orders_Id;
	/**
	 * Language from the command context, used to pick the shipping mode and catalog entry
	 * descriptions.
	 */
	private int langId;
	/**
	 * Store from the command context; its owning member becomes the supplier organization.
	 */
	private Integer storeEnt_Id;

	private Credentials buyerCredentials;
	private Credentials supplierCredentials;
	private Credentials marketPlaceCredentials;
	private PurchaseOrderRequestHeader purchaseOrderRequestHeader;
	private Vector purchaseOrderItem;
	private ShippingInfo shippingInfo;
	private TaxInfo taxInfo;
	private Address shipToAddress;

	/**
	 * Set true when any order item's shipping mode differs from the first item's; then no
	 * order-level ShippingInfo is built here.
	 */
	private boolean isShippingItemLevel;
	/**
	 * Set true when any order item's address id differs from the first item's; then no order-level
	 * ship-to address is built here.
	 */
	private boolean isShippingAddressItemLevel;

	/**
	 * Shipping mode shared by all items, left null when the items differ or the order has no
	 * items.
	 */
	private String shippingModeId;
	/**
	 * Address id shared by all items, left null when the items differ or the order has no items.
	 */
	private String shippingAddressId;
	private String protocol;

	/**
	 * Kept after prepareQuote; orderItemBean is reused for both findByOrder passes.
	 */
	OrderAccessBean orderBean;
	OrderItemAccessBean orderItemBean;

	/**
	 * Supplies the buyer and supplier code types and the procurement protocol id that prepareQuote
	 * reads.
	 */
	RequisitionerSessionData reqSession;

	public Credentials getBuyerCredentials() {
		return buyerCredentials;
	}

	public Credentials getMarketPlaceCredentials() {
		return marketPlaceCredentials;
	}

	public String getProtocol() {
        return protocol;
    }

	public PurchaseOrderRequestHeader getPurchaseOrderRequestHeader() {
		return purchaseOrderRequestHeader;
	}

	public RequisitionerSessionData getRequisitionerSessionData() {
		return reqSession;
	}

	/**
	 * Holds the PurchaseOrderItem objects built by prepareQuote, in the order the item finder
	 * returned them.
	 */
	public Vector getShoppingCartItems() {
		return purchaseOrderItem;
	}

	public Credentials getSupplierCredentials() {
		return supplierCredentials;
	}
	/**
	 * Builds the credentials, request header and items of the quote from the given order.
	 * Returns 0 on success, -1 if the buyer or supplier code is not found.
	 */
	public int prepareQuote(long anOrders_Id, CommandContext cmdContext, RequisitionerSessionData aReqSession)
		throws ECException {

		final String strMethodName = "prepareQuote";
		ECTrace.entry(3L, this.getClass().getName(), strMethodName);

		// Initializing local variables
		orders_Id = anOrders_Id;
		// Stays -1 for the early returns when a buyer or supplier code is missing, and is set to 0
		// only after every item is built.
		int returnCode = -1;
		String classificationDomain = null;
		String uomStandard = null;
		reqSession = aReqSession;

		try {
			//get buyer code
			BusinessProfileAccessBean busBean = new BusinessProfileAccessBean();
			// The current user's business profile gives the buyer organization id.
			busBean.setInitKey_UserId(cmdContext.getUserId().toString());
			busBean.refreshCopyHelper();
			Long buyerId = busBean.getOrganizationIdInEJBType();

			OrganizationCodeAccessBean orgCodeBean = new OrganizationCodeAccessBean();
			Enumeration buyerCodes = orgCodeBean.findByOrganizationIdAndCodeType(buyerId, reqSession.getBuyerCodeType());

			// Only the first code of the session's buyer code type is used; with none, the method
			// returns -1 before anything else is built.
			if (buyerCodes.hasMoreElements()) {
				orgCodeBean = (OrganizationCodeAccessBean) buyerCodes.nextElement();
				orgCodeBean.refreshCopyHelper();

				buyerCredentials = new Credentials();
				buyerCredentials.setCode(orgCodeBean.getCode());
				buyerCredentials.setCodeDomain(reqSession.getBuyerCodeType());
			} else {
				return returnCode;
			}

			supplierCredentials = new Credentials();
			storeEnt_Id = cmdContext.getStoreId();

			// Get the supplier member id from the store
			StoreAccessBean abStore = StoreRegistry.singleton().find(storeEnt_Id);
			Long supplierId = null;
			if (abStore != null) {
				supplierId = abStore.getMemberIdInEJBType();
			} else {
				// store not found in the registry, read the store entity instead
				StoreEntityAccessBean storeEntityBean = null;
				storeEntityBean = new StoreEntityAccessBean();
				storeEntityBean.setInitKey_storeEntityId(String.valueOf(storeEnt_Id));
				storeEntityBean.refreshCopyHelper();
				supplierId = storeEntityBean.getMemberIdInEJBType();
			}

			ProcurementProtocolAccessBean protocolBean = new ProcurementProtocolAccessBean();
			protocolBean.setInitKey_protocolId(reqSession.getProcurementProtocolId().toString());
			protocolBean.refreshCopyHelper();
			classificationDomain = protocolBean.getClassificationDomain();
			ECTrace.trace(
				24L,
				this.getClass().getName(),
				strMethodName,
				"Classification Domain = " + classificationDomain);
			// A protocol without a classification domain falls back to "UNSPSC", and every item's
			// classification lookup below uses this domain.
			if (classificationDomain == null)
				classificationDomain = "UNSPSC";
			// A null UOM standard means item units are passed through without mapping.
			uomStandard = protocolBean.getUomStandard();

			OrganizationCodeAccessBean supCodeBean = new OrganizationCodeAccessBean();
			Enumeration supplierCodes =
				supCodeBean.findByOrganizationIdAndCodeType(supplierId, reqSession.getSupplierCodeType());

			// Same first-match rule as the buyer; an early return here leaves buyerCredentials
			// already set.
			if (supplierCodes.hasMoreElements()) {
				supCodeBean = (OrganizationCodeAccessBean) supplierCodes.nextElement();
				supCodeBean.refreshCopyHelper();

				supplierCredentials.setCode(supCodeBean.getCode());
				supplierCredentials.setCodeDomain(reqSession.getSupplierCodeType());
			} else {
				return returnCode;
			}

			ECTrace.trace(
				3L,
				this.getClass().getName(),
				strMethodName,
				"Begin Create PurchaseOrderRequestHeader");

			orderBean = new OrderAccessBean();
			orderBean.setInitKey_orderId(Long.toString(orders_Id));
			// Resolves the order before its totals and currency are read.
			orderBean.getEJBRef();
			purchaseOrderRequestHeader = new PurchaseOrderRequestHeader();
			// The header total is the product price only; shipping charge and tax go into
			// ShippingInfo and TaxInfo.
			purchaseOrderRequestHeader.setTotalAmount(new BigDecimal(orderBean.getTotalProductPrice()));
			purchaseOrderRequestHeader.setCurrency(orderBean.getCurrency());

			/*
			 *  Find whether the shipping mode and shipping address are the same
			 *  for all order items
			 */
			orderItemBean = new OrderItemAccessBean();
			// The first pass over the items only collects shipping mode and address ids, to decide
			// between order-level and item-level shipping.
			Enumeration orderItems = orderItemBean.findByOrder(new Long(orders_Id));
			Vector shippingModeIds = new Vector();
			Vector shippingAddressIds = new Vector();
			int noOfItems = 0;
			while (orderItems.hasMoreElements()) {
				OrderItemAccessBean eachItem = (OrderItemAccessBean) orderItems.nextElement();
				shippingModeIds.addElement(eachItem.getShippingModeId());
				shippingAddressIds.addElement(eachItem.getAddressId());
				noOfItems++;
			}

			// Element 0 is read only when the order has items; otherwise both ids stay null.
			String firstShippingId = noOfItems > 0 ? (String) shippingModeIds.elementAt(0) : null;
			String firstAddressId = noOfItems > 0 ? (String) shippingAddressIds.elementAt(0) : null;
			// Example: modes "10", "10", "11" with addresses "5", "5", "5" set isShippingItemLevel
			// true and leave isShippingAddressItemLevel false, so shippingModeId stays null and
			// shippingAddressId becomes "5". The loop carries on after a mismatch, which does not
			// change the result.
			if (noOfItems > 1) {
				int i = 1;
				for (i = 1; i < noOfItems; i++) {
					String nextShippingId = (String) shippingModeIds.elementAt(i);
					// A null id on any item is compared safely and only marks a difference
					// from a non-null one.
					if (firstShippingId == null ? nextShippingId != null : !firstShippingId.equals(nextShippingId)) {
						isShippingItemLevel = true;
					}

					String nextAddressId = (String) shippingAddressIds.elementAt(i);
					if (firstAddressId == null ? nextAddressId != null : !firstAddressId.equals(nextAddressId)) {
						isShippingAddressItemLevel = true;
					}
				}
			}

			if (isShippingItemLevel == false)
				shippingModeId = firstShippingId;
			if (isShippingAddressItemLevel == false)
				shippingAddressId = firstAddressId;

			/*
			 * If Shipping Information is of order level create Shipping Information for Purchase Order Request Header Here
			 */

			langId = cmdContext.getLanguageId();
			// ShippingInfo is built only when every item shares one non-null mode. The charge is
			// the order's total shipping charge, the description is in the context language, and
			// carrier and track name come from the mode.
			if (isShippingItemLevel == false && shippingModeId != null) {
				shippingInfo = new ShippingInfo();
				ShippingModeAccessBean shippingModeBean = ShippingModeCache.findByPrimaryKey(shippingModeId);
				shippingInfo.setCharge(orderBean.getTotalShippingChargeInEJBType());
				shippingInfo.setCurrency(orderBean.getCurrency());
				ShippingModeDescriptionAccessBean shippingDescriptionBean =
					ShippingModeDescriptionCache.findByPrimaryKey(String.valueOf(langId), shippingModeId);
				shippingInfo.setDescription(shippingDescriptionBean.getDescription());
				shippingInfo.setShippingCompany(shippingModeBean.getCarrier());
				shippingInfo.setTrackingId(shippingModeBean.getTrackName());
			}
			purchaseOrderRequestHeader.setShippingInfo(shippingInfo);
			/*
			 *  If Shipping Address is of order level create the shipping Address for Purchase Order Request Header here
			 */

			if (isShippingAddressItemLevel == false && shippingAddressId != null && !"".equals(shippingAddressId)) {
				shipToAddress = new Address();
				AddressAccessBean addressBean = new AddressAccessBean();
				addressBean.setInitKey_AddressId(shippingAddressId);
				addressBean.refreshCopyHelper();

				shipToAddress.setAddress1(addressBean.getAddress1());
				shipToAddress.setAddress2(addressBean.getAddress2());
				shipToAddress.setAddress3(addressBean.getAddress3());
				shipToAddress.setCity(addressBean.getCity());
				shipToAddress.setCountry(addressBean.getCountry());
				String fname = addressBean.getFirstName();
				String mname = addressBean.getMiddleName();
				String lname = addressBean.getLastName();
				// The name parts are joined with single spaces, so "Ann" and "Lee" become
				// "Ann Lee". The same string fills both deliverTo and name.
				StringBuffer name = new StringBuffer();
				if (fname != null) {
					name.append(fname);
				}
				if (mname != null) {
					if (name.length() > 0) {
						name.append(' ');
					}
					name.append(mname);
				}
				if (lname != null) {
					if (name.length() > 0) {
						name.append(' ');
					}
					name.append(lname);
				}

				// If all three name parts are null, both deliverTo and name become the empty
				// string.
				shipToAddress.setDeliverTo(name.toString());
				shipToAddress.setEmail(addressBean.getEmail1());
				shipToAddress.setFax(addressBean.getFax1());
				shipToAddress.setName(name.toString());
				shipToAddress.setPhoneNo(addressBean.getPhone1());
				shipToAddress.setPostalCode(addressBean.getZipCode());
				shipToAddress.setState(addressBean.getState());
			}
			purchaseOrderRequestHeader.setShipTo(shipToAddress);

			/*
			 *  Create taxInformation for Purchase Order Request Header Here
			 */

			taxInfo = new TaxInfo();
			// The tax amount adds shipping tax to product tax in the order currency; for example
			// 1.50 + 8.00 gives 9.50.
			BigDecimal totalTax =
				(orderBean.getTotalShippingTaxInEJBType()).add(orderBean.getTotalTaxInEJBType());
			taxInfo.setAmount(totalTax);
			taxInfo.setCurrency(orderBean.getCurrency());
			purchaseOrderRequestHeader.setTaxInfo(taxInfo);

			/*
			 *  After creating purchase order request header create items for the Purchase Order Item(s)  Here
			 */
			purchaseOrderItem = new Vector();
			// The second pass over the same items builds one PurchaseOrderItem each.
			Enumeration shoppingCartItems = orderItemBean.findByOrder(new Long(orders_Id));
			while (shoppingCartItems.hasMoreElements()) {
				OrderItemAccessBean eachItem = (OrderItemAccessBean) shoppingCartItems.nextElement();
				final Long nCatEntryId = eachItem.getCatalogEntryIdInEJBType();
				PurchaseOrderItem quoteItem = new PurchaseOrderItem();
				// A failed classification lookup does not abort the quote. The item gets an empty
				// code with the protocol's domain.
				try {
					CatalogEntryClassificationCodeAccessBean catClassBean =
						new CatalogEntryClassificationCodeAccessBean();
					catClassBean.setInitKey_catEntryId(eachItem.getCatalogEntryId());
					catClassBean.setInitKey_domain(classificationDomain);
					catClassBean.refreshCopyHelper();

					quoteItem.setClassificationCode(catClassBean.getCode());
					quoteItem.setClassificationDomain(catClassBean.getDomain());
				} catch (Exception e) {
					ECTrace.trace(
						1L,
						this.getClass().getName(),
						strMethodName,
						"EXCEPTION_OCCURED" + e);
					quoteItem.setClassificationCode("");
					quoteItem.setClassificationDomain(classificationDomain);
				}
				quoteItem.setComments(eachItem.getComment());
				quoteItem.setCurrency(eachItem.getCurrency());

				// The catalog entry, description and user lookups are not wrapped in a local try,
				// so their exceptions leave prepareQuote through the outer handlers.
				CatalogEntryAccessBean catalogEntryBean =
					CatalogEntryCache.findByPrimaryKey(new CatalogEntryKey(nCatEntryId));
				quoteItem.setManufacturerName(catalogEntryBean.getManufacturerName());
				quoteItem.setManufacturerPartID(catalogEntryBean.getManufacturerPartNumber());
				CatalogEntryDescriptionAccessBean catentDescBean =
					CatalogEntryDescriptionCache.findByPrimaryKey(
						new CatalogEntryDescriptionKey(nCatEntryId, new Integer(langId)));
				quoteItem.setDescription(catentDescBean.getShortDescription());
				quoteItem.setItemId(eachItem.getPartNumber());
				quoteItem.setItemPrice(eachItem.getPriceInEJBType());

				// Drop the fractional part of the quantity
				String quantity = eachItem.getQuantity();
				// For example "2.5" becomes "2" and is parsed as 2.0, with no rounding.
				if (quantity.indexOf('.') != -1) {
					quantity = quantity.substring(0, quantity.indexOf('.'));
				}
				quoteItem.setQuantityInDouble(Double.parseDouble(quantity));

				// The requisitioner id is user field 1 of the member who owns the order item.
				UserAccessBean userBean1 = UserCache.findByPrimaryKey(eachItem.getMemberId());
				quoteItem.setRequisitionerID(userBean1.getUserField1());

				// Map the commerce unit of measure to the protocol's UOM standard
				try {
					String qtyUnitId;
					try {
						// A catalog entry with no shipping record gets the unit id "C62".
						CatalogEntryShippingAccessBean catShipBean = Helper.getCatalogEntryShippingAB(nCatEntryId);
						qtyUnitId = catShipBean.getQuantityMeasure();
					} catch (ObjectNotFoundException ex) {
						qtyUnitId = "C62";
					}
					if (uomStandard != null) {
						QuantityUnitMappingAccessBean uomBean = new QuantityUnitMappingAccessBean();
						// When no mapping exists for the unit and standard, the exception falls
						// into the catch below and the item gets "EA".
						uomBean = uomBean.findByQuantityUnitAndUOMStandard(qtyUnitId, uomStandard);
						quoteItem.setUnitOfMeasure(uomBean.getUomCode());
					} else {
						quoteItem.setUnitOfMeasure(qtyUnitId);
					}
				} catch (Exception e) {
					ECTrace.trace(
						4L,
						this.getClass().getName(),
						strMethodName,
						"EXCEPTION_OCCURED" + e);
					quoteItem.setUnitOfMeasure("EA"); // default is "Each"
				}
				// Every item carries the order id as its supplier part auxiliary id.
				quoteItem.setSupplierPartAuxiliaryID(Long.toString(orders_Id));
				purchaseOrderItem.addElement(quoteItem);
			}
		} catch (FinderException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(ex.toString()),
				ex,
				true);
		} catch (CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(ex.toString()),
				ex,
				true);

		} catch (NamingException ex) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(ex.toString()),
				ex,
				true);
		} catch (RemoteException ex) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(ex.toString()),
				ex,
				true);
		}

		// Reached only when both codes were found and every order item was turned into a quote
		// item.
		returnCode = 0;
		ECTrace.exit(3L, this.getClass().getName(), strMethodName);
		return returnCode;
	}

	public void setBuyerCredentials(Credentials newValue) {
		this.buyerCredentials = newValue;
	}

	public void setMarketPlaceCredentials(Credentials newValue) {
		this.marketPlaceCredentials = newValue;
	}

	public void setProtocol(String aProtocol) {
        protocol = aProtocol;
    }

	public void setPurchaseOrderRequestHeader(PurchaseOrderRequestHeader newValue) {
		this.purchaseOrderRequestHeader = newValue;
	}

	public void setRequisitionerSessionData(RequisitionerSessionData aReqSession) {
		this.reqSession = aReqSession;
	}

	public void setShoppingCartItems(Vector newValue) {
		this.purchaseOrderItem = newValue;
	}

	public void setSupplierCredentials(Credentials newValue) {
		this.supplierCredentials = newValue;
	}
}
