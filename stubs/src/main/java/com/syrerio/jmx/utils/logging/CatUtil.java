/*
 * Stand-in for the JMX implementation's message catalogs by service (com.syrerio.jmx.utils.logging):
 * the relation service's catalog.
 */
package com.syrerio.jmx.utils.logging;

import com.syrerio.jmx.logging.MessageCatalog;

public class CatUtil {

    public static final MessageCatalog relation = new MessageCatalog("com.syrerio.jmx.relation.messages");
}
