package com.ibm.commerce.common.objects;

/**
 * Finder for the StoreEntity EJB
 */

public interface EJSFinderStoreEntityBean
{
    /**
     * Locates and instantiates all StoreEntity EJBs for a
     * member.
     *
     * @param memberId The ID of the member.
    * @exception RemoteException Failure in remote communication.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMember(final java.lang.Long memberId)
    	throws javax.ejb.FinderException, java.rmi.RemoteException;
}
