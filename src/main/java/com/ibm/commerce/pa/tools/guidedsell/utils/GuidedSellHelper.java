package com.ibm.commerce.pa.tools.guidedsell.utils;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;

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

	/**
	 * The concept's name in the language (ICKNOWDESC); a concept without one there is not found.
	 */
	public String getConceptDescription(Integer conceptId, Integer languageId) throws Exception {
		ConceptDescriptionAccessBean description = new ConceptDescriptionAccessBean();
		description.setInitKey_conceptId(conceptId.toString());
		description.setInitKey_languageId(languageId.toString());
		return description.getConceptName();
	}

	/**
	 * Whether the category's search space is made: its product family (ICROOTCAT) has its base
	 * table name.
	 */
	public boolean isSearchSpaceDefined(String categoryId) throws Exception {
		try {
			ProductFamilyAccessBean family = new ProductFamilyAccessBean();
			family.setInitKey_referenceNumber(categoryId);
			String tableName = family.getBaseTableName();
			return tableName != null && tableName.trim().length() > 0;
		} catch (NoResultException e) {
			return false;
		} catch (javax.ejb.FinderException e) {
			return false;
		}
	}
}
