/*
 * Creates and finds ISEditAtt entity objects for the EJB container. Each create method asks the
 * container for a fresh bean wrapper, runs the bean's ejbCreate, derives the primary key from the
 * bean's is_id through keyFromBean, and registers the bean with postCreate. A success flag drives
 * cleanup in finally. Finder methods either activate one bean by key or ask the persister for a
 * cursor and wrap it in an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ISEditAttBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSISEditAttHomeBean
  extends EJSHome
{

  public ISEditAtt create()
    throws javax.ejb.CreateException, RemoteException
  {
    BeanO beanObject = null;
    Object key = null;
    boolean success = false;
    try
    {
      beanObject = (BeanO)super.createBeanO();

      EntityBean bean = (ISEditAttBean)beanObject.getEnterpriseBean();
      ((ISEditAttBean) bean).ejbCreate();
      key = keyFromBean(bean);

      // The key is computed only after ejbCreate, because keyFromBean reads is_id from the state
      // ejbCreate left in the bean.
      ISEditAtt ret = (ISEditAtt) super.postCreate(beanObject, key);

      // post-create callback runs once the EJB object exists
      ((ISEditAttBean) bean).ejbPostCreate();
      success = true;
      return ret;
    } catch(CreateException cre) {
      throw cre;
    } catch(RemoteException re) {
      throw re;
    } catch(Throwable th) {
      throw new CreateFailureException(th); 
    } finally {
      // success is set only after every step has passed, so any exception thrown after createBeanO
      // hands the wrapper back through createFailure.
      if (!success) {
        super.createFailure(beanObject);
      }
    }
  }

  public ISEditAtt create(com.ibm.commerce.datatype.TypedProperty pspec)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    BeanO beanObject = null;
    Object key = null;
    boolean success = false;
    try
    {
      beanObject = (BeanO)super.createBeanO();

      EntityBean bean = (ISEditAttBean)beanObject.getEnterpriseBean();
      ((ISEditAttBeanImpl) bean).ejbCreate(pspec);
      key = keyFromBean(bean);

      ISEditAtt ret = (ISEditAtt) super.postCreate(beanObject, key);
      success = true;
      return ret;
    } catch(javax.naming.NamingException ne) {
      throw ne;
    } catch(CreateException cre) {
      throw cre;
    } catch(FinderException fe) {
      throw fe;
    } catch(RemoteException re) {
      throw re;
    } catch(Throwable th) {
      throw new CreateFailureException(th); 
    } finally {
      if (!success) {
        super.createFailure(beanObject);
      }
    }
  }

  public ISEditAtt findByPrimaryKey (ISEditAttKey key)
    throws RemoteException, FinderException
  {
    // No query runs here; the container's activateBean resolves the key to an entity object.
    return (ISEditAtt) super.activateBean( key );
  }

  public Enumeration findByProfileID( java.lang.Integer profileID)
    throws RemoteException, FinderException
  {
    // The persister is cast to the finder interface to run the query; getEnumeration turns its
    // cursor into the returned Enumeration.
    EJSFinder finder = ((EJSFinderISEditAttBean) super.persister).findByProfileID( profileID);
    return super.getEnumeration( finder );
  }

  public Enumeration findByProfileIDAndName( java.lang.Integer profileID, java.lang.String editAtt)
    throws RemoteException, FinderException
  {
    EJSFinder finder = ((EJSFinderISEditAttBean) super.persister).findByProfileIDAndName( profileID, editAtt);
    return super.getEnumeration( finder );
  }

  public EJSISEditAttHomeBean() throws RemoteException {
    super();


  }
  /**
   * Copies the bean's is_id into a new ISEditAttKey; this is the key postCreate registers in both
   * create methods.
   */
  public Object keyFromBean(EntityBean instance) {
    ISEditAttKey key = new ISEditAttKey();

    key.is_id = ((ISEditAttBean)instance).is_id;

    return key;
  }

  @SuppressWarnings("unused")
  private ISEditAttKey keyFromFields ( java.lang.Integer is_id) {
    ISEditAttKey key = new ISEditAttKey();

    key.is_id = is_id;

    return key;
  }
}
