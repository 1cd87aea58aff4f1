/*
 * Container home for the entity that pairs a store entity with a calculation usage, keyed by both
 * ids. create follows this sequence: createBeanO, ejbCreate, key from the bean, postCreate,
 * ejbPostCreate. On any error, createFailure runs in the finally block. findByPrimaryKey activates
 * through the base class. findAll and findByStoreEntity call the persister, cast to the generated
 * finder type, and wrap its result with getEnumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSStoreEntityCalculationUsageHomeBean extends EJSHome
{
  public EJSStoreEntityCalculationUsageHomeBean()
    throws RemoteException
  {
  }

  public StoreEntityCalculationUsage create()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    StoreEntityCalculationUsage ejb = null;

    boolean alreadyFailed = false;
    try
    {
      beanO = super.createBeanO();
      StoreEntityCalculationUsageBean bean = (StoreEntityCalculationUsageBean)beanO.getEnterpriseBean();

      bean.ejbCreate();
      // No arguments reach ejbCreate, so both parts of the key come from whatever values the bean
      // holds once it returns.
      ejb = (StoreEntityCalculationUsage)super.postCreate(beanO, keyFromBean(bean));

      bean.ejbPostCreate();
    } catch (CreateException ex) {
      alreadyFailed = true;
      throw ex;
    } catch (RemoteException ex) {
      alreadyFailed = true;
      throw ex;
    } catch (Throwable ex) {
      alreadyFailed = true;
      // Any throwable other than the two declared types is rewrapped here. The finally block still
      // releases the instance.
      throw new CreateFailureException(ex);
    } finally {
      if (alreadyFailed) {
        super.createFailure(beanO);
      }
    }

    return ejb;
  }

  public StoreEntityCalculationUsage findByPrimaryKey(StoreEntityCalculationUsageKey primaryKey)
    throws RemoteException, FinderException
  {
    return (StoreEntityCalculationUsage)super.activateBean(primaryKey);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderStoreEntityCalculationUsageBean)super.persister).findAll());
  }

  public Enumeration findByStoreEntity(Integer StoreEntityId)
    throws RemoteException, FinderException
  {
    // The id goes to the finder persister unchanged, and the base class turns its result into an
    // Enumeration.
    return super.getEnumeration(((EJSFinderStoreEntityCalculationUsageBean)super.persister).findByStoreEntity(StoreEntityId));
  }

  public Object keyFromBean(EntityBean ejbInstance)
  {
    StoreEntityCalculationUsageKey pk = new StoreEntityCalculationUsageKey();
    // Both parts of the composite key are read from the bean, and a null in either part is copied
    // as it is.
    pk.calculationUsageId = ((StoreEntityCalculationUsageBean)ejbInstance).calculationUsageId;
    pk.storeEntityId = ((StoreEntityCalculationUsageBean)ejbInstance).storeEntityId;
    return pk;
  }

  private StoreEntityCalculationUsageKey keyFromFields(Integer calculationUsageId, Integer storeEntityId) {
    StoreEntityCalculationUsageKey pk = new StoreEntityCalculationUsageKey();
    pk.calculationUsageId = calculationUsageId;
    pk.storeEntityId = storeEntityId;
    return pk;
  }
}
