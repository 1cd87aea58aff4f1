package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.datatype.TypedProperty;
import java.util.Hashtable;

/**
 * A marketing event handler that logs events, from request properties or a table of values.
 */
public interface MktgLogEventHandler extends MktgEventHandler {

	public void addEvent(Hashtable requestProps);

	public void addEvent(TypedProperty requestProps);

	public void addEvent(TypedProperty requestProps, Integer storeId);
}
