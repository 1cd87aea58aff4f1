/*
 * Loads an access control policy XML document into the policy tables over a caller-given JDBC
 * connection: load walks the root's direct child elements in order and dispatches on each tag
 * name. Objects are matched by name (and owner where the query has one) through store, which
 * inserts only when find returns nothing and draws new keys from ECKeyManager. Member links go
 * through relate, which inserts only missing pairs, and references go through required, which
 * throws when the referenced row is absent. Description elements instead replace the row for the
 * languageId parameter. Every helper uses the connection saved by the latest load call, so load
 * must set it before any query runs.
 */
package com.ibm.commerce.accesscontrol.dataload;

import com.ibm.commerce.content.commands.DataLoadInvoker;
import com.ibm.commerce.key.ECKeyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The data load mediator of the access control policies (ACPLoadCmdImpl): writes the elements of
 * a policy document (Policies, in the form ACPExtractCmdImpl extracts them) into the policy tables.
 * An object already stored under its name (and owner) is kept and given the members the document
 * adds; a reference to an action, resource category, group, user group or policy that is stored
 * nowhere fails the load. The display names and descriptions of a language (the <code>languageId</code>
 * parameter) are written from the elements of a PoliciesNLS document (ActionNls, PolicyNls, ...) into
 * the description tables of the objects they name.
 */
public class AccessControlPolicyMediator implements DataLoadInvoker.Mediator {

	/**
	 * The index of the PolicyType attribute in this list is the number written to POLICYTYPE; for
	 * example, groupableStandard gives 2.
	 */
	private static final String[] POLICY_TYPES = { "standard", "template", "groupableStandard", "groupableTemplate" };

	/** Of each description element: the attribute naming its object, the query of the object's id, the description table and its id column. */
	private static final String[][] DESCRIPTIONS = {
		{ "AttributeNls", "AttributeName", "SELECT ACATTR_ID FROM ACATTR WHERE ATTRNAME = ?", "ACATTRDESC", "ACATTR_ID" },
		{ "ActionNls", "ActionName", "SELECT ACACTION_ID FROM ACACTION WHERE ACTION = ?", "ACACTDESC", "ACACTION_ID" },
		{ "RelationNls", "RelationName", "SELECT ACRELATION_ID FROM ACRELATION WHERE RELATIONNAME = ?", "ACRELDESC", "ACRELATION_ID" },
		{ "ResourceCategoryNls", "ResourceCategoryName", "SELECT ACRESCGRY_ID FROM ACRESCGRY WHERE RESCLASSNAME = ?", "ACRSCGDES", "ACRESCGRY_ID" },
		{ "ActionGroupNls", "ActionGroupName", "SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = ?", "ACACGPDESC", "ACACTGRP_ID" },
		{ "ResourceGroupNls", "ResourceGroupName", "SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = ?", "ACRESGPDES", "ACRESGRP_ID" },
		{ "PolicyNls", "PolicyName", "SELECT ACPOLICY_ID FROM ACPOLICY WHERE POLICYNAME = ?", "ACPOLDESC", "ACPOLICY_ID" },
		{ "PolicyGroupNls", "PolicyGroupName", "SELECT ACPOLGRP_ID FROM ACPOLGRP WHERE NAME = ?", "ACPLGPDESC", "ACPOLGRP_ID" } };

	/**
	 * Set at the start of each load and read by find and update; it stays null until the first
	 * load.
	 */
	private Connection iConnection = null;

