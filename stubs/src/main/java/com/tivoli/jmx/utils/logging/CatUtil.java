/*
 * Stand-in for the JMX implementation's message catalogs by service (com.tivoli.jmx.utils.logging):
 * the relation service's catalog.
 */
package com.tivoli.jmx.utils.logging;

import com.tivoli.jmx.logging.MessageCatalog;

public class CatUtil {

    public static final MessageCatalog relation = new MessageCatalog("com.tivoli.jmx.relation.messages");
}
