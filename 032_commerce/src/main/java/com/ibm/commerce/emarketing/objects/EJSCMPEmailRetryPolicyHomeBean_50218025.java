/*
 * Home for email retry policy entities: it creates them and finds them by primary key or by email
 * policy id. Both finders go straight to the persister, cast to the JDBC persister type for this
 * bean. Each create gets a bean instance from the EJSHome base and runs ejbCreate. It then derives
 * the key with keyFromBean, registers the instance through postCreate and finally runs
 * ejbPostCreate. keyFromBean and keyFromFields both treat the email policy id as the primary key.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPEmailRetryPolicyHomeBean_50218025 extends EJSHome
{
  public EJSCMPEmailRetryPolicyHomeBean_50218025()
    throws RemoteException
  {
  }

  public EmailRetryPolicy findByPrimaryKey(Integer paramInteger)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailRetryPolicyBean_50218025)this.persister).findByPrimaryKey(paramInteger);
  }

  public EmailRetryPolicy create(Integer paramInteger1, Short paramShort, Integer paramInteger2)
    throws CreateException, RemoteException
  {
    BeanO localBeanO = null;
    EmailRetryPolicy localEmailRetryPolicy = null;

    // Set on any failure so the finally block calls createFailure only when creation did not
    // finish; a normal return leaves it false.
    boolean bool = false;
    try {
      localBeanO = super.createBeanO();
      EmailRetryPolicyBean localEmailRetryPolicyBean = (EmailRetryPolicyBean)localBeanO.getEnterpriseBean();
      localEmailRetryPolicyBean.ejbCreate(paramInteger1, paramShort, paramInteger2);
      // The key comes from the bean's fields, so it must be read after ejbCreate has run and
      // before postCreate, which needs it to bind the new object.
      Object localObject = keyFromBean(localEmailRetryPolicyBean);
      localEmailRetryPolicy = (EmailRetryPolicy)super.postCreate(localBeanO, localObject);
      localEmailRetryPolicyBean.ejbPostCreate(paramInteger1, paramShort, paramInteger2); } catch (CreateException localCreateException2) {
      bool = true;
      throw localCreateException2;
    } catch (RemoteException localRemoteException2) {
      bool = true;
      throw localRemoteException2;
    } catch (Throwable localThrowable2) {
      bool = true;
      throw new CreateFailureException(localThrowable2);
    }
    finally {
      if (bool) {
        super.createFailure(localBeanO);
      }
    }
    return localEmailRetryPolicy;
  }

  public EmailRetryPolicy create(Short paramShort, Integer paramInteger)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    BeanO localBeanO = null;
    EmailRetryPolicy localEmailRetryPolicy = null;

    boolean bool = false;
    try {
      localBeanO = super.createBeanO();
      EmailRetryPolicyBean localEmailRetryPolicyBean = (EmailRetryPolicyBean)localBeanO.getEnterpriseBean();
      localEmailRetryPolicyBean.ejbCreate(paramShort, paramInteger);
      Object localObject = keyFromBean(localEmailRetryPolicyBean);
      localEmailRetryPolicy = (EmailRetryPolicy)super.postCreate(localBeanO, localObject);
      localEmailRetryPolicyBean.ejbPostCreate(paramShort, paramInteger); } catch (CreateException localCreateException2) {
      bool = true;
      throw localCreateException2;
    } catch (FinderException localFinderException2) {
      bool = true;
      throw localFinderException2;
    } catch (NamingException localNamingException2) {
      bool = true;
      throw localNamingException2;
    } catch (RemoteException localRemoteException2) {
      bool = true;
      throw localRemoteException2;
    } catch (Throwable localThrowable2) {
      bool = true;
      throw new CreateFailureException(localThrowable2);
    }
    finally {
      if (bool) {
        super.createFailure(localBeanO);
      }
    }
    return localEmailRetryPolicy;
  }

  public EmailRetryPolicy findByEmailPolicyId(Integer paramInteger)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailRetryPolicyBean_50218025)this.persister).findByEmailPolicyId(paramInteger);
  }

  /**
   * Returns the bean's emailPolicyId field, so that field is the key that findByPrimaryKey and
   * keyFromFields work with.
   */
  public Object keyFromBean(EntityBean paramEntityBean)
  {
    EmailRetryPolicyBean localEmailRetryPolicyBean = (EmailRetryPolicyBean)paramEntityBean;
    return ((EmailRetryPolicyBeanBase)localEmailRetryPolicyBean).emailPolicyId;
  }

  public Integer keyFromFields(Integer paramInteger)
  {
    return paramInteger;
  }
}
