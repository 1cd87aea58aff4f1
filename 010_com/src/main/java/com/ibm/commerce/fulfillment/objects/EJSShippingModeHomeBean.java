/*
 * Container home for shipping modes with two ways to create one: a bare create, and one that takes
 * a carrier, a code and a store entity id. Each create runs ejbCreate, registers the bean under
 * the key read from it, and then runs ejbPostCreate with the same arguments. Each failed create is
 * passed to createFailure in a finally block. findByPrimaryKey activates by key. findAll and
 * findByStoreEntity wrap the finder persister's results as an Enumeration. findByOrderItemId takes
 * a single ShippingMode directly from the JDBC persister.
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

public class EJSShippingModeHomeBean extends EJSHome
{
  public EJSShippingModeHomeBean()
    throws RemoteException
  {
  }

  public ShippingMode create()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ShippingMode ejb = null;

    boolean alreadyFailed = false;
    try
    {
      beanO = super.createBeanO();
      ShippingModeBean bean = (ShippingModeBean)beanO.getEnterpriseBean();

      bean.ejbCreate();
      ejb = (ShippingMode)super.postCreate(beanO, keyFromBean(bean));

      bean.ejbPostCreate();
    } catch (CreateException ex) {
      alreadyFailed = true;
      throw ex;
    } catch (RemoteException ex) {
      alreadyFailed = true;
      throw ex;
    } catch (Throwable ex) {
      alreadyFailed = true;
      throw new CreateFailureException(ex);
    } finally {
      if (alreadyFailed) {
        super.createFailure(beanO);
      }
    }

    return ejb;
  }

  public ShippingMode create(String aCarrier, String aCode, Integer aStoreEntityId)
    throws CreateException, RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    BeanO beanO = null;
    ShippingMode ejb = null;
    boolean alreadyFailed = false;
    try
    {
      beanO = super.createBeanO();
      ShippingModeBean bean = (ShippingModeBean)beanO.getEnterpriseBean();

      // The key is read only after this call, so it carries whatever shippingModeId the bean's
      // ejbCreate assigned from these arguments.
      bean.ejbCreate(aCarrier, aCode, aStoreEntityId);
      ejb = (ShippingMode)super.postCreate(beanO, keyFromBean(bean));

      bean.ejbPostCreate(aCarrier, aCode, aStoreEntityId);
    } catch (CreateException | RemoteException | javax.ejb.FinderException | javax.naming.NamingException ex) {
      alreadyFailed = true;
      throw ex;
    } catch (Throwable ex) {
      alreadyFailed = true;
      // Undeclared errors, such as runtime exceptions from the bean, reach the caller as
      // CreateFailureException.
      throw new CreateFailureException(ex);
    } finally {
      if (alreadyFailed) {
        super.createFailure(beanO);
      }
    }

    return ejb;
  }

  public ShippingMode findByOrderItemId(Long orderItemId)
    throws RemoteException, FinderException
  {
    // Unlike the other finders, this result is returned as it is rather than passed through
    // getEnumeration. The persister is also cast to the JDBC persister type instead of the finder
    // type.
    return ((EJSJDBCPersisterShippingModeBean)super.persister).findByOrderItemId(orderItemId);
  }

  public ShippingMode findByPrimaryKey(ShippingModeKey primaryKey)
    throws RemoteException, FinderException
  {
    return (ShippingMode)super.activateBean(primaryKey);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderShippingModeBean)super.persister).findAll());
  }

  public Enumeration findByStoreEntity(Integer storeEntityId)
    throws RemoteException, FinderException
  {
    // The store entity id is handed to the finder persister unchanged, and its result is wrapped
    // by the base class.
    return super.getEnumeration(((EJSFinderShippingModeBean)super.persister).findByStoreEntity(storeEntityId));
  }

  public Object keyFromBean(EntityBean ejbInstance)
  {
    ShippingModeKey pk = new ShippingModeKey();
    // The key is the single shippingModeId field, read from the bean as it stands.
    pk.shippingModeId = ((ShippingModeBean)ejbInstance).shippingModeId;
    return pk;
  }

  private ShippingModeKey keyFromFields(Integer shippingModeId) {
    ShippingModeKey pk = new ShippingModeKey();
    pk.shippingModeId = shippingModeId;
    return pk;
  }
}
