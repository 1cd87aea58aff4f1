package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;

import java.util.Vector;

/**
 * 
 * This class contains a repository objects name.
 * 
 *  
 */
public class DbRepositoryEntryName implements NdRepositoryEntryName {
	
    public final static String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
    /**
	 * The components of the entry name.
	 */
	private Vector _components = new Vector();

	/**
	 * Append a string to the name of this object.
	 * 
	 * @param name
	 *            the name component to add.
	 * @exception NdRepositoryException
	 */
	public void appendNameComponent(String name) throws NdRepositoryException {
		synchronized (this) {
			_components.addElement(name);
		}
	}

	/**
	 * Get the name components.
	 * 
	 * @return String[]
	 */
	String[] getComponents() {
		// Returns a copy, so callers cannot alter the stored components; an empty name yields an
		// empty array.
		String[] components = null;

		synchronized (this) {
			components = new String[_components.size()];
			_components.copyInto(components);
		}

		return components;
	}

	/**
	 * Get the components for the name of this object.
	 * 
	 * @return String[]
	 * @exception NdRepositoryException
	 */
	public String[] getNameComponents() throws NdRepositoryException {
		return getComponents();
	}

	/**
	 * Remove the last component in the name of this object
	 * 
	 * @exception NdRepositoryException
	 */
	public void removeLastNameComponent() throws NdRepositoryException {
		synchronized (this) {
			// Removing from an empty name does nothing instead of throwing.
			if (_components.size() > 0)
				_components.removeElementAt(_components.size() - 1);
		}
	}
}
