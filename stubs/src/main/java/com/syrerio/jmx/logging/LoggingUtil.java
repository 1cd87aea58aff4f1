/*
 * Stand-in for the JMX implementation's logging utilities (com.syrerio.jmx.logging): the message
 * catalog of its jar loader.
 */
package com.syrerio.jmx.logging;

public class LoggingUtil {

    public static final MessageCatalog jarCatalog = new MessageCatalog("com.syrerio.jmx.jar.messages");
}
