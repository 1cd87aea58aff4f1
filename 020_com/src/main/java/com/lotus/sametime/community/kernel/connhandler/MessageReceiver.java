/*
 * Single callback through which ConnectionHandler passes a parsed InboundMessage to the receiver
 * chosen for its channel.
 */
package com.lotus.sametime.community.kernel.connhandler;

import com.lotus.sametime.community.kernel.vpkmsg.InboundMessage;

import java.io.IOException;

public interface MessageReceiver 
{
    public void receive(InboundMessage inMessage) throws IOException;
}
