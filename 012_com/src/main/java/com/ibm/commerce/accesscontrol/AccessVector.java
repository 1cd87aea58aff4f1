/*
 * Collects resources as ResourceActionPair entries so AccManager can check them together.
 * addElement(Object) wraps each item, and addElement(Vector) wraps each element of a vector
 * separately, while a null vector adds nothing.
 */
package com.ibm.commerce.accesscontrol;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a vector of pair objects, consisting of a Protectable object and an action.
 */
public class AccessVector extends Vector {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public AccessVector() {super();};

  public AccessVector(Object resource) {
	ResourceActionPair pair = new ResourceActionPair(resource);
	super.addElement(pair);
  }

  public AccessVector(Object resource, String action) {
	super.addElement(new ResourceActionPair(resource, action));
  }

  /**
   * The static type Vector selects the vector overload, so each element becomes its own pair
   * instead of the vector being wrapped once.
   */
  public AccessVector(Vector protectables) {
		addElement(protectables);
  }

  public void addElement(Object resource) {
	super.addElement(new ResourceActionPair(resource));
  }

  public void addElement(Object resource, String action) {
	super.addElement(new ResourceActionPair(resource,action));
  }

  public void addElement(Vector resources) {
	if (resources != null) {
		for (Enumeration e = resources.elements(); e.hasMoreElements(); ) {
			addElement( e.nextElement());
		}
  		}
	else
		return;
  }

}
