package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event carrying an OrdersMgp to be persisted; OrdersMgpPersistEventListener takes it from the
 * event source and calls its persistEvent.
 */
public class OrdersMgpPersistEvent extends WCSExternalEvent
{
	public OrdersMgpPersistEvent(OrdersMgp ordersMgp)
	{
		super(ordersMgp);
	}
}
