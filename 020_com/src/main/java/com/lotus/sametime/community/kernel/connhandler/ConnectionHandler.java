/*
 * Owns one server connection and turns its byte stream into messages for listeners. connect hands
 * candidate connections to a Connector, and onConnectionOpened stores the open Connection and
 * notifies listeners. From then on onReceive reads a 4-byte length and then the body, and
 * dispatchMessage routes each message by type and channel. Receivers live in two places: the
 * listeners table, keyed by the channel given to addListener, whose members also get connection
 * events, and the ChannelRegistry for channels registered per receiver. startEncryption wraps the
 * connection in RC2, either at once or after the message being read.
 */
package com.lotus.sametime.community.kernel.connhandler;

import com.lotus.sametime.community.kernel.vpkmsg.ChannelMulticastMessage;
import com.lotus.sametime.community.kernel.vpkmsg.InboundMessage;
import com.lotus.sametime.community.kernel.vpkmsg.MultiSendMessage;
import com.lotus.sametime.community.kernel.vpkmsg.OutboundMessage;
import com.lotus.sametime.core.types.STUserInstance;
import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrOutputStream;
import com.lotus.sametime.core.util.UtilLibrary;
import com.lotus.sametime.core.util.connection.Connection;
import com.lotus.sametime.core.util.connection.ConnectionInfo;
import com.lotus.sametime.core.util.connection.Connector;
import com.lotus.sametime.core.util.connection.ConnectorListener;
import com.lotus.sametime.core.util.connection.HttpConnection;
import com.lotus.sametime.core.util.connection.RC2Connection;
import com.lotus.sametime.core.util.connection.SocketConnection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Class representing a connection and providing ancillary services to support 
 * multiplexing and channel-less messages
 *
 */
public class ConnectionHandler implements ConnectorListener
{
    /**
     * Set by onConnectionOpened and cleared on close; null means not connected, which send,
     * onReceive and getConnectionInfo check.
     */
    private Connection connection = null;
    private Connector connector;
    /**
     * Integer channel to ConnectionHandlerListener; used both for connection events and for
     * routing several message types.
     */
    private Hashtable listeners;
    private ChannelRegistry channels;
    /**
     * 0 waits for the first length byte, 1 for the other three, 2 for the message body.
     */
    private int readState;
    private byte lengthHighByte;
    private boolean encryptionPending;
    private byte rc2Key[];
    /**
     * Defaults to 60 seconds; connect restores this when the value is -1.
     */
    private long keepAliveMillis = 60 * 1000;
    /**
     * This byte has its high bit set, so the receive path in state 0 ignores it.
     */
    private static final byte[] KEEP_ALIVE_BYTES = {(byte)0x80}; 

    public synchronized void connect(String userId, Connection connections[], OutboundMessage connectMessage)
        {
        
        // Returns at once if a connection already exists.
        Debug.stAssert(connection == null);
        if (connection != null) 
        {
            return;
        }
        
        if (connections == null)
        {
            connections = defaultConnections();
        }
        
        if (keepAliveMillis == -1)
        {
            keepAliveMillis = 60 * 1000;
        }
        
        // Each new attempt starts reading at the first length byte.
        readState = 0;
        expectBytes(1);

        synchronized (ConnectionHandler.this)
        {
            connector = new Connector();
            // The connect message is framed with encodeMessage like any other outgoing message;
            // the Connector reports back through this object's ConnectorListener callbacks.
            connector.connect(connections, 
                    userId, encodeMessage(connectMessage), this);
        }
        }
    
    /**
     * Tells the connection how many bytes to deliver in the next onReceive; has no effect while no
     * connection is open.
     */
    private synchronized void expectBytes(int numBytes)
    {
        if (connection != null)
        {
            connection.setBytesToReceive(numBytes);
        }
    }

    public synchronized void registerChannel(
            int channelId, MessageReceiver listener)
        {
        channels.register(channelId, listener);
        }
    
