package com.ibm.commerce.tools.campaigns;

/**
 * One category found by the campaign tools' category list (CatalogSearchListDataBean): its ID, code, owner,
 * name and short description in the language, and its parent's name ("" for a top category).
 */
public class CatalogSearchDataBean {
	private String id;
	private String identifier;
	private String memberId;
	private String name;
	private String shortDescription;
	private String parentName;

	CatalogSearchDataBean(String anId, String anIdentifier, String aMemberId, String aName, String aShortDescription, String aParentName) {
		id = anId;
		identifier = anIdentifier;
		memberId = aMemberId;
		name = aName;
		shortDescription = aShortDescription;
		parentName = aParentName;
	}

	public String getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public String getParentName() {
		return parentName;
	}
}
