package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.datatype.TypedProperty;
import java.util.Hashtable;

/**
 * A marketing event handler that records clicks, from request properties or a table of values.
 */
public interface MktgClickEventHandler extends MktgEventHandler {

	public void addClick(Hashtable requestProps);

	public void addClick(TypedProperty requestProps);

	public void addClick(TypedProperty requestProps, Integer storeId);
}
