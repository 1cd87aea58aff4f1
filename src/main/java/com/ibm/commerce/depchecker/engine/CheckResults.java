package com.ibm.commerce.depchecker.engine;

import com.ibm.commerce.depchecker.trace.TraceEntry;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Represents aggregate results of a dep check.
 * <p>
 * Users of the util.depCheck package will not ordinarily use this class.
 * </p>
 */

public class CheckResults {

  /**
  * Table keyed by product handles and containing Vectors of check names.
  */

  private Hashtable           d_registeredChecks  = new Hashtable();
  
  /**
  * Table keyed by product handles and containing Properties objects whose
  * execution has successfully completed. These properties contain the
  * String results obtained by the successful execution of the check whose
  * name and product the key identifies.
  */

  private Hashtable           d_products   = new Hashtable();

  /**
  * Table keyed by product handles and containing Hashtable objects whose
  * execution has completed, but with an Exception. These hashtables
  * contain key-value pairs; the key of the hashtable is the string name
  * of the check property, the value is the exception that was thrown when
  * attempting to execute the check indicated by the key and the product
  * handle represented by the outer key.
  */

  private Hashtable           d_exceptions     = new Hashtable();

  /**
  * Facility for logging messages.
  */
  
  private Tracer              d_log;

  /**
 * Provides a <code>Properties</code> object containing the
 * property results of running checks against a particular product.
 * <p>
 * A call to this method will return the names and results of 
 * all checks declared for <code>productName</code> which have
 * completed successfully thus far.
 * </p>
 * @param productName The handle representing the product whose check
 * results should be returned.
 * @return A <code>Properties</code> object containing the successful
 * results of having run the checks for a product, or <code>null</code>
 * if there are none.
 */

  public Properties getProductProperties(String productName) {
    // Returns the live table stored here, so changes by the caller show up in later results.
    return (Properties) d_products.get(productName);
  }

  /**
 * Provides a sorted array containing the names of all products which
 * have successful check results.
 * @return An array of product names.
 */

  public String[] getProducts() {
    // Hashtable key order is unspecified, so the names are copied out and sorted to give a stable
    // order.
    ArrayList i_products = new ArrayList();
    Enumeration e = d_products.keys();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      i_products.add(key);
    }
    
