package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * This class implements the home interface of the CMP bean StoreGroupBean
 * @see com.ibm.commerce.common.objects.StoreGroupBean
 */
public class EJSCMPStoreGroupHomeBean_fdb4cfab extends EJSHome
{

    /**
     * The container constructs this home; findByPrimaryKey and findAll reach the database through
     * the inherited persister.
     */
    public EJSCMPStoreGroupHomeBean_fdb4cfab() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public StoreGroup findByPrimaryKey(StoreEntityKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// This home uses StoreEntityKey, the same key type as the store entity home, so an id can be
	// looked up through either home.
	return ((EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab)(Object)(super.persister)).findByPrimaryKey(primaryKey);
    }

    /**
     * findAll
     */
    public java.util.Enumeration findAll()
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// findAll gives every store group as an enumeration, which is empty when none exist.
	return super.getEnumeration(((EJSFinderStoreGroupBean)super.persister).findAll());
    }

    /**
     * Returns an instance of the key class associated with the input enterprise bean instance, 
     * as obtained by getPrimaryKey.  The instance returned is class StoreEntityKey.
     *
     * @param generalEJB StoreGroupBean - An instance of the StoreGroupBean enterprise bean class
     * @return java.lang.Object - An instance of the StoreEntityKey key class
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJBHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objects.StoreGroupBean
     * @see com.ibm.commerce.common.objects.StoreEntityKey 
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) 
    {
        // The bean is cast to StoreGroupBean and then read as StoreEntityBeanBase, so a
        // StoreGroupBean must extend that base or the second cast fails.
        StoreGroupBean bean = (StoreGroupBean) generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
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
        // The key is built only from the given id, with no lookup, so the key can name a row that
        // does not exist.
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
}
