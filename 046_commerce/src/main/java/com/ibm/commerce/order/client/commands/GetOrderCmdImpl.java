package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.order.client.OrderClientFacadeImpl;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The implementation class for the GetOrderCmd task command. This
 * implementation provides specific input and output methods for this command.
 * 
 * @ibm-api
 * @generated
 */
public class GetOrderCmdImpl extends TaskCommandImpl implements GetOrderCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String istrAction = null;
	private Long inOrderId = null;
	private String istrExternalOrderId = null;
	private String istrCustomerOrderNumber = null;
	private Long inBuyerOrganizationId = null;
	private Long inCustomerId = null;
	private Integer inBeginIndex = null;
	private Integer inEndIndex = null;
	private Integer inTotalNumberOfOrdersFound = null;
	private OrderType[] iOrders = null;


	protected Oagis9Factory getOagis9Factory()
	{
		return Oagis9Factory.eINSTANCE;
	}

	protected CommerceFoundationFactory getCommerceFoundationFactory()
	{
		return CommerceFoundationFactory.eINSTANCE;
	}

	protected OrderFactory getOrderFactory()
	{
		return OrderFactory.eINSTANCE;
	}

	protected OrderClientFacadeImpl getOrderClientFacadeImpl()
	{
		return OrderClientFacadeImpl.getInstance();
	}

	public GetOrderCmdImpl() {
		super();
	}

	//-----------------------------------------------------------------------
	// Reset
	//-----------------------------------------------------------------------
	/**
	 * Resets all input and output fields of this command to null.
	 * @generated
	 */
	public void reset() {
		istrAction = null;
		inOrderId = null;
		istrExternalOrderId = null;
		istrCustomerOrderNumber = null;
		inBuyerOrganizationId = null;
		inCustomerId = null;
		inBeginIndex = null;
		inEndIndex = null;
		inTotalNumberOfOrdersFound = null;
		iOrders = null;
		return;
	}

	//--------------------------------------------------------------------
	// Context Information
	//--------------------------------------------------------------------
	/**
	 * getAction This method returns the action associated with this
	 * command execution.
	 * 
	 * @return Returns the action
	 * @generated
	 */
	protected String getAction() {
		return istrAction;
	}

	/**
	 * setAction This method sets the action associated with this command
	 * execution.
	 * 
	 * @param astrAction
	 * @generated
	 */
	public void setAction(String astrAction) {
		istrAction = astrAction;
		return;
	}

	//----------------------------------------------------------------
	// OrderId
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inOrderId field.
	 * 
	 * @return The value of the inOrderId field.
	 * @generated
	 */
	protected Long getOrderId() {
		return inOrderId;
	}

	/**
	 * Sets the value for the inOrderId field.
	 * 
	 * @param anOrderId The new value to be set for the inOrderId field.
	 * @generated
	 */
	public void setOrderId(Long anOrderId) {
		inOrderId = anOrderId;
	}

	//----------------------------------------------------------------
	// ExternalOrderId
	//----------------------------------------------------------------
	/**
	 * Gets the value of the istrExternalOrderId field.
	 * 
	 * @return The value of the istrExternalOrderId field.
	 * @generated
	 */
	protected String getExternalOrderId() {
		return istrExternalOrderId;
	}

	/**
	 * Sets the value for the istrExternalOrderId field.
	 * 
	 * @param astrExternalOrderId The new value to be set for the
	 *                            istrExternalOrderId field.
	 * @generated
	 */
	public void setExternalOrderId(String astrExternalOrderId) {
		istrExternalOrderId = astrExternalOrderId;
	}

	//----------------------------------------------------------------
	// CustomerOrderNumber
	//----------------------------------------------------------------
	/**
	 * Gets the value of the istrCustomerOrderNumber field.
	 * 
	 * @return The value of the istrCustomerOrderNumber field.
	 * @generated
	 */
	public String getCustomerOrderNumber() {
		return istrCustomerOrderNumber;
	}

	/**
	 * Sets the value for the istrCustomerOrderNumber field.
	 * 
	 * @param astrCustomerOrderNumber The new value to be set for the
	 *                                istrCustomerOrderNumber field.
	 * @generated
	 */
	public void setCustomerOrderNumber(String astrCustomerOrderNumber) {
		istrCustomerOrderNumber = astrCustomerOrderNumber;
	}

	//----------------------------------------------------------------
	// BuyerOrganizationId
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inBuyerOrganizationId field.
	 * 
	 * @return The value of the inBuyerOrganizationId field.
	 * @generated
	 */
	protected Long getBuyerOrganizationId() {
		return inBuyerOrganizationId;
	}

	/**
	 * Sets the value for the inBuyerOrganizationId field.
	 * 
	 * @param anBuyerOrganizationId The new value to be set for the
	 *                              inBuyerOrganizationId field.
	 * @generated
	 */
	public void setBuyerOrganizationId(Long anBuyerOrganizationId) {
		inBuyerOrganizationId = anBuyerOrganizationId;
	}

	//----------------------------------------------------------------
	// CustomerId
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inCustomerId field.
	 * 
	 * @return The value of the inCustomerId field.
	 * @generated
	 */
	protected Long getCustomerId() {
		return inCustomerId;
	}

	/**
	 * Sets the value for the inCustomerId field.
	 * 
	 * @param anCustomerId The new value to be set for the inCustomerId field.
	 * @generated
	 */
	public void setCustomerId(Long anCustomerId) {
		inCustomerId = anCustomerId;
	}

	//----------------------------------------------------------------
	// BeginIndex
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inBeginIndex field.
	 * 
	 * @return The value of the inBeginIndex field.
	 * @generated
	 */
	protected Integer getBeginIndex() {
		return inBeginIndex;
	}

	/**
	 * Sets the value for the inBeginIndex field.
	 * 
	 * @param anBeginIndex The new value to be set for the inBeginIndex field.
	 * @generated
	 */
	public void setBeginIndex(Integer anBeginIndex) {
		inBeginIndex = anBeginIndex;
	}

	//----------------------------------------------------------------
	// EndIndex
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inEndIndex field.
	 * 
	 * @return The value of the inEndIndex field.
	 * @generated
	 */
	protected Integer getEndIndex() {
		return inEndIndex;
	}

	/**
	 * Sets the value for the inEndIndex field.
	 * 
	 * @param anEndIndex The new value to be set for the inEndIndex field.
	 * @generated
	 */
	public void setEndIndex(Integer anEndIndex) {
		inEndIndex = anEndIndex;
	}

	//----------------------------------------------------------------
	// TotalNumberOfOrdersFound
	//----------------------------------------------------------------
	/**
	 * Gets the value of the inTotalNumberOfOrdersFound field.
	 * 
	 * @return The value of the inTotalNumberOfOrdersFound field.
	 * @generated
	 */
	public Integer getTotalNumberOfOrdersFound() {
		return inTotalNumberOfOrdersFound;
	}

	/**
	 * Sets the value for the inTotalNumberOfOrdersFound field.
	 * 
	 * @param anTotalNumberOfOrdersFound The new value to be set for the
	 *                                   inTotalNumberOfOrdersFound field.
	 * @generated
	 */
	protected void setTotalNumberOfOrdersFound(Integer anTotalNumberOfOrdersFound) {
		inTotalNumberOfOrdersFound = anTotalNumberOfOrdersFound;
	}

	//----------------------------------------------------------------
	// Orders
	//----------------------------------------------------------------
	/**
	 * Gets the value of the iOrders field.
	 * 
	 * @return The value of the iOrders field.
	 * @generated
	 */
	public OrderType[] getOrders() {
		return iOrders;
	}

	/**
	 * Sets the value for the iOrders field.
	 * 
	 * @param aOrders The new value to be set for the iOrders field.
	 * @generated
	 */
	public void setOrders(OrderType[] aOrders) {
		iOrders = aOrders;
	}

	//----------------------------------------------------------------
	// Custom Command Methods
	//----------------------------------------------------------------

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.TaskCommandImpl#validateParameters()
	 */
	public void validateParameters() throws ECException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
	 */
	public void performExecute() throws ECException {
		String strMethodName = "performExecute";
		ECTrace.entry(3L, this.getClass().getName(), strMethodName);
		// Compose GetOrder, invoke GetOrder codepath, and extract ShowOrder
		try {
			GetOrderType getOrder = composeGetOrder();
			ShowOrderType showOrder = getOrderClientFacadeImpl().getOrder(getAction(), getOrder);

			ShowType show = showOrder.getDataArea().getShow();

			BigInteger nRecordSetTotal = show.getRecordSetTotal();
			BigInteger nRecordSetCount = show.getRecordSetCount();

			List listOrders = showOrder.getDataArea().getOrder();
			int nTotalNumberOfOrdersFound = nRecordSetTotal == null ? listOrders.size() : nRecordSetTotal.intValue();
			setTotalNumberOfOrdersFound(new Integer(nTotalNumberOfOrdersFound));

			Integer nBeginIndex = getBeginIndex();
			Integer nEndIndex = getEndIndex();
			if (nBeginIndex != null || nEndIndex != null) {
				int nFromIndex = nBeginIndex == null ? 0 : nBeginIndex.intValue() - 1;
				int nToIndex = nEndIndex == null ? nTotalNumberOfOrdersFound : Math.min(nEndIndex.intValue(), nTotalNumberOfOrdersFound);
				if (nFromIndex >= nToIndex)
					listOrders = listOrders.subList(0, 0);
				else if (listOrders.size() != (nToIndex - nFromIndex))
					listOrders = listOrders.subList(nFromIndex, nToIndex);
			}

			OrderType[] orders = new OrderType[listOrders.size()];
			listOrders.toArray(orders);

			setOrders(orders);
		}
		catch (InvocationServiceException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, new Object[] {
					e.toString()
			}, e);
		}
		finally {
			ECTrace.exit(3L, this.getClass().getName(), strMethodName);
		}
		return;
	}

	//----------------------------------------------------------------
	// Compose Methods
	//----------------------------------------------------------------
	protected GetOrderType composeGetOrder() throws ECException {

		GetOrderType getOrder = getOrderFactory().createGetOrderType();

		BusinessObjectDocumentUtility.populateApplicationArea(getOrder);

		GetOrderDataAreaType dataArea = getOrderFactory().createGetOrderDataAreaType();

		dataArea.setGet(composeGet());

		dataArea.getOrder().add(composeOrder());

		getOrder.setDataArea(dataArea);

		return getOrder;
	}

	protected GetType composeGet() throws ECException {
		GetType get = getOagis9Factory().createGetType();

		Integer nBeginIndex = getBeginIndex();
		Integer nEndIndex = getEndIndex();

		if (nBeginIndex != null) {
			get.setRecordSetStartNumber(BigInteger.valueOf(nBeginIndex.intValue()));
		}

		if (nEndIndex != null) {
			get.setMaxItems(BigInteger.valueOf((nEndIndex.intValue() - (nBeginIndex == null ? 0 : nBeginIndex.intValue()) + 1)));
		}

		return get;
	}

	protected OrderType composeOrder() throws ECException {
		String strMethodName = "composeOrder";
		try {
			OrderType order = getOrderFactory().createOrderType();

			OrderHeaderType orderHeader = getOrderFactory().createOrderHeaderType();

			Long nOrderId = getOrderId();
			String strExternalOrderId = getExternalOrderId();
			String strCustomerOrderNumber = getCustomerOrderNumber();

			if (nOrderId != null || strExternalOrderId != null || strCustomerOrderNumber != null) {
				OrderIdentifierType orderIdentifier = getCommerceFoundationFactory().createOrderIdentifierType();
				if (nOrderId != null) {
					orderIdentifier.setOrderID(nOrderId);
				}

				if (strExternalOrderId != null) {
					orderIdentifier.setExternalOrderID(strExternalOrderId);
				}

				if (strCustomerOrderNumber != null) {
					orderIdentifier.setCustomerOrderNumber(strCustomerOrderNumber);
				}

				orderHeader.setOrderIdentifier(orderIdentifier);
			}

			OrderReferencesType orderReferences = getOrderFactory().createOrderReferencesType();

			// Pick up the StoreID from the command context
			orderReferences.setStoreID(getCommandContext().getStoreId());

			Long nBuyerOrganizationId = getBuyerOrganizationId();
			if (nBuyerOrganizationId != null) {
				OrganizationAccessBean abBuyerOrganization = new OrganizationAccessBean();
				abBuyerOrganization.setInitKey_MemberId(nBuyerOrganizationId.toString());
				abBuyerOrganization.refreshCopyHelper();

				OrganizationIdentifierType buyerOrganizationIdentifier = getCommerceFoundationFactory().createOrganizationIdentifierType();
				buyerOrganizationIdentifier.setUniqueID(nBuyerOrganizationId.toString());
				buyerOrganizationIdentifier.setDistinguishedName(abBuyerOrganization.getDistinguishedName());

				orderReferences.setBuyerOrganizationIdentifier(buyerOrganizationIdentifier);
			}

			Long nCustomerId = getCustomerId();
			if (nCustomerId != null) {
				UserAccessBean abCustomer = new UserAccessBean();
				abCustomer.setInitKey_MemberId(nCustomerId.toString());
				abCustomer.refreshCopyHelper();

				PersonIdentifierType customerIdentifier = getCommerceFoundationFactory().createPersonIdentifierType();
				customerIdentifier.setUniqueID(nCustomerId.toString());
				customerIdentifier.setDistinguishedName(abCustomer.getDistinguishedName());

				orderReferences.setCustomerIdentifier(customerIdentifier);
			}

			orderHeader.setOrderReferences(orderReferences);

			order.setOrderHeader(orderHeader);

			return order;
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName, new Object[] {
					e.toString()
			}, e);
		}
		catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName, new Object[] {
					e.toString()
			}, e);
		}
		catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), strMethodName, new Object[] {
					e.toString()
			}, e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName, new Object[] {
					e.toString()
			}, e);
		}
	}

}
