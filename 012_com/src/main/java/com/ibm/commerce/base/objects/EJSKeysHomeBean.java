package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home Bean for EJB.
 */

public class EJSKeysHomeBean extends EJSHome {

    /**
     * Home bean constructor.
     */
    public EJSKeysHomeBean() throws RemoteException {
        super();
    }

    /**
     * Find the bean by primary key.
     *
     * @param key com.ibm.commerce.base.objects.KeysKey
     * @return com.ibm.commerce.base.objects.Keys
     */
    public Keys findByPrimaryKey(com.ibm.commerce.base.objects.KeysKey key)
        throws RemoteException, FinderException {
    	return (Keys) super.activateBean(key);
    }

    /**
    * Find the bean by its table name.
    * @return Keys
    * @param tableName java.lang.String
    */
    public Keys findByTableName( String tableName ) throws RemoteException, FinderException {
    	// This works only while the home's persister is an EJSJDBCPersisterKeysBean; any other
    	// persister type fails the cast.
    	return ((EJSJDBCPersisterKeysBean) super.persister).findByTableName( tableName );
    }
    /**
     * Find all entity beans.
     * @return java.util.Enumeration
     */
    public Enumeration findAllKeys()
        throws RemoteException, FinderException {
        // Requires the persister to implement EJSFinderKeysBean. The finder result is wrapped as
        // an Enumeration by the home.
        return super.getEnumeration(((EJSFinderKeysBean) super.persister).findAllKeys());
    }

    /**
     * Obtain the Key Class of an entity bean.
     */
    @Override
    public Object keyFromBean(EntityBean generalEJB) {
        KeysKey keyClass = new KeysKey();
        KeysBean tmpEJB = (KeysBean) generalEJB;
        // The key carries only keysId, copied from the bean.
        keyClass.keysId = ((KeysBeanImpl) tmpEJB).keysId;
        return keyClass;
    }

    /**
     * Create the Key Class given the concrete values.
     */
    private KeysKey keyFromFields(Integer keysId) {
        KeysKey keyClass = new KeysKey();
        keyClass.keysId = keysId;
        return keyClass;
    }

}
