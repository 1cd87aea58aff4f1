/*
 * Home for StoreContract entities, keyed by contractReferenceNumber and storeId together. The
 * finders hand off to the inherited persister. create runs the bean's ejbCreate and ejbPostCreate
 * on either side of the container's postCreate. Two helpers build a StoreContractKey, one from a
 * bean and one from raw values. The list finders cast persister to EJSFinderStoreContractBean and
 * findByPrimaryKey casts it to EJSJDBCPersisterCMPStoreContractBean_e8487f2d, so persister must be
 * of both types or the call fails with ClassCastException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPStoreContractHomeBean_e8487f2d extends EJSHome
{

    public EJSCMPStoreContractHomeBean_e8487f2d()
        throws RemoteException
    {
    }

    
    public java.util.Enumeration findByStore(Integer inStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister's result goes through getEnumeration rather than back to the caller
        // directly, so callers get the Enumeration that the inherited home builds.
        return super.getEnumeration(((EJSFinderStoreContractBean)persister).findByStore(inStoreId));
    }


    public java.util.Enumeration findByContract(Long inContractId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderStoreContractBean)persister).findByContract(inContractId));
    }


    public StoreContract findByPrimaryKey(StoreContractKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPStoreContractBean_e8487f2d)persister).findByPrimaryKey(primaryKey);
    }

    public StoreContract create(StoreContractKey primaryKey )
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        StoreContract result = null;
        try
        {

           // If createBeanO itself throws, beanO is still null, and the finally block passes that
           // null to createFailure.
           beanO = super.createBeanO();
           StoreContractBean ejbTyped = (StoreContractBean)beanO.getEnterpriseBean();
         // ejbCreate must set contractReferenceNumber and storeId on the bean, because keyFromBean
         // reads the key from those fields and not from primaryKey.
         ejbTyped.ejbCreate(primaryKey);
           result = (StoreContract) super.postCreate(beanO,keyFromBean(ejbTyped));
           // ejbPostCreate runs only after postCreate has the key. If it throws, createFailure
           // still runs and result is never returned.
           ejbTyped.ejbPostCreate(primaryKey);
           }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch (java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch (Throwable e)
        {
           exceptionOnCreate = true;
           // Anything besides the two declared exception types, runtime exceptions and errors
           // included, is wrapped in CreateFailureException.
           throw new CreateFailureException(e);
        }
        finally
        {
           if (exceptionOnCreate)
           {
             super.createFailure(beanO);
           }
        }
        return result;
    }

    public Object keyFromBean(EntityBean e)
    {
        StoreContractBean tmpEJB = (StoreContractBean)e;
        StoreContractKey keyClass = new StoreContractKey();
        // The fields are read through StoreContractBeanBase. A bean of another type fails the cast
        // with ClassCastException.
        keyClass.contractReferenceNumber = ((StoreContractBeanBase)tmpEJB).contractReferenceNumber ;
        keyClass.storeId = ((StoreContractBeanBase)tmpEJB).storeId ;
       return keyClass;
	 }

	 public StoreContractKey keyFromFields(Long argContractReferenceNumber, Integer argStoreId){

		StoreContractKey storeContractKey = new StoreContractKey();
	        storeContractKey.contractReferenceNumber = argContractReferenceNumber;
	        storeContractKey.storeId = argStoreId;
		return storeContractKey;
	 }

}
