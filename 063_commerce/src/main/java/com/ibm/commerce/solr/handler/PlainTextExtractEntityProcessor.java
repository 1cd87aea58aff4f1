/*
 * Entity processor that gives one row per init. It resolves the "url" attribute, reads the whole
 * text from the entity's Reader data source, and returns it under "plainText". The ended flag is
 * reset by init and set only after a successful read, so later calls return null. On a read
 * failure with onError "abort" it throws SolrException. Otherwise it logs and returns null without
 * setting ended, so a further call tries again.
 */
package com.ibm.commerce.solr.handler;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.solr.common.SolrException;
import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.DataSource;
import org.apache.solr.handler.dataimport.EntityProcessorBase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlainTextExtractEntityProcessor extends EntityProcessorBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final Logger LOG = LoggerFactory
			.getLogger(PlainTextExtractEntityProcessor.class);
	public static final String PLAIN_TEXT = "plainText";
	public static final String URL = "url";
	private boolean ended = false;

	@Override
	public void init(Context context) {
		super.init(context);
		ended = false;
	}

	@Override
	public Map<String, Object> nextRow() {
		if (ended)
			return null;
		@SuppressWarnings("unchecked")
		DataSource<Reader> ds = context.getDataSource();
		String url = context.getVariableResolver().replaceTokens(
				context.getEntityAttribute(URL));

		Reader r = null;
		StringWriter sw = null;
		try {
			r = ds.getData(url);
			sw = new StringWriter();
			char[] buf = new char[1024];
			while (true) {
				int len = r.read(buf);
				// Stops at -1, which marks end of stream, and also treats 0 as the end.
				if (len <= 0) {
					break;
				}
				sw.append(new String(buf, 0, len));
			}

			Map<String, Object> row = new HashMap<String, Object>();
			row.put(PLAIN_TEXT, sw.toString());
			// Set only after the text has been fully read, so a failed attempt does not end the
			// entity.
			ended = true;


			return row;
		} catch (Exception e) {
			if (ABORT.equals(onError)) {
				throw new SolrException(SolrException.ErrorCode.SERVER_ERROR,
						"Exception reading url : " + url, e);
			} else {

				LOG.trace(" {} while reading from data source",
						e.getMessage());
				return null;
			}
		} finally {
			// Close errors are only traced and never rethrown, so a row that was read successfully
			// is still returned.
			try {
				if (r != null) {
					r.close();
				}
				if (sw != null) {
					sw.close();
				}
			} catch (IOException e) {
				if (ABORT.equals(onError)) {
					LOG.trace(
							"Exception close connection to url : "
									+ url, e.getMessage(), e);
				} else {
					LOG.trace(
							" {} while closing the data source",
							e.getMessage(), e);
				}

			}
		}
	}

}
