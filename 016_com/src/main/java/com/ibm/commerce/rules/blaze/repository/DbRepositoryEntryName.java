package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;

import java.util.Vector;

/**
 * This class represents the name of repository 
 * entries as a list of name components.
 *  
 */

public class DbRepositoryEntryName implements NdRepositoryEntryName {
  
  /*
   * Constants
   */

public static final String  COPYRIGHT =
       "(c) Copyright IBM Corporation 2000,2001";

/*
 * Internal vector to hold the string representation of the 
 * name components
 */

private Vector _components = new Vector();


/**
 * Append a path element as the next component to that of the entry name.
 * @param component the single component of the entry name.
 * 
 * @exception NdRepositoryException
 */

public void appendNameComponent(String component)
throws NdRepositoryException 
{
  // Changes and copies lock on this object, so a copy never sees a half-changed list.
  synchronized(this) {
    _components.addElement(component);
  }
}

/**
 * Get the array of string components representing the name components
 *
 * @return String[] the array of string representations
 */
String[] getComponents(){

  String[]	snames = null;

  synchronized(this) {
    // Returns a fresh array, so callers can change it without touching the name.
    snames = new String[_components.size()];
    _components.copyInto(snames);
  }

  return snames;
}

/**
 * @see com.blazesoft.repository.base.NdRepositoryEntryName#getNameComponents()
 */
public String[] getNameComponents()
throws NdRepositoryException
{
	return this.getComponents();
}

/**
 * Remove the last path element component from the name.
 * 
 * @exception NdRepositoryException
 */

public void removeLastNameComponent()
throws NdRepositoryException 
{
  synchronized(this) {
    // Removing from an empty name does nothing instead of throwing.
    if (_components.size() > 0) {
      _components.removeElementAt(_components.size() - 1);
    }
  }
}
};
