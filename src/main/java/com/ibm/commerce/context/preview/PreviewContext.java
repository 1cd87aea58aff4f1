package com.ibm.commerce.context.preview;

import com.ibm.commerce.context.base.Context;

import java.sql.Timestamp;

/**
 * The preview context of a store preview activity: the time the store is shown at.
 */
public interface PreviewContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.context.preview.PreviewContext";

	/** The previewed time, null when the real current time applies. */
	Timestamp getTimestamp();

	/** A preview setting by name (e.g. "previewIncludedMemberGroupIds"), null when not set. */
	String getProperty(String aName);

	/** Previews at the given time; abStatic keeps the time from moving on while the preview lasts. */
	void setTimestamp(Timestamp aTimestamp, boolean abStatic);

	void setProperty(String aName, String aValue);
}
