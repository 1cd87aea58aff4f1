package com.ibm.commerce.foundation.common.entities;

/**
 * A message a user exit answer asks the server to send, as the answers name it.
 */
public class Message extends com.ibm.commerce.foundation.entities.Message
{
}
