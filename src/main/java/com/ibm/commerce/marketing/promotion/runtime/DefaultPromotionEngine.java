package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.marketing.promotion.DefaultPromotion;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.code.PromotionCodeManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.Customer;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.condition.TargetingCondition;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSOrderFactory;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionEventListener;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.reward.Adjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.order.commands.OrderPrepareCmdImpl;

import java.math.BigDecimal;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The promotion engine over the promotion tables. Its parts are named by its configuration
 * (the XML form its components read themselves from): the promotion code manager, the agenda
 * builder with its invocation templates (the default "All Promotions" of any store: its order
 * level, product level and shipping promotion groups) and the event listeners.
 */
public class DefaultPromotionEngine implements PromotionEngine {

	/**
	 * The engine's configuration: the promotion code manager and the resolver it asks, the agenda
	 * builder and its templates, and the listeners of its events.
	 */
	private static final String GROUP_KEY_START = "<PromotionGroupKey><StoreKey><DN>o=root organization</DN><Identifier>NullEntity</Identifier></StoreKey><GroupName>";

	private static final String GROUP_KEY_END = "</GroupName></PromotionGroupKey>";

	static final String CONFIGURATION =
		"<PromotionEngine>"
			+ "<PromotionCodeManager impl=\"com.ibm.commerce.marketing.promotion.code.WCSPromotionCodeManager\">"
			+ "<PromotionCodeResolver impl=\"com.ibm.commerce.marketing.promotion.code.DefaultPromotionCodeResolver\"/>"
			+ "</PromotionCodeManager>"
			+ "<PromotionExecutionAgendaBuilder impl=\"com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder\"><InvocationTemplates>"
			+ "<Template><TemplateKey><StoreKey><DN>o=root organization</DN><Identifier>NullEntity</Identifier></StoreKey><Name>All Promotions</Name></TemplateKey>"
			+ "<PricePresent>true</PricePresent><ShippingChargePresent>true</ShippingChargePresent><TaxPresent>false</TaxPresent><ShippingTaxPresent>false</ShippingTaxPresent>"
			+ GROUP_KEY_START + "OrderLevelPromotion" + GROUP_KEY_END + GROUP_KEY_START + "ProductLevelPromotion" + GROUP_KEY_END
			+ GROUP_KEY_START + "ShippingPromotion" + GROUP_KEY_END
			+ "</Template></InvocationTemplates></PromotionExecutionAgendaBuilder>"
			+ "<PromotionEventListeners>"
			+ "<Listener impl=\"com.ibm.commerce.marketing.promotion.event.PrintPromotionRASEventListener\"><Name>PrintPromotionRASEventListener</Name></Listener>"
			+ "</PromotionEventListeners>"
			+ "</PromotionEngine>";

	private final PromotionCodeManager promotionCodeManager;

	private final PromotionExecutionAgendaBuilder agendaBuilder;

	private final PromotionExceptionHandler exceptionHandler = new PromotionExceptionHandler();

	DefaultPromotionEngine(String configuration) throws DeXMLizationException {
		try {
			Element root = XMLHelper.getXMLDocument(configuration).getDocumentElement();
			promotionCodeManager = (PromotionCodeManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(root, "PromotionCodeManager"));
			agendaBuilder = (PromotionExecutionAgendaBuilder) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(root, "PromotionExecutionAgendaBuilder"));
			NodeList listeners = root.getElementsByTagName("Listener");
			for (int i = 0; i < listeners.getLength(); i++) {
				ListenerRegistry.getInstance().addListener((PromotionEventListener) XMLHelper.initializeXMLizableObject(listeners.item(i)));
			}
		} catch (DeXMLizationException e) {
			throw e;
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
	}

	public PromotionCodeManager getPromotionCodeManager() {
		return promotionCodeManager;
	}

	public PromotionExceptionHandler getPromotionExceptionHandler() {
		return exceptionHandler;
	}

	public PersistenceManagerRegistry getPersistenceManagerRegistry() {
		return PersistenceManagerRegistry.getInstance();
	}

	public CouponManager getCouponManager() {
		return (CouponManager) PersistenceManagerRegistry.getInstance().getCouponPersistenceManager();
	}

	public ExternalEntityFactoryRegistry getExternalEntityRegistry() {
		return ExternalEntityFactoryRegistry.getInstance();
	}

	/** The engine prints nothing of its own. */
	public boolean isInDebugMode() {
		return false;
	}

