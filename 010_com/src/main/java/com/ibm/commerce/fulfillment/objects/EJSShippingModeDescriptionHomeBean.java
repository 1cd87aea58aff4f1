/*
 * Container home for shipping mode descriptions, whose key has two parts: ship mode id and
 * language id. The three-argument create runs ejbCreate, assigns the key fields and the
 * description directly on the bean, then derives the key and registers the instance with
 * postCreate. The no-argument create forwards nulls to it. findByPrimaryKey activates through the
 * base class, and findAll wraps the persister's result with getEnumeration.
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

public class EJSShippingModeDescriptionHomeBean extends EJSHome
{
  public EJSShippingModeDescriptionHomeBean()
    throws RemoteException
  {
  }

  public ShippingModeDescription create()
    throws CreateException, RemoteException
  {
    // Passes null for both key fields and for the description, so the key built in the
    // three-argument create has null parts.
    return create(null, null, null);
  }

  /** The create the access bean calls: the key fields and description are set before the row is inserted. */
  public ShippingModeDescription create(Integer shipModeId, Integer languageId, String description)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ShippingModeDescription ejb = null;

    boolean alreadyFailed = false;
    try
    {
      beanO = super.createBeanO();
      ShippingModeDescriptionBean bean = (ShippingModeDescriptionBean)beanO.getEnterpriseBean();

      // ejbCreate runs first, so any values it assigns to these fields are overwritten by the
      // arguments that follow.
      bean.ejbCreate();
      bean.shipModeId = shipModeId;
      bean.languageId = languageId;
      bean.description = description;
      // keyFromBean now sees the assigned ids. For example, shipModeId 3 and languageId -1 give a
      // key holding exactly those two values.
      ejb = (ShippingModeDescription)super.postCreate(beanO, keyFromBean(bean));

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
      // Only a failed attempt reaches createFailure. beanO can still be null here if createBeanO
      // threw.
      if (alreadyFailed) {
        super.createFailure(beanO);
      }
    }

    return ejb;
  }

  public ShippingModeDescription findByPrimaryKey(ShippingModeDescriptionKey primaryKey)
    throws RemoteException, FinderException
  {
    return (ShippingModeDescription)super.activateBean(primaryKey);
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderShippingModeDescriptionBean)super.persister).findAll());
  }

  public Object keyFromBean(EntityBean ejbInstance)
  {
    ShippingModeDescriptionKey pk = new ShippingModeDescriptionKey();
    // Both key parts are copied straight from the bean's fields, nulls included.
    pk.languageId = ((ShippingModeDescriptionBean)ejbInstance).languageId;
    pk.shipModeId = ((ShippingModeDescriptionBean)ejbInstance).shipModeId;
    return pk;
  }

  private ShippingModeDescriptionKey keyFromFields(Integer languageId, Integer shipModeId) {
    ShippingModeDescriptionKey pk = new ShippingModeDescriptionKey();
    pk.languageId = languageId;
    pk.shipModeId = shipModeId;
    return pk;
  }
}
