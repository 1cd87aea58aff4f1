package com.ibm.commerce.datatype;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Interface definition that reflects the functionality of a
 * scrubbable object. A scrubbable object returns the objects it wants
 * scrubbed as a list when the <code>getObjectsToScrub</code> method is called.
 * An individual scrubbable object is not truly scrubbed until an
 * additional <code>scrubb</code> happens at the list level. To indicate
 * a scrubbable object has been passed to the list level scrubb, the
 * <code>setScrubbedObjects</code> method is called.
 * </p>
 *
 *
 */
public interface Scrubbable extends Hashable {

	/**
	 * Fields of an interface are implicitly public, static and final.
	 */
	public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * <p>Will return a new List containing the objects to be memory reduced.</p>
	 * <p>Will usually be called via <code>Scrubb.listt</code>.</p>
	 */
    public ArrayList getObjectsToScrub();
	/**
	 * <p>Will return an estimate of the memory usage of this object in bytes,
	 * without any object used for memory reduction.</p>
	 */
	public int getMemorySizeExcludingObjectsToScrub();
	/**
	 * <p>Indicates to this object that it has been scrubbed, passing the scrubbed objects.</p>
	 */
	public void setScrubbedObjects(List scrubbedObjects);

}
