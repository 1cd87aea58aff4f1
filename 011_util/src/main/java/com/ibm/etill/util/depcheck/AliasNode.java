package com.ibm.etill.util.depcheck;

/**
* Expression node representing an alias of another Constraint.
* In a {@link Constraint} tree, this node will take the place of the
* named <code>Constraint</code> that it points to at XML parse-time.
*/

class AliasNode extends ExpressionNode {
  
  /**
  * The <code>Constraint</code> to which this alias points.
  */

  protected Constraint d_constraint;

  /**
   * The target is set after construction by the parser; evaluate fails with a NullPointerException
   * if it was never set.
   */
  void setConstraint(Constraint c) {
    d_constraint = c;
  }

  boolean evaluate() throws DepCheckException {
    // Evaluation delegates to the shared Constraint, so one registered constraint may be evaluated
    // from many trees.
    return d_constraint.evaluate();
  }

}
