package com.ibm.etill.util.depcheck;

import com.ibm.etill.util.trace.Tracer;

import java.io.File;

/**
 * Service object that runs checks and reports the results.
 * <p>
 * The constructor for <code>DepCheck</code> takes the 
 * <code>java.io.File</code> object representing the product XML
 * file to be sourced in. <code>DepCheck</code> may be invoked
 * by initializing an instance of that class with a <code>File</code>
 * pointing to the XML source file and invoking its <code>check()</code>
 * method.
 * </p>
 */

public class DepCheck {
  
  /**
 * The source of dependency declaration.
 * <p>
 * In general, this will point to a PVP (product verification product) XML
 * file.
 * </p>
 */

  private File            d_file;
  
  /**
   * A logging facility, associated via constructor.
   */
   
  private Tracer          d_log;
    
  /**
 * Constructor.
 * @param src A <code>java.io.File</code> object pointing to the 
 * PVP XML file to be processed for dependency checking.
 * @param log The logging facility to use.
 */

  public DepCheck(File src, Tracer log) {
    // The file is read only when check() runs, not in the constructor.
    d_file = src;
    d_log = log;
  }

  /**
 * Run all checks and return the results.
 * <p>
 * The checks will be run by a <code>ParserThread</code> instance,
 * which will implement the parsing of the input file and the
 * invocation of the individual <code>CheckThread</code> objects.
 * </p>
 * @return A <code>CheckResults</code> object whose 
 * <code>getProducts()</code> method will return an array of Strings
 * representing the handles of the products which are associated with the
 * parsed file.
 * @see ParserThread
 * @see CheckThread
 */

  public CheckResults check() throws DepCheckException {
    // A fresh CheckResults is made on every call, so results from separate calls don't mix.
    CheckResults results = new CheckResults(d_log);
    ParserThread pthread = new ParserThread(d_file, d_log, results);
    pthread.start();
    // The thread is polled once a second, so check() can return up to about a second after parsing
    // ends; interrupts are ignored.
    while (pthread.isAlive())
      try {Thread.sleep(1000);}
      catch (InterruptedException x) { }
    // A parser failure is thrown to the caller, and the partial results are discarded.
    if (pthread.foundException()) throw pthread.getException();
    return results;
  }
}
