/*
 * Home for Profiles entity beans, with the same create protocol as the other home beans here. It
 * gets a fresh BeanO from the container, runs ejbCreate on the bean, and calls postCreate with a
 * key whose only field is profile_id; the no-argument form also runs ejbPostCreate afterwards. The
 * createFailure flag is cleared last, so the finally block undoes the BeanO whenever any earlier
 * step throws. Finders cast the inherited persister to EJSFinderProfilesBean and convert its
 * results with getEnumeration, while findByPrimaryKey activates one bean.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfilesBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSProfilesHomeBean
  extends EJSHome
{
  public EJSProfilesHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }
  
  public Profiles create()
    throws CreateException, java.rmi.RemoteException
  {
    // Cleared only once postCreate and ejbPostCreate both return; a null beanO reaches
    // createFailure if createBeanO itself throws.
    boolean createFailure = true;
    Profiles result = null;
    BeanO beanO = null;
    
    try
    {
      beanO = super.createBeanO();
      ProfilesBean bean = (ProfilesBean) beanO.getEnterpriseBean();
      bean.ejbCreate();
      // ejbCreate must set profile_id first, because keyFromBean copies it here before the bean is
      // registered.
      result = (Profiles) super.postCreate(beanO, keyFromBean(bean));
      bean.ejbPostCreate();
      createFailure = false;
    }
    catch (CreateException ex)
    {
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable is wrapped in CreateFailureException, which is given the original
      // throwable.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (createFailure) super.createFailure(beanO);
    }
    return result;
  }

  public Profiles create(com.ibm.commerce.datatype.TypedProperty p1)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    boolean createFailure = true;
    Profiles result = null;
    BeanO beanO = null;
    
    try
    {
      beanO = super.createBeanO();
      ProfilesBean bean = (ProfilesBean) beanO.getEnterpriseBean();
      ((ProfilesBeanImpl) bean).ejbCreate(p1);
      // The TypedProperty form skips ejbPostCreate, so the flag is cleared right after postCreate.
      result = (Profiles) super.postCreate(beanO, keyFromBean(bean));
      createFailure = false;
    }
    catch (javax.naming.NamingException ex)
    {
      throw ex;
    }
    catch (CreateException ex)
    {
      throw ex;
    }
    catch (FinderException ex)
    {
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (createFailure) super.createFailure(beanO);
    }
    return result;
  }

  public Profiles findByPrimaryKey(ProfilesKey primaryKey)
    throws java.rmi.RemoteException, FinderException
  {
    return (Profiles) super.activateBean(primaryKey);
  }

  public java.util.Enumeration findByMsgtypeIDAndStoreID(java.lang.Integer p1, java.lang.Integer p2)
    throws java.rmi.RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProfilesBean) persister).findByMsgtypeIDAndStoreID(p1, p2));
  }
  
  public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4)
    throws java.rmi.RemoteException, FinderException
  {
    // Four Integer arguments pass through unchanged and in order to the persister's finder.
    return super.getEnumeration(((EJSFinderProfilesBean) persister).findByMsgtypeIDAndStoreIDAndPriority(p1, p2, p3, p4));
  }
  
  public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4)
    throws java.rmi.RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProfilesBean) persister).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(p1, p2, p3, p4));
  }
  
  public java.util.Enumeration findByStoreID(java.lang.Integer p1)
    throws java.rmi.RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProfilesBean) persister).findByStoreID(p1));
  }
  
  public Object keyFromBean(EntityBean b)
  {
    ProfilesKey primaryKey = new ProfilesKey();
    // The new key is filled only from profile_id; no other bean field takes part.
    primaryKey.profile_id = ((ProfilesBean) b).profile_id;
    return primaryKey;
  }
  
  private ProfilesKey keyFromFields(
        java.lang.Integer profile_id)
  {
    // Builds the same one-field key as keyFromBean but from a bare id, without a bean instance.
    ProfilesKey primaryKey = new ProfilesKey();
    primaryKey.profile_id = profile_id;
    return primaryKey;
  }
}
