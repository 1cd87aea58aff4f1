/*
 * Callbacks that ConnectionHandler makes to listeners added with addListener: an open connection,
 * a close with a reason, a dispatch failure, and a stopped attempt. Because it extends
 * MessageReceiver, the same object also receives messages routed by channel.
 */
package com.lotus.sametime.community.kernel.connhandler;

/**
 * Interface for receiving events from the ConnectionHandler
 *
 */
public interface ConnectionHandlerListener extends MessageReceiver
{
    public void onConnected(ConnectionHandler connection);
    public void onDisconnected(int reason, ConnectionHandler connection);
    public void onFailed(ConnectionHandler connection);
    public void onStopped(ConnectionHandler connection);
}
