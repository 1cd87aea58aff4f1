/*
 * Converts CLOB values to strings for every entity field declared with clob="true". Each such
 * field is read from its "sourceColName", or from its "column" when that is absent, and the result
 * is written under "column". A list of CLOBs becomes a list of strings. Each CLOB is freed right
 * after it is read. A failure to read or free becomes a SEVERE DataImportHandlerException. Values
 * that are neither a list nor a Clob leave the row unchanged.
 */
package com.ibm.commerce.solr.handler;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.DataImportHandlerException;
import org.apache.solr.handler.dataimport.Transformer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <field column="CLOB_LONG" type="long" clob="true" />
 */
public class IBMIClobTransformer extends Transformer {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final Logger LOG = LoggerFactory.getLogger(IBMIClobTransformer.class);
	private static final String CLOB = "clob";

	@SuppressWarnings("unchecked")
	@Override
	public Object transformRow(Map<String, Object> aRow, Context context) {

		for (final Map<String, String> map : context.getAllEntityFields()) {

			// Only the exact string "true" counts, so "TRUE" or a missing attribute skips the
			// field.
			if (!"true".equals(map.get(CLOB))) {
				continue;
			}

			final String column = map.get(GenericFieldTransformer.COL_NAME);
			String srcCol = map.get(GenericFieldTransformer.SRC_COL_NAME);
			if (srcCol == null) {
				srcCol = column;
			}
			Object value = null;
			value = aRow.get(srcCol);
			if (value instanceof List) {
				// The element type is not checked by the cast. Each item is tested with
				// instanceof, so non-Clob items are dropped and the result list can be shorter
				// than the input.
				final List<Clob> inputs = (List<Clob>) value;
				final List<String> results = new ArrayList<String>();
				for (final Object input : inputs) {
					if (input instanceof Clob) {
						final Clob clob = (Clob) input;
						results.add(readFromClob(clob));
						freeClob(clob);
					}
				}
				// When sourceColName differs from column, the original CLOB list stays in the row
				// under the source name.
				aRow.put(column, results);
			} else {
				if (value instanceof Clob) {
					final Clob clob = (Clob) value;
					aRow.put(column, readFromClob(clob));
					freeClob(clob);
				}
			}
		}
		return aRow;
	}

	private void freeClob(final Clob c) {
		try {
			c.free();
		} catch (final SQLException e) {
			DataImportHandlerException.wrapAndThrow(DataImportHandlerException.SEVERE, e, "Unable to close the clob");
		}
	}

	/**
	 * Reads in 1024-character chunks until read returns -1. Freeing the CLOB is left to the
	 * caller.
	 */
	private String readFromClob(final Clob clob) {
		final Reader reader = readCharStream(clob);
		final StringBuilder sb = new StringBuilder();
		final char[] buf = new char[1024];
		int len;
		try {
			while ((len = reader.read(buf)) != -1) {
				sb.append(buf, 0, len);
			}
		} catch (final IOException e) {
			DataImportHandlerException.wrapAndThrow(DataImportHandlerException.SEVERE, e);
		}
		return sb.toString();
	}

	private static Reader readCharStream(final Clob clob) {
		try {
			return clob.getCharacterStream();
		} catch (final Exception e) {
			DataImportHandlerException.wrapAndThrow(DataImportHandlerException.SEVERE, e, "Unable to get reader from clob");
			return null;//unreachable
		}
	}

}
