package com.ibm.commerce.accesscontrol.nls.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The display names and descriptions of the access control policy data in one language (its locale), extracted by ACPExtractCmdImpl.
 */
public class PoliciesNLS {

	private String iLanguageID = null;
	private final List<AttributeNls> iAttributeNls = new ArrayList<AttributeNls>();
	private final List<ActionNls> iActionNls = new ArrayList<ActionNls>();
	private final List<RelationNls> iRelationNls = new ArrayList<RelationNls>();
	private final List<ResourceCategoryNls> iResourceCategoryNls = new ArrayList<ResourceCategoryNls>();
	private final List<ActionGroupNls> iActionGroupNls = new ArrayList<ActionGroupNls>();
	private final List<ResourceGroupNls> iResourceGroupNls = new ArrayList<ResourceGroupNls>();
	private final List<PolicyNls> iPolicyNls = new ArrayList<PolicyNls>();
	private final List<PolicyGroupNls> iPolicyGroupNls = new ArrayList<PolicyGroupNls>();

	public String getLanguageID() {
		return iLanguageID;
	}

	public void setLanguageID(String value) {
		iLanguageID = value;
	}

	/**
	 * Returns the live list of AttributeNls entries.
	 */
	public List<AttributeNls> getAttributeNls() {
		return iAttributeNls;
	}

	/**
	 * Returns the live list of ActionNls entries.
	 */
	public List<ActionNls> getActionNls() {
		return iActionNls;
	}

	/**
	 * Returns the live list of RelationNls entries.
	 */
	public List<RelationNls> getRelationNls() {
		return iRelationNls;
	}

	/**
	 * Returns the live list of ResourceCategoryNls entries.
	 */
	public List<ResourceCategoryNls> getResourceCategoryNls() {
		return iResourceCategoryNls;
	}

	/**
	 * Returns the live list of ActionGroupNls entries.
	 */
	public List<ActionGroupNls> getActionGroupNls() {
		return iActionGroupNls;
	}

	/**
	 * Returns the live list of ResourceGroupNls entries.
	 */
	public List<ResourceGroupNls> getResourceGroupNls() {
		return iResourceGroupNls;
	}

	/**
	 * Returns the live list of PolicyNls entries.
	 */
	public List<PolicyNls> getPolicyNls() {
		return iPolicyNls;
	}

	/**
	 * Returns the live list of PolicyGroupNls entries.
	 */
	public List<PolicyGroupNls> getPolicyGroupNls() {
		return iPolicyGroupNls;
	}
}
