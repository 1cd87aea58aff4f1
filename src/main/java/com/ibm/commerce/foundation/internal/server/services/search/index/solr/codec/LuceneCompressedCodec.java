package com.ibm.commerce.foundation.internal.server.services.search.index.solr.codec;

import org.apache.lucene.codecs.FilterCodec;
import org.apache.lucene.codecs.lucene50.Lucene50StoredFieldsFormat;
import org.apache.lucene.codecs.lucene70.Lucene70Codec;

/**
 * The codec of CompressedCodecFactory: Lucene's codec with its stored fields kept at best
 * compression. It is found by its name when a segment it wrote is read
 * (META-INF/services/org.apache.lucene.codecs.Codec).
 */
public class LuceneCompressedCodec extends FilterCodec
{
	public LuceneCompressedCodec() {
		super("LuceneCompressed", new Lucene70Codec(Lucene50StoredFieldsFormat.Mode.BEST_COMPRESSION));
	}
}
