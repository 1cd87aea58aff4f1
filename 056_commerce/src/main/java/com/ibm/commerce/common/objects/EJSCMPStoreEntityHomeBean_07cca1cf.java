package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * This class implements the home interface of the CMP bean StoreEntityBean
 * @see com.ibm.commerce.common.objects.StoreEntityBean
 */
public class EJSCMPStoreEntityHomeBean_07cca1cf extends EJSHome
{

    /**
     * Takes no arguments because the container creates the home reflectively; all state lives in
     * the EJSHome superclass.
     */
    public EJSCMPStoreEntityHomeBean_07cca1cf() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * findByMember
     */
    public java.util.Enumeration findByMember(Long memberId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// The persister is cast to the bean's finder interface, and getEnumeration turns the finder
	// result into an enumeration of bean references. A member with no stores gives an empty
	// enumeration.
	return super.getEnumeration(((EJSFinderStoreEntityBean)super.persister).findByMember(memberId));
    }

    /**
     * findByPrimaryKey
     */
    public StoreEntity findByPrimaryKey(StoreEntityKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// The double cast through Object lets the persister field be cast to the generated JDBC
	// persister class, which is the class that declares the single-row findByPrimaryKey.
	return ((EJSJDBCPersisterCMPStoreEntityBean_07cca1cf)(Object)(super.persister)).findByPrimaryKey(primaryKey);
    }

    /**
     * findByIdentifierAndMemberId
     */
    public StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// This finder returns a single StoreEntity, not an enumeration, so it goes through the JDBC
	// persister like findByPrimaryKey.
	return ((EJSJDBCPersisterCMPStoreEntityBean_07cca1cf)(Object)(super.persister)).findByIdentifierAndMemberId(identifier, memberId);
    }

    /**
     * Returns an instance of the key class associated with the input enterprise bean instance, 
     * as obtained by getPrimaryKey.  The instance returned is class StoreEntityKey.
     *
     * @param generalEJB StoreEntityBean - An instance of the StoreEntityBean enterprise bean class
     * @return java.lang.Object - An instance of the StoreEntityKey key class
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJBHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objects.StoreEntityBean
     * @see com.ibm.commerce.common.objects.StoreEntityKey 
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) 
    {
        // Throws ClassCastException if the container passes a bean of another type; the cast is
        // never checked first.
        StoreEntityBean bean = (StoreEntityBean) generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
        // The key field is read from StoreEntityBeanBase, so any bean that shares this base yields
        // the same kind of StoreEntityKey.
        keyClass.storeEntityId = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) bean).storeEntityId;
        return keyClass;
    }

    /**
     * Returns an instance of the key class, as obtained by getPrimaryKey, 
     * determined by its constituent parts.  The parts are passed to the 
     * method in the same order and with the same name as specified by 
     * getPrimaryKey.  The instance returned is class StoreEntityKey.
     *
     * @param storeEntityId Integer
     * @return StoreEntityKey
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJSHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objimpl.StoreEntityBeanBase
     * @see com.ibm.commerce.common.objects.StoreEntityKey 
     */
    public StoreEntityKey keyFromFields (Integer storeEntityId) 
    {
        // No null check is made: a null storeEntityId gives a key with a null id.
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
}
