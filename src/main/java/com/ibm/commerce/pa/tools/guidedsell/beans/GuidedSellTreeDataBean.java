package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.persistence.NoResultException;

/**
 * The question tree of a guided sell (tree definition guidedSell.GuidedSellTree): its root
 * question (the tree's concept without a parent), under each question its answers and under each
 * answer the question that follows it (ICKNOWLEDG, by order sequence), each named in the tree
 * language (treeLangId, else the context language; ICKNOWDESC, else the concept id). A node's
 * value is its concept id.
 */
public class GuidedSellTreeDataBean extends SmartDataBeanImpl implements DynamicTreeUserDataBean {
	private Vector nodes = new Vector();

	public void populate() throws Exception {
		Integer treeId = getRequestProperties().getInteger("treeId");
		Integer languageId = getRequestProperties().getInteger("treeLangId", getCommandContext().getLanguageId().intValue());
		Integer rootId;
		try {
			rootId = new ConceptAccessBean().findRootConcept(treeId).getConceptIdInEJBType();
		} catch (NoResultException e) {
			return;
		} catch (FinderException e) {
			return;
		}
		Vector concepts = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT K.CONCEPTID, K.PARENTCONCEPTID, D.CONCEPTNAME FROM ICKNOWLEDG K"
					+ " LEFT OUTER JOIN ICKNOWDESC D ON D.CONCEPTID = K.CONCEPTID AND D.LANGUAGE_ID = ? WHERE K.TREEID = ? ORDER BY K.ORDERSEQUENCE, K.CONCEPTID");
			statement.setInt(1, languageId.intValue());
			statement.setInt(2, treeId.intValue());
			ResultSet result = statement.executeQuery();
			while (result.next())
				concepts.addElement(new Object[] { new Integer(result.getInt(1)), result.getObject(2) == null ? null : new Integer(result.getInt(2)), result.getString(3) });
		} finally {
			connection.close();
		}
		for (int i = 0; i < concepts.size(); i++) {
			Object[] concept = (Object[]) concepts.elementAt(i);
			if (rootId.equals(concept[0]))
				nodes.addElement(node(concept, concepts));
		}
	}

	private DynamicTreeNode node(Object[] concept, Vector concepts) {
		Vector children = new Vector();
		for (int i = 0; i < concepts.size(); i++) {
			Object[] child = (Object[]) concepts.elementAt(i);
			if (concept[0].equals(child[1]))
				children.addElement(node(child, concepts));
		}
		String name = concept[2] == null ? concept[0].toString() : (String) concept[2];
		return new DynamicTreeNode(name, concept[0].toString(), null, new String[0][], children.isEmpty() ? null : children);
	}

	public Vector getNodeInfo() {
		return nodes;
	}

	public Vector getMenuInfo() {
		return null;
	}

	public Vector getIconInfo() {
		return null;
	}
}