    String[] products = new String[i_products.size()];
    // toArray yields Object[], so the elements are copied into a String[] rather than cast.
    System.arraycopy(i_products.toArray(),0,products,0,products.length);
    Arrays.sort(products);
    return products;
    
  }

  /**
 * Provides a <code>Hashtable</code> containing any exceptions which
 * occurred while attempting to perform checks on a particular product.
 * @param productName The handle representing the product whose check
 * results should be returned.
 * @return A <code>Hashtable</code> containing the exceptions (if any) 
 * which resulted from running the checks for a product, or
 * <code>null</code> if there are none.  This hashtable is keyed by the
 * names of the checks which resulted in an exception and whose values
 * are the <code>Throwable</code> objects thrown from the attempted
 * execution of the checks.
 */

  public Hashtable getProductExceptions(String productName) {
    return (Hashtable) d_exceptions.get(productName);
  }
  
  /**
   * Constructor can only be executed in package.
   */

  CheckResults(Tracer log) {
    d_log = log;
  }

  /**
  * Register a check with this object.
  * A check must be registered before it is executed.
  * @param product The handle of the product to which the
  * dep check under test belongs.
  * @param property The name of the property being checked
  */

  synchronized void registerCheck(String product, String property) {
    // Registration is normally done before the check thread starts, so a completion never finds
    // its entry missing.
    d_log.trace
      (new TraceEntry("check registered for " + product + "," + property, 
                      1));
    // Each product keeps a Vector of check names still outstanding; i_checkComplete removes names
    // as results arrive.
    Vector props = (Vector) d_registeredChecks.get(product);
    if (props == null) 
      props = new java.util.Vector();
    // The same product and property may be registered only once; a second registration is a
    // programming error, so it is unchecked.
    if (props.contains(property)) 
      throw new RuntimeException
        ("Duplicate check registration of property " + property + 
         " for product " + product);
    props.addElement(property);
    d_registeredChecks.put(product, props);
  }
  
  /**
  * Set a success result.
  * @param product The handle of the product to which the
  * dep check under test belongs.
  * @param property The name of the property being checked
  * @param result The results of the check
  */

  synchronized void setValue(String product, String property,
                             String result) {
    String traceMsg;
    // Only the first line of a multiline result is traced, e.g. "a\nb" logs "a".
    if (result.indexOf("\n") > -1) 
      traceMsg = "Check for " + product + "," + property + 
        " returned multiline String beginning with: " + 
        result.substring(0, result.indexOf("\n"));
    else
      traceMsg = "Check for " + product + "," + property + 
        " returned : " + result;
    TraceEntry entry = new TraceEntry(traceMsg, 6);
    d_log.trace(entry);
    // The value is stored before the check is marked complete, because i_setValueForProduct
    // rejects properties no longer registered.
    i_setValueForProduct(product, property, result);
    i_checkComplete(product, property);
  }

  /**
   * Report an unsuccessful run of the check under the specified handle.
   * <p>
   * The traced message has the form
   * "Check for &lt;product&gt;,&lt;check name&gt; threw an exception".
   * For a <code>DepCheckException</code>, the message of its wrapped
   * exception (or its own message, if nothing is wrapped) follows on
   * a new line.
   * </p>
   */
    
  synchronized void setException(String product, String property,
                                 Throwable t) {
    String traceMsg = "Check for " + product + "," + property + 
      " threw an exception";
    // Only for a DepCheckException is a detail line appended; other throwables are traced with the
    // header line alone.
    if (t instanceof DepCheckException) {
      DepCheckException e = (DepCheckException) t;
      if (e.isWrappedException()) 
        traceMsg += "\n" + e.getWrappedException().getMessage();
      else
        traceMsg += "\n" + e.getMessage();
    }
    
    TraceEntry entry = new TraceEntry(traceMsg, t, 10);
    d_log.trace(entry);
    // The exception is stored before completion for the same reason as in setValue: the
    // registration check must still pass.
    i_setExceptionForProduct(product, property, t);
    i_checkComplete(product, property);
  }

  /**
  * Determine whether there are any more checks to be run.
  * @return true if no further checks have been or are expected to
  * be run.
  */

  synchronized boolean isFinished() {
    // A product's entry is removed once its last check completes, so an empty table means nothing
    // is outstanding.
    if (d_registeredChecks.isEmpty()) 
      return true;
    return false;
  }
  
  /**
 * Determines whether <code>props</code> contains a key equal to
 * <code>name</code>.
 * @param props The <code>Properties</code> object to be searched for a
 * key.
 * @param name A String representation of the desired key.
 * @return <code>true</code> if <code>props</code> contains a key equal
 * to the string <code>name</code>; <code>false</code> otherwise.
 */

  private boolean i_propConstainsName(Properties props, String name) {
    // A property set to null can't be stored in Properties, so a null lookup reliably means the
    // name is absent.
    if (props.getProperty(name) == null) 
      return false;
    return true;
  }

  private void i_setValueForProduct(String product, String property,
                                    String value) {
    // A result may be recorded only for a registered, not yet completed check, so each check
    // reports at most once.
    if (!i_isRegistered(product, property)) 
      throw new RuntimeException
        ("Unregistered set on property " + property + " for product " + 
         product + " requested");
    Properties values = getProductProperties(product);
    if (values == null) 
      values = new Properties();
    // A second value for the same property is rejected rather than overwritten.
    if (i_propConstainsName(values, property)) 
      throw new RuntimeException
        ("Duplicate attempt to set value for property " + property + 
         " in product " + product);
    values.put(property, value);
    // The put is needed when a new Properties table was just created for this product.
    d_products.put(product, values);
  }

  private void i_setExceptionForProduct(String product, String property,
                                        Throwable t) {
    if (!i_isRegistered(product, property)) 
      throw new RuntimeException
        ("Unregistered set on property " + property + " for product " + 
         product + " requested");
    Hashtable exceptions = getProductExceptions(product);
    if (exceptions == null) 
      exceptions = new Hashtable();
    // The same property can't have two exceptions recorded.
    if (exceptions.containsKey(property)) 
      throw new RuntimeException
        ("Duplicate attempt to set exception for property " + property + 
         " in product " + product);
    exceptions.put(property, t);
    d_exceptions.put(product, exceptions);
  }

  private void i_checkComplete(String product, String property) {
    // The product must still have outstanding checks; otherwise this dereference throws a
    // NullPointerException.
    Vector registeredValues = (Vector) d_registeredChecks.get(product);
    registeredValues.removeElement(property);
    // The emptied product is removed so that isFinished can rely on the table being empty.
    if (registeredValues.size() == 0) 
      d_registeredChecks.remove(product);
    else
      d_registeredChecks.put(product, registeredValues);
    d_log.trace
      (new TraceEntry("Check for " + product + "," + property + " completed"
                      , 1));
  }
  
  private boolean i_isRegistered(String product, String property) {
    // An unknown product gives a null Vector and a NullPointerException, not false.
    Vector registeredValues = (Vector) d_registeredChecks.get(product);
    return registeredValues.contains(property);
  }

}
