package com.ibm.commerce.test;

/**
 * Interface for a test case.
 */
public interface ITestCase {

	/**
	 * Executes the test that verifies correct operation.
	 */
	void execute();

	/**
	 * Prepares the test and returns true if the test is prepared to be
	 * executed.  If it returns false, the test will not be run.
	 * @return boolean true if ready, false if not.
	 */
	boolean prepare();

	/**
	 * Defines the number of repetitions that the test will be run.
	 * @return int the number of times.
	 */
	int repetitions();
}
