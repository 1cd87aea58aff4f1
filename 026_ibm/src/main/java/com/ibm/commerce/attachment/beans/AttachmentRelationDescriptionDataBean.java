/*
 * Holds one attachment relation description (relation id, language id, name, short and long
 * description) in private fields of a subclass of its access bean. The description id is set
 * first, by the two-argument constructor or setAttachmentRelationDescriptionId. populate then
 * looks up the entity by that id and copies its values into the fields. The overridden getters and
 * setters read and write only those cached fields, never the inherited entity. reset clears every
 * field, including the command context and request properties.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

public class AttachmentRelationDescriptionDataBean extends AttachmentRelationDescriptionAccessBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean";

	/**
	 * Lookup key for populate; while it is null, populate leaves every other field as it is.
	 */
	private Long inAttachmentRelationDescriptionId = null;

	private Long inAttachmentRelationId = null;

	private Integer inLanguageId = null;

	private String istrName = null;

	private String istrShortDescription = null;

	private String istrLongDescription = null;

	/**
	 * Access bean created by the most recent populate that had a non-null id.
	 */
	private AttachmentRelationDescriptionAccessBean iabAttachmentRelationDescription = null;

	private CommandContext iCommandContext = null;

	private TypedProperty iRequestProperties = null;

	public AttachmentRelationDescriptionDataBean() {
		// Starts with all fields null, so an id must be set before populate can retrieve anything.
		reset();
	}

	public AttachmentRelationDescriptionDataBean(AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription,
			CommandContext context) {
		String METHODNAME = "AttachmentRelationDescriptionDataBean";

		// Only the key is taken from the given bean, which must be non-null; name, descriptions
		// and ids then come from a fresh lookup in populate.
		inAttachmentRelationDescriptionId = abAttachmentRelationDescription.getAttachmentRelationDescriptionIdInEntityType();
		// populate does not read the command context, so storing the context after it changes
		// nothing.
		populate();
		iCommandContext = context;
	}

	public String getAttachmentRelationDescriptionId() {
		// The Long is returned as its decimal text, for example 10001L becomes "10001"; an unset
		// id stays null.
		if (inAttachmentRelationDescriptionId != null) {
			return inAttachmentRelationDescriptionId.toString();
		} else {
			return null;
		}
	}

	public String getAttachmentRelationId() {
		if (inAttachmentRelationId != null) {
			return inAttachmentRelationId.toString();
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
	 * Returns the value cached by populate or a setter, not the inherited entity value.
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
		inAttachmentRelationDescriptionId = null;
		inAttachmentRelationId = null;
		inLanguageId = null;
		istrName = null;
		istrShortDescription = null;
		istrLongDescription = null;
		iabAttachmentRelationDescription = null;
		iCommandContext = null;
		iRequestProperties = null;
	}

	/**
	 * This method is used to populate instance variables given
	 * attachmentRelationDescriptionId.
	 */
	public void populate() {
		String METHODNAME = "populate";
		com.ibm.commerce.ras.ECTrace.entry(45L,
				"com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean", "populate");

		// A null id skips the lookup entirely and leaves the other fields unchanged.
		if (inAttachmentRelationDescriptionId != null) {
			try {
				iabAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
				iabAttachmentRelationDescription
						.setInitKey_attachmentRelationDescriptionId(inAttachmentRelationDescriptionId);
				// If no row has this id, or loading fails, the exception lands in the catch below
				// before any field is copied.
				iabAttachmentRelationDescription.instantiateEntity();

				inAttachmentRelationId = iabAttachmentRelationDescription.getAttachmentRelationIdInEntityType();
				inLanguageId = iabAttachmentRelationDescription.getLanguageIdInEntityType();
				istrName = iabAttachmentRelationDescription.getName();
				istrShortDescription = iabAttachmentRelationDescription.getShortDescription();
				istrLongDescription = iabAttachmentRelationDescription.getLongDescription();
			} catch (Exception e) {
				com.ibm.commerce.ras.ECTrace.trace(45L,
						"com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean", "populate",
						"Cannot retrieve attachment relation description.");

				// On failure the derived fields are cleared but the description id is kept, so
				// getAttachmentRelationDescriptionId still reports the id that could not be found.
				inAttachmentRelationId = null;
				inLanguageId = null;
				istrName = null;
				istrShortDescription = null;
				istrLongDescription = null;
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(45L,
				"com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean", "populate");
	}

	/**
	 * Only stores the key; call populate afterwards to load the matching values.
	 */
	public void setAttachmentRelationDescriptionId(Long anAttachmentRelationDescriptionId) {
		inAttachmentRelationDescriptionId = anAttachmentRelationDescriptionId;
	}

	/**
	 * This setter and the ones below change only the cached copy; nothing is written to the entity
	 * here.
	 */
	@Override
	public void setAttachmentRelationId(Long anAttachmentRelationId) {
		inAttachmentRelationId = anAttachmentRelationId;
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
