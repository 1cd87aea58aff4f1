package com.ibm.commerce.depchecker.engine;

import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The <code>DepCheck</code> class parses the fixpack definitions read from
 * the given input and evaluates them through the toolkit interface whose
 * class name is given.  The evaluation yields a <code>CheckResults</code> object.
 * 
 * <p>The standard procedure of using a <code>DepCheck</code> object is as follows:</p>
 * <ol>
 * <li>
 * Create a <code>DepCheck</code> object.  You can create the <code>DepCheck</code> object with 
 * an <code>InputStream</code> or a <code>File</code> object that contains the fixpack definitions. 
 * The toolkit interface implementation needs to be provided too.
 * </li>
 * 
 * <li>
 * Call the <code>check()</code> method on the <code>DepCheck</code> object to evaluate the definitions.
 * </li>
 * </ol>
 */
public class DepCheck {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/* How often the thread wakes-up in order to check for thread	termination */
	private final static int THREAD_SLEEP = 1000;


	/* The entry to the deployment checker */
	private InputStream d_input;

	/* Whether the input stream was opened by this class and must be closed by it */
	private boolean d_ownsInput;

	/* Information to be logged during execution */
	private Tracer d_log;

	/* Interface to the environment */
	private ToolkitInterface d_toolkit;


	/**
	 * This method creates a new DepCheck object based on the <code>File</code> specified.
	 * @param src Input file from which to check
	 * @param log Stream to which to send log information
	 * @param interfaceClassname the name of the class implementing the interface to the toolkit.
	 * @throws DepCheckException if the toolkit interface class cannot be instantiated.
	 * @throws FileNotFoundException if the file doesn't exist or is unavailable for reading
	 */
	public DepCheck(File src, Tracer log, String interfaceClassname) throws DepCheckException, FileNotFoundException {
		// The stream opened here is owned by this class and is closed once it is no longer
		// needed.
		this(new FileInputStream(src), log, interfaceClassname, true);
	}


	/**
	 * This method creates a new DepCheck object based on the <code>InputStream</code> specified.  
	 * @param src InputStream for the definition file
	 * @param log Tracer with which to report log information
	 * @param interfaceClassname the name of the class implementing the interface to the toolkit.
	 * @throws DepCheckException if the toolkit interface class cannot be instantiated.
	 */
	public DepCheck(InputStream src, Tracer log, String interfaceClassname) throws DepCheckException {
		this(src, log, interfaceClassname, false);
	}


	/* Creates the checker; an owned input stream is closed by this class when it is done with it */
	private DepCheck(InputStream src, Tracer log, String interfaceClassname, boolean ownsInput) throws DepCheckException {

		d_input = src;
		d_ownsInput = ownsInput;
		d_log = log;

		try {
			// The named class must be on the classpath and have a public no-argument constructor.
			Class c = Class.forName(interfaceClassname);
			d_toolkit = (ToolkitInterface) c.newInstance();
		} catch (Exception e) {
			// Any failure to load, construct or cast the class is reported only as a wrapped
			// exception.
			if (ownsInput) {
				closeInput();
			}
			throw new DepCheckException(e);
		}

	}


	/**
	 * This method runs the feature checker and builds a results object.  The results object
	 * contains maps of the different types of information.  
	 * @return <code>CheckResults</code> object that was built
	 * @throws DepCheckException if some error occurs during the parsing of the definition file.
	 */
	public CheckResults check() throws DepCheckException {

		CheckResults results = new CheckResults(d_log);
		// Parsing and evaluation run on a separate thread that fills the results object given to
		// it.
		ParserThread pthread = new ParserThread(d_input, d_log, d_toolkit, results);
		pthread.start();

		// Polls once per second, so check() returns up to a second after the parser thread
		// finishes.
		while (pthread.isAlive()) {
			try {
				// An interruption only cuts one sleep short; the loop keeps waiting until the
				// parser thread has ended.
				Thread.sleep(THREAD_SLEEP);
			} catch (InterruptedException e) {
				// The sleep was interrupted -- who cares
			}
		}

		if (d_ownsInput) {
			closeInput();
		}

		// An exception raised on the parser thread is rethrown here on the caller's thread.
		if (pthread.foundException()) {
			throw pthread.getException();
		}

		// The results are returned only when the parser thread recorded no exception.
		return results;

	}


	/* Closes the input stream, ignoring any error raised while closing */
	private void closeInput() {
		try {
			d_input.close();
		} catch (IOException e) {
			// Nothing more can be done with the stream
		}
	}

}
