package com.ibm.commerce.depchecker.engine;

/**
 * Expression node representing a boolean OR operator.
 * <p>
 * In a <code>Constraint</code> tree, when a node of this type is 
 * evaluated, its invocation will return <code>true</code> if either
 * its left child or right child return <code>true</code>. <code>false</code>
 * is returned if and only if both children return <code>false</code>.
 * </p>
 */

class OrNode extends ExpressionNode {

  boolean evaluate() throws DepCheckException {
    // The left child is evaluated first, and the right one only when the left is false.
    if ((!getLeftChild().evaluate()) && (!getRightChild().evaluate()))
      return false;
    return true;
  }

}