    /**
     * Rebuilds a multi-send message holding only the given channels and the shared payload, parsed
     * back as an InboundMessage for one receiver; returns null if serialization throws.
     */
    private InboundMessage buildMessage(
            Vector channels, byte payload[])
    {
        InboundMessage  result = null;
        try
        {
            MultiSendMessage mulsend = new MultiSendMessage(
                    channels, payload);
            byte[] msgBytes = mulsend.toByteArray();
            result = new InboundMessage(msgBytes);
        } catch (IOException ex)
        {
            Debug.stAssert(false);
        }
        return(result);
        
    }
    
    /**
     * Returns false without sending when no connection is open; otherwise frames the message and
     * passes it on with the given priority.
     */
    public synchronized boolean send(OutboundMessage message, byte priority)
        {
        if (connection != null)
            {
            connection.sendMessage(encodeMessage(message), priority);
            return(true);
            }
        else
            {
            return(false);
            }
        }

    public synchronized boolean isConnected()
        {
        if (connection == null)
            {
            return(false);
            }
        else
            {
            return(true);
            }
        }

    public void onConnectionOpened(Connection connection)
        {
        synchronized (ConnectionHandler.this)
            {
            connector = null;
            this.connection = connection;
            // Applies the interval in force at open time; setKeepAliveInterval updates a live
            // connection later.
            this.connection.setKeepAliveParams(keepAliveMillis, KEEP_ALIVE_BYTES);
            }

        // Iterates over a copy so listeners may add or remove entries from inside the callback.
        for (Enumeration en = ((Hashtable)listeners.clone()).elements(); 
                    en.hasMoreElements(); )
        {
            ConnectionHandlerListener lis = (ConnectionHandlerListener) en.nextElement();
            lis.onConnected(ConnectionHandler.this);
        }
        }

    public synchronized void setKeepAliveInterval(long interval)
        {
        keepAliveMillis = interval;
        if (connection != null)
            {
            connection.setKeepAliveParams(keepAliveMillis, KEEP_ALIVE_BYTES);
            }
        }

    private void deliverMulticast(Integer channelKey, STUserInstance origin, 
            short originType, byte[] payload)
            throws IOException
        {
        // Multicast targets are looked up in the listeners table, not in the ChannelRegistry.
        MessageReceiver listener = (MessageReceiver) listeners.get(channelKey);
        if (listener == null)
            {
            Debug.println("MultiCast message for a non-existing channel: " + channelKey);
            return;
            }
        ChannelMulticastMessage outMessage =   
            new ChannelMulticastMessage(channelKey.intValue(), origin, originType, payload);
        listener.receive(new InboundMessage(outMessage.toByteArray()));
        }

    private Connection[] defaultConnections()
        {
        // Used when connect is given null: a socket on port 1533 and HTTP on 8082, handed to the
        // Connector in this order.
        Connection connections[] = new Connection[]
            {
            new SocketConnection(1533, 5000L),
            new HttpConnection(8082, 5000L),
            };
        return(connections);
        }

