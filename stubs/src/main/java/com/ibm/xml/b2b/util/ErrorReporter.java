package com.ibm.xml.b2b.util;

/**
 * Stands in for the error reporter interface of the XML schema parser that 002's test harness
 * (xs.parser.TestAll) tests: the parser reports each message by domain, key and arguments.
 */
public interface ErrorReporter {

	void reportWarning(String domain, int key, Object[] args);

	void reportRecoverableError(String domain, int key, Object[] args);

	void reportFatalError(String domain, int key, Object[] args);
}
