/*
 * Builds the web path of a store asset by having a StoreFileDataBean, given this bean's command
 * context, an empty root directory and the asset name as filename, supply the store web path, then
 * appending the asset name.
 */
package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;

/**
 * The DevTools related webPath builder method.
 */
public final class StoreWebPathDataBean extends SmartDataBeanImpl {
	
	// Copyright notice.
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public String getWebPath(final String assetName) throws ECException {
		final StoreFileDataBean sfdb = new StoreFileDataBean();
		sfdb.setCommandContext(this.getCommandContext());
		sfdb.setRootDir("");
		sfdb.setFilename(assetName);
		sfdb.populate();
		// The asset name is appended directly with no separator, so a web path of "/store/" and
		// asset "logo.gif" give "/store/logo.gif".
		return new StringBuffer(sfdb.getStoreWebPath()).append(assetName).toString();
	}

}
