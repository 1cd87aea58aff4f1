package com.ibm.commerce.marketingcenter.events.dbobjects;

/**
 * The order data an OrdersMgpPersistEvent carries: it writes itself when the listener takes the event.
 */
public interface OrdersMgp
{
	public void persistEvent();
}
