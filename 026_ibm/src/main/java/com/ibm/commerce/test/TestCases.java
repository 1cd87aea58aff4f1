package com.ibm.commerce.test;

import java.util.Enumeration;
import java.util.Vector;

/**
* <p>Collection of test cases</p>
*
*/
class TestCases
{
	/**
	* Collection of test cases */
	private Vector vTestCases = new Vector();
	
	/**
	* Simple Constructor*/
	protected TestCases()
	{}
	
	/**
	* Adds a test case
	*/

	public void	add(ITestCase anTestCase)
	{
		vTestCases.addElement(anTestCase);
	}
	
	/**
	* Executes the tests building a report to stdout
	*/
	public void	execute()
	{
		// Tests run in the order they were added.
		Enumeration	     testCases = vTestCases.elements();
		
		System.out.println("Test Case Name                          Reps    ms/Rep" );
		// Filler for column alignment; a name over 40 characters or a count over 48 leaves a
		// negative pad, which is clamped to 0 so the row just overruns.
		char[]         padding = new char[128];
		
        // Create a string of spaces
		for (int ii = 0 ; ii < 128 ; ii++ ) {
			padding[ii] = ' ';
		}
		
		while	(testCases.hasMoreElements())
		{
			ITestCase		testCase = (ITestCase)testCases.nextElement();
			
			if	(testCase.prepare())
			{
				long			startTime = 0;
				long			endTime = 0;
				int				repetitions = testCase.repetitions();
				
				// Times all repetitions together, so per-call clock resolution is averaged out;
				// prepare() is outside the timed span.
				startTime = System.currentTimeMillis();
				for	(int ii =0; ii < repetitions; ii++)
				{
					testCase.execute();
				}
				endTime = System.currentTimeMillis();

				// Lay out the results

				int     nPadChars = 0;
				StringBuffer sb = new StringBuffer();
				
				sb.append(testCase);                        // Output the test case name
				// Pads the name column to 40 chars; e.g. a 25-char name gets 15 spaces.
				nPadChars = 40-sb.length();
				sb.append(padding,0,nPadChars>0?nPadChars:0);
				sb.append(repetitions);                     // Output the repetitions
				nPadChars = 48-sb.length();
				sb.append(padding,0,nPadChars>0?nPadChars:0);
				// Cast to double before dividing to keep fractions, e.g. 1500 ms over 1000 reps
				// gives 1.5; 0 reps gives NaN or Infinity.
				sb.append((double)(endTime-startTime)/repetitions);	// Output the time per repetition
				System.out.println(sb.toString());
			}
			else
			{
				// A test whose prepare() returns false is reported and never executed.
				System.out.println("Test Case " + testCase + " FAILED PREPARE");
			}
		}
	}
}
