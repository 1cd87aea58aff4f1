/*
 * Carries one status-bar message text together with its event source.
 */
package com.ibm.wca.common.ui;

public class StatusBarEvent extends BaseEvent
{
	String theMessage = "";

	public StatusBarEvent( Object source, String message )
	{
		super ( source   	);
		theMessage = message;
	}

	public String getStatusMessage( )
	{
		return theMessage;
	}
}
