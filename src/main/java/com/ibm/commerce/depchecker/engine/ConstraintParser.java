package com.ibm.commerce.depchecker.engine;

import com.ibm.etill.util.WordTokenizer;

/**
 * Parses the String declaration of a constraint.
 * <p>
 * A <code>ConstraintParser</code> reads the declaration of a constraint
 * and creates the Boolean expression tree representing the
 * <code>Constraint</code>.
 * </p>
 * <p>
 * The only access point to this class is the static <code>parse()</code>
 * method, which receives the shared structures (the
 * <code>CheckResults</code> and the instance of
 * {@link ConstraintRegistry}) and passes out exceptions.
 * </p>
 */

class ConstraintParser {
  
  /**
  * Root node of the expression tree.
  */

  private ExpressionNode    d_tree;

  /**
   * Shared object; contains results of all checks performed on a product.
   */
   
  private CheckResults        d_results;

  /**
  * Shared reference to shared instance of {@link ConstraintRegistry}.
  */

  private ConstraintRegistry  d_cRegistry;

  /**
  * String expression node (leaf node) indicators (the comparison operators
  * that join to make a complete expression).  Note that the ordering of
  * the elements in this array is sensitive: b/c of the nature of the
  * matching scheme of the WordTokenizer object, longer operators must be
  * placed ahead of shorter operators in cases of ambiguity.
  */

  private static final String[] s_OPS = new String[] {"!=", "<=", ">=",
                                                      "<", ">", "="};

  /**
   * String boolean operators.
   */

  private static final String[] s_JOIN_TOKENS = new String[] {" AND ",
                                                              " OR "};

  /**
   * The single access point to this class.
   * @param grammar the String representation of the constraint
   * @param results the CheckResults object to which results must
   * be passed.
   * @param cRegistry the registry of previously defined constraints
   */

   static Constraint parse(String grammar, CheckResults results,
                            ConstraintRegistry cRegistry)
                            throws DepCheckException {
    
    // All parsing happens in the constructor, so a parse failure throws before any Constraint is
    // created.
    ConstraintParser parser = new ConstraintParser(grammar, results,
                                                    cRegistry);
    return new Constraint(parser.d_tree);
  }

  private ConstraintParser(String grammar, CheckResults results,
                            ConstraintRegistry cRegistry)
                            throws DepCheckException {
    d_cRegistry = cRegistry;
    d_results = results;
    String token;
    
    // Create WordTokenizer object using whitespace-padded operators as
    // delimiters and including return elements!
    if (grammar.length() == 0) 
      throw new DepCheckException
        ("empty string is not valid constraint syntax");
    // The join tokens are returned as tokens, so " AND " and " OR " arrive here with their padding
    // and are matched exactly by i_isJoin.
    WordTokenizer expressionTokenizer =
      new WordTokenizer(grammar, s_JOIN_TOKENS, true);
    while (expressionTokenizer.hasMoreTokens()) {
      token = expressionTokenizer.nextToken();
      i_processExpressionToken(token);
    }
  }

  /**
   * Process a tokenized element of a Constraint expression. A leading
   * '!' adds a negation node; the rest is handled as a join operator,
   * a property definition or an alias of a registered constraint.
   */
   
  private void i_processExpressionToken(String e) throws DepCheckException {
    // Only one leading '!' is stripped; "!!x" leaves "!x", which is then handled as an alias name.
    if (e.startsWith("!")) {
      i_processNegation();
      e = e.substring(1);
    }
    if (i_isJoin(e)) 
      i_processJoin(e);
    else if (i_isDef(e)) 
      i_processDefinition(e);
    else
      i_processAlias(e);
  }
  
  /**
   * Process a negation grammar branch.
   * <p>
   * The negation node is appended at the rightmost position of the tree,
   * so that the following element becomes its child.
   * </p>
   */

  private void i_processNegation() {
    NotNode node = new NotNode();
    i_appendNode(node);
  }

  /**
   * Append a new tree leaf node to the current subtree of _this_
   * constraint.
   * <p>
   * This method scans for and modifies the rightmost branch of the
   * tree.
   * </p>
   */

  private void i_appendNode(ExpressionNode n) {
    if (d_tree == null) {
      d_tree = n;
      return;
    }
    ExpressionNode p;         // the parent node
    // The new node always goes at the rightmost open slot, so "!a" makes a the right child of the
    // NotNode.
    for (p = d_tree; p.getRightChild() != null; p = p.getRightChild()) ;
    p.setRightChild(n);
  }

