/*
 * Carries one or more error reports; the first report's message and exception become this
 * exception's own message and cause.
 */
package com.ibm.commerce.marketing.promotion.runtime;

/**
 * The promotion engine refused a request; the error reports say why.
 */
public class PromotionApplicationException extends Exception {

	private final PromotionErrorReport[] errorReports;

	public PromotionApplicationException(PromotionErrorReport report) {
		this(new PromotionErrorReport[] { report });
	}

	public PromotionApplicationException(PromotionErrorReport[] reports) {
		// An empty array leaves both message and cause null, while a null array throws a
		// NullPointerException here.
		super(reports.length == 0 ? null : reports[0].getErrorMessage(), reports.length == 0 ? null : reports[0].getException());
		errorReports = reports;
	}

	public PromotionErrorReport[] getErrorReports() {
		return errorReports;
	}
}
