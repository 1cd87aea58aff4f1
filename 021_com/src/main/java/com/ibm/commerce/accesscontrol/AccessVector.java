package com.ibm.commerce.accesscontrol;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Every element is stored as a ResourceActionPair; plain objects and the members of a Vector are
 * wrapped one by one.
 */
public class AccessVector extends Vector
{
   /**
	* Copyright string.
	*/
   public static final String COPYRIGHT =
	  "(c) Copyright Acme Software Ltd. " +
	  "2000,2001,2003";




 /**
  * Constructs an empty access vector
  */
   public AccessVector()
   {
     super( 4 );
   }


  public AccessVector(int initialCapacity)
  {
    super( initialCapacity );
  }


  public AccessVector(Object resource)
  {
    super( 1 );
    ResourceActionPair pair = new ResourceActionPair(resource);
    super.addElement( pair );
  }


  public AccessVector(Object resource, String action)
  {
	super( 1 );
    super.addElement(new ResourceActionPair(resource, action));
  }


  public AccessVector(Vector v)
  {
    super( 1 );
	// Dispatches to addElement(Vector), so each element of v becomes its own pair; a null v leaves
	// the vector empty.
	addElement(v);
  }


  /**
   * Overrides Vector.addElement, so even raw objects are wrapped as a pair with a null action.
   */
  public void addElement(Object resource)
  {
    super.addElement( new ResourceActionPair(resource) );
  }

 /**
  * Adds a resource and corresponding action to the access decision.
  * @param resource - a resource.
  * @param action - an Action Name. e.g, "Create"
  */
  public void addElement(Object resource, String action)
  {
    super.addElement( new ResourceActionPair(resource, action) );
  }

  
 /**
  * Adds a Vector of resources to the access decision.
  * @param resources - a Vector of resources.
  */
  public void addElement(Vector resources)
  {
	if (resources == null)
	{
	  return;
	}
	Enumeration e = resources.elements();
	while (e.hasMoreElements())
	{
      Object res = e.nextElement();
	  // The static type of res is Object, so this wraps each element and does not recurse into
	  // nested Vectors.
	  this.addElement(res);
	}
  }
}
