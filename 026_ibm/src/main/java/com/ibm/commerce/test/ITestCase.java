package com.ibm.commerce.test;

/**
* <p>Interface for test cases where timing measurements are of interest</p>
*/
public interface ITestCase
{
	/**
	* Executes the test
	*/
	public void	execute();
	
	/**
	* Declare the number of times that this test should be executed
	* @return the number of times that this test should be executed
	*/
	public int repetitions();
	
	/**
	* Prepare the environment for this test
	*/
	public boolean	prepare();
}
