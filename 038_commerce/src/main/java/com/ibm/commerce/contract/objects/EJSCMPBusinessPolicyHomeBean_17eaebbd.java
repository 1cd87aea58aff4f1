/*
 * Home object for the BusinessPolicy entity, which finds policies by name, type, store, store
 * entity, trading, term-and-condition id or product-set criteria, and creates new policies.
 * Multi-row finders cast the container's persister to the finder interface and wrap the result
 * through getEnumeration. Single-entity finders cast it to the JDBC persister class. create calls
 * ejbCreate, builds the key from the bean, registers it with postCreate, then calls ejbPostCreate,
 * and it sends any failure to createFailure. Keys hold only policyId, which comes from the bean
 * and not from the create arguments.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home implementation for Enterprise Bean: BusinessPolicy
 */
@SuppressWarnings("unchecked")
public class EJSCMPBusinessPolicyHomeBean_17eaebbd 
  extends com.ibm.ejs.container.EJSHome
{

  public EJSCMPBusinessPolicyHomeBean_17eaebbd() throws RemoteException
  {
  }

  public BusinessPolicy findByNameTypeAndStoreEntityId(String name, String type, Integer storeEntityId) throws RemoteException, FinderException {
    // Returns one entity, while findByNameTypeAndStore below returns an enumeration for the same
    // kind of criteria with a store id in place of a store entity id.
    return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd)(Object)super.persister).findByNameTypeAndStoreEntityId(name, type, storeEntityId);
  }

  public java.util.Enumeration findByTypeAndTrading(String type, Long tradingId) throws RemoteException, FinderException {
    // Each enumeration finder has the same form: the persister method finds the rows and the
    // superclass getEnumeration turns that result into the Enumeration returned here.
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndTrading(type, tradingId));
  }

  public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(Integer storeEntityId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findStandardPriceListPolicyByStoreEntityId(storeEntityId));
  }

  public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer storeEntityId) throws RemoteException, FinderException {
    // Returns a single entity rather than an enumeration, as do the credit payment and custom
    // price list finders further down.
    return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd)(Object)super.persister).findCreditReturnsPolicyByStoreEntityId(storeEntityId);
  }

  public java.util.Enumeration findByTypeAndStore(String type, Integer storeId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndStore(type, storeId));
  }

  public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long masterCatalogId, Integer storeId) throws RemoteException, FinderException, java.lang.Exception {
    // Declares java.lang.Exception as well, so callers must catch or declare Exception and not
    // only the finder and remote exceptions.
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId));
  }

  public java.util.Enumeration findProductSetPolicyByPropertyPredicate(String property, String predicate) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findProductSetPolicyByPropertyPredicate(property, predicate));
  }

  /**
   * The order ejbCreate, keyFromBean, postCreate, ejbPostCreate matters: the key exists only after
   * ejbCreate has set policyId, and ejbPostCreate expects the entity to be registered already.
   */
  public BusinessPolicy create(String name, String type, Integer storeEntityId) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {

    BeanO beanO=null;
    BusinessPolicy _EJS_result=null;
    boolean createFailed=false;
    try {
      beanO = super.createBeanO();
      BusinessPolicyBean bean = (BusinessPolicyBean)(Object)beanO.getEnterpriseBean();
      bean.ejbCreate(name, type, storeEntityId);
      // The key is read from the bean's policyId; none of name, type or storeEntityId goes into
      // it.
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (BusinessPolicy)super.postCreate
        (beanO, _primaryKey);
      bean.ejbPostCreate(name, type, storeEntityId);
    }  catch (javax.naming.NamingException ex)
      {createFailed = true; 
      throw ex;}
         catch (CreateException ex){
      createFailed = true;
      throw ex;
    } catch (FinderException ex){
      createFailed = true;
      throw ex;
    } catch (RemoteException ex){
      createFailed = true;
      throw ex;
    }catch (Throwable ex) {
      createFailed = true;
      // Any Throwable other than the four declared types, runtime exceptions included, is wrapped
      // in CreateFailureException before it leaves.
      throw new CreateFailureException(ex);
    }
    finally {
      // The flag is set in every catch branch, so createFailure runs for each failure path and
      // never after a successful create; beanO is null here if createBeanO itself threw.
      if(createFailed)
        super.createFailure(beanO);
    }
    // Null is returned only if postCreate returned null, because every failure path throws before
    // this point.
    return _EJS_result;
  }

  public java.util.Enumeration findByTC(Long tcId) throws RemoteException, FinderException {
    // findByTC and findByTCAndType search by term-and-condition id, and the second also narrows by
    // policy type.
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTC(tcId));
  }

  public java.util.Enumeration findByNameTypeAndStore(String name, String type, Integer storeId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByNameTypeAndStore(name, type, storeId));
  }

  public BusinessPolicy findByPrimaryKey(BusinessPolicyKey primaryKey) throws RemoteException, FinderException {
    // Looks up one policy by its key; see keyFromFields to build a key from a plain policyId.
    return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd)(Object)super.persister).findByPrimaryKey(primaryKey);
  }

  public java.util.Enumeration findStandardPriceListPolicyByStore(Integer storeId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findStandardPriceListPolicyByStore(storeId));
  }

  public java.util.Enumeration findByType(String type) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByType(type));
  }

  public java.util.Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTrading(tradingId));
  }

  public java.util.Enumeration findByTCAndType(Long tcId, String type) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTCAndType(tcId, type));
  }

  public java.util.Enumeration findByTypeAndStoreEntityId(String type, Integer storeEntityId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByTypeAndStoreEntityId(type, storeEntityId));
  }

  public java.util.Enumeration findByStoreEntityId(Integer storeEntityId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findByStoreEntityId(storeEntityId));
  }

  /**
   * Like the top-level product-set finder, this also declares java.lang.Exception.
   */
  public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long masterCatalogId, Integer storeId, Integer productSetId) throws RemoteException, FinderException, java.lang.Exception {
    return super.getEnumeration(((EJSFinderBusinessPolicyBean)super.persister).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId));
  }

  public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer storeEntityId) throws RemoteException, FinderException {
    return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd)(Object)super.persister).findCreditPaymentPolicyByStoreEntityId(storeEntityId);
  }

  public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer storeEntityId) throws RemoteException, FinderException {
    return ((EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd)(Object)super.persister).findCustomPriceListPolicyByStoreEntityId(storeEntityId);
  }

  /**
   * generalEJB must be a BusinessPolicyBean, or the cast throws ClassCastException; the field is
   * read through the base class type, which declares policyId.
   */
  public java.lang.Object keyFromBean(EntityBean generalEJB) {
    BusinessPolicyBean tmpEJB = (BusinessPolicyBean)generalEJB;
    BusinessPolicyKey keyClass = new BusinessPolicyKey();
    keyClass.policyId = ((BusinessPolicyBeanBase)tmpEJB).policyId;
    return keyClass;
  }

  /**
   * A key built here holds the same field that keyFromBean reads, so findByPrimaryKey can be
   * called with a known id and no bean instance.
   */
  public BusinessPolicyKey keyFromFields(Long policyId) {
    BusinessPolicyKey keyClass = new BusinessPolicyKey();
    keyClass.policyId = policyId;
    return keyClass;
  }
}
