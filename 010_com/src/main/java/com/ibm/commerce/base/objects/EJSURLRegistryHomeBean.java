/*
 * Serves as the container-side home for URLRegistry entities. create() gets a bean through the
 * base home and runs its ejbCreate. It then reads the two-part key (storeEntityId, url) from the
 * bean's fields, registers the bean under that key with postCreate, and only then runs
 * ejbPostCreate. The finders pass their queries to the persister, cast to the URLRegistry finder
 * type, and wrap its results with getEnumeration; findByPrimaryKey resolves a key through
 * activateBean.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSURLRegistryHomeBean extends EJSHome {

  public EJSURLRegistryHomeBean() throws java.rmi.RemoteException {
    super();
  }

  public URLRegistry create()
    throws javax.ejb.CreateException, java.rmi.RemoteException {

    EntityBean bean = null;

    BeanO beanO = null;
    URLRegistryKey primaryKey = null;
    URLRegistry result = null;

    boolean createFailed = false;

    // Order matters here: the key is read from the bean only after ejbCreate has run, and
    // ejbPostCreate runs only after postCreate has registered the bean under that key.
    try {
      beanO = super.createBeanO();
      bean = (EntityBean)beanO.getEnterpriseBean();
      ((URLRegistryBean)bean).ejbCreate();
      primaryKey = (URLRegistryKey) keyFromBean(bean);
      result = (URLRegistry) super.postCreate(beanO, primaryKey);
      ((URLRegistryBean)bean).ejbPostCreate();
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
      // Every failure path sets the flag before it rethrows, so createFailure is given the beanO
      // only when creation did not complete, and a successful create skips it.
      if (createFailed) {
        super.createFailure(beanO);
      }

    }

    return result;
  }

  public URLRegistry findByPrimaryKey(URLRegistryKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    // Delegate to the activateBean() method in super class.
    return (URLRegistry) super.activateBean(key);
  }

  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderURLRegistryBean) super.persister).findAll());
  }

  public java.util.Enumeration findByInterfaceName(String interfaceName)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderURLRegistryBean) super.persister).findByInterfaceName(
        interfaceName));
  }

  public java.util.Enumeration findByMemberGroupInAccessCommandGroup(
    Long groupId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderURLRegistryBean) super.persister).findByMemberGroupInAccessCommandGroup(
        groupId));
  }

  public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(
    Long groupId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return super.getEnumeration(
      ((EJSFinderURLRegistryBean) super.persister).findByMemberGroupNotInAccessCommandGroup(
        groupId));
  }

  /**
   * Copies both key fields straight from the bean's public fields into a fresh key, so the key
   * reflects whatever values the instance holds when this is called.
   */
  public Object keyFromBean(EntityBean bean) {

    URLRegistryKey pKey = new URLRegistryKey();
    URLRegistryBean instance = (URLRegistryBean)bean;

    pKey.storeEntityId = instance.storeEntityId;

    pKey.url = instance.url;

    return pKey;
  }

  /**
   * Builds the same two-part key from separate values instead of from a bean instance.
   */
  private URLRegistryKey keyFromFields(
    Integer storeEntityId,
    String url) {
    URLRegistryKey pKey = new URLRegistryKey();
    pKey.storeEntityId = storeEntityId;
    pKey.url = url;
    return pKey;
  }
}
