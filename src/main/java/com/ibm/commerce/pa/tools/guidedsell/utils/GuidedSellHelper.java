package com.ibm.commerce.pa.tools.guidedsell.utils;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;

import javax.persistence.NoResultException;

/**
 * Questions the guided sell tools ask of a guided sell's question tree.
 */
public class GuidedSellHelper {

	/**
	 * Whether the question tree has its root question: a concept of the tree without a parent
	 * (the concept finder's root concept).
	 */
	public boolean hasRootQuestion(Integer treeId) throws Exception {
		try {
			return new ConceptAccessBean().findRootConcept(treeId) != null;
		} catch (NoResultException e) {
			return false;
		} catch (javax.ejb.FinderException e) {
			return false;
		}
	}
}
