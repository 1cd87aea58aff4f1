package com.ibm.crawler;

import java.util.EventListener;

/**
 * <interface>ConnectionListener</interface> must be implemented by any object that wants to listen
 * to <class>ConnectionEvent</class>s; this can be realized by calling <method>Connection.addConnectionListener</method> method.
 * <interface>ConnectionListener</interface> interface is an implementation of 
 * the push event model.
 * When some (enabled) event occurs, the <interface>ConnectionListener</interface> gets a connection state
 * value as <method>.getState()</method> and calls a registered <interface>ConnectionListener</interface>'s method.
 * For more details on constant values that <method>.getState()</method> can take see <class>ConnectionEvent</class>
 * class description.
 * 
 * @see ConnectionDispatcher
 * 
 */
public interface ConnectionListener extends EventListener {

	/**
    * Is invoked when a connection's state has changed (e.g. when connecting
	* to the site, data can be still being read/written or the process could finish).
    * The latter provides to notify the <class>ConnectionManager</class> object that started this connection 
    * or any other (e.g. log) thread waiting for its state change.
    * 
    * @see Connection#addConnectionListener
    * @see ConnectionDispatcher#addConnectionStateListener
    */
	void connectionStateChanged(ConnectionEvent event);
}
