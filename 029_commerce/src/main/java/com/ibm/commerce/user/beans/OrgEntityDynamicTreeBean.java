/*
 * Builds the node list for an organization tree UI. setRequestProperties copies the p1, buyer and
 * gotoNodeByValue parameters into fields, and populate then picks one of three modes in that
 * priority order: expand a slash-separated path through looper, list one level of children under
 * p1, or show the root nodes. The roots are the organizations the buyer administers, or the entity
 * -2001 when no buyer is given. getChildOrgs queries the descendants of an id whose relationship
 * sequence is 1; its result supplies the child rows and decides whether a node gets a "p1="
 * children URL. The command context and request properties must be set before populate, and
 * getNodeInfo returns the nodes it added to nodeInfo.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Of the tree data this bean supplies, only getNodeInfo can be non-empty; the icon and menu lists
 * are always empty.
 */
public class OrgEntityDynamicTreeBean implements DynamicTreeUserDataBean {

	private static final String COPYRIGHT = "(c) Copyright Example Holdings 2000,2001,2003";

	private static String CLASSNAME = "OrgEntityDynamicTreeBean";

	private TypedProperty requestProperties = null;

	/**
	 * Top-level DynamicTreeNode objects handed to the tree; populate only ever appends here and
	 * nothing clears it, so each populate call adds to what earlier calls left.
	 */
	protected java.util.Vector nodeInfo = new Vector();

	protected CommandContext commandContext = null;

	protected String uid = "";

	protected int preload = 0;

	/**
	 * Value of the p1 request parameter, or "" when the request lacks it.
	 */
	protected String childURLParam = "";

	/**
	 * Member id from the buyer request parameter; "" means no buyer and selects the -2001 root.
	 */
	protected String buyer = "";

	/**
	 * Slash-separated id path from the gotoNodeByValue request parameter; "" when absent.
	 */
	protected String gotoNodeByValue = "";

	/**
	 * Activates an OrgEntityDataBean for the parent id through DataBeanManager and returns its
	 * child entity ids, or null if activation throws an ECException.
	 */
	public Long[] getChildNode(String parent) {
		com.ibm.commerce.user.beans.OrgEntityDataBean orgDB = null;
		try {

			orgDB = new OrgEntityDataBean();
			orgDB.setOrgEntityId(parent);
			DataBeanManager.activate(orgDB, getCommandContext());
			Long[] childOrgs = orgDB.getChildOrgEntities();

			return childOrgs;
		} catch (ECException e) {
			return null;
		}
	}

