/*
 * Serves as the container-side home for ViewRegistry entities, whose key has three parts:
 * storeEntityId, viewName and deviceFormatId. create() gets a bean through the base home and runs
 * ejbCreate. It then reads the key from the bean's fields, registers the bean with postCreate, and
 * only then runs ejbPostCreate. The finders, including findByViewName, go to the persister cast to
 * the ViewRegistry finder type and turn its results into an Enumeration through getEnumeration;
 * findByPrimaryKey goes through activateBean. When create fails, the beanO is passed to the base
 * home's createFailure before the exception leaves.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSViewRegistryHomeBean extends EJSHome {

  public EJSViewRegistryHomeBean() throws java.rmi.RemoteException {
    super();
  }

  public ViewRegistry create()
    throws javax.ejb.CreateException, java.rmi.RemoteException {

    EntityBean bean = null;

    BeanO beanO = null;
    ViewRegistryKey primaryKey = null;
    ViewRegistry result = null;

    boolean createFailed = false;

    // The key is taken from the bean only after ejbCreate has run, and ejbPostCreate waits until
    // postCreate has registered the bean under that key.
    try {
      beanO = super.createBeanO();
      bean = (EntityBean)beanO.getEnterpriseBean();
      ((ViewRegistryBean)bean).ejbCreate();
      primaryKey = (ViewRegistryKey) keyFromBean(bean);
      result = (ViewRegistry) super.postCreate(beanO, primaryKey);
      ((ViewRegistryBean)bean).ejbPostCreate();
    }
    catch (javax.ejb.CreateException ex)
         {
      createFailed = true;
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
         {
      createFailed = true;
      throw ex;
    }
    catch (Throwable th) {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(th);
    }
    finally {
      // The flag is set on every failure path before the throw, so createFailure runs only when
      // creation did not finish.
      if (createFailed) {
        super.createFailure(beanO);
      }

    }

    return result;
  }

  public ViewRegistry findByPrimaryKey(ViewRegistryKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    // Delegate to the activateBean() method in super class.
    return (ViewRegistry) super.activateBean(key);
  }

  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderViewRegistryBean) super.persister).findAll());
  }

  public java.util.Enumeration findByInterfaceName(String interfaceName)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderViewRegistryBean) super.persister).findByInterfaceName(
        interfaceName));
  }

  public java.util.Enumeration findByMemberGroupInAccessCommandGroup(
    Long groupId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderViewRegistryBean) super.persister).findByMemberGroupInAccessCommandGroup(
        groupId));
  }

  public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(
    Long groupId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderViewRegistryBean) super.persister).findByMemberGroupNotInAccessCommandGroup(
        groupId));
  }

  /**
   * Returns every entry the persister matches for the view name; because the key also holds
   * storeEntityId and deviceFormatId, several entries can share one view name.
   */
  public java.util.Enumeration findByViewName(String viewName)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderViewRegistryBean) super.persister).findByViewName(viewName));
  }

  /**
   * Copies all three key parts from the bean's public fields into a new key.
   */
  public Object keyFromBean(EntityBean bean) {

    ViewRegistryKey pKey = new ViewRegistryKey();
    ViewRegistryBean instance = (ViewRegistryBean)bean;

    pKey.storeEntityId = instance.storeEntityId;

    pKey.viewName = instance.viewName;

    pKey.deviceFormatId = instance.deviceFormatId;

    return pKey;
  }

  /**
   * Builds the same three-part key from separate values rather than from a bean.
   */
  private ViewRegistryKey keyFromFields(
    Integer storeEntityId,
    String viewName,
    Integer deviceFormatId) {
    ViewRegistryKey pKey = new ViewRegistryKey();
    pKey.storeEntityId = storeEntityId;
    pKey.viewName = viewName;
    pKey.deviceFormatId = deviceFormatId;
    return pKey;
  }
}
