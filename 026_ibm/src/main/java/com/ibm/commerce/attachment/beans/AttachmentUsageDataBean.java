/*
 * Wraps an attachment relation usage entity and adds its name and descriptions in one language.
 * The constructor adopts an existing entity and the command context. populate then resolves the
 * language, either one set beforehand or the context's language, and fetches the description for
 * that language and the context's store. setLangaugeId and setLanguageId write the same field; the
 * first one satisfies AttachmentUsageInputDataBean.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

public class AttachmentUsageDataBean extends AttachmentRelationUsageAccessBean implements AttachmentUsageInputDataBean,
		AttachmentUsageSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentUsageDataBean";

	private Integer inLanguageId = null;

	private String istrName = null;

	private String istrShortDescription = null;

	private String istrLongDescription = null;

	private CommandContext iCommandContext = null;

	private TypedProperty iRequestProperties = null;

	/**
	 * aabUsage must be non-null. Its entity is shared, so there is no lookup here, and the name
	 * and descriptions stay null until populate runs.
	 */
	public AttachmentUsageDataBean(AttachmentRelationUsageAccessBean aabUsage, CommandContext aContext) {
		String METHODNAME = "AttachmentUsageDataBean";

		setEntity(aabUsage.getEntity());
		iCommandContext = aContext;
	}

	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	@Override
	public Integer getLanguageId() {
		return inLanguageId;
	}

	@Override
	public String getLongDescription() {
		return istrLongDescription;
	}

	@Override
	public String getName() {
		return istrName;
	}

	/**
	 * If the input data belongs to a bean, which was created from an incoming
	 * HTTP request, then this method returns the URL name-value pairs of the
	 * HTTP request. These name-value pairs are contained in a TypedProperty.
	 * 
	 * @returns TypedProperty
	 */
	@Override
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	@Override
	public String getShortDescription() {
		return istrShortDescription;
	}

	@Override
	public void populate() throws Exception {
		String METHODNAME = "populate";
		com.ibm.commerce.ras.ECTrace.entry(45L, getClass()
				.getName(), "populate");

		// The result is discarded; any exception it raises ends populate before the language is
		// resolved.
		super.getAttachmentRelationUsageIdInEntityType();

		// A language set beforehand wins. Without one, the context's language is used, and with no
		// context either the method throws ECApplicationException instead of just clearing fields.
		if (inLanguageId == null) {
			if (iCommandContext == null) {
				throw new ECApplicationException();
			} else {
				inLanguageId = iCommandContext.getLanguageId();
			}
		}
		AttachmentRelationUsageDescriptionAccessBean abUsageDescription;

		try {
			// If a language was set and the context is null, getStoreId fails, and the catch below
			// clears the fields.
			abUsageDescription = getDescription(inLanguageId, iCommandContext.getStoreId());
			istrName = abUsageDescription.getName();
			istrShortDescription = abUsageDescription.getShortDescription();
			istrLongDescription = abUsageDescription.getLongDescription();
		} catch (Exception e) {
			com.ibm.commerce.ras.ECTrace.trace(45L, CLASSNAME,
					METHODNAME, e.toString());
			com.ibm.commerce.ras.ECTrace.trace(45L, CLASSNAME,
					METHODNAME, "Cannot retrieve attachment relation usage description.");
			istrName = null;
			istrShortDescription = null;
			istrLongDescription = null;
		}

		com.ibm.commerce.ras.ECTrace.exit(45L, getClass()
				.getName(), "populate");
	}

	@Override
	public void setLangaugeId(Integer anLanguageId) {
		inLanguageId = anLanguageId;
	}

	public void setLanguageId(Integer anLanguageId) {
		inLanguageId = anLanguageId;
	}

	@Override
	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}

	/**
	 * This method sets the URL name-value pairs of the incoming HTTP request.
	 * 
	 * @param requestProperties
	 *            com.ibm.commerce.datatype.TypedProperty
	 */
	@Override
	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}
}