  /**
   * A String is assumed to be a definition if it consists of two operands
   * separated by a comparison operator, the first of which contains a '.'
   * separating a product handle from a property name.
   */

  private boolean i_isDef(String s) {
    WordTokenizer testExpTokenizer = new WordTokenizer(s, s_OPS, false);
    String propAndAttr;
    // Exactly two operands are required, and only the left one is checked for a '.', e.g.
    // "prod.ver>=2" splits into "prod.ver" and "2".
    if (testExpTokenizer.countTokens() == 2) {
      propAndAttr = testExpTokenizer.nextToken();
      if (propAndAttr.indexOf(".") > -1) 
        return true;
    }
    return false;
  }

  /**
   * Determine whether this token is a boolean join operator.
   */

  private boolean i_isJoin(String s) {
    for (int i = 0; i < s_JOIN_TOKENS.length; i++) 
      if (s.equals(s_JOIN_TOKENS[i])) 
        return true;
    return false;
  }

  /**
   * Process a definition.
   * <p>
   * A definition will always either 1) turn up on the far right of
   * the expression tree or 2) lack children alltogether.
   * </p>
   */

  private void i_processDefinition(String s) throws DepCheckException {
    WordTokenizer testExpTokenizer = new WordTokenizer(s, s_OPS, true);
    // With delimiters returned, a valid definition has three tokens: operand, operator and value.
    if (testExpTokenizer.countTokens() != 3) 
      throw new DepCheckException
        ("Invalid Constraint Expression: " + s);
    String propAndAttr = testExpTokenizer.nextToken();
    String op = testExpTokenizer.nextToken();
    String testValue = testExpTokenizer.nextToken();
    
    // Tokenize attribute name and its handle
    int dotIdx = propAndAttr.indexOf(".");
    // Only the first '.' splits the operand, so "a.b.c" gives handle "a" and property "b.c".
    String handle = propAndAttr.substring(0, dotIdx);
    String prop = propAndAttr.substring(dotIdx + 1);
    
    // Construct the appropriate leaf node.
    PropNode node = null;
    
    // The handle "java" is reserved for system properties; any other handle is taken as a product
    // handle.
    if (handle.equals("java")) {
      node = new JavaPropNode();
    } else {
      node = new ProdPropNode();
      ((ProdPropNode)node).setProduct(handle);
      ((ProdPropNode)node).setResults(d_results);
    }
    
    node.setPropName(prop);
    node.setOp(op);
    node.setTestValue(testValue);

    i_appendNode(node);
  }

  /**
 * Lookup and embed a constraint defined earlier.
 */

  private void i_processAlias(String s) throws DepCheckException {
    // Aliases must be registered before use, so a constraint can only refer to constraints parsed
    // earlier.
    if (!d_cRegistry.isRegistered(s)) 
      throw new DepCheckException
        (s + " is an undefined constraint");
    AliasNode node = new AliasNode();
    node.setConstraint(d_cRegistry.get(s));
    i_appendNode(node);
  }

  /**
   * Process a join between two subtree structures (constraints).
   * <p>
   *  Algorithm:
   *
   *  1)  detect precedence and existing tree configuration
   *  2)  construct joining node of appropriate type
   *  3)  wrap the nodes
   * <p>
   * An OR node always becomes the new root.  An AND node binds tighter:
   * if the root is already a join node, the AND node takes over the
   * root's right subtree as its left child.
   * </p>
   */

  private void i_processJoin(String s) throws DepCheckException {
    // Making OR the new root means everything parsed so far becomes its left operand, e.g. "a AND
    // b OR c" gives (a AND b) OR c.
    if (s.equals(" OR ")) {
      OrNode node = new OrNode();
      node.setLeftChild(d_tree);
      d_tree = node;
    } else if (s.equals(" AND ")) {
      AndNode node = new AndNode();
      // Taking over the root's right child lets "a OR b AND c" group as a OR (b AND c).
      if ((d_tree instanceof AndNode) || (d_tree instanceof OrNode)) {
        ExpressionNode right_subtree = d_tree.getRightChild();
        node.setLeftChild(right_subtree);
        d_tree.setRightChild(node);
      } else {
        node.setLeftChild(d_tree);
        d_tree = node;
      }
    } else {
      throw new DepCheckException
        (s + " is an invalid boolean operation");
    }
  }

}
