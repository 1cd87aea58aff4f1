/*
 * Creates and finds BusinessPolicy entity beans keyed by a policy id. create runs the bean's
 * create step with a name, a policy type and a store entity id, and derives the BusinessPolicyKey
 * from the policyId that step left on the instance. It then registers the bean with postCreate and
 * runs ejbPostCreate, calling createFailure if any step fails. The finders fall into three groups.
 * Primary-key lookup goes through the inherited activateBean. Single-result finders return a
 * BusinessPolicy straight from the persister. Multi-result finders return an Enumeration passed
 * through the inherited getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSBusinessPolicyHomeBean
extends EJSHome {
    public EJSBusinessPolicyHomeBean()
    throws RemoteException {
    }

    public  BusinessPolicy create (String name, String policyType, Integer storeEntityId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        BeanO beanO = null;
        BusinessPolicy result = null;
        // Set only after ejbPostCreate returns, so a failure after postCreate has registered the
        // bean still reaches createFailure.
        boolean success = false;
        try {
            beanO = super.createBeanO();
            BusinessPolicyBean beanInst = (BusinessPolicyBean)(Object)beanO.getEnterpriseBean();
            beanInst.ejbCreate(name, policyType, storeEntityId);
            result = (BusinessPolicy)super.postCreate(beanO, keyFromBean(beanInst));
            beanInst.ejbPostCreate (name, policyType, storeEntityId);
            success = true;
        }
        catch(javax.naming.NamingException ex) {
            throw ex;
        } catch(javax.ejb.CreateException ex) {
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            throw ex;
        }
        catch(Throwable t) { throw new CreateFailureException(t);
        } finally {
            // Receives null if createBeanO threw. Exceptions outside the four declared types reach
            // this point wrapped in CreateFailureException.
            if (!(success)) { super.createFailure(beanO);
            }
        };

        return result;
    }

    public  BusinessPolicy findByNameTypeAndStoreEntityId(String name, String policyType, Integer storeEntityId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Single-result finders cast the shared persister field to
        // EJSJDBCPersisterBusinessPolicyBean and return its BusinessPolicy as is, with no
        // getEnumeration step.
        return ((EJSJDBCPersisterBusinessPolicyBean)(Object)super.persister).findByNameTypeAndStoreEntityId(name, policyType, storeEntityId);
    }

    public  BusinessPolicy findByPrimaryKey(BusinessPolicyKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Key lookup uses activateBean rather than the persister.
        return (BusinessPolicy)super.activateBean(primaryKey);
    }

    public  BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterBusinessPolicyBean)(Object)super.persister).findCreditPaymentPolicyByStoreEntityId(storeent_id);
    }

    public  BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterBusinessPolicyBean)(Object)super.persister).findCreditReturnsPolicyByStoreEntityId(storeent_id);
    }

    public  BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterBusinessPolicyBean)(Object)super.persister).findCustomPriceListPolicyByStoreEntityId(storeent_id);
    }

    /**
     * This finder takes a store id, while the StoreEntityId variants take a storeent_id. Both are
     * Integer, so a swapped argument still compiles.
     */
    public Enumeration findByNameTypeAndStore (String name, String policyType, Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Multi-result finders cast the same persister field to EJSFinderBusinessPolicyBean, so
        // that one object must implement both persister types. A failed cast is not caught in
        // these methods and propagates.
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByNameTypeAndStore(name, policyType, storeId)));
    }

    public Enumeration findByStoreEntityId (Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByStoreEntityId(storeent_id)));
    }

    public Enumeration findByTC (Long termConditionId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTC(termConditionId)));
    }

    public Enumeration findByTCAndType (Long termConditionId, String policyType)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTCAndType(termConditionId, policyType)));
    }

    public Enumeration findByTrading (Long tradingId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTrading(tradingId)));
    }

    public Enumeration findByType (String policyType)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByType(policyType)));
    }

    public Enumeration findByTypeAndStore (String policyType, Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndStore(policyType, storeId)));
    }

    public Enumeration findByTypeAndStoreEntityId (String policyType, Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndStoreEntityId(policyType, storeent_id)));
    }

    public Enumeration findByTypeAndTrading (String policyType, Long tradingId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndTrading(policyType, tradingId)));
    }

    public Enumeration findProductSetPolicyByPropertyPredicate (String propertyName, String predicate)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findProductSetPolicyByPropertyPredicate(propertyName, predicate)));
    }

    public Enumeration findStandardPriceListPolicyByStore (Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findStandardPriceListPolicyByStore(storeId)));
    }

    public Enumeration findStandardPriceListPolicyByStoreEntityId (Integer storeent_id)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findStandardPriceListPolicyByStoreEntityId(storeent_id)));
    }

    /**
     * This finder and the top-level one after it declare java.lang.Exception, so callers must
     * handle any checked exception, not only FinderException and RemoteException.
     */
    public Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId (Long masterCatalogId, Integer storeId, Integer parentProductSetId)
    throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, parentProductSetId)));
    }

    public Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId (Long masterCatalogId, Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderBusinessPolicyBean)super.persister).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId)));
    }

    public Object keyFromBean(EntityBean generalEJB) {
        BusinessPolicyKey keyClass = new BusinessPolicyKey();
        BusinessPolicyBean tmpEJB = (BusinessPolicyBean)generalEJB;
        // The key holds only policyId, read from the implementation class after ejbCreate assigned
        // it. The name, type and store entity id passed to create are not copied into the key.
        keyClass.policyId = ((BusinessPolicyBeanImpl)tmpEJB).policyId;
        return (Object)keyClass;
    }

    /**
     * Builds the same single-field key from a bare policyId, with no bean instance needed.
     */
    private BusinessPolicyKey keyFromFields (Long policyId) {
        BusinessPolicyKey keyClass = new BusinessPolicyKey();
        keyClass.policyId = policyId;
        return keyClass;
    }
}
