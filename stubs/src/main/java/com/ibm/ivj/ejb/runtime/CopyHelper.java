// Stand-in for the visual-age access bean runtime's copy helper interface (com.ibm.ivj.ejb.runtime.CopyHelper).
package com.ibm.ivj.ejb.runtime;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * An entity that hands its fields to an access bean in one call and takes changed ones back.
 */
public interface CopyHelper {

	public Hashtable _copyFromEJB() throws RemoteException;

	public void _copyToEJB(Hashtable h) throws RemoteException;
}
