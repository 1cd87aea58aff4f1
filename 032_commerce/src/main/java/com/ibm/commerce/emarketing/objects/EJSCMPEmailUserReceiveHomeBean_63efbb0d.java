/*
 * Home for per-user, per-store email receive records. create follows the same sequence as the
 * other homes: ejbCreate, build the key, postCreate, then ejbPostCreate, with createFailure on any
 * error. Single-result lookups go to the JDBC persister. Finders that may match many rows call the
 * finder interface on the same persister object and wrap its EJSFinder result through
 * getEnumeration. The key is a composite of users id and store entity id.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailUserReceiveBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEmailUserReceiveHomeBean_63efbb0d extends EJSHome
{
  public EJSCMPEmailUserReceiveHomeBean_63efbb0d()
    throws RemoteException
  {
  }

  public EmailUserReceive create(Long paramLong, Integer paramInteger)
    throws CreateException, RemoteException
  {
    BeanO localBeanO = null;
    EmailUserReceive localEmailUserReceive = null;

    // Marks a failed create so the finally block passes the bean to createFailure; normal
    // completion skips it.
    boolean bool = false;
    try {
      localBeanO = super.createBeanO();
      EmailUserReceiveBean localEmailUserReceiveBean = (EmailUserReceiveBean)localBeanO.getEnterpriseBean();
      localEmailUserReceiveBean.ejbCreate(paramLong, paramInteger);
      Object localObject = keyFromBean(localEmailUserReceiveBean);
      localEmailUserReceive = (EmailUserReceive)super.postCreate(localBeanO, localObject);
      localEmailUserReceiveBean.ejbPostCreate(paramLong, paramInteger); } catch (CreateException localCreateException2) {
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
    return localEmailUserReceive;
  }

  /**
   * The persister field is cast here to the finder interface and elsewhere to the JDBC persister
   * class, so the one object must be both.
   */
  public Enumeration findOptedInUsers()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findOptedInUsers());
  }

  /**
   * Single match by the composite key, as built by keyFromBean or keyFromFields.
   */
  public EmailUserReceive findByPrimaryKey(EmailUserReceiveKey paramEmailUserReceiveKey)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailUserReceiveBean_63efbb0d)this.persister).findByPrimaryKey(paramEmailUserReceiveKey);
  }

  public Enumeration findOptedOutUsers()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findOptedOutUsers());
  }

  public Enumeration findByStoreEntityId(Integer paramInteger)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findByStoreEntityId(paramInteger));
  }

  /**
   * Takes the store id first and the user id second, the reverse of the Long-then-Integer order
   * used by create and keyFromFields.
   */
  public EmailUserReceive findByStoreEntityIdAndUsersId(Integer paramInteger, Long paramLong)
    throws RemoteException, FinderException
  {
    return ((EJSJDBCPersisterCMPEmailUserReceiveBean_63efbb0d)this.persister).findByStoreEntityIdAndUsersId(paramInteger, paramLong);
  }

  public Enumeration findAll()
    throws FinderException, RemoteException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findAll());
  }

  public Enumeration findByUsersId(Long paramLong)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findByUsersId(paramLong));
  }

  public Enumeration findOptedInUsersByStoreEntityId(Integer paramInteger)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findOptedInUsersByStoreEntityId(paramInteger));
  }

  public Enumeration findOptedOutUsersByStoreEntityId(Integer paramInteger)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderEmailUserReceiveBean)this.persister).findOptedOutUsersByStoreEntityId(paramInteger));
  }

  /**
   * Copies usersId and storeEntityId from the bean into a new key; for user 5 and store 10 the key
   * holds usersId 5 and storeEntityId 10.
   */
  public Object keyFromBean(EntityBean paramEntityBean)
  {
    EmailUserReceiveBean localEmailUserReceiveBean = (EmailUserReceiveBean)paramEntityBean;
    EmailUserReceiveKey localEmailUserReceiveKey = new EmailUserReceiveKey();
    localEmailUserReceiveKey.usersId = ((EmailUserReceiveBeanBase)localEmailUserReceiveBean).usersId;
    localEmailUserReceiveKey.storeEntityId = ((EmailUserReceiveBeanBase)localEmailUserReceiveBean).storeEntityId;
    return localEmailUserReceiveKey;
  }

  /**
   * Builds the same composite key from raw values, user id first and store id second, so callers
   * can look up a record without a bean.
   */
  public EmailUserReceiveKey keyFromFields(Long paramLong, Integer paramInteger)
  {
    EmailUserReceiveKey localEmailUserReceiveKey = new EmailUserReceiveKey();
    localEmailUserReceiveKey.usersId = paramLong;
    localEmailUserReceiveKey.storeEntityId = paramInteger;
    return localEmailUserReceiveKey;
  }
}
