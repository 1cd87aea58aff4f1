/*
 * Mutable bean describing one resource category: its bean class name, primary table, owner table
 * and columns, join key, and four child lists for primary columns, attributes, actions and
 * relations. The scalar fields start null and are set one at a time. The lists are created with
 * the object and only their contents change.
 */
package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource category (ACRESCGRY): the resource class, its tables and owner columns, with its primary columns, attributes, actions and relations.
 */
public class ResourceCategory {

	private String iName = null;
	/**
	 * Kept as a plain class name string; nothing here loads or checks the class.
	 */
	private String iResourceBeanClass = null;
	private String iPrimaryResourceTable = null;
	/**
	 * The owner table, owner column, key owner column and join key are independent strings;
	 * setting one neither checks nor updates another.
	 */
	private String iPrimaryResourceOwnerTable = null;
	private String iPrimaryResourceOwnerColumn = null;
	private String iResourceKeyOwnerColumn = null;
	private String iResourceJoinKey = null;
	/**
	 * The four lists are final and never null. Their getters return the lists themselves, so
	 * callers fill them in place, and an empty list means nothing was added.
	 */
	private final List<ResourcePrimaryColumns> iResourcePrimaryColumns = new ArrayList<ResourcePrimaryColumns>();
	private final List<ResourceAttributes> iResourceAttributes = new ArrayList<ResourceAttributes>();
	private final List<ResourceAction> iResourceAction = new ArrayList<ResourceAction>();
	private final List<ResourceRelation> iResourceRelation = new ArrayList<ResourceRelation>();

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getResourceBeanClass() {
		return iResourceBeanClass;
	}

	public void setResourceBeanClass(String value) {
		iResourceBeanClass = value;
	}

	public String getPrimaryResourceTable() {
		return iPrimaryResourceTable;
	}

	public void setPrimaryResourceTable(String value) {
		iPrimaryResourceTable = value;
	}

	public String getPrimaryResourceOwnerTable() {
		return iPrimaryResourceOwnerTable;
	}

	public void setPrimaryResourceOwnerTable(String value) {
		iPrimaryResourceOwnerTable = value;
	}

	public String getPrimaryResourceOwnerColumn() {
		return iPrimaryResourceOwnerColumn;
	}

	public void setPrimaryResourceOwnerColumn(String value) {
		iPrimaryResourceOwnerColumn = value;
	}

	public String getResourceKeyOwnerColumn() {
		return iResourceKeyOwnerColumn;
	}

	public void setResourceKeyOwnerColumn(String value) {
		iResourceKeyOwnerColumn = value;
	}

	public String getResourceJoinKey() {
		return iResourceJoinKey;
	}

	public void setResourceJoinKey(String value) {
		iResourceJoinKey = value;
	}

	/**
	 * Returns the live list of ResourcePrimaryColumns entries.
	 */
	public List<ResourcePrimaryColumns> getResourcePrimaryColumns() {
		// Entries keep insertion order, and duplicates are kept because ArrayList does not filter
		// them.
		return iResourcePrimaryColumns;
	}

	/**
	 * Returns the live list of ResourceAttributes entries.
	 */
	public List<ResourceAttributes> getResourceAttributes() {
		return iResourceAttributes;
	}

	/**
	 * Returns the live list of ResourceAction entries.
	 */
	public List<ResourceAction> getResourceAction() {
		return iResourceAction;
	}

	/**
	 * Returns the live list of ResourceRelation entries.
	 */
	public List<ResourceRelation> getResourceRelation() {
		return iResourceRelation;
	}
}
