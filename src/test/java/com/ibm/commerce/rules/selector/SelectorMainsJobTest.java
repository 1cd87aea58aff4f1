/*
 * Runs two command-line mains in-process by swapping System.in and System.out, and compares what
 * they print. run feeds the given text as standard input, captures the output as UTF-8, and
 * restores both streams even if main throws.
 */
package com.ibm.commerce.rules.selector;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the product selector's two command-line mains: the query builder reading its commands
 * from standard input, and the column mapper translating its sample condition.
 */
public class SelectorMainsJobTest {

	private static String run(String input, Runnable main) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
			// Autoflush makes each println reach the buffer before the streams are restored.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			main.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void theQueryBuilderJoinsTheSelectionsAndExcludesTheFilters() throws Exception {
		// Three input lines: a selection, a filter, then getQuery.
		String printed = run("select ORDERS.TOTALPRODUCT>100\nfilter ORDERS.STATUS='P'\ngetQuery\n", new Runnable() {
			public void run() {
				try {
					QueryBuilder.main(new String[0]);
				} catch (Exception e) {
					// Runnable.run cannot throw checked exceptions, so main's are wrapped.
					throw new RuntimeException(e);
				}
			}
		});
		// Line breaks are stripped, so the expectation holds on any line separator; the query ANDs
		// the selection with the negated filter.
		assertEquals("% % %  ( ( ( ORDERS.TOTALPRODUCT>100 ) ) and not (( ORDERS.STATUS='P' )) ) ", printed.replace("\r", "").replace("\n", ""));
	}

	@Test
	public void theMapperNamesTheColumnsOutsideQuotedText() throws Exception {
		String printed = run("", new Runnable() {
			public void run() {
				// This main reads nothing, so standard input is empty.
				Mapper.main(new String[0]);
			}
		});
		assertEquals("'peauty' 'pook' This Beauty Beauty Book Book Good>=5 Good<>6 peautyful Book Good 'peauty>3' and 'Took>4''5' Beauty ",
				printed.replace("\r", "").replace("\n", ""));
	}
}