    private void dispatchMessage(InboundMessage message) throws IOException
        {
        MessageReceiver listener = null;
        int channel = message.getChannel();
        // The first group of types goes to the listener added for the channel; type 3 tries the
        // registry and then the listeners table; types 4 and 6 use the registry only; 5, 25 and 34
        // have their own handling; any other type is logged and dropped.
        switch (message.getMessageType())
            {
            case -32768:
            case -32767:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 17:
            case 24:
            case 26:
            case 30:
            case 31:
            case 37:
                {
                Integer channelKey = new Integer(channel);
                listener = (MessageReceiver) listeners.get(channelKey);
                }
                break;
            case 3:
                listener = channels.getListener(channel);
                if (listener == null)
                    {
                    Integer channelKey = new Integer(channel);
                    listener = (MessageReceiver) listeners.get(channelKey);
                    }
                break;
            case 4:
            case 6:
                listener = channels.getListener(channel);
                break;
            case 5:
                handleMultiSend(message);
                return;
            case 25:
                // delivered to every registered listener
                for (Enumeration en = ((Hashtable)listeners.clone()).elements(); 
                            en.hasMoreElements(); )
                    {
                    MessageReceiver receiver = (MessageReceiver) en.nextElement();
                    // Each receiver gets its own clone of the message.
                    receiver.receive((InboundMessage)message.clone());
                    }
                return;
            case 34:
                Debug.stAssert(channel == 0);
                handleMultiCast(message);
                return;
            default:
                Debug.println("ConnectionHandler: Unknown message type " + message.getMessageType());
                return;
            }
        // A message for a channel nobody handles is logged and dropped, not treated as a failure.
        if (listener == null)
            {
            Debug.println("Message received on a non-existing channel: " + 
                    message);
            }
        else
            {
            listener.receive(message);
            }
        }

    /**
     * Returns null while no connection is open.
     */
    public ConnectionInfo getConnectionInfo()
        {
        if (connection == null)
            {
            return(null);
            }
        return(connection.getConnectionInfo());
        }
    
    private void handleMultiSend(InboundMessage message) throws IOException
        {
        Debug.println(5,"ConnectionHandler: Got multi-Send message");
        // Body layout: a channel count, that many ints, and the rest as payload.
        int numChannels = message.readInt();
        // Each channel id takes 4 bytes, so a count above available/4 cannot fit; with 20 bytes
        // left the count can be at most 5.
        if ((numChannels < 0) || (numChannels > message.available() / 4))
            {
            throw new IOException("Invalid channel count: " + numChannels);
            }
        int channels[] = new int[numChannels];
        for (int ix = 0; ix < numChannels; ix ++)
            {
            channels[ix] = message.readInt();
            }
        int msgLength = message.available();
        byte payload[] = new byte[msgLength];
        message.readFully(payload);
        // Channels with no registered receiver are dropped here; each receiver then gets one
        // message listing only its own channels.
        Hashtable chByListener = this.channels.splitByListener(channels);
        for (Enumeration en = chByListener.keys(); en.hasMoreElements(); )
            {
            MessageReceiver listener = (MessageReceiver) en.nextElement();
            Vector listenerChannels = (Vector)chByListener.get(listener);
            InboundMessage buildMessage = buildMessage(
                    listenerChannels, payload);
            listener.receive(buildMessage);
            }
        }
    
    /**
     * Called when a received message fails to dispatch; each listener hears of it through
     * onFailed.
     */
    public void notifyFailure()
        {
        for (Enumeration en = ((Hashtable)listeners.clone()).elements(); 
                    en.hasMoreElements(); )
            {
            ConnectionHandlerListener listener = 
                (ConnectionHandlerListener) en.nextElement();
            listener.onFailed(this);
            }
        }

    public void onConnectionClosed(int reason, Connection connection)
        {
        synchronized (ConnectionHandler.this)
            {
            // Clearing connection makes onReceive discard later data and send return false.
            this.connection = null;
            this.connector = null;
            }

        for (Enumeration en = ((Hashtable)listeners.clone()).elements(); 
                    en.hasMoreElements(); )
            {
            ConnectionHandlerListener listener = 
                    (ConnectionHandlerListener) en.nextElement();
            listener.onDisconnected(reason, this);
            }
        }
    
    public synchronized void removeListener(int listenerChannel) 
        {
        Integer channelKey = new Integer(listenerChannel);
        ConnectionHandlerListener listener = (ConnectionHandlerListener)listeners.remove(channelKey);
        // Also drops every channel the listener registered in the ChannelRegistry; if no listener
        // was stored, the registry is left unchanged.
        channels.unregisterListener(listener);
        }

