/*
 * Home for ProfNVStrg entity beans: each create asks the container for a fresh BeanO, runs the
 * bean's ejbCreate, then registers it with postCreate under a key copied from the bean's
 * profnvstrg_id. A flag is cleared only after all steps succeed, which lets the finally block hand
 * the BeanO back through createFailure on any exception. Finders either activate one bean by key
 * or pass the inherited persister's query result through getEnumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSProfNVStrgHomeBean
  extends EJSHome
{
  public EJSProfNVStrgHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }
  
  public ProfNVStrg create()
    throws CreateException, java.rmi.RemoteException
  {
    // Stays true until every create step has run, so the finally block reports failure for
    // rethrown and wrapped exceptions alike.
    boolean createFailure = true;
    ProfNVStrg result = null;
    BeanO beanO = null;
    
    try
    {
      beanO = super.createBeanO();
      ProfNVStrgBean bean = (ProfNVStrgBean) beanO.getEnterpriseBean();
      bean.ejbCreate();
      // The key is read from the bean after ejbCreate, so ejbCreate must have filled profnvstrg_id
      // before this call.
      result = (ProfNVStrg) super.postCreate(beanO, keyFromBean(bean));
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
      // Any other throwable, checked or not, reaches the caller wrapped in CreateFailureException.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (createFailure) super.createFailure(beanO);
    }
    return result;
  }

  public ProfNVStrg create(com.ibm.commerce.datatype.TypedProperty p1)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    boolean createFailure = true;
    ProfNVStrg result = null;
    BeanO beanO = null;
    
    try
    {
      beanO = super.createBeanO();
      ProfNVStrgBean bean = (ProfNVStrgBean) beanO.getEnterpriseBean();
      ((ProfNVStrgBeanImpl) bean).ejbCreate(p1);
      // No ejbPostCreate call follows here, unlike in the no-argument create.
      result = (ProfNVStrg) super.postCreate(beanO, keyFromBean(bean));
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

  public ProfNVStrg findByPrimaryKey(ProfNVStrgKey primaryKey)
    throws java.rmi.RemoteException, FinderException
  {
    return (ProfNVStrg) super.activateBean(primaryKey);
  }

  public java.util.Enumeration findByProfileId(java.lang.Integer p1)
    throws java.rmi.RemoteException, FinderException
  {
    // The persister is cast to the finder bean type, so this home must be deployed with an
    // EJSFinderProfNVStrgBean persister or the cast throws ClassCastException.
    return super.getEnumeration(((EJSFinderProfNVStrgBean) persister).findByProfileId(p1));
  }
  
  public java.util.Enumeration findByProfileIdAndProfileAttName(java.lang.Integer p1, java.lang.String p2)
    throws java.rmi.RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderProfNVStrgBean) persister).findByProfileIdAndProfileAttName(p1, p2));
  }
  
  public Object keyFromBean(EntityBean b)
  {
    ProfNVStrgKey primaryKey = new ProfNVStrgKey();
    primaryKey.profnvstrg_id = ((ProfNVStrgBean) b).profnvstrg_id;
    return primaryKey;
  }
  
  private ProfNVStrgKey keyFromFields(
        java.lang.Integer profnvstrg_id)
  {
    ProfNVStrgKey primaryKey = new ProfNVStrgKey();
    primaryKey.profnvstrg_id = profnvstrg_id;
    return primaryKey;
  }
}
