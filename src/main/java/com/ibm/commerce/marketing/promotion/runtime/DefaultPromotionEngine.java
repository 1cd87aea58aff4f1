package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.code.PromotionCodeManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionEventListener;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The promotion engine over the promotion tables. Its parts are named by its configuration
 * (the XML form its components read themselves from).
 */
public class DefaultPromotionEngine implements PromotionEngine {

	/**
	 * The engine's configuration: the promotion code manager and the resolver it asks, and the
	 * listeners of its events.
	 */
	static final String CONFIGURATION =
		"<PromotionEngine>"
			+ "<PromotionCodeManager impl=\"com.ibm.commerce.marketing.promotion.code.WCSPromotionCodeManager\">"
			+ "<PromotionCodeResolver impl=\"com.ibm.commerce.marketing.promotion.code.DefaultPromotionCodeResolver\"/>"
			+ "</PromotionCodeManager>"
			+ "<PromotionEventListeners>"
			+ "<Listener impl=\"com.ibm.commerce.marketing.promotion.event.PrintPromotionRASEventListener\"><Name>PrintPromotionRASEventListener</Name></Listener>"
			+ "</PromotionEventListeners>"
			+ "</PromotionEngine>";

	private final PromotionCodeManager promotionCodeManager;

	private final PromotionExceptionHandler exceptionHandler = new PromotionExceptionHandler();

	DefaultPromotionEngine(String configuration) throws DeXMLizationException {
		try {
			Element root = XMLHelper.getXMLDocument(configuration).getDocumentElement();
			promotionCodeManager = (PromotionCodeManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(root, "PromotionCodeManager"));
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

	/**
	 * Evaluating rules-based promotions over an order is the engine's own rules runtime, which
	 * this build does not hold (as generating a rule project, it is refused).
	 */
	public PromotionArgument invoke(String aTemplate, Long anOrderId, boolean abDiscardPreviousResult, boolean abSaveCurrentResult,
			java.util.Hashtable aNVP) throws PromotionRuntimeException {
		throw new PromotionRuntimeException("the rules-based promotion evaluation of order " + anOrderId + " (" + aTemplate + ") is the promotion engine's own");
	}
}
