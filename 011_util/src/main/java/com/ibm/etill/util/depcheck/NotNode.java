package com.ibm.etill.util.depcheck;

/**
* Expression node representing a boolean negation.
* <p>
* In a <code>Constraint</code> tree, when a node of this type is 
* evaluated, its invocation will return <code>false</code> if and only if
* its right child returns <code>true</code>.  Note that in practice, a 
* node of this type will only have a right child.
* </p>
*/
   
class NotNode extends ExpressionNode {

  boolean evaluate() throws DepCheckException {
    // Only the right child is used, because the parser always appends the negated operand on the
    // right.
    return !d_rightChild.evaluate();
  }
  
}
