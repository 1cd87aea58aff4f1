/*
 * Collects execute elements from DOM elements. process adds an ExecuteElement when the node name
 * matches the execute name. It then always passes the node to the inherited process, which adds a
 * plain function definition for definition or function nodes.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wcm.apache.xerces.dom.ElementImpl;

public class ExecuteElements extends FunctionDefElements {
  
  public void addElement(ElementImpl root) throws Exception {
  
    addElement(new ExecuteElement(root));
  }

  public void process(ElementImpl root) throws Exception {
  
    if (root.getNodeName().equals(ExecuteElement.EXECUTE)) {
      addElement(root);
    }

//let the parent version handle function definitions
    super.process(root);
  }

  public String asString() {
  
    String foo = ExecuteElement.EXECUTE + " size " + size() + "\n";

    if (size() == 0) { return foo; }

    for (int i = 0; i < size(); i++) {
      ExecuteElement bar = (ExecuteElement)elementAt(i);
      foo += "#" + (i + 1) + " ---------------" + "\n" + bar.asString() + "\n";
    }

    return foo;
  }
}
