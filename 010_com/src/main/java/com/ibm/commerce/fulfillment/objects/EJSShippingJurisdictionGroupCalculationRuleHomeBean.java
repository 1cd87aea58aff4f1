/*
 * Container home for the shipping jurisdiction group calculation rule entity, built on EJSHome.
 * create gets a bean instance from the base class, runs its ejbCreate, derives the key from the
 * bean, registers the instance with postCreate and then runs ejbPostCreate. findByPrimaryKey
 * activates through the base class. The two three-id finders call the persister, cast to the
 * generated finder type, and wrap its result with getEnumeration. keyFromBean reads the bean's id
 * field after ejbCreate has run, so the key holds whatever value ejbCreate left there.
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

public class EJSShippingJurisdictionGroupCalculationRuleHomeBean extends EJSHome
{
  public EJSShippingJurisdictionGroupCalculationRuleHomeBean()
    throws RemoteException
  {
  }

  public ShippingJurisdictionGroupCalculationRule create()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ShippingJurisdictionGroupCalculationRule ejb = null;

    // Every catch branch sets this flag, so the finally block hands the partly built instance to
    // createFailure. On success it stays false and nothing is undone.
    boolean alreadyFailed = false;
    try
    {
      beanO = super.createBeanO();
      ShippingJurisdictionGroupCalculationRuleBean bean = (ShippingJurisdictionGroupCalculationRuleBean)beanO.getEnterpriseBean();

      bean.ejbCreate();
      // The key has to be taken after ejbCreate, because keyFromBean copies the id the bean holds
      // at that moment. postCreate then registers the instance under that key and returns the
      // object given to the client.
      ejb = (ShippingJurisdictionGroupCalculationRule)super.postCreate(beanO, keyFromBean(bean));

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
        // If createBeanO itself threw, beanO is still null when it is passed here.
        super.createFailure(beanO);
      }
    }

    return ejb;
  }

  public ShippingJurisdictionGroupCalculationRule findByPrimaryKey(ShippingJurisdictionGroupCalculationRuleKey primaryKey)
    throws RemoteException, FinderException
  {
    return (ShippingJurisdictionGroupCalculationRule)super.activateBean(primaryKey);
  }

  public Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer ffmcenterId, Integer shipmodeId, Integer jurisdictionId)
    throws RemoteException, FinderException
  {
    // The three ids go to the persister's finder unchanged. The cast means the persister assigned
    // to this home must be the generated finder type.
    return super.getEnumeration(((EJSFinderShippingJurisdictionGroupCalculationRuleBean)super.persister).findByFulfillmentCenterShipModeAndJurisdiction(ffmcenterId, shipmodeId, jurisdictionId));
  }

  public Enumeration findByShippingArrangementJurisdictionAndCalculationRule(Integer shippingarrangeId, Integer jurisdictionId, Integer calcodeId)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderShippingJurisdictionGroupCalculationRuleBean)super.persister).findByShippingArrangementJurisdictionAndCalculationRule(shippingarrangeId, jurisdictionId, calcodeId));
  }

  public Object keyFromBean(EntityBean ejbInstance)
  {
    ShippingJurisdictionGroupCalculationRuleKey pk = new ShippingJurisdictionGroupCalculationRuleKey();
    // The key holds only this one id field, copied from the bean as it is, including null.
    pk.shippingJurisdictionGroupCalculationRuleId = ((ShippingJurisdictionGroupCalculationRuleBean)ejbInstance).shippingJurisdictionGroupCalculationRuleId;
    return pk;
  }

  private ShippingJurisdictionGroupCalculationRuleKey keyFromFields(Integer shippingJurisdictionGroupCalculationRuleId) {
    ShippingJurisdictionGroupCalculationRuleKey pk = new ShippingJurisdictionGroupCalculationRuleKey();
    pk.shippingJurisdictionGroupCalculationRuleId = shippingJurisdictionGroupCalculationRuleId;
    return pk;
  }
}
