// Stand-in for the application server EJB container's finder result (com.ibm.ejs.persistence.EJSFinder).
package com.ibm.ejs.persistence;

import java.util.Collection;
import java.util.Enumeration;

/**
 * The rows a finder found, as remote references, read as an Enumeration (older homes) or as a
 * Collection (newer homes); close releases the query.
 */
public interface EJSFinder extends Enumeration, Collection {

	public void close();
}