	/**
	 * Returns the rows of the SQL query below, each a Vector whose element 0 is a child
	 * ORGENTITY_ID. It returns null on any exception, including a non-numeric parent, because new
	 * Long(parent) then throws NumberFormatException.
	 */
	public Vector getChildOrgs(String parent) {
		try {

			Vector temp = new Vector();

			Enumeration enumeration = new OrganizationAccessBean()
					.findAllOrganizationUnit();
			while (enumeration.hasMoreElements()) {

				OrganizationAccessBean oab = (OrganizationAccessBean) enumeration
						.nextElement();
				Long id = new Long(oab.getOrganizationId());

				if (id.equals(parent))
					continue;
				MemberRelationshipsAccessBean relBean = new MemberRelationshipsAccessBean();
				Enumeration relationships = relBean
						.findByAncestorsAndDescendants(new Long(parent), id);
				while (relationships.hasMoreElements()) {
					MemberRelationshipsAccessBean mrab = (MemberRelationshipsAccessBean) relationships
							.nextElement();
					String seq = mrab.getSequence();
					if (seq.equals("1")) {
						temp.addElement(id);
					}
				}
			}

			if (parent.equals("-2001")) {
				Enumeration organizations = new OrganizationAccessBean()
						.findAllOrganization();
				while (organizations.hasMoreElements()) {
					OrganizationAccessBean oab = (OrganizationAccessBean) organizations
							.nextElement();
					Long id = new Long(oab.getOrganizationId());
					if (id.equals(parent)) {
						continue;
					}
					MemberRelationshipsAccessBean relBean = new MemberRelationshipsAccessBean();
					Enumeration relationships = relBean
							.findByAncestorsAndDescendants(new Long(parent), id);
					while (relationships.hasMoreElements()) {
						MemberRelationshipsAccessBean mrab = (MemberRelationshipsAccessBean) relationships
								.nextElement();
						String seq = mrab.getSequence();
						if (seq.equals("1")) {
							temp.addElement(id);
						}
					}
				}
			}

			Vector orgs = new Vector();
			// The parent id is parsed as a number so that only a numeric id
			// reaches the SQL text.
			String theSql = new StringBuffer(
					"SELECT DISTINCT ORGENTITY_ID FROM ORGENTITY, MBRREL WHERE ORGENTITY.ORGENTITY_ID=DESCENDANT_ID AND ANCESTOR_ID=")
					.append(new Long(parent)).append(" AND SEQUENCE=1").toString();
			ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
			// executeQuery yields one Vector per row; callers read element 0 of each row as the
			// child id.
			orgs = helper.executeQuery(theSql);

			Long[] childOrgs = new Long[temp.size()];
			for (int j = 0; j < temp.size(); j++) {
				childOrgs[j] = (Long) temp.elementAt(j);
			}

			return orgs;
		} catch (Exception e) {
			return null;
		}
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean#getIconInfo()
	 */
	public Vector getIconInfo() throws ECSystemException {
		// A new empty Vector on each call, so no icon entries are supplied.
		return new Vector();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean#getMenuInfo()
	 */
	public Vector getMenuInfo() throws ECSystemException {
		// Also a new empty Vector each call, so no menu entries are supplied.
		return new Vector();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean#getNodeInfo()
	 */
	public Vector getNodeInfo() throws ECSystemException {
		return nodeInfo;
	}

	/**
	 * This bean's request properties.
	 * 
	 * @return TypedProperty the request properties.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * Builds tree nodes along a slash-separated path, consuming one token per call. Given "first",
	 * the token names the root; otherwise sId is the parent whose children are listed. Any
	 * exception ends the walk and is rethrown to the caller as a RuntimeException.
	 */
	public Vector looper(StringTokenizer st, String sId) {
		Vector newVec = new Vector();
		// Consumes the next path token. Callers check hasMoreTokens first, because an exhausted
		// tokenizer throws here.
		String match = (String) st.nextElement();
		try {
			OrgEntityDataBean oedb = new OrgEntityDataBean();
			oedb.setCommandContext(getCommandContext());
			if (sId.equals("first")) {
				oedb.setDataBeanKeyMemberId(match);
			} else {
				oedb.setDataBeanKeyMemberId(sId);
			}
			oedb.populate();
			// Example for the path "-2001/123/456" with no buyer: the first call makes the root
			// node -2001 and recurses with sId "-2001" and match "123". That level lists every
			// child of -2001 and recurses only into child 123, now with match "456". There no
			// child recurses further, since the tokens are used up.
			if (!sId.equals("first")) {
				// Each entry of the result is itself a Vector whose first element is the id, as
				// returned by executeQuery; a null result here throws and the exception is passed
				// on.
				Vector childOrgs = getChildOrgs(oedb.getOrganizationId());
				for (int i = 0; i < childOrgs.size(); i++) {
					Vector orgIds = (Vector) childOrgs.elementAt(i);
					OrgEntityDataBean childOEDB = new OrgEntityDataBean();
					childOEDB.setDataBeanKeyMemberId(orgIds.elementAt(0)
							.toString());
					childOEDB.setCommandContext(getCommandContext());
					childOEDB.populate();
					DynamicTreeNode node = new DynamicTreeNode();
					node.setName(childOEDB.getOrgEntityName());
					node.setValue(childOEDB.getOrgEntityId());
					// The grandchildren are fetched only to decide whether this node is
					// expandable; a node with none gets no children URL.
					Vector children = getChildOrgs(orgIds.elementAt(0)
							.toString());
					if (children.size() > 0) {
						node.setChildrenUrlParam(new StringBuffer("p1=")
								.append(childOEDB.getOrgEntityId()).toString());
					}
					String id = childOEDB.getOrgEntityId();
					// Only the child whose id equals the consumed token is expanded, and only
					// while more tokens remain; its siblings stay collapsed.
					if (match.equals(id) && st.hasMoreTokens()) {

						node.setChildren(looper(st, id));

					}
					newVec.addElement(node);
				}
				return newVec;
			} else {
				// With a buyer, the roots are the organizations that buyer administers rather than
				// the single entity named by the first token, and only the root equal to that
				// token is expanded.
				if (!buyer.equals("")) {
					com.ibm.commerce.user.beans.UserRegistrationDataBean urdb = new com.ibm.commerce.user.beans.UserRegistrationDataBean();
					urdb.setDataBeanKeyMemberId(buyer);
					urdb.setCommandContext(getCommandContext());
					urdb.populate();
					Vector orgs = urdb.getOrgEntityUserAdmin();
					for (int j = 0; j < orgs.size(); j++) {
						String id = (String) orgs.elementAt(j);
						OrgEntityDataBean oedb2 = new OrgEntityDataBean();
						oedb2.setDataBeanKeyMemberId(id);
						oedb2.populate();
						Vector childOrgsPar = getChildOrgs(id);
						DynamicTreeNode node = new DynamicTreeNode();
						node.setName(oedb2.getOrganizationName());
						node.setValue(id);
						if (childOrgsPar.size() > 0) {
							node.setChildrenUrlParam(new StringBuffer("p1=")
									.append(id).toString());
						}
						if (st.hasMoreTokens()) {
							if (match.equals(id)) {
								node.setChildren(looper(st, match));
							}
						}
						newVec.addElement(node);
					}
					return newVec;
				}
				// Without a buyer, one root node is made from the first token, and it always gets
				// a children URL even when it has no children.
				DynamicTreeNode node = new DynamicTreeNode();
				node.setName(oedb.getOrgEntityName());
				node.setValue(oedb.getOrgEntityId());
				node.setChildrenUrlParam(new StringBuffer("p1=").append(
						oedb.getOrgEntityId()).toString());
				if (st.hasMoreTokens()) {
					node.setChildren(looper(st, match));
				}
				newVec.addElement(node);
			}

		} catch (Exception e) {
			// Wrapping lets checked exceptions leave this method; populate then passes them on to
			// its caller.
			throw new RuntimeException(e);
		}
		return newVec;
	}

	public void populate() throws Exception {
		String METHODNAME = "populate";
		// Any exception below is passed on to the caller.
		ECTrace.entry(4L, CLASSNAME, "populate");
		String menu[][] = null;
		try {

			// A path request takes priority over p1, and p1 takes priority over the root view, so
			// only one mode runs per call.
			if (!gotoNodeByValue.equals("")) {
				StringTokenizer st = new StringTokenizer(gotoNodeByValue, "/");
				if (st.hasMoreTokens()) {
					Enumeration e = looper(st, "first").elements();
					while (e.hasMoreElements()) {

						nodeInfo.addElement(e.nextElement());

					}

				}

			} else if (!childURLParam.equals("")) {
				// Lazy expansion: the tree asks for one node's children with p1 set to that node's
				// id, and only this single level is built.
				OrgEntityDataBean oedb = new OrgEntityDataBean();
				oedb.setDataBeanKeyMemberId(childURLParam);
				oedb.setCommandContext(getCommandContext());
				oedb.populate();
				Vector childOrgs = getChildOrgs(childURLParam);
				for (int x = 0; x < childOrgs.size(); x++) {
					Vector orgIds = (Vector) childOrgs.elementAt(x);
					OrgEntityDataBean childOEDB = new OrgEntityDataBean();
					childOEDB
							.setDataBeanKeyMemberId(orgIds.elementAt(0).toString());
					childOEDB.setCommandContext(getCommandContext());
					childOEDB.populate();
					Vector childOrgsChild = getChildOrgs(orgIds.elementAt(0)
							.toString());
					DynamicTreeNode childNode = new DynamicTreeNode();
					childNode.setName(childOEDB.getOrgEntityName());
					childNode.setValue(childOEDB.getOrgEntityId());
					if (childOrgsChild.size() > 0) {
						// The p1 value here is the same child id, so requesting it lists the next
						// level down.
						childNode.setChildrenUrlParam(new StringBuffer("p1=")
								.append(orgIds.elementAt(0).toString())
								.toString());
					}
					nodeInfo.addElement(childNode);

				}
			} else {
				if (!buyer.equals("")) {
					com.ibm.commerce.user.beans.UserRegistrationDataBean urdb = new com.ibm.commerce.user.beans.UserRegistrationDataBean();
					urdb.setDataBeanKeyMemberId(buyer);
					urdb.setCommandContext(getCommandContext());
					urdb.populate();
					Vector orgs = urdb.getOrgEntityUserAdmin();
					// An empty admin list leaves the tree empty.
					if (orgs.isEmpty()) {
						ECTrace.exit(4L, CLASSNAME, "populate");
						return;
					}
					// If the first administered org is -2001, only that one root node is shown and
					// the other entries are ignored. Otherwise every administered org becomes a
					// root. For example, ["10","20"] gives two roots, while ["-2001","10"] gives
					// only the -2001 root.
					String id = (String) orgs.elementAt(0);
					if (!id.equals("-2001")) {
						for (int j = 0; j < orgs.size(); j++) {
							String oId = (String) orgs.elementAt(j);
							OrgEntityDataBean oedb2 = new OrgEntityDataBean();
							oedb2.setDataBeanKeyMemberId(oId);
							oedb2.populate();
							String name = oedb2.getOrganizationName();

							Vector childOrgsPar = getChildOrgs(oId);
							DynamicTreeNode node = new DynamicTreeNode();
							node.setName(name);
							node.setValue(oId);
							if (childOrgsPar.size() > 0) {
								node.setChildrenUrlParam(new StringBuffer("p1=")
										.append(oId).toString());
							}
							nodeInfo.addElement(node);
						}
					} else {
						OrgEntityDataBean oedb2 = new OrgEntityDataBean();
						oedb2.setDataBeanKeyMemberId(id);
						oedb2.populate();
						String name = oedb2.getOrganizationName();
						DynamicTreeNode node = new DynamicTreeNode();
						node.setName(name);
						node.setValue(id);
						// The -2001 root always gets a children URL without checking for children
						// first.
						node.setChildrenUrlParam(new StringBuffer("p1=")
								.append(id).toString());
						nodeInfo.addElement(node);
					}
				} else {
					// With no buyer, the tree starts from the single entity -2001.
					OrgEntityDataBean oedbPar = new OrgEntityDataBean();
					oedbPar.setDataBeanKeyMemberId("-2001");
					oedbPar.setCommandContext(getCommandContext());
					oedbPar.populate();
					String id = "-2001";
					String name = oedbPar.getOrgEntityName();
					DynamicTreeNode node = new DynamicTreeNode();
					node.setName(name);
					node.setValue(id);
					node.setChildrenUrlParam(new StringBuffer("p1=")
							.append(id).toString());
					nodeInfo.addElement(node);
				}
			}
		} catch (Exception e) {
			throw e;
		}
		ECTrace.exit(4L, CLASSNAME, "populate");
	}

	public void setCommandContext(CommandContext cc) {
		this.commandContext = cc;
	}

	/**
	 * Sets this bean's request properties and reads the p1, buyer,
	 * gotoNodeByValue and preLoad parameters from them.
	 */
	public void setRequestProperties(TypedProperty param) throws Exception {
		// A missing string parameter becomes "", which the empty-string checks in populate treat
		// as absent.
		this.requestProperties = param;
		try {
			childURLParam = requestProperties.getString("p1");
		} catch (ParameterNotFoundException e) {
			childURLParam = "";
		}// end catch

		try {
			buyer = requestProperties.getString("buyer");
		} catch (ParameterNotFoundException e) {
			buyer = "";
		}// end catch
		try {
			gotoNodeByValue = requestProperties.getString("gotoNodeByValue");
		} catch (ParameterNotFoundException e) {
			gotoNodeByValue = "";
		}// end catch

		try {
			// A missing or non-integer preLoad is ignored, leaving the previous value, which
			// starts at 0.
			preload = requestProperties.getIntValue("preLoad");
			System.out.println(preload);
		} catch (Exception e) {

		}// end catch

	}

}
