/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.guiutils.chat;

/** Listener of a ChatArea; the plain text area of this stand-in reports no URL clicks. */
public interface ChatAreaListener {
}
