package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineDescBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Extension to a business semantic remote interface
 */
public interface TradeEngineDesc extends TradeEngineDescBase, CopyHelper, EJBObject {
	
}
