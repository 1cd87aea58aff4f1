/*
 * Holds one attachment target description (target id, language id, name, short and long
 * description) in private fields of a subclass of its access bean. The description id is set by
 * the two-argument constructor or setAttachmentTargetDescriptionId. populate then finds the entity
 * by that id and copies its values into the fields. The overridden getters and setters use only
 * these cached fields, never the inherited entity. AttachmentTargetDataBean builds one of these
 * for each description the finder returns.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

public class AttachmentTargetDescriptionDataBean extends AttachmentTargetDescriptionAccessBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean";

	/**
	 * Key used by populate; while it is null, populate changes nothing.
	 */
	private Long inAttachmentTargetDescriptionId = null;

	private Long inAttachmentTargetId = null;

	private Integer inLanguageId = null;

	private String istrName = null;

	private String istrShortDescription = null;

	private String istrLongDescription = null;

	/**
	 * Access bean created by the latest populate that had a non-null id.
	 */
	private AttachmentTargetDescriptionAccessBean iabAttachmentTargetDescription = null;

	private CommandContext iCommandContext = null;

	private TypedProperty iRequestProperties = null;

	public AttachmentTargetDescriptionDataBean() {
		// All fields start null; without an id, populate loads nothing.
		reset();
	}

	public AttachmentTargetDescriptionDataBean(AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription,
			CommandContext context) {
		String METHODNAME = "AttachmentTargetDescriptionDataBean";

		// The given bean, which must be non-null, supplies only the key; all other values come
		// from the lookup in populate.
		inAttachmentTargetDescriptionId = abAttachmentTargetDescription.getAttachmentTargetDescriptionIdInEntityType();
		// populate does not use the command context, so the context can be stored after it.
		populate();
		iCommandContext = context;
	}

	public String getAttachmentTargetDescriptionId() {
		// The id is returned as decimal text, for example 42L becomes "42"; null means unset.
		if (inAttachmentTargetDescriptionId != null) {
			return inAttachmentTargetDescriptionId.toString();
		} else {
			return null;
		}
	}

	public String getAttachmentTargetId() {
		if (inAttachmentTargetId != null) {
			return inAttachmentTargetId.toString();
		} else {
			return null;
		}
	}

	public String getLanguageId() {
		if (inLanguageId != null) {
			return inLanguageId.toString();
		} else {
			return null;
		}
	}

	/**
	 * Returns the cached value, which stays null if populate found nothing.
	 */
	@Override
	public String getName() {
		return istrName;
	}

	@Override
	public String getShortDescription() {
		return istrShortDescription;
	}

	@Override
	public String getLongDescription() {
		return istrLongDescription;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * If the input data belongs to a bean, which was created from an incoming
	 * HTTP request, then this method returns the URL name-value pairs of the
	 * HTTP request. These name-value pairs are contained in a TypedProperty.
	 * 
	 * @returns TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * This method is used to reset the values of instance variables.
	 */
	public void reset() {
		inAttachmentTargetDescriptionId = null;
		inAttachmentTargetId = null;
		inLanguageId = null;
		istrName = null;
		istrShortDescription = null;
		istrLongDescription = null;
		iabAttachmentTargetDescription = null;
		iCommandContext = null;
		iRequestProperties = null;
	}

	/**
	 * This method is used to populate instance variables given
	 * attachmentTargetDescriptionId.
	 */
	public void populate() {
		String METHODNAME = "populate";
		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean", "populate");

		// With no id set, the lookup is skipped and the fields keep their current values.
		if (inAttachmentTargetDescriptionId != null) {
			try {
				iabAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();
				iabAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(inAttachmentTargetDescriptionId);
				// A missing row or a load failure jumps to the catch below before any field is
				// copied.
				iabAttachmentTargetDescription.instantiateEntity();

				inAttachmentTargetId = iabAttachmentTargetDescription.getAttachmentTargetIdInEntityType();
				inLanguageId = iabAttachmentTargetDescription.getLanguageIdInEntityType();
				istrName = iabAttachmentTargetDescription.getName();
				istrShortDescription = iabAttachmentTargetDescription.getShortDescription();
				istrLongDescription = iabAttachmentTargetDescription.getLongDescription();
			} catch (Exception e) {
				com.ibm.commerce.ras.ECTrace.trace(45L,
						"com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean", "populate",
						"Cannot retrieve attachment target description.");

				// The derived fields are cleared on failure, but the description id is kept, so
				// getAttachmentTargetDescriptionId still returns the id that failed.
				inAttachmentTargetId = null;
				inLanguageId = null;
				istrName = null;
				istrShortDescription = null;
				istrLongDescription = null;
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean", "populate");
	}

	/**
	 * Stores the key only; populate must be called to load the matching values.
	 */
	public void setAttachmentTargetDescriptionId(Long anAttachmentTargetDescriptionId) {
		inAttachmentTargetDescriptionId = anAttachmentTargetDescriptionId;
	}

	/**
	 * This setter and the ones below update only the cached fields; nothing reaches the entity
	 * from here.
	 */
	@Override
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}

	@Override
	public void setLanguageId(Integer anLanguageId) {
		inLanguageId = anLanguageId;
	}

	@Override
	public void setName(String astrName) {
		istrName = astrName;
	}

	@Override
	public void setShortDescription(String astrShortDescription) {
		istrShortDescription = astrShortDescription;
	}

	@Override
	public void setLongDescription(String astrLongDescription) {
		istrLongDescription = astrLongDescription;
	}

	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}

	/**
	 * This method sets the URL name-value pairs of the incoming HTTP request.
	 * 
	 * @param requestProperties
	 *            com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}
}
