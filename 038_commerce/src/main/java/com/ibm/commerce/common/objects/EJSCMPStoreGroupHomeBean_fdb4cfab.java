/*
 * Acts as the container home for store groups, reusing StoreEntityKey and reading the id through
 * the StoreEntityBeanBase view. Key lookups use the JDBC persister, and findAll uses the finder
 * interface with getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreGroupHomeBean_fdb4cfab extends EJSHome
{

	public StoreGroup findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException
	{
		return	((EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab)super.persister).findByPrimaryKey(key);
	}

	public Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Every group row can match, so the result goes through getEnumeration.
		return super.getEnumeration(((EJSFinderStoreGroupBean)super.persister).findAll());
	}

    public Object keyFromBean(EntityBean generalEJB)
    {
        StoreGroupBean tmpEJB = (StoreGroupBean)generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
        // Casting through StoreEntityBeanBase means StoreGroupBean must extend that base;
        // otherwise this line throws ClassCastException.
        keyClass.storeEntityId = ((StoreEntityBeanBase) tmpEJB).storeEntityId;
        return keyClass;
    }

    public StoreEntityKey keyFromFields(Integer storeEntityId)
    {
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }

    public EJSCMPStoreGroupHomeBean_fdb4cfab()
        throws RemoteException
    {
        super();
    }


}
