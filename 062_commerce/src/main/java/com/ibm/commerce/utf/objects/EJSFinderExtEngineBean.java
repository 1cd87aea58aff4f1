package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderExtEngineBean
{
    /**
     * Finder for domainId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByDomain(java.lang.Integer domainId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finder for domainId and stageNumber.
     */
    public com.ibm.ejs.persistence.EJSFinder findByDomainAndStageNumber(java.lang.Integer domainId,
        java.lang.Integer stageNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finder for engineId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByEngine(java.lang.Long engineId) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Finder for subDomainId.
     */
    public com.ibm.ejs.persistence.EJSFinder findBySubDomain(java.lang.Integer subDomainId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes a Long id while the other finders here take Integer ids, so callers must pass the
     * matching wrapper type.
     */
    public com.ibm.ejs.persistence.EJSFinder findByAlgoID(java.lang.Long algorithmID)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
}
