/*
 * Wraps a remote ResGrpDesc entity in plain method calls. The entity is either passed in, created
 * through the home, or found later by instantiateEntity from two init keys given as strings. Each
 * remote call catches any exception and throws what entityFailure returns instead.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of a resource group in one language (ACRESGPDES; no part holds it), in the entity form the policy editor commands and data
 * beans call, over the ResGrpDesc bean.
 */
public class ResGrpDescAccessBean extends AccessControlEntityAccessBean {

	/**
	 * Both stay null until their setters run, and instantiateEntity needs both.
	 */
	private Integer initKey_resGrpId;
	private Integer initKey_languageId;

	public ResGrpDescAccessBean() {
	}

	public ResGrpDescAccessBean(ResGrpDesc anEntity) {
		setEntity(anEntity);
	}

	/** Creates the row. */
	public ResGrpDescAccessBean(int aLanguageId, int aResGrpId, String aDisplayName) {
		try {
			// The home's create takes the language id before the resource group id, the reverse of
			// the order in ResGrpDescKey.
			setEntity(((ResGrpDescHome) getHome()).create(aLanguageId, aResGrpId, aDisplayName));
		} catch (Exception e) {
			// No checked exceptions are declared here, so what entityFailure returns must be an
			// unchecked exception.
			throw entityFailure(e);
		}
	}

	/**
	 * The bean name the base class uses for this entity.
	 */
	protected String getBeanName() {
		return "ResGrpDesc";
	}

	private ResGrpDesc entity() {
		return (ResGrpDesc) getEntity();
	}

	public void instantiateEntity() {
		// Once an entity is held no new lookup happens, so init keys changed afterwards are
		// ignored.
		if (!hasEntity()) {
			try {
				// If either init key was never set, intValue throws NullPointerException, which
				// the catch passes to entityFailure.
				setEntity(((ResGrpDescHome) getHome()).findByPrimaryKey(new ResGrpDescKey(initKey_resGrpId.intValue(), initKey_languageId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setInitKey_resGrpId(String aValue) {
		// The string is trimmed before parsing, so " 12 " gives 12; null clears the key, and a
		// non-numeric string throws NumberFormatException out of this setter uncaught.
		initKey_resGrpId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public void setInitKey_languageId(String aValue) {
		initKey_languageId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	/**
	 * Reads the remote entity on each call; entity() only casts what getEntity returns.
	 */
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
