package com.ibm.etill.util.depcheck;

/**
 * A constraint, represented by a Boolean expression tree.
 */

class Constraint {

  /**
   * The Boolean expression representing this <code>Constraint</code>.
   */

  private ExpressionNode d_tree;

  /**
   * The single (private) invocation of this class will be from 
   * the {@link ConstraintParser ConstraintParser}, at xml parse-time.
   */

  Constraint(ExpressionNode tree) {
    d_tree = tree;
  }

  /**
   * Evaluates this instance of <code>Constraint</code>.
   * @return <code>true</code> if this instance is satisfied;
   * <code>false</code> otherwise.
   */

  boolean evaluate() throws DepCheckException {
    // The tree is assumed non-null; a grammar made only of join tokens leaves the root null.
    return d_tree.evaluate();
  }

}
