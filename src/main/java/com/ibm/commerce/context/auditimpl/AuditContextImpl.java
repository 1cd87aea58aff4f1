/*
 * Keeps a shopper's personalization id across requests and gives each request its own identifier,
 * command sequence and transport data. preInvokeContext resets the per-request parts. Only the
 * personalization id goes through the context attributes.
 */
package com.ibm.commerce.context.auditimpl;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.audit.TransportData;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The audit context. Only the personalization id is serialized; the request identifier,
 * sequence and transport data belong to the current request.
 */
public class AuditContextImpl extends AbstractContextImpl implements AuditContext {

	/**
	 * Seeded with the time in milliseconds and incremented for each new context and for each
	 * request, so identifiers differ within one running server.
	 */
	private static final AtomicLong REQUEST_IDS = new AtomicLong(System.currentTimeMillis());

	private String iPersonalizationId = null;
	private long iRequestIdentifier = REQUEST_IDS.incrementAndGet();
	private int iSequence = 0;
	private TransportData iTransportData = new TransportData();

	public String getContextName() {
		return NAME;
	}

	/** Each request gets a new identifier and starts its sequence again. */
	public void preInvokeContext(ActivityData aData) {
		iRequestIdentifier = REQUEST_IDS.incrementAndGet();
		iSequence = 0;
		iTransportData = new TransportData();
	}

	public String[] getContextAttributes() {
		// A null id is written as the text "null".
		return new String[] { String.valueOf(iPersonalizationId) };
	}

	public void setContextAttributes(String[] a) {
		iPersonalizationId = attr(0, a);
	}

	public void clearContext() {
		iPersonalizationId = null;
	}

	public String getPersonalizationId() {
		return iPersonalizationId;
	}

	public String setPersonalizationId(String anId) {
		// Changes the id only from null to a value or from a value to null. With A set, setting B
		// keeps A and returns A. Only a real change marks the context dirty.
		if (anId == null ? iPersonalizationId != null : iPersonalizationId == null) {
			iPersonalizationId = anId;
			setDirty(true);
		}
		return iPersonalizationId;
	}

	public long getRequestIdentifier() {
		return iRequestIdentifier;
	}

	/**
	 * The first call after preInvokeContext returns 1. The method is synchronized so that
	 * concurrent callers get distinct numbers.
	 */
	public synchronized int getNextRequestSequenceNumber() {
		return ++iSequence;
	}

	public TransportData getTransportData() {
		return iTransportData;
	}
}
