package com.ibm.commerce.context.previewimpl;

import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.preview.PreviewContext;

import java.sql.Timestamp;

/**
 * The preview context. Serialized as the previewed time in milliseconds ("null" when none);
 * a fresh one, equal to new PreviewContextImpl(), means no preview is active.
 */
public class PreviewContextImpl extends AbstractContextImpl implements PreviewContext {

	private Timestamp iTimestamp = null;

	public String getContextName() {
		return CONTEXT_NAME;
	}

	public String[] getContextAttributes() {
		return new String[] { iTimestamp == null ? "null" : String.valueOf(iTimestamp.getTime()) };
	}

	public void setContextAttributes(String[] a) {
		Long nTime = toLong(attr(0, a));
		iTimestamp = nTime == null ? null : new Timestamp(nTime.longValue());
	}

	public void clearContext() {
		iTimestamp = null;
	}

	public Timestamp getTimestamp() {
		return iTimestamp;
	}

	/** This preview carries the previewed time only; no other preview setting is ever set. */
	public String getProperty(String aName) {
		return null;
	}
}
