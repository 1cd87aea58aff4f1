package com.ibm.crawler;

import java.util.EventObject;

/**
 * <class>ConnectionEvent</class> class represents
 * an event that is sent to listeners of classes that implement <interface>ConnectionListener</interface>
 * interface.
 * 
 * As far as such event is sent at some changes in connection's state,
 * it contains a pointer to a connection that corresponds to the event (can be obtained
 * by <method>.getSource()</method> method) and connection's state (can be obtained by
 * <method>.getState()</method>) method. Possible states are defined in connection
 * descendant classes. 
 * 
 * For example, in case of an <class>ConnectorConnection</class> class,
 * after successful connection the state is set to <var>ConnectorConnection.CONNECT_SUCCEDED</var>
 * and after unsuccessful connection the state is set to <var>ConnectorConnection.CONNECT_FAILED</var>.
 * These states are defined in hierarchical order using inheritance: 
 * each subclass defines its own state base, which continues the
 * state values of its ancestor (thus creating hierarchical ordering of the states).
 * 
 * In descendant classes state base variables are defined as public and can
 * be used for calculating the constant values that <var>.getState()</var> can take.
 * For example, <var>ConnectorConnection.CONNECTOR_STATE_BASE</var> equals 5.
 * 
 * @see ConnectionListener
 */
public class ConnectionEvent extends EventObject {
	/**
	 * Holds a state number from the Connection class hierarchy; subclasses number their states
	 * after their ancestor's base value.
	 */
	private int state;

	/**
	 * Creates a <class>ConnectionEvent</class> object.
	 * Object's state value is set to be equal <var>i</var>, and source value is set to be equal to <var>obj</var>.
	 * @param obj the new source of the event
	 * @param i new state
	 */
	public ConnectionEvent(Connection obj, int i) {
		super(obj);
		state = i;
	}

	/** 
   	* Returns a current state of the connection after the latter sends the event.
   	* Is to be used in <method>ConnectionListener.connectionStateChanged</method> method.
	* Constant values that it can return are defined in class <class>Connection</class> and its descendants
	* in each class respectively. 
	* 
	* @see ConnectionListener#connectionStateChanged
	*/
	public int getState() {
		return state;
	}
}
