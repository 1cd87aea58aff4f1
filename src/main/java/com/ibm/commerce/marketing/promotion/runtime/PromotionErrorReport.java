package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;

/**
 * What the promotion engine found wrong with a request: a major error code (0: none; -1200 the
 * code resolves to no promotion, -1800 the shopper's limit is reached, -1900 the overall limit
 * is reached, -2200 the promotion is not available now, -2600 and -2700 failures), a message,
 * and the promotion, code, component or exception concerned.
 */
public class PromotionErrorReport {

	private int errorCodeMajor;

	private String errorMessage;

	private String promotionCode;

	private Promotion promotion;

	private Object problematicComponent;

	private Throwable exception;

	public int getErrorCodeMajor() {
		return errorCodeMajor;
	}

	public void setErrorCodeMajor(int aCode) {
		errorCodeMajor = aCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String aMessage) {
		errorMessage = aMessage;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String aCode) {
		promotionCode = aCode;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	public void setPromotion(Promotion aPromotion) {
		promotion = aPromotion;
	}

	public Object getProblematicComponent() {
		return problematicComponent;
	}

	public void setProblematicComponent(Object aComponent) {
		problematicComponent = aComponent;
	}

	public Throwable getException() {
		return exception;
	}

	public void setException(Throwable anException) {
		exception = anException;
	}

	public String toString() {
		return "PromotionErrorReport={" + errorCodeMajor + ", " + errorMessage + ", code " + promotionCode + ", " + promotion + "}";
	}
}
