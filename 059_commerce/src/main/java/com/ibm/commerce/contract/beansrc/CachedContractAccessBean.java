package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractKey;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Contract access bean that serves lookups from ContractCache while it has a usable key. After an
 * EJB reference has been requested, or once the EJB is loaded, it uses the EJB.
 */
public class CachedContractAccessBean
        extends
        com.ibm.commerce.contract.objects.ContractAccessBean
        implements
        AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = CachedContractAccessBean.class.getName();

    private Long initKey_referenceNumber = null;

    

    private boolean ibEJBRequested = false;

    /**
     * Initialize the EntityAccessBean from a pre-existing contract access bean.
     * 
     * @param anAB
     *            com.ibm.commerce.contract.objects.ContractAccessBean
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     */
    protected void initialize(ContractAccessBean anAB)
            throws RemoteException, FinderException, NamingException, CreateException{

        // If the reference number is null this gives "null", which setInitKey_referenceNumber
        // cannot parse as a Long.
        String strContractId = String.valueOf(anAB.getReferenceNumber());

        if(anAB instanceof CachedContractAccessBean) {
            CachedContractAccessBean theCachedAB = (CachedContractAccessBean) anAB;
            // take a copy of the cache from the accessbean that was passed into this method
            __setCache((Hashtable)theCachedAB.__getCache().clone());   
        } else {
            // otherwise it is a plain access bean: use its key and its ejb reference
            setInitKey_referenceNumber(strContractId);
            setEJBRef(anAB.getEJBRef());
        }
    }
    
    /**
     * Returns the key to use for cache lookups, or null if an EJB reference was requested
     * or the EJB for the key is already loaded.
     * 
     * @return ContractKey
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     */
    private ContractKey getKeyForCache() throws RemoteException,
            FinderException, NamingException, CreateException {
        // After getEJBRef, this is always null, so cached lookups stop for this bean.
        ContractKey keyForCache = (ContractKey) (ibEJBRequested ? null : __getKey());
        // An already loaded EJB wins over the cache copy.
        if (keyForCache != null && OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded() ) {
            keyForCache = null;
        }
        return keyForCache;
    }

    /**
     * Gets the primary key for the underlying contract record, or null
     * 
     * @return the primary key assuming it has already been set
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     */
    public Object __getKey() throws RemoteException, FinderException,
            NamingException, CreateException {
        Object key = super.__getKey();
        if (key == null && initKey_referenceNumber != null) {
            key = new ContractKey(initKey_referenceNumber);
        }
        return key;
    }

    /**
     * Get the ejb reference for this object. Once requested, the cache is no longer used for this bean.
     * 
     * @return the ejb reference
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     */
    public EJBObject getEJBRef() throws RemoteException, FinderException,
            NamingException, CreateException {
        // Set before the EJB is fetched, so the cache is bypassed even if the fetch throws.
        ibEJBRequested = true;
        return super.getEJBRef();
    } //getEJBRef

    /**
     * Sets ejb reference.
     * 
     * @param aEjbRef
     *            EJBObject
     */
    public void setEJBRef(EJBObject aEjbRef) {
        super.setEJBRef(aEjbRef);
    } //setEJBRef

    /**
     * Sets the cached contents of this access bean and takes over its reference number as init key.
     * 
     * @param ahshCache
     *            Hashtable
     */
    public void __setCache(java.util.Hashtable ahshCache) {
    	super.__setCache(ahshCache);
        Long key = null;
        // The key is re-derived when there is no init key yet or a cache is supplied. A null cache
        // with an existing key leaves the key as it is.
        if (initKey_referenceNumber == null || ahshCache != null) {
            try {
                key = getReferenceNumberInEJBType();
            }
            catch (Exception exception) {
                // Lookup failures are only traced, and the existing init key stays in place.
                AbstractFinderResultCache.traceException(exception,CLASS_NAME, "__setCache");
            }

            // The superclass init key is updated only when the reference number actually changes.
            if (key != null && !key.equals(initKey_referenceNumber)) {
                initKey_referenceNumber = key;
                super.setInitKey_referenceNumber(String.valueOf(key));
            }
        }
    }

    /**
     * Gets the hashtable representing a cache of an accessBean. This hashtable is in a form that the cache can handle.
     * 
     * @return ahashCache Hashtable
     */
    public java.util.Hashtable __getCache() {
        return super.__getCache();
    }

    /**
     * Loads this bean from the cache when a cache key is available, otherwise refreshes it from the EJB.
     * 
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     */
    public void refreshCopyHelper() throws RemoteException, FinderException,
            NamingException, CreateException {

        ContractKey key = getKeyForCache();

        if(key != null){
            CachedContractAccessBean cachedAB = (CachedContractAccessBean)
                    ContractCache.findByPrimaryKey(this, key);
            
            // The cache lookup may return this instance itself, and then no copy is needed.
            if(this != cachedAB){
                super.__setCache(cachedAB.__getCache());
            }
            return;
        }
        // Refreshes the superclass cache state from the current cache before the EJB refresh.
        super.__setCache(__getCache());
        super.refreshCopyHelper(); 
    } //refreshCopyHelper

    /**
     * Sets the initialization key for this object.
     * 
     * @param astrContractId
     *            locator for bean instance
     */
    public void setInitKey_referenceNumber(String astrContractId) {
        super.setInitKey_referenceNumber(astrContractId);
        // A non-numeric id throws NumberFormatException after the superclass has been updated.
        initKey_referenceNumber = new Long(astrContractId);
    }

    /**
     * This method overrides the method in super class and uses the cache when a cache key is available.
     * 
     * @return boolean relationship
     * @param aRelatedMemberId
     *            Long
     * @param aRelationshipType
     *            String
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @exception Exception
     */
    public boolean fulfills(Long aRelatedMemberId, String aRelationshipType)
            throws RemoteException, Exception, FinderException,
            NamingException {
        if(getKeyForCache() != null){
            return ContractCache.fulfills(this, aRelatedMemberId, aRelationshipType);
        }
        return super.fulfills(aRelatedMemberId, aRelationshipType);
    }

    /**
     * This caches the getOwner command
     * 
     * @return Long
     * @exception RemoteException
     * @exception Exception
     * @exception FinderException
     * @exception NamingException
     */
    public Long getOwner() throws RemoteException, Exception,
            FinderException, NamingException {
        if(getKeyForCache() != null){
            return ContractCache.getOwner(this);
        }
        return super.getOwner();
    }

    /**
     * This caches the getDescription command
     * 
     * @return TradingDescriptionAccessBean
     * @param anLanguageId
     *            LanguageId
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @exception CreateException
     */
    public TradingDescriptionAccessBean getDescription(Integer anLanguageId)
            throws RemoteException, FinderException, NamingException,
            CreateException {

        if(getKeyForCache() != null){
            return ContractCache.getDescription(this, anLanguageId);
        }
        return super.getDescription(anLanguageId);
    }

    /**
     * This caches the getDescription command
     * 
     * @return TradingDescriptionAccessBean
     * @param anLanguageId
     *            LanguageId
     * @param anStoreId
     *            StoreId
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @exception CreateException
     */
    public TradingDescriptionAccessBean getDescription(Integer anLanguageId, Integer anStoreId)
            throws RemoteException, FinderException, NamingException,
            CreateException {
        if(getKeyForCache() != null){
            return ContractCache.getDescription(this, anLanguageId, anStoreId);
        }
        return super.getDescription(anLanguageId, anStoreId);
    }

    /**
     * This caches the findActiveContractByFamilyId command
     * 
     * @param anFamilyId
     *            java.lang.Long
     * @return com.ibm.commerce.contract.objects.ContractAccessBean active contract
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     */
    public ContractAccessBean findActiveContractByFamilyId(Long anFamilyId)
            throws NamingException, FinderException, RemoteException {
        ContractAccessBean resultAB = null;
        try {
            // Cached lookups are used only when the transaction cache has no key contributions.
            if(TransactionCache.get().getCacheKeyContribution().size() == 0){

                ActivityToken activityToken = ((com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService) com.ibm.commerce.component.contextservice.BusinessContextServiceFactory
                .getBusinessContextService()).getActivityToken();
                PreviewContext currentPreviewCtx = (PreviewContext)ContextHelper
                        .getContext(activityToken, PreviewContext.CONTEXT_NAME);
                // Lookups in preview mode skip the cache.
                if (currentPreviewCtx == null) {
                    resultAB = ContractCache.findActiveContractByFamilyId(this, anFamilyId);
                }
            }
        }
        catch (ECSystemException ex) {
            // A cache failure is not propagated, and the EJB finder below is used instead.
            resultAB = null;
        }

        // A cache miss (null) also falls back to the EJB finder, so null from the cache never
        // reaches the caller.
        return resultAB != null ? resultAB : super.findActiveContractByFamilyId(anFamilyId);

    } //findActiveContractByFamilyId

    /**
     * This caches the findActiveContractByNameOwnerAndOrigin command
     * 
     * @param astrName
     *            java.lang.String
     * @param anMemberId
     *            Long
     * @param anOrigin
     *            Integer
     * @return ContractAccessBean matching contract
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     */
    public ContractAccessBean findActiveContractByNameOwnerAndOrigin(String astrName, Long anMemberId,
            Integer anOrigin) throws NamingException, FinderException, RemoteException {

        ContractAccessBean resultAB = null;
        try {
            // Same guards as the family-id finder: no transaction key contributions and no preview
            // context.
            if(TransactionCache.get().getCacheKeyContribution().size() == 0){

                ActivityToken activityToken = ((com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService) com.ibm.commerce.component.contextservice.BusinessContextServiceFactory
                .getBusinessContextService()).getActivityToken();
                PreviewContext currentPreviewCtx = (PreviewContext)ContextHelper
                        .getContext(activityToken, PreviewContext.CONTEXT_NAME);
                if (currentPreviewCtx == null) {
                    resultAB = ContractCache.findActiveContractByNameOwnerAndOrigin(this, astrName, anMemberId, anOrigin);
                }
            }
        }
        catch (ECSystemException ex) {
            resultAB = null;
        }

        return resultAB != null ? resultAB : super.findActiveContractByNameOwnerAndOrigin(astrName, anMemberId, anOrigin);
    }

    /**
     * Gets the term conditions of a contract by term condition type
     *
     * @param astrTCType
     *            the desired term condition type
     * @return TermConditionAccessBean[]
     * @exception RemoteException,
     *                CreateException, FinderException, NamingException
     */
    public TermConditionAccessBean[] getTCsByTCType(String astrTCType) throws RemoteException,
            CreateException, FinderException, NamingException {

        // Always uses ContractCache, with no getKeyForCache check. The reference number must
        // therefore resolve, even after getEJBRef. The same applies to the methods below.
        return ContractCache.getTCsByTCType(this.getReferenceNumberInEJBType(), astrTCType);
    }

    /**
     * Gets the term conditions of a contract by term condition type, without term condition participants
     *
     * @param astrTCType
     *            the desired term condition type
     * @return TermConditionAccessBean[]
     * @exception RemoteException,
     *                CreateException, FinderException, NamingException
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String astrTCType)
            throws RemoteException, CreateException, FinderException, NamingException {
        return ContractCache.getTCsByTCTypeWithoutTCParticipant(this.getReferenceNumberInEJBType(), astrTCType);
    }

    /**
     * This caches the getTCsByTCSubType command
     *
     * @param astrTCSubType
     *            the desired term condition sub type
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public TermConditionAccessBean[] getTCsByTCSubType(String astrTCSubType)
            throws RemoteException, CreateException, FinderException,
            NamingException {
        return ContractCache.getTCsByTCSubType(this.getReferenceNumberInEJBType(), astrTCSubType);
    }

    /**
     * Gets the term conditions of a contract by term condition sub type, without term condition participants
     *
     * @param astrTCSubType
     *            the desired term condition sub type
     * @return TermConditionAccessBean[]
     * @exception RemoteException,
     *                CreateException, FinderException, NamingException
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String astrTCSubType)
            throws RemoteException, CreateException, FinderException, NamingException {
        return ContractCache.getTCsByTCSubTypeWithoutTCParticipant(this.getReferenceNumberInEJBType(), astrTCSubType);
    } //getTCsByTCSubTypeWithoutTCParticipant

    /**
     * Gets the contract level participants of a contract
     *
     * @return ParticipantAccessBean[]
     * @exception RemoteException,
     *                CreateException, FinderException, NamingException
     */
    public ParticipantAccessBean[] getContractLevelParticipants()
            throws RemoteException, CreateException, FinderException,
            NamingException {
        return ContractCache.getContractLevelParticipants(this.getReferenceNumberInEJBType());
    }

    /**
     * This caches the getTCs
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public TermConditionAccessBean[] getTCs() throws RemoteException,
            CreateException, FinderException, NamingException {
        return ContractCache.getTCs(this.getReferenceNumberInEJBType());
    } //getTCs

    /**
     * This caches method for getAccountId
     *
     * @return java.lang.Long
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public Long getAccountId() throws RemoteException, CreateException,
            FinderException, NamingException {
        return ContractCache.getAccountId(this.getReferenceNumberInEJBType());
    }

    /**
     * Use this method to find contracts which refer to the current contract via its reference number and family id.
     *
     * @return Enumeration of referring contracts
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public Enumeration getContractsReferringToContractId()
            throws RemoteException, CreateException, FinderException,
            NamingException {

        // Both the reference number and the family id are passed, so both must be readable.
        return ContractCache.getContractsReferringToContractId(this.getReferenceNumberInEJBType(), this.getFamilyIdInEJBType());
    }

    /**
     * This caches the getReferredTradingAgreementId command
     *
     * @return java.lang.Long Id of the related tradingAgreement
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public Long getReferredTradingAgreementId() throws RemoteException,
            CreateException, FinderException, NamingException {

        return ContractCache.getReferredTradingAgreementId(this.getReferenceNumberInEJBType());
    } //getReferredTradingAgreementId

}
