package com.ibm.commerce.depchecker.engine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
* Executes a single check.
* This class performs the invocation of the check representing this
* thread of execution.  A CheckThread always declares its associated
* product, the name of the check it's executing, a Method object
* representing the check method, an array of Objects representing
* the parameters to this method, and a CheckResults object.
* <p>
* The product and check name are not required by the invocation, but
* instead pass this information back to <code>CheckResults</code>
* in the event of success or failure.
* </p>
*/

class CheckThread extends Thread {

  /**
   * String handle of the product being checked.
   */

  private String       d_prod;

  /**
  * The class attribute to be checked.
  */

  private String       d_property;

  /**
  * Method object representing the check to be invoked.
  */

  private Method       d_method;

  /**
  * Array of parameter objects for the <code>Method</code> represented
  * by <code>d_method</code>.
  */

  private Object[]     d_params;

  /**
  * This object aggregates all results, both failures and successes.
  */

  private CheckResults d_results;

  /**
  * An exception that occurred during this check attempt.
  */

  private DepCheckException  d_exception;

  /**
  * Constructor.
  */

  CheckThread(String prod, String property, Method method, Object[] params,
              CheckResults results) {
    d_prod = prod;
    d_property = property;
    d_method = method;
    d_params = params;
    d_results = results;
  }

  /**
   * Invoke check and store result.
   * <p> 
   * The <code>run()</code> method of this thread is responsible
   * for invoking the named check, placing the results or exception
   * in the shared <code>CheckResults</code> object.
   * </p>
   */
   
  public void run() {
    // Every path ends in exactly one setValue or setException call, so the registered check always
    // completes.
    try {
      String value;                      // return value from the check
      Object reference;                  // instance to invoke on, or null
     
      // Attempt to create a reference object for the method being 
      // invoked, unless it's static.
      int mods = d_method.getModifiers();
      if (Modifier.isStatic(mods)) {
        reference = null;
      } 
      else {                  // Attempt to create a reference
        // A non-static check needs a public no-argument constructor on its declaring class;
        // otherwise this fails and is reported below.
        reference = d_method.getDeclaringClass().newInstance();
      }
      
      // Invoke the method
      Object retobj = d_method.invoke(reference, d_params);
      value = i_stringify(retobj);
      
      // Pass back the results
      d_results.setValue(d_prod, d_property, value);
      
      // Catch the InvocationTargetException, which wraps real checkException
    } catch (InvocationTargetException e) {
      // The exception thrown by the check itself is unwrapped here, so callers see the check's own
      // failure and not the reflection wrapper.
      d_exception =
        new DepCheckException(e.getTargetException());
    
      // Catches the potential exceptions of the newInstance(), as 
      // well as any other failure of the invocation.
    } catch (Exception e) {
      // This also catches a failure from setValue, such as a duplicate result, which is then
      // reported as the check's exception.
      d_exception = new DepCheckException(e);  
    }
    
    if (d_exception != null) {
      d_results.setException(d_prod, d_property, d_exception);
    }
  }
  
  /**
 * Obtain the String representation of a Method's result.
 * <p>
 * Since the reflective method invocation returns the wrapper class
 * form of a primitive return value, each supported wrapper class is
 * checked individually.  Any other object is converted with its toString().
 * </p>
 */

  private String i_stringify(Object obj) {
    // Other types, such as Long or Double, fall through to the final conversion.
    if (obj instanceof String)
      return (String) obj;
    if (obj instanceof Boolean)
      return ((Boolean) obj).toString();
    if (obj instanceof Integer)
      return ((Integer) obj).toString();
    if (obj instanceof Float)
      return ((Float) obj).toString();
    
    // The Check should not have returned anything other than a 
    // primitive type or a String. But if it does, it seems appropriate
    // to attempt to force the result to be a String.
    return (obj == null) ? null : obj.toString();
  }
  
}