	public int load(Document document, Map<String, String> parameters, Connection connection) throws Exception {
		iConnection = connection;
		int loaded = 0;
		// Only direct children of the root are loaded, in document order, so a referenced object
		// must come earlier in the document or already be stored; a Policy placed before its
		// ActionGroup fails.
		for (Element e : children(document.getDocumentElement(), null)) {
			String type = e.getTagName();
			if ("Action".equals(type)) {
				store("SELECT ACACTION_ID FROM ACACTION WHERE ACTION = ?", new Object[] { e.getAttribute("Name") },
						"INSERT INTO ACACTION (ACACTION_ID, ACTION) VALUES (?, ?)", new Object[] { e.getAttribute("Name") }, "acaction");
			} else if ("Relation".equals(type)) {
				store("SELECT ACRELATION_ID FROM ACRELATION WHERE RELATIONNAME = ?", new Object[] { e.getAttribute("Name") },
						"INSERT INTO ACRELATION (ACRELATION_ID, RELATIONNAME) VALUES (?, ?)", new Object[] { e.getAttribute("Name") }, "acrelation");
			} else if ("ActionGroup".equals(type)) {
				// Passing null values makes store insert the keys themselves, which match the
				// insert's column order (name, owner).
				Long id = store("SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = ? AND MEMBER_ID = ?", new Object[] { e.getAttribute("Name"), owner(e, "OwnerID") },
						"INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (?, ?, ?)", null, "acactgrp");
				for (Element a : children(e, "ActionGroupAction")) {
					relate("ACACTACTGP", "ACACTGRP_ID", id, "ACACTION_ID", required("SELECT ACACTION_ID FROM ACACTION WHERE ACTION = ?", "Action", a.getAttribute("Name")));
				}
			} else if ("ResourceCategory".equals(type)) {
				Long id = store("SELECT ACRESCGRY_ID FROM ACRESCGRY WHERE RESCLASSNAME = ?", new Object[] { e.getAttribute("ResourceBeanClass") },
						"INSERT INTO ACRESCGRY (ACRESCGRY_ID, RESCLASSNAME, RESPRIMARYTABLE, RESOWNERTABLE, RESOWNERCOL, RESKEYOWNCOL, RESJOINKEY) VALUES (?, ?, ?, ?, ?, ?, ?)",
						new Object[] { e.getAttribute("ResourceBeanClass"), value(e, "PrimaryResourceTable"), value(e, "PrimaryResourceOwnerTable"),
								value(e, "PrimaryResourceOwnerColumn"), value(e, "ResourceKeyOwnerColumn"), value(e, "ResourceJoinKey") }, "acrescgry");
				for (Element c : children(e, "ResourcePrimaryColumns")) {
					// Primary columns are linked by the column name text itself, with no id
					// lookup.
					relate("ACRESPRIM", "ACRESCGRY_ID", id, "RESPRIMARYCOL", c.getAttribute("PrimaryResourceKeyColumn"));
				}
				for (Element a : children(e, "ResourceAction")) {
					relate("ACRESACT", "ACRESCGRY_ID", id, "ACACTION_ID", required("SELECT ACACTION_ID FROM ACACTION WHERE ACTION = ?", "Action", a.getAttribute("Name")));
				}
			} else if ("ResourceGroup".equals(type)) {
				// Only the first ResourceCondition child's text is stored as CONDITIONS, and an
				// absent Description or condition becomes SQL NULL.
				Long id = store("SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = ? AND MEMBER_ID = ?", new Object[] { e.getAttribute("Name"), owner(e, "OwnerID") },
						"INSERT INTO ACRESGRP (ACRESGRP_ID, GRPNAME, MEMBER_ID, DESCRIPTION, CONDITIONS) VALUES (?, ?, ?, ?, ?)",
						new Object[] { e.getAttribute("Name"), owner(e, "OwnerID"), value(e, "Description"), condition(e, "ResourceCondition") }, "acresgrp");
				for (Element r : children(e, "ResourceGroupResource")) {
					relate("ACRESGPRES", "ACRESGRP_ID", id, "ACRESCGRY_ID", required("SELECT ACRESCGRY_ID FROM ACRESCGRY WHERE RESCLASSNAME = ?", "ResourceCategory", r.getAttribute("Name")));
				}
			} else if ("RelationGroup".equals(type)) {
				store("SELECT ACRELGRP_ID FROM ACRELGRP WHERE GRPNAME = ? AND MEMBER_ID = ?", new Object[] { e.getAttribute("Name"), owner(e, "OwnerID") },
						"INSERT INTO ACRELGRP (ACRELGRP_ID, GRPNAME, MEMBER_ID, DESCRIPTION, CONDITIONS) VALUES (?, ?, ?, ?, ?)",
						new Object[] { e.getAttribute("Name"), owner(e, "OwnerID"), value(e, "Description"), condition(e, "RelationCondition") }, "acrelgrp");
			} else if ("Policy".equals(type)) {
				// An absent or unknown PolicyType gives -1, which Math.max turns into 0, the
				// standard type.
				int policyType = Arrays.asList(POLICY_TYPES).indexOf(e.getAttribute("PolicyType"));
				// The required lookups are arguments, so they run before store looks for the
				// policy: a missing user group, action group or resource group fails the load even
				// when the policy is already stored. Action and resource groups are looked up by
				// name alone, so when several owners share a name the first row found is used.
				store("SELECT ACPOLICY_ID FROM ACPOLICY WHERE POLICYNAME = ? AND MEMBER_ID = ?", new Object[] { e.getAttribute("Name"), owner(e, "OwnerID") },
						"INSERT INTO ACPOLICY (ACPOLICY_ID, POLICYNAME, MEMBER_ID, POLICYTYPE, MBRGRP_ID, ACACTGRP_ID, ACRESGRP_ID, ACRELGRP_ID, ACRELATION_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
						new Object[] { e.getAttribute("Name"), owner(e, "OwnerID"), Integer.valueOf(Math.max(policyType, 0)),
								required("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ? AND OWNER_ID = ?", "UserGroup", e.getAttribute("UserGroup"), owner(e, "UserGroupOwner")),
								required("SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = ?", "ActionGroup", e.getAttribute("ActionGroupName")),
								required("SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = ?", "ResourceGroup", e.getAttribute("ResourceGroupName")),
								e.hasAttribute("RelationGroupName") ? required("SELECT ACRELGRP_ID FROM ACRELGRP WHERE GRPNAME = ?", "RelationGroup", e.getAttribute("RelationGroupName")) : null,
								e.hasAttribute("RelationName") ? required("SELECT ACRELATION_ID FROM ACRELATION WHERE RELATIONNAME = ?", "Relation", e.getAttribute("RelationName")) : null }, "acpolicy");
			} else if ("PolicyGroup".equals(type)) {
				Long id = store("SELECT ACPOLGRP_ID FROM ACPOLGRP WHERE NAME = ? AND MEMBER_ID = ?", new Object[] { e.getAttribute("Name"), owner(e, "OwnerID") },
						"INSERT INTO ACPOLGRP (ACPOLGRP_ID, NAME, MEMBER_ID) VALUES (?, ?, ?)", null, "acpolgrp");
				for (Element p : children(e, "PolicyGroupPolicy")) {
					relate("ACPOLGPPOL", "ACPOLGRP_ID", id, "ACPOLICY_ID", required("SELECT ACPOLICY_ID FROM ACPOLICY WHERE POLICYNAME = ? AND MEMBER_ID = ?", "Policy", p.getAttribute("Name"), owner(p, "PolicyOwnerID")));
				}
				for (Element s : children(e, "PolicyGroupSubscription")) {
					// Organization ids are parsed from the attribute and linked without checking
					// that the organization exists.
					relate("ACPLGPSUBS", "ACPOLGRP_ID", id, "ORGENTITY_ID", owner(s, "OrganizationID"));
				}
			} else {
				String[] description = null;
				// The tag names in DESCRIPTIONS are distinct, so at most one entry matches.
				for (int i = 0; i < DESCRIPTIONS.length; i++) {
					if (DESCRIPTIONS[i][0].equals(type)) {
						description = DESCRIPTIONS[i];
					}
				}
				if (description == null) {
					throw new Exception("The access control policy load does not load " + type + " elements");
				}
				// Cutting the three-letter Nls suffix names the object in the error message; for
				// example, ActionNls gives Action.
				Long id = required(description[2], type.substring(0, type.length() - 3), e.getAttribute(description[1]));
				// A missing languageId parameter makes Integer.valueOf throw
				// NumberFormatException.
				Integer languageId = Integer.valueOf(parameters.get("languageId"));
				// Deleting before inserting replaces this language's description, so reloading the
				// same element leaves one row. The table and column names come from DESCRIPTIONS,
				// never from the document.
				update("DELETE FROM " + description[3] + " WHERE " + description[4] + " = ? AND LANGUAGE_ID = ?", id, languageId);
				update("INSERT INTO " + description[3] + " (" + description[4] + ", LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)",
						id, languageId, value(e, "DisplayNameNls"), value(e, "DescriptionNls"));
			}
			// Counts each top-level element. An exception ends the load with no count, and writes
			// already made are neither committed nor rolled back here.
			loaded++;
		}
		return loaded;
	}

