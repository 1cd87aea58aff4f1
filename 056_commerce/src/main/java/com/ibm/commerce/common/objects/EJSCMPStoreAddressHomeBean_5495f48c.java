/*
 * Container home for StoreAddress entities, found either by primary key or by a member id with a
 * nickname, and keyed by a store address id. Both finders go to the JDBC persister held by the
 * EJSHome parent. Creation takes a member id and a nickname, yet the key comes from the bean's
 * storeAddressId. The identity is therefore whatever value ejbCreate assigns to that field.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPStoreAddressHomeBean_5495f48c extends EJSHome
{

public EJSCMPStoreAddressHomeBean_5495f48c() throws RemoteException
{
	super();
}

/**
 * Passes the member id and nickname unchanged to the persister's lookup and returns a single
 * StoreAddress.
 */
public StoreAddress findByMemberIdAndNickName(java.lang.Long aMemberId, java.lang.String aNickName)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPStoreAddressBean_5495f48c) super.persister).findByMemberIdAndNickName(aMemberId, aNickName);
}

public StoreAddress findByPrimaryKey(StoreAddressKey storeaddresskey)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPStoreAddressBean_5495f48c) super.persister).findByPrimaryKey(storeaddresskey);
}

  /**
   * Along with CreateException and RemoteException, NamingException and FinderException from the
   * bean's create steps are also passed on unwrapped. Every other throwable becomes
   * CreateFailureException, and createFailure runs on whichever path failed.
   */
  public StoreAddress create(java.lang.Long aMemberId, java.lang.String aNickname) throws NamingException, CreateException, RemoteException, FinderException
  {
    BeanO beanO = null;
    StoreAddress storeaddress = null;
    StoreAddressBean storeaddressbean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	storeaddressbean =(StoreAddressBean)beanO.getEnterpriseBean();
      	storeaddressbean.ejbCreate(aMemberId, aNickname);
      	// keyFromBean reads storeAddressId, which neither argument supplies, so only ejbCreate on
      	// the line above can have given it a value.
      	storeaddress = (StoreAddress) super.postCreate(beanO, keyFromBean(storeaddressbean));
      	storeaddressbean.ejbPostCreate(aMemberId, aNickname);
    } catch(NamingException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(FinderException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return storeaddress;
  }


	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		StoreAddressBean tmpEJB = (StoreAddressBean)generalEJB;
		StoreAddressKey keyClass = new StoreAddressKey();
		
		keyClass.storeAddressId = tmpEJB.storeAddressId;
		
		return keyClass;
	}

	/**
	 * Takes the store address id, not the member id and nickname that create receives.
	 */
	public StoreAddressKey keyFromFields(java.lang.Integer storeAddressId)
	{
		StoreAddressKey keyClass = new StoreAddressKey();
		
		keyClass.storeAddressId = storeAddressId;
		
		return keyClass;
	}

}
