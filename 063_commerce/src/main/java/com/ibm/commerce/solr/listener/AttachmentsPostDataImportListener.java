package com.ibm.commerce.solr.listener;

import org.apache.solr.handler.dataimport.EventListener;

/**
 * PostDataImport listener for "Attachments" data import handler.
 */
public class AttachmentsPostDataImportListener
extends PostDataImportHandlerListenerBase
implements EventListener {
	/**
	 * The copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";
}
