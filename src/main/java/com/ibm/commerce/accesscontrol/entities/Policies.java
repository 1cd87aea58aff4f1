package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The access control policy data of an instance: attributes, actions, relations, resource categories, action, resource and relation groups, policies and policy groups (extracted by ACPExtractCmdImpl).
 */
public class Policies {

	private final List<Attribute> iAttribute = new ArrayList<Attribute>();
	private final List<Action> iAction = new ArrayList<Action>();
	private final List<Relation> iRelation = new ArrayList<Relation>();
	private final List<ResourceCategory> iResourceCategory = new ArrayList<ResourceCategory>();
	private final List<ActionGroup> iActionGroup = new ArrayList<ActionGroup>();
	private final List<ResourceGroup> iResourceGroup = new ArrayList<ResourceGroup>();
	private final List<RelationGroup> iRelationGroup = new ArrayList<RelationGroup>();
	private final List<Policy> iPolicy = new ArrayList<Policy>();
	private final List<PolicyGroup> iPolicyGroup = new ArrayList<PolicyGroup>();

	/**
	 * Returns the live list of Attribute entries.
	 */
	public List<Attribute> getAttribute() {
		return iAttribute;
	}

	/**
	 * Returns the live list of Action entries.
	 */
	public List<Action> getAction() {
		return iAction;
	}

	/**
	 * Returns the live list of Relation entries.
	 */
	public List<Relation> getRelation() {
		return iRelation;
	}

	/**
	 * Returns the live list of ResourceCategory entries.
	 */
	public List<ResourceCategory> getResourceCategory() {
		return iResourceCategory;
	}

	/**
	 * Returns the live list of ActionGroup entries.
	 */
	public List<ActionGroup> getActionGroup() {
		return iActionGroup;
	}

	/**
	 * Returns the live list of ResourceGroup entries.
	 */
	public List<ResourceGroup> getResourceGroup() {
		return iResourceGroup;
	}

	/**
	 * Returns the live list of RelationGroup entries.
	 */
	public List<RelationGroup> getRelationGroup() {
		return iRelationGroup;
	}

	/**
	 * Returns the live list of Policy entries.
	 */
	public List<Policy> getPolicy() {
		return iPolicy;
	}

	/**
	 * Returns the live list of PolicyGroup entries.
	 */
	public List<PolicyGroup> getPolicyGroup() {
		return iPolicyGroup;
	}
}
