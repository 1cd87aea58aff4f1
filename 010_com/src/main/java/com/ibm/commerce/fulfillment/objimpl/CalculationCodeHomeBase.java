/*
 * Declares how calculation codes are created and looked up: creates return a new remote
 * CalculationCode, finders typed CalculationCode yield a single match, and finders typed
 * Enumeration yield zero or more matches. Every method declares RemoteException. The creates also
 * declare NamingException and FinderException, which the bean's key generation during creation can
 * raise.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationCode;
import com.ibm.commerce.fulfillment.objects.CalculationCodeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the home of bean CalculationCode, as its deployed wrapper implements them.
 */
public interface CalculationCodeHomeBase
{
    /**
     * Arguments reach ejbCreate in this order: usage, method, apply method, qualify method, store.
     * The key comes from the key manager; group by, published and sequence start at zero, and the
     * remaining fields start null.
     */
    public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4) throws NamingException, CreateException, RemoteException, FinderException;
    public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4, String p5) throws NamingException, CreateException, RemoteException, FinderException;
    public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer p0, String p1, Integer p2) throws RemoteException, FinderException;
    /**
     * Looks up a single code by its key; under the EJB contract, no match raises a FinderException
     * (ObjectNotFoundException) rather than returning null.
     */
    public CalculationCode findByPrimaryKey(CalculationCodeKey p0) throws RemoteException, FinderException;
    public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer p0, Integer p1) throws RemoteException, FinderException;
    public Enumeration findAllAttachedCalculationCodes(Integer p0, Integer p1, Long p2, Long p3) throws RemoteException, FinderException;
    /**
     * Enumeration finders such as this one return an empty enumeration, not an exception, when no
     * row matches.
     */
    public Enumeration findByCalculationUsageAndStoreEntity(Integer p0, Integer p1) throws RemoteException, FinderException;
    public Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer p0, Integer p1, Integer p2) throws RemoteException, FinderException;
    public Enumeration findByCalculationUsageAndStoreEntitySortByCode(Integer p0, Integer p1) throws RemoteException, FinderException;
    public Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer p0, Long p1, Long p2, Integer p3) throws RemoteException, FinderException;
    public Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer p0, Long p1, Long p2, Integer p3) throws RemoteException, FinderException;
    public Enumeration findByCalculationUsageStoreContractAndOffer(Integer p0, Integer p1, Long p2, Long p3) throws RemoteException, FinderException;
    public Enumeration findByCatalogEntryAndStoreSortByCode(Long p0, Integer p1) throws RemoteException, FinderException;
    public Enumeration findByCatalogEntryAttachments(Integer p0, Integer p1, Long p2, Long[] p3) throws RemoteException, FinderException;
    public Enumeration findByCatalogEntryContractAndStore(Long p0, Long p1, Integer p2) throws RemoteException, FinderException;
    public Enumeration findByCatalogGroupAttachments(Integer p0, Integer p1, Long p2, Long[] p3) throws RemoteException, FinderException;
    public Enumeration findByCatalogGroupContractAndStore(Long p0, Long p1, Integer p2) throws RemoteException, FinderException;
    public Enumeration findByOrderItem(Long p0) throws RemoteException, FinderException;
}
