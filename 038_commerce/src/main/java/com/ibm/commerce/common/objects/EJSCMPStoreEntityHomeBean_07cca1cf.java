/*
 * Acts as the container home for store entities, keyed by storeEntityId. It offers finders and key
 * builders but no create method. findByMember goes through the finder interface and
 * getEnumeration. Key and identifier lookups go through the JDBC persister and return one
 * StoreEntity each.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreEntityHomeBean_07cca1cf extends EJSHome
{

	public Enumeration findByMember(Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// A member can match many store entities, so the finder result is turned into an
		// Enumeration by the inherited getEnumeration.
		return	super.getEnumeration(((EJSFinderStoreEntityBean)super.persister).findByMember(memberId));
	}

	
	public StoreEntity findByPrimaryKey(StoreEntityKey key)
    throws RemoteException, FinderException
	{
		return ((EJSJDBCPersisterCMPStoreEntityBean_07cca1cf)super.persister).findByPrimaryKey(key);
	}

	
    public StoreEntity findByIdentifierAndMemberId(java.lang.String identifier, java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
                // Combines identifier and memberId into one lookup that returns a single
                // StoreEntity.
                return ((EJSJDBCPersisterCMPStoreEntityBean_07cca1cf)super.persister).findByIdentifierAndMemberId(identifier, memberId);    
            }

    public Object keyFromBean(EntityBean generalEJB)
    {
        StoreEntityBean tmpEJB = (StoreEntityBean)generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
        // The id is read through the StoreEntityBeanBase view of the bean.
        keyClass.storeEntityId = ((StoreEntityBeanBase) tmpEJB).storeEntityId;
        return keyClass;
    }

    public StoreEntityKey keyFromFields(Integer storeEntityId)
    {
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }

    public EJSCMPStoreEntityHomeBean_07cca1cf()
        throws RemoteException
    {
        super();
    }


}
