/*
 * Keeps a metaphor's features sorted by order sequence. retrieve finds the ICMETAFEAT rows of the
 * metaphor and builds a MetaphorFeature for each, and addElement places each one by its order.
 * setMetaphor must be called before retrieve.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.IPersistentObject;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * The features of a metaphor (ICMETAFEAT rows of one METAPHORID), kept in their order sequence.
 */
public class MetaphorFeatureList extends PersistentList {
	protected Metaphor metaphor;

	public MetaphorFeatureList() {
		super();
	}

	public MetaphorFeatureList(IDataStore dataStore) {
		super(dataStore);
	}

	public void setMetaphor(Metaphor metaphor) {
		this.metaphor = metaphor;
	}

	/**
	 * Adds the feature before the first one of a higher order sequence.
	 */
	public void addElement(IPersistentObject newObject) {
		MetaphorFeature feature = (MetaphorFeature) newObject;
		int i = 0;
		// Skipping past equal orders keeps insertion stable. With orders 1, 3, 3, 5, a new 3 stops
		// at index 3 and lands after both existing 3s.
		while (i < objectList.size() && ((MetaphorFeature) objectList.elementAt(i)).getOrderSeq() <= feature.getOrderSeq())
			i++;
		objectList.insertElementAt(feature, i);
	}

	public boolean retrieve() {
		// Both lists are cleared first, so pending deletions are dropped and a reread does not
		// duplicate features.
		objectList.removeAllElements();
		deleteList.removeAllElements();
		try {
			Enumeration e = new MetaphorFeatureAccessBean().findByMetaphorId(metaphor.getReferenceNumber());
			while (e.hasMoreElements()) {
				MetaphorFeatureAccessBean bean = (MetaphorFeatureAccessBean) e.nextElement();
				MetaphorFeature feature = new MetaphorFeature(metaphor, bean);
				addElement(feature);
			}
			setLoaded(true);
			setModified(false);
			return true;
		} catch (Exception e) {
			// On a failure, features added before it stay in the list, loaded is not set, and the
			// exception is kept for the caller.
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no features of metaphor " + metaphor.getReferenceNumber() + ": " + e);
			setException(e);
			return false;
		}
	}
}
