package com.ibm.commerce.utf.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.CreateXSDContractCmd;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.GetStandardOfferCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResFulfillmentTC;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.commerce.utf.utils.UTFConstants;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Completes a closed RFQ (offering_id): each winning response of an RFQ ending in an order becomes
 * a pending order of the RFQ's owner in the response's store, an item for each product it offers at
 * the price and quantity offered (the response then records ORDER_CREATED); of an RFQ ending in a
 * contract, a draft contract (origin RFQ) of the store's owner with the buyer's organization, whose
 * custom price list offers the response's products at their prices (a percentage answer: the standard
 * price so adjusted) and whose price adjustments on categories, order comments and fulfillment center are the
 * response's (CONTRACT_CREATED); the
 * responses that did not win are lost; the RFQ is completed. An RFQ that is not closed or has no
 * winning response is refused (_ERR_TOOLS_RFQ_COMPLETE, error view RFQCompleteError).
 */
public class RFQCompleteCmdImpl extends ToolsControllerCommandImpl implements RFQCompleteCmd {

	private Long rfqId;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rfqId = requestProperties.getLong("offering_id", null);
	}

	public void validateParameters() throws ECException {
		if (rfqId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("offering_id"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector orderIds = new Vector();
		Vector contractIds = new Vector();
		try {
			RFQAccessBean rfq = new RFQAccessBean();
			rfq.setInitKey_referenceNumber(rfqId);
			rfq.refreshCopyHelper();
			if (!UTFOtherConstants.EC_STATE_CLOSED.equals(rfq.getStateInEJBType())
					|| !new RFQResponseAccessBean().findByRfqIdAndState(rfqId, RFQConstants.EC_RESPONSE_STATE_WON).hasMoreElements()) {
				throw refusal();
			}
			Long buyerId = rfq.getMemberIdInEJBType();
			Enumeration responses = new RFQResponseAccessBean().findByRfqId(rfqId);
			while (responses.hasMoreElements()) {
				RFQResponseAccessBean response = (RFQResponseAccessBean) responses.nextElement();
				response.refreshCopyHelper();
				Integer state = response.getStateInEJBType();
				if (RFQConstants.EC_RESPONSE_STATE_WON.equals(state) && UTFConstants.EC_UTF_ENDRESULT_CONTRACT.equals(rfq.getEndResultInEJBType())) {
					contractIds.addElement(createContract(rfq, buyerId, response).toString());
					response.setState(RFQConstants.EC_RESPONSE_STATE_CONTRACT_CREATED);
				} else if (RFQConstants.EC_RESPONSE_STATE_WON.equals(state)) {
					orderIds.addElement(createOrder(buyerId, response).toString());
					response.setState(RFQConstants.EC_RESPONSE_STATE_ORDER_CREATED);
				} else if (RFQConstants.EC_RESPONSE_STATE_ACTIVE.equals(state) || RFQConstants.EC_RESPONSE_STATE_IN_EVALUATION.equals(state)) {
					response.setState(RFQConstants.EC_RESPONSE_STATE_LOST_COMPLETED);
				} else {
					continue;
				}
				response.commitCopyHelper();
			}
			rfq.setState(UTFOtherConstants.EC_STATE_COMPLETED);
			rfq.setCompleteTime(new Timestamp(System.currentTimeMillis()));
			rfq.commitCopyHelper();
		} catch (ECException e) {
			throw e;
		} catch (FinderException e) {
			throw refusal();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("offering_id", rfqId.toString());
		responseProperties.put("orderId", orderIds.toArray(new String[orderIds.size()]));
		responseProperties.put("contractId", contractIds.toArray(new String[contractIds.size()]));
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/** A pending order of the buyer in the response's store with the products the response offers. */
	private Long createOrder(Long buyerId, RFQResponseAccessBean response) throws Exception {
		Integer storeId = response.getStoreIdInEJBType();
		OrderAccessBean order = new OrderAccessBean(buyerId, storeId, new Timestamp(System.currentTimeMillis()));
		order.setStatus("P");
		order.commitCopyHelper();
		Long orderId = order.getOrderIdInEJBType();
		String orderCurrency = null;
		Enumeration products = new RFQResponseProductAccessBean().findByRfqResponseId(response.getRfqResponseIdInEJBType());
		while (products.hasMoreElements()) {
			RFQResponseProductAccessBean product = (RFQResponseProductAccessBean) products.nextElement();
			product.refreshCopyHelper();
			Long catEntryId = product.getCatentryIdInEJBType();
			Double quantity = product.getQuantityInEJBType();
			BigDecimal price = product.getPriceInEJBType();
			if (catEntryId == null || quantity == null || quantity.doubleValue() <= 0 || price == null) {
				continue;
			}
			CatalogEntryAccessBean catalogEntry = new CatalogEntryAccessBean();
			catalogEntry.setInitKey_catalogEntryReferenceNumber(catEntryId.toString());
			OrderItemAccessBean item = new OrderItemAccessBean(buyerId, storeId, catEntryId, quantity, "P", orderId);
			item.setPartNumber(catalogEntry.getPartNumber());
			item.setPrice(price);
			item.setCurrency(product.getCurrency());
			item.setTotalProduct(price.multiply(new BigDecimal(quantity.toString())));
			item.commitCopyHelper();
			if (orderCurrency == null) {
				orderCurrency = product.getCurrency();
			}
		}
		if (orderCurrency != null) {
			order.setCurrency(orderCurrency);
			order.commitCopyHelper();
		}
		return orderId;
	}

	/**
	 * A draft contract of the response's store owner (origin RFQ) with the buyer's organization (the buyer
	 * itself, or the organization of a buyer who is a user), made by the XSD contract create command: its
	 * custom price list offers each product of the response at the price offered, or at its standard price adjusted
	 * by the percentage offered; the response's price adjustments on categories, comments and fulfillment center are the
	 * contract's catalog filtering price, order comment and fulfillment terms.
	 */
	private Long createContract(RFQAccessBean rfq, Long buyerId, RFQResponseAccessBean response) throws Exception {
		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId(response.getStoreId());
		Long sellerId = store.getMemberIdInEJBType();
		MemberAccessBean buyer = new MemberAccessBean();
		buyer.setInitKey_memberId(buyerId);
		if ("UserBean".equals(buyer.getType())) {
			UserAccessBean user = new UserAccessBean();
			user.setInitKey_MemberId(buyerId.toString());
			buyerId = Long.valueOf(user.getParentMemberId());
		}
		String owner = ContractUtil.getXMLStringForElementMember(sellerId, "Owner");
		String name = ContractUtil.formatToXMLCompatibleData(rfq.getName() + " " + response.getRfqResponseIdInEJBType());
		StringBuffer xml = new StringBuffer("<Contract contractUsage='OrganizationBuyer'><ContractUniqueKey name='" + name
				+ "' origin='RFQ' majorVersionNumber='1' minorVersionNumber='0'>" + ContractUtil.getXMLStringForElementMember(sellerId, "ContractOwner")
				+ "</ContractUniqueKey><Participant role='Buyer'>" + ContractUtil.getXMLStringForElementMember(buyerId, "ParticipantMember")
				+ "</Participant><Participant role='Seller'>" + ContractUtil.getXMLStringForElementMember(sellerId, "ParticipantMember")
				+ "</Participant><PriceTCCustomPriceList><PriceList name='" + name + "' type='C' precedence='1'>" + owner);
		Enumeration products = new RFQResponseProductAccessBean().findByRfqResponseId(response.getRfqResponseIdInEJBType());
		while (products.hasMoreElements()) {
			RFQResponseProductAccessBean product = (RFQResponseProductAccessBean) products.nextElement();
			product.refreshCopyHelper();
			BigDecimal price = product.getPriceInEJBType();
			String currency = product.getCurrency();
			if (product.getCatentryIdInEJBType() != null && price == null && product.getPriceAdjustmentInEJBType() != null) {
				// a percentage answer: the catalog entry's standard price in the seller's store adjusted by the signed percentage
				GetStandardOfferCmd offer = (GetStandardOfferCmd) CommandFactory.createCommand(GetStandardOfferCmd.NAME, response.getStoreIdInEJBType());
				offer.setCommandContext(getCommandContext());
				offer.setStoreId(response.getStoreIdInEJBType());
				offer.setCatEntryIds(new Long[] { product.getCatentryIdInEJBType() });
				offer.setCurrency(currency);
				offer.execute();
				MonetaryAmount standard = offer.getPrices() == null ? null : offer.getPrices()[0];
				if (standard != null && standard.getValue() != null) {
					price = standard.getValue().multiply(BigDecimal.valueOf(100 + product.getPriceAdjustmentInEJBType().doubleValue())).movePointLeft(2);
					currency = standard.getCurrency();
				}
			}
			if (product.getCatentryIdInEJBType() != null && price != null) {
				xml.append("<Offer published='1' skuNumber='" + product.getCatentryIdInEJBType() + "'>" + owner + "<OfferPrice><MonetaryAmount value='"
						+ price + "' currency='" + currency + "'/></OfferPrice></Offer>");
			}
		}
		xml.append("</PriceList></PriceTCCustomPriceList>");
		// the response's answers to the RFQ's comments become the contract's order comment terms
		Enumeration comments = new TermConditionAccessBean().findByTradingAndTCSubType(response.getRfqResponseIdInEJBType(), "OrderTCOrderComment");
		while (comments.hasMoreElements()) {
			OrderTCOrderCommentAccessBean comment = new OrderTCOrderCommentAccessBean();
			comment.setInitKey_referenceNumber(((TermConditionAccessBean) comments.nextElement()).getReferenceNumber());
			if (comment.getComments() != null) {
				xml.append("<OrderTCOrderComment comment='" + ContractUtil.formatToXMLCompatibleData(comment.getComments()) + "'/>");
			}
		}
		// the response's price adjustments on categories become the contract's catalog filtering price terms
		Enumeration adjustments = new TermConditionAccessBean().findByTradingAndTCSubType(response.getRfqResponseIdInEJBType(), "PriceTCMasterCatalogWithFiltering");
		while (adjustments.hasMoreElements()) {
			xml.append(((TermConditionAccessBean) adjustments.nextElement()).getXMLString());
		}
		// the fulfillment center the response names becomes the contract's fulfillment term
		RFQResFulfillmentTC fulfillment = RFQResProdHelper.getRFQLevelFfmcenterTC(response.getRfqResponseId());
		if (fulfillment != null && fulfillment.getRes_Ffmcenter_ID() != null) {
			FulfillmentCenterAccessBean center = new FulfillmentCenterAccessBean();
			center.setInitKey_fulfillmentCenterId(fulfillment.getRes_Ffmcenter_ID().toString());
			xml.append("<FulfillmentTC><FulfillmentCenterRef name='" + ContractUtil.formatToXMLCompatibleData(center.getName()) + "'>"
					+ ContractUtil.getXMLStringForElementMember(center.getMemberIdInEJBType(), "Owner") + "</FulfillmentCenterRef></FulfillmentTC>");
		}
		xml.append("</Contract>");
		CreateXSDContractCmd create = (CreateXSDContractCmd) CommandFactory.createCommand(CreateXSDContractCmd.NAME, response.getStoreIdInEJBType());
		create.setCommandContext(getCommandContext());
		create.setContractElement(ContractUtil.getRootElementFromXMLElementString(xml.toString()));
		create.execute();
		return create.getContractId();
	}

	private ECApplicationException refusal() {
		ECApplicationException e = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_COMPLETE, getClass().getName(), "performExecute");
		e.setErrorTaskName("RFQCompleteError");
		return e;
	}
}
