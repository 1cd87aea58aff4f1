package com.ibm.commerce.test;

/**
<p>Declares repetitions and adds test cases</p>
*/
public abstract class TestControl
{
	/**
	* Collection of test cases */
	private TestCases iTestCases = null;
	
	/**
	* Default constructor */
	protected TestControl()
	{
		iTestCases = new TestCases();
	}
	
	/**
	* Adds a test case
	*/
    public final void	add(ITestCase anTestCase)
	{
		iTestCases.add(anTestCase);
	}
    
	/**
	* Registers the test cases and repetitions
	*/
	protected abstract void registerTestCases();
	
	/**
	* Executes the tests after first registering them
	*/
	protected void	execute()
	{
		// Registration happens on each call, so calling execute() twice adds and runs every test a
		// second time.
		registerTestCases();
		iTestCases.execute();
	}
}
