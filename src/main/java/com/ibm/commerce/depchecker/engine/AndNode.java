package com.ibm.commerce.depchecker.engine;

/**
 * Expression node representing a boolean AND operator.
 * <p>
 * In a <code>Constraint</code> tree, when a node of this type is 
 * evaluated, its invocation will return <code>true</code> if and only if
 * its left child and its right child both return <code>true</code>.
 * </p>
 */

class AndNode extends ExpressionNode {
 
  /**
   * The && short-circuits, so the right child is not evaluated, and cannot throw, when the left
   * child is false.
   */
  boolean evaluate() throws DepCheckException {
    if (getLeftChild().evaluate() && getRightChild().evaluate()) 
      return true;
    return false;
  }

}
