package com.ibm.commerce.tools.epromotion;

/**
 * Makes the rules-based promotion of a promotion type: the class of the type's name in the
 * implementations package (OrderLevelFixedShippingDiscount: OrderLevelShippingDiscount;
 * OrderLevelValueDiscount: OrderLevelFixedDiscount).
 */
public class RLPromotionFactory {

	private static final String IMPLEMENTATIONS = "com.ibm.commerce.tools.epromotion.implementations.";

	private static final RLPromotionFactory INSTANCE = new RLPromotionFactory();

	protected RLPromotionFactory() {
	}

	public static RLPromotionFactory retrieveFromComponentConfiguration() {
		return INSTANCE;
	}

	/** A new promotion of the type; an unknown type gives an IllegalArgumentException. */
	public RLPromotion createRLPromotion(String type) {
		String className = "OrderLevelFixedShippingDiscount".equals(type) ? "OrderLevelShippingDiscount" : "OrderLevelValueDiscount".equals(type) ? "OrderLevelFixedDiscount" : type;
		try {
			RLPromotion promotion = (RLPromotion) Class.forName(IMPLEMENTATIONS + className).newInstance();
			promotion.setRLPromotionType(type);
			return promotion;
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unknown promotion type " + type);
		} catch (Exception e) {
			throw new IllegalArgumentException("Promotion type " + type + ": " + e);
		}
	}

	/** The promotion of the type read from its XML (the tools' or the engine's). */
	public RLPromotion createRLPromotion(String type, String xml) throws Exception {
		RLPromotion promotion = createRLPromotion(type);
		promotion.fromXML(xml);
		return promotion;
	}
}
