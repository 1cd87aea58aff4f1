package com.ibm.etill.util.depcheck;

/**
 * Represents both branch and leaf nodes of an expression tree.
 * <p>
 * Each node has an optional left and right child; subclasses define
 * how the node evaluates.
 * </p>
 */

abstract class ExpressionNode {
  
  /**
  * Left child.
  */
  
  protected ExpressionNode    d_leftChild;
  
  /**
  * Right child.
  */
  
  protected ExpressionNode    d_rightChild;

  /**
   * Setters overwrite without checks; the parser alone keeps the tree shape consistent.
   */
  void setRightChild(ExpressionNode n) {
    d_rightChild = n;
  }
  
  void setLeftChild(ExpressionNode n) {
    d_leftChild = n;
  }
  
  ExpressionNode getRightChild() {
    return d_rightChild;
  }
  
  ExpressionNode getLeftChild() {
    return d_leftChild;
  }
  
  /**
   * Evaluation may throw, for example when a property check itself failed.
   */
  abstract boolean evaluate() throws DepCheckException;

}
