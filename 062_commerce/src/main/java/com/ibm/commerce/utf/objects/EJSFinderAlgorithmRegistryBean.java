package com.ibm.commerce.utf.objects;

import javax.ejb.FinderException;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderAlgorithmRegistryBean
{
    /**
     * Finder for domain and subDomain.
     */
    public com.ibm.ejs.persistence.EJSFinder findByDomainAndSubDomain(java.lang.Integer domainId,
        java.lang.Integer subDomainId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finder for memberId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMember(java.lang.Long memberId) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Finder for domain.
     */
    public com.ibm.ejs.persistence.EJSFinder findByDomain(java.lang.Integer domainId) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Finder for type.
     */
    public com.ibm.ejs.persistence.EJSFinder findByType(java.lang.Integer typeId) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Finder for all algorithms.
     */
    public com.ibm.ejs.persistence.EJSFinder findAllAlgorithms() throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Returns a single registry entry rather than a finder, so a name is expected to match at most
     * one row.
     */
    public AlgorithmRegistry findByName(String name) throws FinderException, java.rmi.RemoteException;
}
