package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;

/**
 * The sales assistant of a category: a question-and-answer tree (ICMERTREE by the metaphor's
 * TREEID) whose answers narrow the products; the link of the root question is where the
 * assistant leads by default.
 */
public class SalesAssistantMetaphor extends Metaphor {
	public final static String DEFAULT_TEMPLATE = "sa.jsp";

	protected ConceptTree qnaTree;

	public SalesAssistantMetaphor() {
		super();
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public SalesAssistantMetaphor(IDataStore dataStore) {
		super(dataStore);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public SalesAssistantMetaphor(ProductFamily productFamily) {
		super(productFamily);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	/**
	 * The question tree of this assistant (not yet read: retrieveAll reads it).
	 */
	public ConceptTree getQnATree() {
		if (qnaTree == null && getConceptTreeID() != null) {
			qnaTree = new ConceptTree(getDataStore());
			qnaTree.setReferenceNumber(getConceptTreeID());
			qnaTree.setMetaphor(this);
		}
		return qnaTree;
	}

	/**
	 * The metaphor link of the tree's root question; null when it has none.
	 */
	public MetaphorLink retrieveDefaultLink() {
		ConceptTree tree = getQnATree();
		if (tree == null || tree.getRoot() == null || tree.getRoot().getMetaphorLinkID() == null)
			return null;
		MetaphorLink link = new MetaphorLink(getDataStore());
		link.setReferenceNumber(tree.getRoot().getMetaphorLinkID());
		return link.retrieve() ? link : null;
	}

	/**
	 * The category of the metaphor the default link leads to.
	 */
	public Long getDefaultMetaphorCategoryID() {
		MetaphorLink link = retrieveDefaultLink();
		if (link == null || link.getMetaphor() == null)
			return null;
		return link.getMetaphor().getCategoryReferenceNumber();
	}

	/**
	 * The root question of the question tree; null when the metaphor has no tree.
	 */
	public Question getFirstQuestion() {
		ConceptTree tree = getQnATree();
		return tree != null && tree.getRoot() instanceof Question ? (Question) tree.getRoot() : null;
	}

	public MetaphorLink getDefaultMetaphorLink() {
		return retrieveDefaultLink();
	}
}
