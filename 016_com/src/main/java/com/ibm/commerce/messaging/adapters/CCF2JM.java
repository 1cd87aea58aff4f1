/*
 * Holds one connection spec and one interaction spec, both created empty by the constructor and
 * handed out through getters so that callers fill them in place.
 */
package com.ibm.commerce.messaging.adapters;

public class CCF2JM
{
/** The copyright. */
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private CCF2JMInteractionSpec interaction_spec = null;
private CCF2JMConnectionSpec connection_spec = null;

public CCF2JM()
{
	connection_spec = new CCF2JMConnectionSpec();
	interaction_spec = new CCF2JMInteractionSpec();
}

public CCF2JMConnectionSpec getConnection_spec()
{
	return connection_spec;
}

public CCF2JMInteractionSpec getInteraction_spec()
{
	return interaction_spec;
}

}