	/**
	 * A null name keeps every element child; non-element nodes such as text and comments are
	 * skipped.
	 */
	private static List<Element> children(Element parent, String name) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(((Element) n).getTagName()))) {
				list.add((Element) n);
			}
		}
		return list;
	}

	private static String value(Element e, String attribute) {
		// Gives null for an absent attribute, so optional columns are written as SQL NULL.
		return e.hasAttribute(attribute) ? e.getAttribute(attribute) : null;
	}

	private static Long owner(Element e, String attribute) {
		// An absent or non-numeric attribute throws NumberFormatException, which fails the load.
		return Long.valueOf(e.getAttribute(attribute));
	}

	private static String condition(Element e, String name) {
		List<Element> conditions = children(e, name);
		return conditions.isEmpty() ? null : conditions.get(0).getTextContent();
	}

	/** Returns the id of the row the query finds, or null. */
	private Long find(String sql, Object... params) throws Exception {
		try (PreparedStatement ps = iConnection.prepareStatement(sql)) {
			// JDBC parameters are 1-based, so params[0] binds to the first placeholder.
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				// Only the first row is read; when several rows match, which one comes first
				// depends on the database.
				return rs.next() ? Long.valueOf(rs.getLong(1)) : null;
			}
		}
	}

	private Long required(String sql, String type, Object... params) throws Exception {
		Long id = find(sql, params);
		if (id == null) {
			// params[0] is the searched name, so the message reads, for example, ActionGroup
			// Admins is stored nowhere.
			throw new Exception(type + " " + params[0] + " is stored nowhere");
		}
		return id;
	}

	private void update(String sql, Object... params) throws Exception {
		try (PreparedStatement ps = iConnection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
		}
	}

	/** Returns the id of the stored object, inserting it under a new key (with the values, or else the find's) when there is none. */
	private Long store(String select, Object[] keys, String insert, Object[] values, String keyTable) throws Exception {
		// A stored object is returned as is; its other columns are not updated from the document.
		Long id = find(select, keys);
		if (id == null) {
			id = Long.valueOf(ECKeyManager.singleton().getNextKeyAsInt(keyTable));
			// Example: an ActionGroup named G owned by 7 that gets new key 1001 is inserted with
			// params 1001, G, 7.
			Object[] row = values == null ? keys : values;
			Object[] params = new Object[row.length + 1];
			params[0] = id;
			System.arraycopy(row, 0, params, 1, row.length);
			update(insert, params);
		}
		return id;
	}

	private void relate(String table, String column, Long id, String memberColumn, Object member) throws Exception {
		// Inserting only absent pairs keeps a reloaded document from duplicating link rows.
		if (find("SELECT " + column + " FROM " + table + " WHERE " + column + " = ? AND " + memberColumn + " = ?", id, member) == null) {
			update("INSERT INTO " + table + " (" + column + ", " + memberColumn + ") VALUES (?, ?)", id, member);
		}
	}
}
