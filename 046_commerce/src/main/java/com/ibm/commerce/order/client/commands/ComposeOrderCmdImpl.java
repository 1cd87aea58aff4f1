package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryKey;
import com.ibm.commerce.catalog.objects.ProductAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogEntryCache;
import com.ibm.commerce.catalog.objsrc.ProductCache;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.edp.api.EDPException;
import com.ibm.commerce.edp.api.EDPPaymentInstruction;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.DisplayLevelType;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.FulfillmentStatusType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.TelephoneType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.fulfillment.beansrc.CalculationUsageCache;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeKey;
import com.ibm.commerce.fulfillment.objects.CalculationUsageAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.fulfillment.objsrc.CalculationCodeCache;
import com.ibm.commerce.fulfillment.objsrc.CatalogEntryShippingCache;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.client.OrderClientFacadeImpl;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderStatusType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;
import com.ibm.commerce.order.objects.OrderChangeReasonAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.order.objects.OrderPromotionCodeAccessBean;
import com.ibm.commerce.order.objects.ShipInfoAccessBean;
import com.ibm.commerce.payment.rules.EDPServices;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.soi.utils.XMLDateTimeFormat;
import com.ibm.commerce.taxation.objects.OrderTaxAccessBean;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.icu.text.DateFormat;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * <p>
 * This class is responsible for getting Order related information and composing
 * an OrderType instance based on the ITC Order XML Schema Definition.
 * </p>
 */
