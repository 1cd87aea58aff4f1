package com.ibm.commerce.datatype;

import com.ibm.commerce.common.objects.StoreAccessBean;

/**
 * A price of a product advisor feature: the amount in the currency its unit names, shown for
 * the store and language.
 */
public class DsCurrency extends DsDecimal {
	protected StoreAccessBean store;
	protected Integer languageId;
	protected boolean dualDisplay;

	public StoreAccessBean getStoreAccessBean() {
		return store;
	}

	public void setStoreAccessBean(StoreAccessBean store) {
		this.store = store;
	}

	public void setLanguageId(Integer languageId) {
		this.languageId = languageId;
	}

	public boolean getDualDisplay() {
		return dualDisplay;
	}

	public void setDualDisplay(boolean dualDisplay) {
		this.dualDisplay = dualDisplay;
	}
}
