/*
 * Models one node of a concept tree, loaded from its row through ConceptAccessBean by retrieve.
 * getChildren and getParentConcept read neighbouring rows on demand; read makes each as the class
 * its row names, sharing this concept's data store. findChildren keeps children sorted by order
 * sequence through compareTo, and getConstraintList reads constraints on first use. The remaining
 * methods give the table, key and column text and bind the key and parent id for the insert and
 * update statements.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A node of a guided-sell concept tree (table ICKNOWLEDG, keyed by CONCEPTID): the constraints of
 * a concept narrow the products of the family the tree belongs to.
 */
public class Concept extends KeyedPersistent {
	/**
	 * Null marks the root, as isRoot tests.
	 */
	protected Integer parentConceptID;
	/**
	 * Comes from the row on retrieve, or from the tree passed to setConceptTree.
	 */
	protected Integer treeID;
	protected Integer storeID;
	protected Integer metaphorLinkID;
	protected int orderSequence;
	protected ConceptTree conceptTree;
	/**
	 * Null until getChildren or findChildren fills it; after that the same vector is returned.
	 */
	protected Vector children;
	protected ConstraintList constraintList;

	public Concept() {
		super();
	}

	public Concept(IDataStore dataStore) {
		super(dataStore);
	}

	/**
	 * Reads the concept with the given id; null when there is none.
	 */
	public static Concept instantiate(IDataStore dataStore, Integer id) {
		// A null id returns null without reading the store.
		if (id == null)
			return null;
		Concept concept = new Concept(dataStore);
		concept.setReferenceNumber(id);
		return concept.retrieve() ? concept : null;
	}

	public boolean retrieve() {
		try {
			ConceptAccessBean bean = new ConceptAccessBean();
			bean.setInitKey_conceptId(getReferenceNumber().toString());
			bean.refreshCopyHelper();
			parentConceptID = bean.getParentConceptIdInEJBType();
			treeID = bean.getParentTreeIdInEJBType();
			storeID = bean.getStoreIdInEJBType();
			metaphorLinkID = bean.getMetaphorLinkIdInEJBType();
			Integer order = bean.getOrderSequenceInEJBType();
			// A missing order sequence counts as 0, so such a concept sorts before any sibling
			// with a positive order.
			orderSequence = order == null ? 0 : order.intValue();
			// Loaded and unmodified, so the state just read is not taken as a pending change.
			setLoaded(true);
			setModified(false);
			return true;
		} catch (Exception e) {
			// The failure is traced and kept through setException; false makes instantiate return
			// null.
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no concept " + getReferenceNumber() + ": " + e);
			setException(e);
			return false;
		}
	}

	public Integer getParentConceptID() {
		return parentConceptID;
	}

	public boolean isRoot() {
		return parentConceptID == null;
	}

	public int getOrderSequence() {
		return orderSequence;
	}

	public void setOrderSequence(int orderSequence) {
		this.orderSequence = orderSequence;
		setModified(true);
	}

	/**
	 * Orders concepts by their order sequence.
	 */
	public int compareTo(Concept other) {
		// Negative, zero or positive by the difference of order sequences; e.g. orders 3 and 5
		// give -2, so the first sorts earlier.
		return orderSequence - other.getOrderSequence();
	}

	public ConceptTree getConceptTree() {
		return conceptTree;
	}

	public void setConceptTree(ConceptTree conceptTree) {
		this.conceptTree = conceptTree;
		// A null tree clears the link but leaves treeID as it was.
		if (conceptTree != null)
			treeID = conceptTree.getReferenceNumber();
	}

	public Integer getStoreID() {
		return storeID;
	}

	public void setStoreID(Integer storeID) {
		this.storeID = storeID;
	}

	public Integer getMetaphorLinkID() {
		return metaphorLinkID;
	}

	/**
	 * The concepts under this one: those the tree found, else read on first use (ICKNOWLEDG rows
	 * whose PARENTCONCEPTID is this concept, each as the class its row names).
	 */
	public Vector getChildren() {
		if (children == null) {
			Vector found = new Vector();
			// On a failed read an empty vector is returned and children stays null, so the next
			// call reads again.
			try {
				Enumeration e = new ConceptAccessBean().findByParentConceptId(getReferenceNumber());
				while (e.hasMoreElements())
					found.addElement(read((ConceptAccessBean) e.nextElement()));
			} catch (Exception e) {
				ECTrace.trace(262144L, getClass().getName(), "getChildren", "no children of concept " + getReferenceNumber() + ": " + e);
				return new Vector();
			}
			// The found rows all name this concept as parent; findChildren still filters them and
			// sorts them by order.
			findChildren(found);
		}
		return children;
	}