    public void onReceive(byte[] data, Connection connection)
        {
        // Data that arrives before open or after close is discarded.
        if (this.connection == null)
            {
            return;
            }
        
        switch (readState)
            {
            case 0:
                // first byte of the length prefix; bytes with the high bit set are ignored
                Debug.stAssert(data.length == 1);
                // A byte with the high bit set, such as the keep-alive byte, leaves the state at
                // 0; any other byte is the top byte of the length.
                if ((data[0] & (byte)0x80) == 0)
                    {
                    lengthHighByte = data[0];
                    readState = 1;
                    expectBytes(3);
                    return;
                    }
                break;
            case 1:
                {
                Debug.stAssert(data.length == 3);
                // Big-endian 4-byte length: high byte 0x00 followed by 0x00 0x01 0x2C gives 300.
                int msgLength = (int) (lengthHighByte & 0xFF);
                for (int ix = 0; ix < data.length; ix ++)
                    {
                    msgLength = (msgLength << 8) | (data[ix] & 0xFF);
                    }
                if (Debug.isDebugLevel(5))
                    {
                    Debug.println(5,"Expected message length = " + msgLength);
                    }
                readState = 2;
                expectBytes(msgLength);
                return;
                }
            case 2:
                try
                    {
                    InboundMessage message = new InboundMessage(data);
                    // The state resets before dispatch, so a dispatch failure does not leave the
                    // reader in the middle of a frame.
                    readState = 0;
                    expectBytes(1);
                    dispatchMessage(message);                   
                    } catch (IOException ex)
                    {
                    Debug.println("ConHandler: error dispatching message: " + ex);
                    notifyFailure();
                    }
                // Deferred encryption starts only once a whole message has been read, so that
                // message arrives in the old form and the next length prefix under RC2.
                if (encryptionPending)
                    {
                    enableEncryption();
                    encryptionPending = false;
                    }
                return;
            default:
                Debug.stAssert(false);
                return;
            }
        }
    
    public ConnectionHandler()
        {
        listeners = new Hashtable();
        channels = new ChannelRegistry();
        readState = 0;
        encryptionPending = false;
        rc2Key = null;
        }
    
    public synchronized void unregisterChannel(int channelId)
        {
        channels.unregister(channelId);
        }

    /**
     * Drops the pending Connector and notifies each listener through onStopped.
     */
    public void notifyStopped()
    {
        synchronized (ConnectionHandler.this)
        {
            connector = null;
        }

        for (Enumeration en = ((Hashtable) listeners.clone()).elements();
                en.hasMoreElements();)
        {
            ConnectionHandlerListener listener = 
                (ConnectionHandlerListener) en.nextElement();
            listener.onStopped(this);
        }
    }
    
    /**
     * Returns the message bytes passed through NdrOutputStream.writeBytes; the result is null only
     * if serialization throws.
     */
    public byte[] encodeMessage(OutboundMessage message)
    {
        byte result[] = null;
        try
        {
            NdrOutputStream output = new NdrOutputStream();
            byte[] rawBytes = message.toByteArray();
            output.writeBytes(rawBytes);
            result = output.toByteArray();
        }
        catch (IOException ex)
        {
            Debug.stAssert(false);
        }
        return(result);
    }

    private synchronized void enableEncryption() {
        Debug.println(4,"ConnectionHandler: encrypting connection");
        // From here on, sends and keep-alives go through the RC2 wrapper around the existing
        // connection.
        connection = new RC2Connection(connection, rc2Key);
    }

