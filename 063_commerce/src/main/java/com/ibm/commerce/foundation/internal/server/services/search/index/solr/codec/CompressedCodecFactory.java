/*
 * Supplies Solr with a LuceneCompressedCodec created when the core calls inform, and writes the
 * codec and core names to the admin logger once per class load. inform must run before getCodec;
 * otherwise getCodec returns null, or fails the assertion when assertions are enabled.
 */
package com.ibm.commerce.foundation.internal.server.services.search.index.solr.codec;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.codecs.Codec;
import org.apache.solr.core.CodecFactory;
import org.apache.solr.core.SolrCore;
import org.apache.solr.util.plugin.SolrCoreAware;

/**
 * Codec factory providing the compressed Lucene codec.
 */
public class CompressedCodecFactory extends CodecFactory implements
		SolrCoreAware
{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Shared by all instances; while it stays null, the one-time log message has not been
	 * attempted.
	 */
	private static Logger ADMINLOGGER = null;

	private static final String CLASSNAME = CompressedCodecFactory.class
			.getName();

	private Codec codec = null;

	@Override
	public void inform(final SolrCore core)
	{
		final String METHODNAME = "inform(SolrCore)";

		codec = new LuceneCompressedCodec();

		/** Populate Admin Logger lazily and log the codec on first use */
		if (CompressedCodecFactory.ADMINLOGGER == null)
		{
			CompressedCodecFactory.ADMINLOGGER = LoggingHelper
					.getAdminLogger();

			// Reached only while the logger was unset, so only the first informed core can be
			// logged, even if INFO was disabled at that moment.
			if (CompressedCodecFactory.ADMINLOGGER.isLoggable(Level.INFO)
					&& codec != null && core != null)
			{
				CompressedCodecFactory.ADMINLOGGER.logp(Level.INFO, CLASSNAME,
						METHODNAME, new StringBuilder("Codec:").append(
								codec != null ? codec.getName() : null).append(
								" Core:").append(core != null ? core.getName()
								: null).toString());
			}
		}
	}

	public Codec getCodec()
	{
		assert codec != null : "inform must be called first";
		return codec;
	}
}
