package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog group a catalog filter includes or excludes (Include, Exclude), with the condition
 * groups that narrow it and the relation between them (and, or).
 */
public class CatalogGroupSelectionType {

	private String selection;
	private String conditionGroupRelation;
	private final Identifier catalogGroupSelectionIdentifier = new Identifier();
	private final List<CatalogFilterConditionGroupType> conditionGroup = new ArrayList<CatalogFilterConditionGroupType>();

	public String getSelection() {
		return selection;
	}

	public void setSelection(String value) {
		selection = value;
	}

	public String getConditionGroupRelation() {
		return conditionGroupRelation;
	}

	public void setConditionGroupRelation(String value) {
		conditionGroupRelation = value;
	}

	public Identifier getCatalogGroupSelectionIdentifier() {
		return catalogGroupSelectionIdentifier;
	}

	public List<CatalogFilterConditionGroupType> getConditionGroup() {
		return conditionGroup;
	}

	/** The selection's identifier: its external identifier names the catalog group. */
	public static class Identifier {

		private final ExternalIdentifier externalIdentifier = new ExternalIdentifier();

		public ExternalIdentifier getExternalIdentifier() {
			return externalIdentifier;
		}
	}

	/** The catalog group of a selection (unique ID 0 for the whole catalog). */
	public static class ExternalIdentifier {

		private final UniqueIDType catalogGroupIdentifier = new UniqueIDType();

		public UniqueIDType getCatalogGroupIdentifier() {
			return catalogGroupIdentifier;
		}
	}
}
