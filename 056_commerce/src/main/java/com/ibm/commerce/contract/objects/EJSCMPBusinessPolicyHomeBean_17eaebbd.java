/*
 * Home object for BusinessPolicy entities, built on EJSHome. Each finder forwards its arguments to
 * the inherited persister field. Finders that return a single BusinessPolicy cast the persister to
 * EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd and return its result directly. Multi-result
 * finders cast it to EJSFinderBusinessPolicyBean and pass the raw result through the inherited
 * getEnumeration. Because the same field is cast both ways, the persister object has to be an
 * instance of both types. create runs createBeanO, ejbCreate, postCreate keyed by keyFromBean,
 * then ejbPostCreate, and hands the BeanO to createFailure on any exception; keys hold only
 * policyId.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPBusinessPolicyHomeBean_17eaebbd extends EJSHome
{
    /**
     * Only the implicit no-argument EJSHome constructor runs; this class has no fields of its own
     * to set up.
     */
    public EJSCMPBusinessPolicyHomeBean_17eaebbd() throws RemoteException
    {
    }

    /**
     * Implementation of findByNameTypeAndStoreEntityId
     */
    public BusinessPolicy findByNameTypeAndStoreEntityId(String argPolicyName, String argPolicyType, Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Single-match finder: the JDBC persister returns one BusinessPolicy itself, so no
        // getEnumeration wrapping is applied, and a FinderException from it reaches the caller
        // unchanged.
        return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd) persister).findByNameTypeAndStoreEntityId(argPolicyName, argPolicyType, argStoreEntityId);
    }

    /**
     * Implementation of findByTypeAndTrading
     */
    public Enumeration findByTypeAndTrading(String argPolicyType, Long argTrading)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Multi-match finder: the EJSFinderBusinessPolicyBean view yields a raw result that
        // getEnumeration turns into the Enumeration callers iterate; both arguments are forwarded
        // as given, with no null check here.
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTypeAndTrading(argPolicyType, argTrading));
    }

    /**
     * Implementation of findStandardPriceListPolicyByStoreEntityId
     */
    public Enumeration findStandardPriceListPolicyByStoreEntityId(Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findStandardPriceListPolicyByStoreEntityId(argStoreEntityId));
    }

    /**
     * Implementation of findCreditReturnsPolicyByStoreEntityId
     */
    public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns a single BusinessPolicy from the JDBC persister, unlike the
        // Enumeration-returning standard price list finder that takes the same store entity id.
        return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd) persister).findCreditReturnsPolicyByStoreEntityId(argStoreEntityId);
    }

    /**
     * Implementation of findByTypeAndStore
     */
    public Enumeration findByTypeAndStore(String argPolicyType, Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTypeAndStore(argPolicyType, argStoreId));
    }

    /**
     * Implementation of findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId
     */
    public Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long anMasterCatalogId, Integer anStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception
    {
        // Besides FinderException this finder also declares java.lang.Exception, so callers must
        // handle any checked exception the persister's method lets through.
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(anMasterCatalogId, anStoreId));
    }

    /**
     * Implementation of findProductSetPolicyByPropertyPredicate
     */
    public Enumeration findProductSetPolicyByPropertyPredicate(String argNamePredicate, String argMemberPredicate)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Both predicate strings go to the persister untouched; this method does no checking or
        // rewriting of them.
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findProductSetPolicyByPropertyPredicate(argNamePredicate, argMemberPredicate));
    }

    /**
     * Implementation of create
     */
    public BusinessPolicy create(String argPolicyName, String argType, Integer argStoreEntityId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {

        // Left null until createBeanO succeeds, so if that first call throws, createFailure in the
        // finally block receives null.
        BeanO beanO = null;
        BusinessPolicy result = null;
        // Set by every catch branch; the finally block uses it to tell the failure path from
        // normal completion, including failures that happen after result was already assigned.
        boolean createFailed = false;

        try
        {
            beanO = super.createBeanO();
            BusinessPolicyBean bean = (BusinessPolicyBean) beanO.getEnterpriseBean();

            // Has to run first because keyFromBean, called on the next step, reads policyId from
            // this bean to form the key.
            bean.ejbCreate(argPolicyName, argType, argStoreEntityId);

            // postCreate registers the BeanO under the key built from the bean's policyId and
            // returns the client-facing object, cast here to BusinessPolicy.
            result = (BusinessPolicy) super.postCreate(beanO, keyFromBean(bean));

            // Runs after postCreate, so the bean already has its key; if this throws, result is
            // never returned and the catch blocks below take over.
            bean.ejbPostCreate(argPolicyName, argType, argStoreEntityId);

        } catch (javax.naming.NamingException ex)
        {
            // Each of the four declared checked exception types is flagged as a failure and
            // rethrown unchanged, so callers see the original type.
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.lang.Throwable ex)
        {
            // Anything else, such as a RuntimeException or Error from the bean or the container,
            // is flagged and rethrown wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally
        {
            // Runs on every exit; on success createFailed is false and the BeanO is left alone,
            // otherwise createFailure receives it before the exception propagates.
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Implementation of findByTC
     */
    public Enumeration findByTC(Long argTcId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTC(argTcId));
    }

    /**
     * Implementation of findByNameTypeAndStore
     */
    public Enumeration findByNameTypeAndStore(String argPolicyName, String argPolicyType, Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByNameTypeAndStore(argPolicyName, argPolicyType, argStoreId));
    }

    /**
     * Implementation of findByPrimaryKey
     */
    public BusinessPolicy findByPrimaryKey(BusinessPolicyKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes a BusinessPolicyKey, for example one built by keyFromFields, and returns the
        // single matching BusinessPolicy from the JDBC persister.
        return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd) persister).findByPrimaryKey(key);
    }

    /**
     * Implementation of findStandardPriceListPolicyByStore
     */
    public Enumeration findStandardPriceListPolicyByStore(Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findStandardPriceListPolicyByStore(argStoreId));
    }

    /**
     * Implementation of findByType
     */
    public Enumeration findByType(String argPolicyType)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByType(argPolicyType));
    }

    /**
     * Implementation of findByTrading
     */
    public Enumeration findByTrading(Long argTrading)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTrading(argTrading));
    }

    /**
     * Implementation of findByTCAndType
     */
    public Enumeration findByTCAndType(Long argTcId, String argPolicyType)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTCAndType(argTcId, argPolicyType));
    }

    /**
     * Implementation of findByTypeAndStoreEntityId
     */
    public Enumeration findByTypeAndStoreEntityId(String argPolicyType, Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByTypeAndStoreEntityId(argPolicyType, argStoreEntityId));
    }

    /**
     * Implementation of findByStoreEntityId
     */
    public Enumeration findByStoreEntityId(Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findByStoreEntityId(argStoreEntityId));
    }

    /**
     * Implementation of findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId
     */
    public Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long anMasterCatalogId, Integer anStoreId, Integer anProductSetId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception
    {
        return getEnumeration(((EJSFinderBusinessPolicyBean) persister).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(anMasterCatalogId, anStoreId, anProductSetId));
    }

    /**
     * Implementation of findCreditPaymentPolicyByStoreEntityId
     */
    public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd) persister).findCreditPaymentPolicyByStoreEntityId(argStoreEntityId);
    }

    /**
     * Implementation of findCustomPriceListPolicyByStoreEntityId
     */
    public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer argStoreEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd) persister).findCustomPriceListPolicyByStoreEntityId(argStoreEntityId);
    }

    /**
     * Called by create right after ejbCreate. The two casts require the argument to be both a
     * BusinessPolicyBean and a BusinessPolicyBeanBase. policyId is copied as is, so a bean with a
     * null id yields a key with a null policyId.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        BusinessPolicyBean tmpEJB = (BusinessPolicyBean) generalEJB;
        BusinessPolicyKey keyClass = new BusinessPolicyKey();
        keyClass.policyId = ((BusinessPolicyBeanBase) tmpEJB).policyId;

        return keyClass;
    }

    /**
     * Builds the same key shape from a bare id without touching any bean, e.g. keyFromFields(42L)
     * gives a BusinessPolicyKey whose policyId is 42; no null or range check is made.
     */
    public BusinessPolicyKey keyFromFields(Long policyId)
    {
        BusinessPolicyKey keyClass = new BusinessPolicyKey();
        keyClass.policyId = policyId;

        return keyClass;
    }

}
