/*
 * Wraps the remote ActGrpDesc entity so callers read and write an action group's display name and
 * description without checked exceptions. Each call goes to the remote object, and any exception
 * it throws is handed to entityFailure and the result is thrown. The entity comes from the
 * constructor that takes it, from the creating constructor, or from instantiateEntity, which finds
 * it by the two key values set through the setInitKey methods.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of an action group in one language (ACACGPDESC; no part holds it), in the entity form the policy editor commands and data
 * beans call, over the ActGrpDesc bean.
 */
public class ActGrpDescAccessBean extends AccessControlEntityAccessBean {

	/**
	 * Both key halves must be set before instantiateEntity; a null one makes intValue throw there,
	 * and that exception goes to entityFailure.
	 */
	private Integer initKey_actionGroupId;
	private Integer initKey_languageId;

	public ActGrpDescAccessBean() {
	}

	public ActGrpDescAccessBean(ActGrpDesc anEntity) {
		setEntity(anEntity);
	}

	/** Creates the row. */
	public ActGrpDescAccessBean(int aActionGroupId, int aLanguageId, String aDisplayName) {
		try {
			setEntity(((ActGrpDescHome) getHome()).create(aActionGroupId, aLanguageId, aDisplayName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "ActGrpDesc";
	}

	private ActGrpDesc entity() {
		return (ActGrpDesc) getEntity();
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((ActGrpDescHome) getHome()).findByPrimaryKey(new ActGrpDescKey(initKey_actionGroupId.intValue(), initKey_languageId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setInitKey_actionGroupId(String aValue) {
		// Surrounding spaces are trimmed, so " 7 " gives 7; null clears the key, and a non-numeric
		// value throws NumberFormatException here, outside any try.
		initKey_actionGroupId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public void setInitKey_languageId(String aValue) {
		initKey_languageId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public String getDisplayName() {
		try {
			return entity().getDisplayName();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setDisplayName(String aValue) {
		try {
			entity().setDisplayName(aValue);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getDescription() {
		try {
			return entity().getDescription();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setDescription(String aValue) {
		try {
			entity().setDescription(aValue);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}
