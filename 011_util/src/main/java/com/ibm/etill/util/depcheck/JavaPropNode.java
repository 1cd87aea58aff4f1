package com.ibm.etill.util.depcheck;

/**
 * Expression node comparing the value of a Java system property with
 * some constant.
 * <p>
 * In a {@link Constraint} tree, when this node is evaluated, the (String)
 * value of the system property named <code>d_propName</code> is compared
 * with the test value using the node's operator.
 * </p>
 */

class JavaPropNode extends ValuePropNode {

  /**
   * Java checks aren't run, so they never have exceptions.
   */
  
  protected boolean hasException() { return false; }
  
  /**
   * Java knows immediately what the desired value is.
   * <p>
   * In the case of a non-existent property, this will return null.
   * </p>
   */
  
  protected String getPropValue() throws DepCheckException {
    // The property is read anew at each evaluation, not at parse time.
    return System.getProperty(d_propName);
  }

}
