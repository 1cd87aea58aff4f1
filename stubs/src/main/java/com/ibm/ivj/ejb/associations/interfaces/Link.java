// Stand-in for the visual-age EJB association link interface (com.ibm.ivj.ejb.associations.interfaces.Link).
package com.ibm.ivj.ejb.associations.interfaces;

/**
 * A bean's association to other beans; remove drops it when the bean is removed.
 */
public interface Link {

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException, javax.ejb.FinderException;
}