	/**
	 * Evaluates the promotions of the template's agenda (the agenda builder's) for the order: a
	 * promotion applies when it is active (status 1) and in its schedule, its code was entered for
	 * the order or one of its unique codes is reserved for the order if it needs one, a coupon of it
	 * is in use for the order or the shopper's available one is selected for it if it is a coupon
	 * promotion (type 1), as the order's ordinary discount step decides, and its purchase condition
	 * gives a percentage off the order's product total (the invocation having the items' prices), for a
	 * customer it targets. Its record (state 16) has a percent off adjustment of
	 * the whole order, allocated to each item in proportion to its product total. The registry's
	 * promotion argument manager keeps no argument, so there is no earlier result to drop or keep.
	 */
	public PromotionArgument invoke(String aTemplate, Long anOrderId, boolean abDiscardPreviousResult, boolean abSaveCurrentResult,
			java.util.Hashtable aNVP) throws PromotionRuntimeException {
		try {
			OrderKey orderKey = new OrderKey(anOrderId);
			Order order = new WCSOrderFactory().getOrder(orderKey);
			Argument argument = new Argument(order, aTemplate);
			PromotionExecutionAgenda agenda = agendaBuilder.buildAgenda(this, argument);
			java.util.List codes = java.util.Arrays.asList(promotionCodeManager.listCodeForOrder(orderKey));
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			java.util.Vector rows = jdbc.executeParameterizedQuery(OrderPrepareCmdImpl.UNIQUE_CODE_PROMOTIONS_SQL, new Object[] { anOrderId, anOrderId });
			java.util.List uniqueCodePromotions = new java.util.ArrayList();
			for (int i = 0; i < rows.size(); i++)
				uniqueCodePromotions.add(((java.util.Vector) rows.elementAt(i)).elementAt(0).toString());
			rows = jdbc.executeParameterizedQuery("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", new Object[] { anOrderId });
			CustomerKey customer = (CustomerKey) getExternalEntityRegistry().getCustomerFactory().reverseLookup(Long.valueOf(((java.util.Vector) rows.elementAt(0)).elementAt(0).toString()));
			OrderItem[] items = order.getItems();
			BigDecimal total = BigDecimal.ZERO;
			for (int i = 0; i < items.length; i++) {
				total = total.add(items[i].getProductTotal());
			}
			Promotion[] promotions = agenda.getPromotions();
			for (int i = 0; i < promotions.length; i++) {
				Promotion promotion = promotions[i];
				if (promotion.getStatus() != 1 || promotion.getSchedule() != null && !promotion.getSchedule().isActive(new java.util.Date())
						|| promotion.isPromotionCodeRequired() && !codes.contains(promotion.getCode()) && !uniqueCodePromotions.contains(promotion.getKey().getNumericKey().toString())
						|| promotion.getType() == 1 && !OrderPrepareCmdImpl.couponFor(getCouponManager(), promotion.getKey().getNumericKey().intValue(), customer, orderKey)
						|| !agenda.isPricePresent() || !(promotion instanceof DefaultPromotion) || ((DefaultPromotion) promotion).getPurchaseCondition() == null
						|| !isTargeted(jdbc, (DefaultPromotion) promotion, argument.getOwner())) {
					continue;
				}
				BigDecimal percent = ((DefaultPromotion) promotion).getPurchaseCondition().getPercentageOff(total, order.getCurrency());
				if (percent.signum() <= 0) {
					continue;
				}
				PercentOffAdjustment adjustment = new PercentOffAdjustment();
				adjustment.setAdjustmentType(Adjustment.WHOLE_ORDER);
				adjustment.setPercent(percent);
				AssociatedOrderItem[] covered = new AssociatedOrderItem[items.length];
				BigDecimal[] amounts = new BigDecimal[items.length];
				for (int j = 0; j < items.length; j++) {
					covered[j] = new AssociatedOrderItem(items[j], BigDecimal.ZERO, items[j].getQuantity());
					amounts[j] = items[j].getProductTotal().multiply(percent).divide(HUNDRED, 5, BigDecimal.ROUND_HALF_UP);
				}
				PromotionExecutionRecord record = new PromotionExecutionRecord(this);
				record.setPromotion(promotion);
				record.setState(APPLIED);
				record.setAdjustments(new Adjustment[] { adjustment });
				record.setAffectedItems(new LineItemSet[] { new LineItemSet(covered) });
				record.allocate(adjustment, PromotionExecutionRecord.PRICE_ADJUSTMENT, covered, amounts);
				argument.records.add(record);
			}
			return argument;
		} catch (PromotionRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new PromotionRuntimeException("the promotions of order " + anOrderId + " (" + aTemplate + ") cannot be evaluated: " + e);
		}
	}

	/** The customer segments the discount code of a promotion is limited to (CALCODEMGP, as the promotion tools write them). */
	private static final String SEGMENTS_SQL = "SELECT G.MBRGRP_ID FROM CLCDPROMO CP, CALCODEMGP G WHERE CP.PX_PROMOTION_ID = ? AND G.CALCODE_ID = CP.CALCODE_ID";

	/**
	 * Whether the customer is targeted by the promotion: by its targeting condition (its rule XML's
	 * Targeting), else by one of the customer segments its discount code is limited to (none: every
	 * customer), as 041's TargetingCondition decides over the member groups the customer belongs to.
	 */
	private boolean isTargeted(ServerJDBCHelperAccessBean jdbc, DefaultPromotion promotion, Customer customer) throws Exception {
		TargetingCondition targeting = promotion.getTargetingCondition();
		if (targeting == null) {
			java.util.Vector rows = jdbc.executeParameterizedQuery(SEGMENTS_SQL, new Object[] { promotion.getKey().getNumericKey() });
			if (rows.isEmpty()) {
				return true;
			}
			targeting = new TargetingCondition();
			for (int i = 0; i < rows.size(); i++) {
				targeting.addTargetedProfileByKey((CustomerProfileKey) getExternalEntityRegistry().getCustomerProfileFactory()
						.reverseLookup((Number) ((java.util.Vector) rows.elementAt(i)).elementAt(0)));
			}
			if (targeting.getInclusionKeys().isEmpty()) {
				return false; // segments that are no member group have no members
			}
		}
		return targeting.isTargeted(customer);
	}

	/** The state of the record of a promotion that applies. */
	private static final int APPLIED = 16;

	private static final BigDecimal HUNDRED = new BigDecimal(100);

	/** The argument of one invocation: the order, the template and the records of the promotions applied. */
	private static class Argument implements PromotionArgument {
		private final Order order;
		private final String template;
		final java.util.List records = new java.util.ArrayList();

		Argument(Order anOrder, String aTemplate) {
			order = anOrder;
			template = aTemplate;
		}

		public Customer getOwner() {
			return order.getOwner();
		}

		public Order getOrder() {
			return order;
		}

		public String getInvocationTemplate() {
			return template;
		}

		public java.util.Iterator getPromotionExecutionRecords() {
			return records.iterator();
		}
	}
}