    private void handleMultiCast(InboundMessage message) throws IOException
        {
        Debug.println(5,"ConnectionHandler: Got MultiCast message");
        boolean hasSenderInfo = message.readBoolean();
        // Sender info is expected; the origin, its type and the payload come before the channel
        // list.
        Debug.stAssert(hasSenderInfo);
        STUserInstance origin = new STUserInstance(message);
        short originType = message.readShort();
        byte[] payload = message.readBytes();
        int numChannels = message.readInt();
        // The count is checked against the bytes left so a bad value cannot size a huge array.
        if ((numChannels < 0) || (numChannels > message.available()))
            {
            throw new IOException("Invalid channel count: " + numChannels);
            }
        int channelKeys[] = new int[numChannels];
        for (int ix = 0; ix < channelKeys.length; ix ++)
            {
            String theKey = message.readUTF();
            // Only keys starting with "@C " in any case are used, and the rest is read as hex, so
            // "@C 1F" goes to channel 31; bad hex is logged and the remaining keys are still
            // handled.
            if (theKey.toUpperCase().startsWith("@C "))
                {
                try
                    {
                    int theChKey = Integer.valueOf(theKey.substring(3), 0x10).intValue();
                    deliverMulticast(new Integer(theChKey), origin, originType, payload);
                    } catch (NumberFormatException ex)
                    {
                    Debug.printException(3,"MultiCast Message", ex);
                    }
                }
            else
                {
                Debug.println("Invalid MultiCast Channel id: " + theKey);
                }
            }
        }

    public synchronized void closeConnection(int reason)
        {
        // Stops an attempt still in progress and closes an open connection; clearing rc2Key lets
        // startEncryption run again for the next connection.
        if (connector != null)
            {
            connector.stop();
            }
        if (connection != null)
            {
            connection.close(reason);
            connection = null;
            rc2Key = null;
            }
        }

    /**
     * Resolves the local host name to all its addresses; an empty result or any other exception is
     * reported as UnknownHostException.
     */
    private InetAddress[] lookupLocalAddresses() throws UnknownHostException
    {
        try
        {
            String localName = InetAddress.getLocalHost().getHostName();
            Debug.println(4, "Local Machine name = " + localName);
            InetAddress result[] = InetAddress.getAllByName(localName);
            if ((result == null) || (result.length == 0))
            {
                throw new UnknownHostException("Couldn't lookup " + localName);
            }
            return (result);
        }
        catch (Exception ex)
        {
            if (ex instanceof UnknownHostException)
            {
                throw (UnknownHostException) ex;
            }
            else
            {
                throw new UnknownHostException("Exception during lookup: " + ex);
            }
        }
    }

    public InetAddress getLocalAddress()
        {
        InetAddress[] localAddresses = null;
        try 
            {
            localAddresses = lookupLocalAddresses();
        }
        catch (UnknownHostException ex)
        {
            return( null);
        }
        
        
        // Keeps the address whose int form from UtilLibrary.intFromByteArray is lowest under a
        // signed comparison, and ties keep the earlier one; the method returns null when the
        // lookup fails.
        int lowestAddressIx = 0;
        int lowestAddress = 
                UtilLibrary.intFromByteArray(localAddresses[0].getAddress());
        for(int ix = 1; ix < localAddresses.length; ix ++)
            {
            int curAddress = 
                    UtilLibrary.intFromByteArray(
                        localAddresses[ix].getAddress());
            if (curAddress < lowestAddress)
                {
                lowestAddress = curAddress;
                lowestAddressIx = ix;
                }
            }
        Debug.println(4,"Local machine IP " + localAddresses[lowestAddressIx]);
        return(localAddresses[lowestAddressIx]);
        }

    public synchronized void addListener(
            int listenChannel, ConnectionHandlerListener listener)
        {
        Integer channelKey = new Integer(listenChannel);
        listeners.put(channelKey, listener);
        }
    
    /**
     * Only the first key is accepted. In state 0 no frame is half-read, so encryption starts now;
     * in states 1 and 2 it waits until onReceive finishes the current message.
     */
    public synchronized void startEncryption(byte[] key)
        {
        Debug.stAssert(rc2Key == null);
        if (rc2Key != null) 
            {
            return;
            }
        rc2Key = key;
        if (readState == 0)
            {
            enableEncryption();
            }
        else
            {
            Debug.println(4, "defering encrypted connection to next receive.");
            encryptionPending = true;
            }
        }
    
}
