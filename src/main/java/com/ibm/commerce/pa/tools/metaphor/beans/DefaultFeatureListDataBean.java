package com.ibm.commerce.pa.tools.metaphor.beans;

import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;

/**
 * The features a new product explorer or product comparer of the request's category starts with:
 * every feature of its product family, in the family's order, with the metaphor's default
 * properties. The metaphor id is -1, none being made yet.
 */
public class DefaultFeatureListDataBean extends MetaphorFeatureListDataBean {

	public void populate() throws Exception {
		categoryId = new Long(requestProperties.getString("categoryId"));
		languageId = new Integer(requestProperties.getString("languageId", commandContext.getLanguageId().toString()));
		DataStore dataStore = new DataStore();
		ProductFamily family = new ProductFamily(dataStore);
		family.setLongReferenceNumber(categoryId);
		Metaphor metaphor = isExplorer() ? (Metaphor) new ProductExplorerMetaphor(dataStore) : new ProductComparerMetaphor(dataStore);
		metaphor.setProductFamily(family);
		fill(metaphor.createMetaphorFeatures().elements());
	}
}
