/*
 * A Vector of function definitions. process adds one entry for each element named as a definition
 * or a function, get finds an entry by id, and asString numbers the entries for display.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wcm.apache.xerces.dom.ElementImpl;

import java.util.Vector;

public class FunctionDefElements extends Vector {

  public void process(ElementImpl root) throws Exception {
  
    if (root.getNodeName().equals(FunctionDefElement.FUNCTIONDEF) ||
        root.getNodeName().equals(FunctionDefElement.FUNCTION)) {
      addElement(new FunctionDefElement(root)); 
    }
  }
  
  public FunctionDefElement get(String id) {
  
    FunctionDefElement fde;

    // Linear search in insertion order, so with duplicate ids the earliest entry wins; no match
    // gives null.
    for (int i = 0; i < size(); i++) {
      fde = (FunctionDefElement)elementAt(i);
      if (fde.getId().equals(id)) {
        return fde;
      }
    }
    return null;
  }

  public String asString() {
  
    String foo = FunctionDefElement.FUNCTIONDEF + " size " + size() + "\n";

    if (size() == 0) { return foo; }

    for (int i = 0; i < size(); i++) {
      FunctionDefElement bar = (FunctionDefElement)elementAt(i);
      foo += "#" + (i + 1) + " ---------------" + "\n" + bar.asString() + "\n";
    }

    return foo;
  }
}
