/*
 * Stand-in for the JMX implementation's logging utilities (com.tivoli.jmx.logging): the message
 * catalog of its jar loader.
 */
package com.tivoli.jmx.logging;

public class LoggingUtil {

    public static final MessageCatalog jarCatalog = new MessageCatalog("com.tivoli.jmx.jar.messages");
}