	/**
	 * The concept above this one, as the class its row names; null for the root.
	 */
	public Concept getParentConcept() {
		if (parentConceptID == null)
			return null;
		try {
			ConceptAccessBean bean = new ConceptAccessBean();
			bean.setInitKey_conceptId(parentConceptID.toString());
			bean.refreshCopyHelper();
			return read(bean);
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "getParentConcept", "no concept " + parentConceptID + ": " + e);
			return null;
		}
	}

	private Concept read(ConceptAccessBean bean) throws Exception {
		String className = bean.getClassName();
		// A null class name gives a plain Concept; otherwise the trimmed name must be a Concept
		// subclass with a no-argument constructor, or the exception reaches the caller's catch.
		Concept concept = className == null ? new Concept() : (Concept) Class.forName(className.trim()).newInstance();
		concept.setDataStore(getDataStore());
		concept.setReferenceNumber(bean.getConceptIdInEJBType());
		// The result of retrieve is not checked, so a concept whose row fails to load is still
		// returned with its id and data store set.
		concept.retrieve();
		return concept;
	}

	public Integer getParentTreeID() {
		return treeID;
	}

	/**
	 * The concept's name in the language (ICKNOWDESC.CONCEPTNAME); null when it has none.
	 */
	protected String getConceptName(String languageId) {
		try {
			ConceptDescriptionAccessBean desc = new ConceptDescriptionAccessBean();
			desc.setInitKey_conceptId(getReferenceNumber().toString());
			desc.setInitKey_languageId(languageId);
			desc.refreshCopyHelper();
			return desc.getConceptName();
		} catch (Exception e) {
			// Any failure, including a missing description row, yields null.
			ECTrace.trace(262144L, getClass().getName(), "getConceptName", "no name of concept " + getReferenceNumber() + " in language " + languageId);
			return null;
		}
	}

	/**
	 * Takes as children the concepts of the list whose parent is this concept, in their order.
	 */
	public void findChildren(Vector concepts) {
		children = new Vector();
		Enumeration e = concepts.elements();
		while (e.hasMoreElements()) {
			Concept c = (Concept) e.nextElement();
			// Concepts without a parent, or under another parent, are skipped.
			if (c.getParentConceptID() != null && c.getParentConceptID().equals(getReferenceNumber())) {
				int i = 0;
				// Insertion sort: moves past siblings whose order is less than or equal to c's, so
				// equal orders keep list order; with orders [1, 3] and c at 3, c goes in at index
				// 2.
				while (i < children.size() && ((Concept) children.elementAt(i)).compareTo(c) <= 0)
					i++;
				children.insertElementAt(c, i);
			}
		}
	}

	/**
	 * Reads the constraints of this concept (ICCONSTRNT rows keyed by CONCEPTID).
	 */
	public void findConstraints() {
		// The list is built for this concept, so its retrieve reads this concept's constraint
		// rows.
		constraintList = new ConstraintList(this);
		constraintList.retrieve();
	}

	public ConstraintList getConstraintList() {
		if (constraintList == null)
			findConstraints();
		return constraintList;
	}

	public int hashCode() {
		// The reference number itself, or 0 while it is unset.
		return getReferenceNumber() == null ? 0 : getReferenceNumber().intValue();
	}

	public void fetchResults(ResultSet results) throws SQLException {
		setReferenceNumber(new Integer(results.getInt(1)));
		// getInt gives 0 for SQL NULL; wasNull tells the two apart so a root keeps a null parent.
		int parent = results.getInt(2);
		parentConceptID = results.wasNull() ? null : new Integer(parent);
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "CONCEPTID, PARENTCONCEPTID";
	}

	public String getInsertValuesString() {
		return "?, ?";
	}

	public String getKeyClause() {
		return "CONCEPTID = " + getReferenceNumber();
	}

	public String getKeyName() {
		return "CONCEPTID";
	}

	public String getTableName() {
		return "ICKNOWLEDG";
	}

	public String getUpdateValuesString() {
		return "PARENTCONCEPTID = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		// Placeholders follow getInsertColumnNames: 1 is the key, 2 the parent; the reference
		// number must already be set.
		sqlStatement.setInt(1, getReferenceNumber().intValue());
		if (parentConceptID == null)
			sqlStatement.setNull(2, java.sql.Types.INTEGER);
		else
			sqlStatement.setInt(2, parentConceptID.intValue());
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		// Binds the single placeholder of getUpdateValuesString; a null parent is written as SQL
		// NULL.
		if (parentConceptID == null)
			sqlStatement.setNull(1, java.sql.Types.INTEGER);
		else
			sqlStatement.setInt(1, parentConceptID.intValue());
		return null;
	}
}
