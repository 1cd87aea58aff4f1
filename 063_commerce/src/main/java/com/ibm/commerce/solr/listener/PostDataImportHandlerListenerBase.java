package com.ibm.commerce.solr.listener;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.event.solr.AbstractSolrSearchEventHandler;

import java.util.logging.Logger;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.EventListener;

/**
 * Base class for PostDataImport listeners.
 */
public abstract class PostDataImportHandlerListenerBase
extends AbstractSolrSearchEventHandler
implements EventListener {

    /**
     * The copyright.
     */
    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";

    /**
     * The name of this class.
     */
    private static final String CLASSNAME =
    PostDataImportHandlerListenerBase.class.getName();

    /**
     * logger instance.
     */
    private static final Logger LOGGER =
    LoggingHelper.getLogger(PostDataImportHandlerListenerBase.class);

    /**
     * Constructs a new instance of this class.
     */
    public PostDataImportHandlerListenerBase() {
        // Subclasses add no behaviour, so every data import listener built on this class shares
        // the same onEvent.
        super();
    }

    /**
     * Handles the data import event; only traces entry and exit.
     *
     * @param ctx the data import context
     */
    @Override
    public void onEvent(Context ctx) {
        // Data import events are only traced here. Nothing is committed, reloaded or notified, and
        // the context is never modified. Every subclass therefore acts purely as a tracing hook
        // for its handler's events.
        final String METHODNAME = "onEvent(Context)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {ctx});
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