public class ComposeOrderCmdImpl extends TaskCommandImpl implements
		ComposeOrderCmd {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private static final String UOM_C62 = "C62";

	private static final String CATALOG_ENTRY_TYPE_ITEM = "ItemBean";

	private static final String REQUIRED_Y = "Y";

	private static final String REQUIRED_N = "N";

	private static final String IS_EXPEDITED_Y = "Y";

	// miscellaneous constants
	private static final Long ADDRESS_ID_MINUS_ONE = new Long("-1");

	// OrderItemStatusType
	private static final String FULFILLMENT_STATUS_HOLD = "HOLD";

	private static final String FULFILLMENT_STATUS_INT = "INT";

	private static final String FULFILLMENT_STATUS_OUT = "OUT";

	private static final String FULFILLMENT_STATUS_SHIP = "SHIP";

	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0);

	private static final Double DOUBLE_ONE = new Double("1");

	public ComposeOrderCmdImpl() {
		super();
	}

	/**
	 * Returns the Oagis9Factory instance.
	 *
	 * @return The Oagis9Factory instance.
	 */
	protected Oagis9Factory getOagis9Factory() {
		return Oagis9Factory.eINSTANCE;
	}

	/**
	 * Returns the CommerceFoundationFactory instance.
	 *
	 * @return The CommerceFoundationFactory instance.
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}

	/**
	 * Returns the OrderFactory instance.
	 *
	 * @return The OrderFactory instance.
	 */
	protected OrderFactory getOrderFactory() {
		return OrderFactory.eINSTANCE;
	}

	/**
	 * Returns the OrderClientFacadeImpl instance.
	 *
	 * @return The OrderClientFacadeImpl instance.
	 */
	protected OrderClientFacadeImpl getOrderClientFacadeImpl() {
		return OrderClientFacadeImpl.getInstance();
	}

	/**
	 * The ITC XML date time format for a specified <code>java.util.Date</code>.
	 */
	private final DateFormat idfXMLDateTimeFormat = new XMLDateTimeFormat();

	/**
	 * Returns the ITC XML date time format for a specified
	 * <code>java.util.Date</code>.
	 *
	 * @param aDate
	 *        <code>java.util.Date</code>
	 *
	 * @return The ITC XML date time format for a specified
	 *         <code>java.util.Date</code>.
	 */
	private String format(Date aDate) {
		// Null dates give a null string instead of failing, so optional timestamps simply stay
		// unset.
		return (aDate == null) ? null : idfXMLDateTimeFormat.format(aDate);
	}

	/**
	 * Initialize all the instance variables of this class.
	 */
	public void reset() {
		inOrderId = null;
		iabOrder = null;
		ibIncludeOrderItems = false;
		iOrder = null;
		return;
	}

	/**
	 * Order ID of the order to be composed.
	 */
	private Long inOrderId = null;

	/**
	 * Returns the order ID of the order to be composed.
	 *
	 * @return The order ID of the order to be composed.
	 */
	protected Long getOrderId() {
		return inOrderId;
	}

	/**
	 * Sets the order ID of the order to be composed.
	 *
	 * @param anOrderId
	 *        The order ID of the order to be composed.
	 */
	public void setOrderId(Long anOrderId) {
		inOrderId = anOrderId;
		return;
	}

	/**
	 * Order access bean of the order to be composed.
	 */
	private OrderAccessBean iabOrder = null;

	/**
	 * Returns the order access bean of the order to be composed.
	 *
	 * @return The order access bean of the order to be composed.
	 */
	protected OrderAccessBean getOrderAccessBean() {
		return iabOrder;
	}

	/**
	 * Sets the order access bean of the order to be composed.
	 *
	 * @param aabOrder
	 *        The order access bean of the order to be composed.
	 */
	public void setOrderAccessBean(OrderAccessBean aabOrder) {
		iabOrder = aabOrder;
		return;
	}

	/**
	 * Flag indicating whether to include all Order Item information in the
	 * composed order.
	 */
	private boolean ibIncludeOrderItems = false;

	/**
	 * Returns the flag indicating whether to include all Order Item information
	 * in the composed order.
	 *
	 * @return The flag indicating whether to include all Order Item information
	 *         in the composed order.
	 */
	protected boolean isIncludeOrderItems() {
		return ibIncludeOrderItems;
	}

	/**
	 * Sets the flag indicating whether to include all Order Item information in
	 * the composed order.
	 *
	 * @param abIncludeOrderItems
	 *        The flag indicating whether to include all Order Item information
	 *        in the composed order.
	 */
	public void setIncludeOrderItems(boolean abIncludeOrderItems) {
		ibIncludeOrderItems = abIncludeOrderItems;
		return;
	}

	/**
	 * The composed order.
	 */
	private OrderType iOrder = null;

	/**
	 * Returns the composed order.
	 *
	 * @return The composed order.
	 */
	public OrderType getOrder() {
		return iOrder;
	}

	/**
	 * Sets the composed order.
	 *
	 * @param aOrder
	 *        The composed order.
	 */
	protected void setOrder(OrderType aOrder) {
		iOrder = aOrder;
		return;
	}

	/**
	 * Throws an exception if neither the order ID nor the order access bean
	 * has been specified.
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";
		// At least one of the order ID and the access bean must be set, and performExecute relies
		// on this.
		if (this.getOrderId() == null && this.getOrderAccessBean() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass()
							.getName(), strMethodName,
					new Object[] { "orderId" });
		}
	}

	/**
	 * Performs a composition of the specified order.
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(3L, this.getClass().getName(), strMethodName);
		try {
			// Whichever of the order ID and the access bean is missing is derived from the other.
			// The ID is filled first because the bean creation below needs it.
			if (this.getOrderId() == null) {
				this.setOrderId(this.getOrderAccessBean()
						.getOrderIdInEJBType());
			}

			// A bean built from the ID is refreshed from storage here, so a missing order shows up
			// as a FinderException.
			if (this.getOrderAccessBean() == null) {
				final OrderAccessBean abOrder = new OrderAccessBean();
				abOrder.setInitKey_orderId(this.getOrderId().toString());
				abOrder.refreshCopyHelper();
				this.setOrderAccessBean(abOrder);
			}

			final OrderType order = composeOrder(this.getOrderAccessBean(),
					this.isIncludeOrderItems());
			this.setOrder(order);
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		finally {
			ECTrace.exit(3L, this.getClass().getName(), strMethodName);
		}
	}

	/**
	 * This method is responsible for getting Order related information and
	 * composing an OrderType instance based on the ITC Order XML Schema
	 * Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @param abIncludeOrderItems
	 *        Flag indicating whether to include all Order Item information in
	 *        the composed order.
	 * @return The composed <code>OrderType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderType composeOrder(OrderAccessBean aabOrder,
			boolean abIncludeOrderItems) throws ECException {
		final String strMethodName = "composeOrder";
		try {
			final OrderType order = this.getOrderFactory().createOrderType();
			final OrderHeaderType orderHeader = this.getOrderFactory()
					.createOrderHeaderType();
			orderHeader.setOrderIdentifier(this
					.composeOrderIdentifier(aabOrder));
			orderHeader
					.setOrderReferences(this.composeOrderReferences(aabOrder));
			orderHeader.setOrderCharges(this.composeOrderCharges(aabOrder));
			orderHeader.setOrderShippingInfo(this
					.composeOrderShippingInfo(aabOrder));
			orderHeader.setOrderPaymentInfo(this
					.composeOrderPaymentInfo(aabOrder));
			orderHeader.setOrderStatus(this.composeOrderStatus(aabOrder));
			orderHeader.setDescription(aabOrder.getDescription());
			orderHeader.setCustomerComments(aabOrder.getComment());
			// CSR comments are added in the order the finder returns them.
			final Enumeration enOrderComments = new OrderCommentAccessBean()
					.findByOrder(aabOrder.getOrderIdInEJBType());
			while (enOrderComments.hasMoreElements()) {
				final OrderCommentAccessBean abOrderComment = (OrderCommentAccessBean) enOrderComments
						.nextElement();
				orderHeader.getCSRComment().add(
						this.composeCSRComment(abOrderComment));
			}
			orderHeader.setLastUpdateDateTime(this.format(aabOrder
					.getLastUpdateInEJBType()));
			orderHeader.setPlacedDateTime(this.format(aabOrder
					.getPlaceOrderTimeInEJBType()));
			order.setOrderHeader(orderHeader);
			// Order items are composed only on request, because each item needs several more
			// lookups.
			if (abIncludeOrderItems) {
				final OrderItemAccessBean[] abOrderItems = aabOrder
						.getOrderItems();
				for (int i = 0; i < abOrderItems.length; i++) {
					order.getOrderItem().add(
							this.composeOrderItem(abOrderItems[i]));
				}
			}

			return order;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Identifier related
	 * information and composing an OrderIdentifierType instance.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderIdentifierType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderIdentifierType composeOrderIdentifier(
			OrderAccessBean aabOrder) throws ECException {
		final String strMethodName = "composeOrderIdentifier";
		try {
			final OrderIdentifierType orderIdentifier = this
					.getCommerceFoundationFactory()
					.createOrderIdentifierType();
			orderIdentifier.setOrderID(aabOrder.getOrderIdInEJBType());
			orderIdentifier.setCustomerOrderNumber(aabOrder.getMerchantOrderId());
			return orderIdentifier;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order References related
	 * information and composing an OrderReferencesType instance based on the
	 * ITC Order XML Schema Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderReferencesType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderReferencesType composeOrderReferences(OrderAccessBean aabOrder)
			throws ECException {
		final String strMethodName = "composeOrderReferences";
		try {
			final OrderReferencesType orderReferences = this.getOrderFactory()
					.createOrderReferencesType();
			orderReferences.setStoreID(aabOrder.getStoreEntityIdInEJBType());
			final Integer businessChannelId = aabOrder.getBuschnId();
			// Check if buschnId is specified
			if (businessChannelId != null) {
				orderReferences.setChannelID(businessChannelId);
			}
			final Long nPurchaseOrderId = aabOrder.getPurchaseOrderId();
			// The purchase order ID is reported as text, or as null when absent.
			orderReferences
					.setBuyerPONumber((nPurchaseOrderId == null) ? null
							: nPurchaseOrderId.toString());
			final Long nOrganizationId = aabOrder.getOrganizationIdInEJBType();
			// Check if organizationId is specified
			if (nOrganizationId != null) {
				final MemberKey orgKey = new MemberKey(nOrganizationId);
				final OrganizationAccessBean abOrganization = OrganizationCache
						.findByPrimaryKey(orgKey);
				orderReferences
						.setBuyerOrganizationIdentifier(this
								.composeOrganizationIdentifier(abOrganization));
			}
			final MemberKey userKey = new MemberKey(aabOrder
					.getMemberIdInEJBType());
			final UserAccessBean abUser = UserCache
					.findByPrimaryKey(userKey);
			orderReferences.setCustomerIdentifier(this
					.composePersonIdentifier(abUser));
			return orderReferences;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Organization Identifier related
	 * information and composing an OrganizationIdentifierType instance.
	 *
	 * @param aabOrganization
	 *        Organization access bean whose information is to be composed by
	 *        this command.
	 * @return The composed <code>OrganizationIdentifierType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrganizationIdentifierType composeOrganizationIdentifier(
			OrganizationAccessBean aabOrganization) throws ECException {
		final String strMethodName = "composeOrganizationIdentifier";
		try {
			final OrganizationIdentifierType organizationIdentifier = this
					.getCommerceFoundationFactory()
					.createOrganizationIdentifierType();
			organizationIdentifier.setUniqueID(aabOrganization
					.getOrganizationId());
			organizationIdentifier.setDistinguishedName(aabOrganization
					.getDistinguishedName());
			return organizationIdentifier;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Person Identifier related
	 * information and composing an PersonIdentifierType instance.
	 *
	 * @param aabUser
	 *        User access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>PersonIdentifierType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected PersonIdentifierType composePersonIdentifier(
			UserAccessBean aabUser) throws ECException {
		final String strMethodName = "composePersonIdentifier";
		try {
			final PersonIdentifierType personIdentifier = this
					.getCommerceFoundationFactory()
					.createPersonIdentifierType();
			personIdentifier.setUniqueID(aabUser.getUserId());
			personIdentifier.setDistinguishedName(aabUser
					.getDistinguishedName());
			return personIdentifier;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Charges related information
	 * and composing an OrderChargesType instance based on the ITC Order XML
	 * Schema Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderchargesType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderChargesType composeOrderCharges(OrderAccessBean aabOrder)
			throws ECException {
		final String strMethodName = "composeOrderCharges";
		try {
			final OrderChargesType orderCharges = this.getOrderFactory()
					.createOrderChargesType();
			final String strCurrency = aabOrder.getCurrency();
			orderCharges.setTotalProductPrice(this.composeMonetaryAmount(
					aabOrder.getTotalProductPriceInEJBType(), strCurrency));
			orderCharges.setTotalAdjustment(this.composeMonetaryAmount(aabOrder
					.getTotalAdjustmentInEJBType(), strCurrency));
			orderCharges
					.setTotalShippingCharge(this.composeMonetaryAmount(aabOrder
							.getTotalShippingChargeInEJBType(), strCurrency));
			orderCharges.setTotalSalesTax(this.composeMonetaryAmount(aabOrder
					.getTotalTaxInEJBType(), strCurrency));
			orderCharges.setTotalShippingTax(this.composeMonetaryAmount(aabOrder
					.getTotalShippingTaxInEJBType(), strCurrency));
			// One tax-by-category entry is added for each order tax record, all in the order's
			// currency.
			final Enumeration enOrderTaxes = new OrderTaxAccessBean()
					.findByOrder(aabOrder.getOrderIdInEJBType());
			while (enOrderTaxes.hasMoreElements()) {
				final OrderTaxAccessBean abOrderTax = (OrderTaxAccessBean) enOrderTaxes
						.nextElement();
				orderCharges.getTotalTaxByTaxCategory().add(
						this.composeTaxByTaxCategory(abOrderTax, strCurrency));
			}
			return orderCharges;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for composing a MonetaryAmountType instance
	 * based on the specified monetary amount and currency.
	 *
	 * @param adValue
	 *        Monetary amount to be composed by this method.
	 * @param astrCurrency
	 *        Currency of the monetary amount to be composed by this method.
	 * @return The composed <code>MonetaryAmountType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected MonetaryAmountType composeMonetaryAmount(BigDecimal adValue,
			String astrCurrency) throws ECException {
		// The value and the currency are stored as given, with no rounding and no null check.
		final MonetaryAmountType monetaryAmount = this
				.getCommerceFoundationFactory().createMonetaryAmountType();
		monetaryAmount.setValue(adValue);
		monetaryAmount.setCurrency(astrCurrency);
		return monetaryAmount;
	}

	/**
	 * This method is responsible for which taxes applied to the order based on
	 * user address information (total tax) and order total and composing a
	 * TaxByTaxCategoryType instance.
	 *
	 * @param aabOrderTax
	 *        OrderTax access bean whose information is to be composed by this
	 *        command.
	 * @param astrCurrency
	 *        Currency of the tax amount to be composed by this method.
	 * @return The composed <code>TaxByTaxCategoryType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected TaxByTaxCategoryType composeTaxByTaxCategory(
			OrderTaxAccessBean aabOrderTax, String astrCurrency)
			throws ECException {
		final String strMethodName = "composeTaxByTaxCategory";
		try {
			final TaxByTaxCategoryType taxByTaxCategory = this
					.getOrderFactory().createTaxByTaxCategoryType();
			taxByTaxCategory.setValue(aabOrderTax.getTaxAmountInEJBType());
			taxByTaxCategory.setCurrency(astrCurrency);
			// The tax category code is the category's name, read by loading the category by its
			// ID.
			final TaxCategoryAccessBean abTaxCategory = new TaxCategoryAccessBean();
			abTaxCategory
					.setInitKey_nCategoryId(aabOrderTax.getTaxCategoryId());
			abTaxCategory.refreshCopyHelper();
			taxByTaxCategory.setTaxCategoryCode(abTaxCategory.getName());
			return taxByTaxCategory;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Shipping related information
	 * and composing an OrderShippingInfoType instance based on the ITC Order
	 * XML Schema Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderShippingInfoType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderShippingInfoType composeOrderShippingInfo(
			OrderAccessBean aabOrder) throws ECException {
		final String strMethodName = "composeOrderShippingInfo";
		try {
			final OrderShippingInfoType orderShippingInfo = this
					.getOrderFactory().createOrderShippingInfoType();
			// Only "Y" means ship as complete; any other value, including null, gives false.
			orderShippingInfo.setShipAsComplete(REQUIRED_Y.equals(aabOrder
					.getShipAsComplete()));
			return orderShippingInfo;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Payment related information
	 * and composing an OrderPaymentInfoType instance based on the ITC Order XML
	 * Schema Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderPaymentInfoType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderPaymentInfoType composeOrderPaymentInfo(
			OrderAccessBean aabOrder) throws ECException {
		final String strMethodName = "composeOrderPaymentInfo";
		try {
			final OrderPaymentInfoType orderPaymentInfo = this
					.getOrderFactory().createOrderPaymentInfoType();
			final Enumeration enOrderPromotionCodes = new OrderPromotionCodeAccessBean()
					.findByOrdersID(aabOrder.getOrderIdInEJBType());
			while (enOrderPromotionCodes.hasMoreElements()) {
				final OrderPromotionCodeAccessBean abOrderPromotionCode = (OrderPromotionCodeAccessBean) enOrderPromotionCodes
						.nextElement();
				orderPaymentInfo.getPromotionCode().add(
						abOrderPromotionCode.getCODE());
			}
			// Payment instructions come from the payment services for the order's store, channel
			// type and command locale. Any EDPException is reported as a generic system error.
			final Collection colEDPPaymentInstructions = EDPServices
					.getQueryHandler().getPaymentInstructionsInOrder(
							aabOrder.getStoreEntityIdInEJBType(),
							this.getCommandContext().getLocale(),
							aabOrder.getOrderChannelTypeId(),
							this.getCommandContext(),
							aabOrder.getOrderIdInEJBType(), false);
			final Iterator itEDPPaymentInstructions = colEDPPaymentInstructions
					.iterator();
			// Every payment instruction amount is given in the order's currency.
			final String strCurrency = aabOrder.getCurrency();
			while (itEDPPaymentInstructions.hasNext()) {
				final EDPPaymentInstruction edpPaymentInstruction = (EDPPaymentInstruction) itEDPPaymentInstructions
						.next();
				orderPaymentInfo.getPaymentInstruction().add(
						this.composePaymentInstruction(edpPaymentInstruction,
								strCurrency));
			}
			return orderPaymentInfo;
		}
		catch (EDPException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), strMethodName, new Object[] { e.toString() }, e);
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for composing an PaymentInstructionType
	 * instance based on the specified EDP payment instruction and currency.
	 *
	 * @param aEDPPaymentInstruction
	 *        EDP payment instuction to be composed by this method.
	 * @param astrCurrency
	 *        Currency of the monetary amount to be composed by this method.
	 * @return The composed <code>PaymentInstructionType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected PaymentInstructionType composePaymentInstruction(
			EDPPaymentInstruction aEDPPaymentInstruction, String astrCurrency)
			throws ECException {
		final PaymentInstructionType paymentInstruction = this
				.getOrderFactory().createPaymentInstructionType();
		paymentInstruction.setPaymentInstructionID(aEDPPaymentInstruction
				.getId());
		paymentInstruction.setAmount(this.composeMonetaryAmount(
				aEDPPaymentInstruction.getAmount(), astrCurrency));
		paymentInstruction.setPaymentMethod(aEDPPaymentInstruction
				.getPaymentMethod());
		// Each protocol data entry becomes a name and value pair. Keys and values are cast to
		// String, so other types fail here.
		final Map mapProtocolData = aEDPPaymentInstruction.getProtocolData();
		final Iterator itProtocolData = mapProtocolData.entrySet().iterator();
		while (itProtocolData.hasNext()) {
			final Map.Entry entry = (Map.Entry) itProtocolData.next();
			final String strName = (String) entry.getKey();
			final String strValue = (String) entry.getValue();
			final ProtocolDataType protocolData = this.getOrderFactory()
					.createProtocolDataType();
			protocolData.setName(strName);
			protocolData.setValue(strValue);
			paymentInstruction.getProtocolData().add(protocolData);
		}
		return paymentInstruction;
	}

	/**
	 * This method is responsible for getting Order status related information
	 * and composing an OrderStatusType instance based on the ITC Order XML
	 * Schema Definition.
	 *
	 * @param aabOrder
	 *        Order access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderStatusType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderStatusType composeOrderStatus(OrderAccessBean aabOrder)
			throws ECException {
		final String strMethodName = "composeOrderStatus";
		try {
			final OrderStatusType orderStatus = this.getOrderFactory()
					.createOrderStatusType();
			orderStatus.setStatus(aabOrder.getStatus());
			return orderStatus;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Customer Service Representative
	 * Comment related information and composing an CSRCommentType instance
	 * based on the ITC Order XML Schema Definition.
	 *
	 * @param aabOrderComment
	 *        Order comment access bean whose information is to be composed by
	 *        this command.
	 * @return The composed <code>CSRCommentType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected CSRCommentType composeCSRComment(
			OrderCommentAccessBean aabOrderComment) throws ECException {
		final String strMethodName = "composeCSRComment";
		try {
			final CSRCommentType csrComment = this.getOrderFactory()
					.createCSRCommentType();
			csrComment.setCreationDateTime(this.format(aabOrderComment
					.getLastupdateInEJBType()));
			csrComment.setComment(aabOrderComment.getComment());
			final Integer nOrderChangeReasonId = aabOrderComment
					.getOrderChangeReasonIdInEJBType();
			// Check if orderChangeReasonId is specified
			if (nOrderChangeReasonId != null) {
				final OrderChangeReasonAccessBean abOrderChangeReason = new OrderChangeReasonAccessBean();
				abOrderChangeReason
						.setInitKey_orderChangeReasonId(nOrderChangeReasonId);
				abOrderChangeReason.refreshCopyHelper();
				csrComment.setOrderChangeReasonCode(abOrderChangeReason
						.getReasonCode());
			}
			final Long nServiceRepresentativeId = aabOrderComment
					.getServiceRepresentativeIdInEJBType();
			// Check if serviceRepresentativeId is specified
			if (nServiceRepresentativeId != null) {
				final MemberKey userKey = new MemberKey(nServiceRepresentativeId);
				final UserAccessBean abUser = UserCache
						.findByPrimaryKey(userKey);
				csrComment.setCSRIdentifier(this.composePersonIdentifier(abUser));
			}
			final Integer nBusinessChannelId = aabOrderComment
					.getBusinessChannelIdInEJBType();
			// Check if businessChannelId is specified
			if (nBusinessChannelId != null) {
				csrComment.setChannelID(nBusinessChannelId);
			}
			return csrComment;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item related information and
	 * composing an OrderItemType instance based on the ITC Order XML Schema
	 * Definition.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemType composeOrderItem(OrderItemAccessBean aabOrderItem)
			throws ECException {
		final String strMethodName = "composeOrderItem";
		try {
			final OrderItemType orderItem = this.getOrderFactory()
					.createOrderItemType();
			orderItem.setOrderItemIdentifier(this
					.composeOrderItemIdentifier(aabOrderItem));
			// The item's catalog entry supplies both the product identifier and the nominal
			// quantity.
			orderItem.setProductIdentifier(this
					.composeProductIdentifier(aabOrderItem.getCatalogEntry()));
			// Components are added in the order the finder returns them.
			final Enumeration enOrderItemComponents = new OrderItemComponentAccessBean()
					.findByOrderItemId(aabOrderItem.getOrderItemIdInEJBType());
			while (enOrderItemComponents.hasMoreElements()) {
				final OrderItemComponentAccessBean abOrderItemComponent = (OrderItemComponentAccessBean) enOrderItemComponents
						.nextElement();
				orderItem.getOrderItemComponent().add(
						this.composeOrderItemComponent(abOrderItemComponent));
			}
			// The nominal quantity is looked up before the scaled quantity is built because it
			// supplies both the multiplier and the unit of measure.
			final QuantityType nominalQuantity = this
					.composeNominalQuantity(aabOrderItem.getCatalogEntry());
			// The reported quantity is the order item quantity scaled by the catalog entry's
			// nominal quantity, in the nominal unit of measure. For example, 3 ordered with a
			// nominal quantity of 12 in "C62" gives 36 "C62".
			final QuantityType quantity = this.composeQuantity(aabOrderItem
					.getQuantityInEJBType()
					* nominalQuantity.getValue(), nominalQuantity.getUom());
			orderItem.setQuantity(quantity);
			orderItem
					.setOrderItemCharges(this.composeOrderItemCharges(aabOrderItem));
			orderItem.setOrderItemShippingInfo(this
					.composeOrderItemShippingInfo(aabOrderItem));
			orderItem.setOrderItemStatus(this.composeOrderItemStatus(aabOrderItem));
			orderItem
					.setOrderItemFulfillmentInfo(this
							.composeOrderItemFulfillmentInfo(aabOrderItem));
			orderItem.setDescription(aabOrderItem.getDescription());
			orderItem.setCustomerComments(aabOrderItem.getComment());
			orderItem.setLastUpdateDateTime(this.format(aabOrderItem
					.getLastUpdateInEJBType()));
			return orderItem;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item Identifier related
	 * information and composing an OrderItemIdentifierType instance.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemIdentifierType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemIdentifierType composeOrderItemIdentifier(
			OrderItemAccessBean aabOrderItem) throws ECException {
		final String strMethodName = "composeOrderItemIdentifier";
		try {
			final OrderItemIdentifierType orderItemIdentifier = this
					.getCommerceFoundationFactory()
					.createOrderItemIdentifierType();
			orderItemIdentifier.setOrderItemID(aabOrderItem
					.getOrderItemIdInEJBType());
			return orderItemIdentifier;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Product Identifier related
	 * information and composing an ProductIdentifierType instance.
	 *
	 * @param aabCatalogEntry
	 *        Catalog entry access bean whose information is to be composed by
	 *        this command.
	 * @return The composed <code>ProductIdentifierType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected ProductIdentifierType composeProductIdentifier(
			CatalogEntryAccessBean aabCatalogEntry) throws ECException {
		final String strMethodName = "composeProductIdentifier";
		try {
			final ProductIdentifierType productIdentifier = this
					.getCommerceFoundationFactory()
					.createProductIdentifierType();
			productIdentifier.setCatalogEntryID(aabCatalogEntry
					.getCatalogEntryReferenceNumberInEJBType());
			// The part number is reported as the SKU.
			productIdentifier.setSKU(aabCatalogEntry.getPartNumber());
			return productIdentifier;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item Component related
	 * information and composing an OrderItemComponentType instance based on the
	 * ITC Order XML Schema Definition.
	 *
	 * @param aabOrderItemComponent
	 *        Order Item Component access bean whose information is to be
	 *        composed by this command.
	 * @return The composed <code>OrderItemComponentType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemComponentType composeOrderItemComponent(
			OrderItemComponentAccessBean aabOrderItemComponent)
			throws ECException {
		final String strMethodName = "composeOrderItemComponent";
		try {
			final OrderItemComponentType orderItemComponent = this
					.getOrderFactory().createOrderItemComponentType();
			final Long nCatalogEntryId = aabOrderItemComponent
					.getCatalogEntryIdInEJBType();
			// These stay null when the component names no catalog entry, and later steps test the
			// catalog entry ID rather than these variables.
			CatalogEntryAccessBean abCatalogEntry = null;
			QuantityType nominalQuantity = null;
			// Check if catalogEntryId is specified
			if (nCatalogEntryId != null) {
				final CatalogEntryKey catEntryKey = new CatalogEntryKey(
						nCatalogEntryId);
				abCatalogEntry = CatalogEntryCache
						.findByPrimaryKey(catEntryKey);
				orderItemComponent
						.setProductIdentifier(this
								.composeProductIdentifier(abCatalogEntry));
				nominalQuantity = this.composeNominalQuantity(abCatalogEntry);
			}
			final Double dCatalogQuantity = aabOrderItemComponent
					.getCatalogQuantityInEJBType();
			// Check if catalogQuantity is specified
			if (dCatalogQuantity != null) {
				// When a catalog entry is present, the component quantity is scaled by that
				// entry's nominal quantity, as for order items. For example, 2 × 6 gives 12 in the
				// entry's unit.
				if (nCatalogEntryId != null) {
					final QuantityType quantity = this
							.composeQuantity(aabOrderItemComponent
									.getCatalogQuantityInEJBType()
									* nominalQuantity.getValue(),
									nominalQuantity.getUom());
					orderItemComponent.setQuantity(quantity);
				}
				else {
					orderItemComponent.setQuantity(this.composeQuantity(
							dCatalogQuantity, UOM_C62));
				}
			}
			final BigDecimal dUnitPrice = aabOrderItemComponent
					.getUnitPriceInEJBType();
			final String strCurrency = aabOrderItemComponent.getCurrency();
			// Check if unitPrice and currency are specified
			if (dUnitPrice != null && strCurrency != null) {
				final MonetaryAmountType price = this.composeMonetaryAmount(
						dUnitPrice, strCurrency);
				orderItemComponent
						.setUnitPrice(this.composeUnitPrice(price,
								nominalQuantity));
			}
			final String strRequired = aabOrderItemComponent.getRequired();
			// Check if required is specified
			if (REQUIRED_Y.equals(strRequired)) {
				orderItemComponent.setRequired(true);
			}
			// Check if required is specified
			if (REQUIRED_N.equals(strRequired)) {
				orderItemComponent.setRequired(false);
			}
			return orderItemComponent;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting the nominal quantity for a
	 * specified catalog entry and composing an QuantityType instance.
	 *
	 * @param aabCatalogEntry
	 *        Catalog entry access bean whose nominal quantity is to be composed
	 *        by this command.
	 * @return The nominal quantity of the specified catalog entry.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected QuantityType composeNominalQuantity(
			CatalogEntryAccessBean aabCatalogEntry) throws ECException {
		final String strMethodName = "composeNominalQuantity";
		try {
			// Default nominal quantity
			Double dNominalQuantity = DOUBLE_ONE;
			// Default unit of measure
			String strQuantityMeasure = UOM_C62;
			// Check if this catalog entry is an item
			if (aabCatalogEntry.getType().equals(CATALOG_ENTRY_TYPE_ITEM)) {
				CatalogEntryShippingAccessBean abCatalogEntryShipping = null;
				final Long nItemId = aabCatalogEntry
						.getCatalogEntryReferenceNumberInEJBType();
				// A missing shipping record for the item is not an error; it is turned into null
				// so the parent product can be tried next.
				try {
					abCatalogEntryShipping = CatalogEntryShippingCache
							.findByPrimaryKey(String.valueOf(nItemId));
				}
				catch (ObjectNotFoundException e) {
					abCatalogEntryShipping = null;
				}
				// Fall back to the shipping info of the parent product
				if (abCatalogEntryShipping == null) {
					try {
						final ProductAccessBean abProduct = ProductCache
								.findByItem(nItemId);
						final Long nProductId = abProduct
								.getCatalogEntryReferenceNumberInEJBType();
						abCatalogEntryShipping = CatalogEntryShippingCache
								.findByPrimaryKey(String.valueOf(nProductId));
					}
					catch (ObjectNotFoundException e) {
						abCatalogEntryShipping = null;
					}
				}
				// Use the shipping info if any was found
				if (abCatalogEntryShipping != null) {
					dNominalQuantity = abCatalogEntryShipping
							.getNominalQuantityInEJBType();
					strQuantityMeasure = abCatalogEntryShipping
							.getQuantityMeasure();
				}
			}
			return this.composeQuantity(dNominalQuantity, strQuantityMeasure);
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for composing an QuantityType instance based
	 * on the specified quantity value and quantity measure.
	 *
	 * @param adValue
	 *        Quantity value to be composed by this method.
	 * @param astrUOM
	 *        Unit of measure to be composed by this method.
	 * @return The composed <code>QuantityType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected QuantityType composeQuantity(double adValue, String astrUOM)
			throws ECException {
		// The value and the unit of measure are stored as given.
		final QuantityType quantity = this.getCommerceFoundationFactory()
				.createQuantityType();
		quantity.setValue(adValue);
		quantity.setUom(astrUOM);
		return quantity;
	}

	/**
	 * This method is responsible for composing an UnitPriceType instance based
	 * on the specified price and quantity.
	 *
	 * @param aPrice
	 *        Monetary amount (price) to be composed by this method.
	 * @param aQuantity
	 *        Quantity to be composed by this method.
	 * @return The composed <code>UnitPriceType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected UnitPriceType composeUnitPrice(MonetaryAmountType aPrice,
			QuantityType aQuantity) throws ECException {
		// The unit price pairs a price with the quantity it applies to; either may be null.
		final UnitPriceType unitPrice = this.getCommerceFoundationFactory()
				.createUnitPriceType();
		unitPrice.setPrice(aPrice);
		unitPrice.setQuantity(aQuantity);
		return unitPrice;
	}

	/**
	 * This method is responsible for getting Order Item Charges related
	 * information and composing an OrderItemChargesType instance based on the
	 * ITC Order XML Schema Definition.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemChargesType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemChargesType composeOrderItemCharges(
			OrderItemAccessBean aabOrderItem) throws ECException {
		final String strMethodName = "composeOrderItemCharges";
		try {
			final OrderItemChargesType orderItemCharges = this
					.getOrderFactory().createOrderItemChargesType();
			final BigDecimal dPrice = aabOrderItem.getPriceInEJBType();
			final String strCurrency = aabOrderItem.getCurrency();
			final CatalogEntryAccessBean abCatalogEntry = aabOrderItem
					.getCatalogEntry();
			// Check if price, currency and catalog entry are specified
			if (dPrice != null && strCurrency != null && abCatalogEntry != null) {
				final MonetaryAmountType price = this.composeMonetaryAmount(
						dPrice, strCurrency);
				final QuantityType nominalQuantity = this
						.composeNominalQuantity(abCatalogEntry);
				orderItemCharges.setUnitPrice(this.composeUnitPrice(price,
						nominalQuantity));
			}
			// Prepare flag bit 2 marks a price override
			orderItemCharges.setPriceOverride((aabOrderItem
					.getPrepareFlagsInEJBType().intValue() & 2) != 0);
			// A missing price counts as a free gift, as does a price equal to zero. Because
			// compareTo is used, scale is ignored, so 0.00 counts as zero.
			orderItemCharges.setFreeGift(dPrice == null
					|| dPrice.compareTo(BIG_DECIMAL_ZERO) == 0);
			// Check if currency is specified
			if (strCurrency != null) {
				orderItemCharges
						.setOrderItemPrice(this.composeMonetaryAmount(aabOrderItem
								.getTotalProductInEJBType(), strCurrency));
				final Enumeration enOrderItemAdjustments = new OrderItemAdjustmentAccessBean()
						.findByOrderItem(aabOrderItem.getOrderItemIdInEJBType());
				while (enOrderItemAdjustments.hasMoreElements()) {
					final OrderItemAdjustmentAccessBean abOrderItemAdjustment = (OrderItemAdjustmentAccessBean) enOrderItemAdjustments
							.nextElement();
					orderItemCharges.getAdjustment().add(
							this.composeAdjustment(abOrderItemAdjustment,
									strCurrency));
				}
				orderItemCharges
						.setShippingCharge(this.composeMonetaryAmount(aabOrderItem
								.getShippingChargeInEJBType(), strCurrency));
				orderItemCharges.setSalesTax(this.composeMonetaryAmount(aabOrderItem
						.getTaxAmountInEJBType(), strCurrency));
				orderItemCharges.setShippingTax(this.composeMonetaryAmount(aabOrderItem
						.getShippingTaxAmountInEJBType(), strCurrency));
			}

			return orderItemCharges;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item Adjustment related
	 * information and composing an AdjustmentType instance based on the ITC
	 * Order XML Schema Definition.
	 *
	 * @param aabOrderItemAdjustment
	 *        Order Item Adjustment access bean whose information is to be
	 *        composed by this command.
	 * @param astrCurrency
	 *        Currency of the adjustment amount to be composed by this method.
	 * @return The composed <code>AdjustmentType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected AdjustmentType composeAdjustment(
			OrderItemAdjustmentAccessBean aabOrderItemAdjustment,
			String astrCurrency) throws ECException {
		final String strMethodName = "composeAdjustment";
		try {
			final AdjustmentType adjustment = this.getOrderFactory()
					.createAdjustmentType();
			// The item adjustment only references its order adjustment, which is loaded here for
			// its calculation usage, code, descriptions and display level.
			final OrderAdjustmentAccessBean abOrderAdjustment = new OrderAdjustmentAccessBean();
			abOrderAdjustment.setInitKey_orderAdjustmentId(aabOrderItemAdjustment
					.getOrderAdjustmentId());
			abOrderAdjustment.refreshCopyHelper();
			// The adjustment type is the description of the calculation usage that the order
			// adjustment refers to.
			final CalculationUsageAccessBean abCalculationUsage = CalculationUsageCache
					.findByPrimaryKey(abOrderAdjustment
							.getCalculationUsageIdInEJBType());
			adjustment.setType(abCalculationUsage.getDescription());
			final Integer nCalculationCodeId = abOrderAdjustment
					.getCalculationCodeIdInEJBType();
			// Check if calculationCodeId is specified
			if (nCalculationCodeId != null) {
				final CalculationCodeKey calCodeKey = new CalculationCodeKey(
						abOrderAdjustment.getCalculationCodeIdInEJBType());
				final CalculationCodeAccessBean abCalculationCode = CalculationCodeCache
						.findByPrimaryKey(calCodeKey);
				adjustment.setCode(abCalculationCode.getCode());
			}
			final Enumeration enOrderAdjustmentDescription = new OrderAdjustmentDescriptionAccessBean()
					.findByOrderAdjustmentId(abOrderAdjustment
							.getOrderAdjustmentIdInEJBType());
			while (enOrderAdjustmentDescription.hasMoreElements()) {
				final OrderAdjustmentDescriptionAccessBean abOrderAdjustmentDescription = (OrderAdjustmentDescriptionAccessBean) enOrderAdjustmentDescription
						.nextElement();
				adjustment.getDescription().add(
						this.composeDescription(abOrderAdjustmentDescription));
			}
			// The amount comes from the item-level adjustment, while the other fields come from
			// the order-level adjustment.
			adjustment.setAmount(this.composeMonetaryAmount(aabOrderItemAdjustment
					.getAmountInEJBType(), astrCurrency));
			final Integer nDisplayLevel = abOrderAdjustment
					.getDisplayLevelInEJBType();
			// A display level that is neither order nor order item leaves the display level unset.
			if (nDisplayLevel.equals(CalculationConstants.DISPLAYLEVEL_ORDER)) {
				adjustment.setDisplayLevel(DisplayLevelType.ORDER_LITERAL);
			}
			else if (nDisplayLevel
					.equals(CalculationConstants.DISPLAYLEVEL_ORDERITEM)) {
				adjustment.setDisplayLevel(DisplayLevelType.ORDER_ITEM_LITERAL);
			}
			return adjustment;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Description related information
	 * and composing an DescriptionType instance based on the ITC Order XML
	 * Schema Definition.
	 *
	 * @param aabOrderAdjustmentDescription
	 *        Order Adjustment Description access bean whose information is to be
	 *        composed by this command.
	 * @return The composed <code>DescriptionType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected DescriptionType composeDescription(
			OrderAdjustmentDescriptionAccessBean aabOrderAdjustmentDescription)
			throws ECException {
		final String strMethodName = "composeDescription";
		try {
			final DescriptionType description = this.getOrderFactory()
					.createDescriptionType();
			// Each description keeps its language ID, so one adjustment can hold one description
			// per language.
			description.setLanguageID(aabOrderAdjustmentDescription
					.getLanguageIdInEJBType());
			description.setValue(aabOrderAdjustmentDescription.getDescription());
			return description;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item Shipping related
	 * information and composing an OrderItemShippingInfoType instance based on
	 * the ITC Order XML Schema Definition.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemShippingInfoType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemShippingInfoType composeOrderItemShippingInfo(
			OrderItemAccessBean aabOrderItem) throws ECException {
		final String strMethodName = "composeOrderItemShippingInfo";
		try {
			final OrderItemShippingInfoType orderItemShippingInfo = this
					.getOrderFactory().createOrderItemShippingInfoType();
			final Long nAddressId = aabOrderItem.getAddressIdInEJBType();
			// Check if addressId is specified
			if (nAddressId != null) {
				final AddressAccessBean abAddress = new AddressAccessBean();
				abAddress.setInitKey_AddressId(nAddressId.toString());
				abAddress.refreshCopyHelper();
				orderItemShippingInfo.setContactEntry(this
						.composeContactEntry(abAddress));
			}
			final Integer nShippingModeId = aabOrderItem.getShippingModeIdInEJBType();
			// Check if nShippingModeId is specified
			if (nShippingModeId != null) {
				orderItemShippingInfo.setShippingModeID(nShippingModeId);
			}
			orderItemShippingInfo.setRequestedShipDateTime(this
					.format(aabOrderItem.getRequestedShipDate()));
			// Only the exact value "Y" marks the item as expedited.
			orderItemShippingInfo.setExpedite(aabOrderItem.getIsExpedited()
					.equals(IS_EXPEDITED_Y));
			final Short nTieCode = aabOrderItem.getTieCode();
			// Check if nTieCode is specified
			if (nTieCode != null) {
				orderItemShippingInfo.setTieCode(nTieCode);
			}

			// Check if nShippingModeId is specified
			if (nShippingModeId != null) {
				final Long nOrderId = aabOrderItem.getOrderIdInEJBType();
				// The first lookup uses address ID -1, an order-level record for this shipping
				// mode. Only the first match is used, and it supplies the charge policy and the
				// carrier account number.
				Enumeration enShipInfos = new ShipInfoAccessBean()
						.findByOrderIdAddressIdShipModeId(nOrderId,
								ADDRESS_ID_MINUS_ONE, nShippingModeId);
				if (enShipInfos.hasMoreElements()) {
					final ShipInfoAccessBean abShipInfo = (ShipInfoAccessBean) enShipInfos
							.nextElement();
					final Long nPolicyId = abShipInfo.getPolicyId();
					// Check if policyId is specified
					if (nPolicyId != null) {
						orderItemShippingInfo.setShippingChargePolicyID(nPolicyId);
					}
					orderItemShippingInfo.setShippingCarrierAccountNumber(abShipInfo
							.getCarrierAccntNum());
				}
				// Check if nAddressId is specified
				if (nAddressId != null) {
					enShipInfos = new ShipInfoAccessBean()
							.findByOrderIdAddressIdShipModeId(nOrderId,
									nAddressId, nShippingModeId);
					if (enShipInfos.hasMoreElements()) {
						final ShipInfoAccessBean abShipInfo = (ShipInfoAccessBean) enShipInfos
								.nextElement();
						orderItemShippingInfo.setShippingInstruction(abShipInfo
								.getInstructions());
					}
				}
			}

			return orderItemShippingInfo;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Contact Entry related information
	 * and composing an ContactEntryType instance based on the ITC Order XML
	 * Schema Definition.
	 *
	 * @param aabAddress
	 *        Address Access Bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>ContactEntryType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected ContactEntryType composeContactEntry(AddressAccessBean aabAddress)
			throws ECException {
		final String strMethodName = "composeContactEntry";
		try {
			final PersonNameType contactName = this
					.getCommerceFoundationFactory().createPersonNameType();
			contactName.setPersonTitle(aabAddress.getPersonTitle());
			contactName.setLastName(aabAddress.getLastName());
			contactName.setFirstName(aabAddress.getFirstName());
			contactName.setMiddleName(aabAddress.getMiddleName());
			final ContactEntryType contactEntry = this.getCommerceFoundationFactory()
					.createContactEntryType();
			contactEntry.setContactNickName(aabAddress.getNickName());
			contactEntry.setContactName(contactName);
			// The contact entry is filled in as contact info, so it receives the address, phones,
			// faxes and emails.
			this.populateContactInfo(contactEntry, aabAddress);
			return contactEntry;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for populating an ContactInfoType instance
	 * based on the specified Address Access Bean.
	 *
	 * @param contactInfo
	 *        Contact Information to be populated.
	 * @param aabAddress
	 *        Address Access Bean whose information is to be composed by this
	 *        command.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected void populateContactInfo(ContactInfoType contactInfo,
			AddressAccessBean aabAddress) throws ECException {
		final String strMethodName = "populateContactInfo";
		try {
			contactInfo.setAddress(this.composeAddress(aabAddress));
			final String strPhone1 = aabAddress.getPhone1();
			// Each phone, fax and email is added only when it is non-null, in this order. List
			// position therefore does not show which source field a value came from.
			if (strPhone1 != null) {
				contactInfo.getTelephone().add(
						this.composeTelephone(strPhone1, aabAddress
								.getPhone1Type(), null));
			}
			final String strPhone2 = aabAddress.getPhone2();
			if (strPhone2 != null) {
				contactInfo.getTelephone().add(
						this.composeTelephone(strPhone2, aabAddress
								.getPhone2Type(), null));
			}
			final String strFax1 = aabAddress.getFax1();
			if (strFax1 != null) {
				// Fax numbers carry no type and no publish flag.
				contactInfo.getFax().add(
						this.composeTelephone(strFax1, null, null));
			}
			final String strFax2 = aabAddress.getFax2();
			if (strFax2 != null) {
				contactInfo.getFax().add(
						this.composeTelephone(strFax2, null, null));
			}
			final String strEmail1 = aabAddress.getEmail1();
			if (strEmail1 != null) {
				contactInfo.getEmail().add(this.composeEmail(strEmail1, null));
			}
			final String strEmail2 = aabAddress.getEmail2();
			if (strEmail2 != null) {
				contactInfo.getEmail().add(this.composeEmail(strEmail2, null));
			}

			return;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for composing an AddressType instance based on
	 * the address information from the specified Address Access Bean.
	 *
	 * @param aabAddress
	 *        Address Access Bean whose information is to be composed by this
	 *        command.
	 *
	 * @return The composed <code>AddressType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected AddressType composeAddress(AddressAccessBean aabAddress)
			throws ECException {
		final String strMethodName = "composeAddress";
		try {
			final AddressType address = this
					.getCommerceFoundationFactory().createAddressType();
			address.setType(aabAddress.getAddressType());
			// Address lines that are null or contain only whitespace are skipped, so the address
			// line list can hold zero to three entries. The stored line is the untrimmed value.
			if (aabAddress.getAddress1() != null && !aabAddress.getAddress1().trim()
					.equals("")) {
				address.getAddressLine().add(aabAddress.getAddress1());
			}
			if (aabAddress.getAddress2() != null && !aabAddress.getAddress2().trim()
					.equals("")) {
				address.getAddressLine().add(aabAddress.getAddress2());
			}
			if (aabAddress.getAddress3() != null && !aabAddress.getAddress3().trim()
					.equals("")) {
				address.getAddressLine().add(aabAddress.getAddress3());
			}
			address.setCity(aabAddress.getCity());
			address.setStateOrProvinceName(aabAddress.getState());
			address.setCountry(aabAddress.getCountry());
			address.setPostalCode(aabAddress.getZipCode());
			return address;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for composing an TelephoneType instance based
	 * on the specified phone number, phone number type, and flag indicating if
	 * the phone is to be published.
	 *
	 * @param astrValue
	 *        Phone number.
	 * @param astrType
	 *        Phone number type.
	 * @param abPublish
	 *        Boolean object indicating whether the phone number is to be
	 *        published.
	 * @return The composed <code>TelephoneType</code> instance.
	 */
	protected TelephoneType composeTelephone(String astrValue, String astrType,
			Boolean abPublish) {
		final TelephoneType telephone = this.getCommerceFoundationFactory()
				.createTelephoneType();
		telephone.setValue(astrValue);
		telephone.setType(astrType);
		// Check if boolean object is specified
		if (abPublish != null) {
			telephone.setPublish(abPublish.booleanValue());
		}

		return telephone;
	}

	/**
	 * This method is responsible for composing an EmailType instance based on
	 * the specified email, email type.
	 *
	 * @param astrValue
	 *        email number.
	 * @param astrType
	 *        email number type.
	 * @return The composed <code>EmailType</code> instance.
	 */
	protected EmailType composeEmail(String astrValue, String astrType) {
		final EmailType email = this.getCommerceFoundationFactory()
				.createEmailType();
		email.setValue(astrValue);
		email.setType(astrType);
		return email;
	}

	/**
	 * This method is responsible for getting Order Item Status and Inventory
	 * Status related information and composing an OrderItemStatusType instance
	 * based on the ITC Order XML Schema Definition.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemStatusType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemStatusType composeOrderItemStatus(
			OrderItemAccessBean aabOrderItem) throws ECException {
		final String strMethodName = "composeOrderItemStatus";
		try {
			final OrderItemStatusType orderItemStatus = this
					.getOrderFactory().createOrderItemStatusType();
			orderItemStatus.setStatus(aabOrderItem.getStatus());
			final String strInventoryStatus = aabOrderItem.getInventoryStatus();
			// Inventory status codes not listed here leave the inventory status unset.
			if (strInventoryStatus.equals("ALLC")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.ALLOCATED_LITERAL);
			}
			else if (strInventoryStatus.equals("AVL")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.AVAILABLE_LITERAL);
			}
			else if (strInventoryStatus.equals("BO")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.BACKORDERED_LITERAL);
			}
			else if (strInventoryStatus.equals("FUL")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.RELEASED_LITERAL);
			}
			else if (strInventoryStatus.equals("FUT")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.FUTURE_LITERAL);
			}
			else if (strInventoryStatus.equals("NALC")) {
				orderItemStatus
						.setInventoryStatus(InventoryStatusType.UNALLOCATED_LITERAL);
			}
			final String strFulfillmentStatus = aabOrderItem.getFulfillmentStatus();
			// Fulfillment status codes not listed here leave the fulfillment status unset. "INT"
			// maps to unreleased and "OUT" to released.
			if (strFulfillmentStatus.equals(FULFILLMENT_STATUS_HOLD)) {
				orderItemStatus
						.setFulfillmentStatus(FulfillmentStatusType.HOLD_LITERAL);
			}
			else if (strFulfillmentStatus.equals(FULFILLMENT_STATUS_INT)) {
				orderItemStatus
						.setFulfillmentStatus(FulfillmentStatusType.UNRELEASED_LITERAL);
			}
			else if (strFulfillmentStatus.equals(FULFILLMENT_STATUS_OUT)) {
				orderItemStatus
						.setFulfillmentStatus(FulfillmentStatusType.RELEASED_LITERAL);
			}
			else if (strFulfillmentStatus.equals(FULFILLMENT_STATUS_SHIP)) {
				orderItemStatus
						.setFulfillmentStatus(FulfillmentStatusType.SHIPPED_LITERAL);
			}

			return orderItemStatus;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method is responsible for getting Order Item Fulfillment Info
	 * related information and composing an OrderItemFulfillmentInfoType
	 * instance based on the ITC Order XML Schema Definition.
	 *
	 * @param aabOrderItem
	 *        Order Item access bean whose information is to be composed by this
	 *        command.
	 * @return The composed <code>OrderItemFulfillmentInfoType</code> instance.
	 *
	 * @throws ECException
	 *         the root super type of all horizontal Commerce Infrastructure
	 *         Component (ECFW) exceptions
	 */
	protected OrderItemFulfillmentInfoType composeOrderItemFulfillmentInfo(
			OrderItemAccessBean aabOrderItem) throws ECException {
		final String strMethodName = "composeOrderItemFulfillmentInfo";
		try {
			final OrderItemFulfillmentInfoType orderItemFulfillmentInfo = this
					.getOrderFactory()
					.createOrderItemFulfillmentInfoType();
			final Integer nFulfillmentCenterId = aabOrderItem
					.getFulfillmentCenterIdInEJBType();
			// Check if fulfillmentCenterId is specified
			if (nFulfillmentCenterId != null) {
				orderItemFulfillmentInfo
						.setFulfillmentCenterID(nFulfillmentCenterId);
			}
			// Prepare flag bit 4 marks a fulfillment center override
			orderItemFulfillmentInfo
					.setFulfillmentCenterOverride((aabOrderItem
							.getPrepareFlagsInEJBType().intValue() & 4) != 0);
			orderItemFulfillmentInfo.setAvailableDateTime(this.format(aabOrderItem
					.getEstimatedAvailableTimeInEJBType()));
			orderItemFulfillmentInfo.setShipDateTime(this.format(aabOrderItem
					.getEstimatedShippingTime()));

			return orderItemFulfillmentInfo;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					new Object[] { e.toString() }, e);
		}
	}
}
