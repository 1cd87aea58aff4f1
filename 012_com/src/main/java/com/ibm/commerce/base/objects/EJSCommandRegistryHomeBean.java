/*
 * Container home for CommandRegistry beans built on EJSHome: it finds one bean by its two-part key
 * through activateBean, lists all rows through the persister's finder, and builds keys from a
 * bean's interfaceName and storeEntityId.
 */
package com.ibm.commerce.base.objects;

/**
 New home for Entity bean CommandRegistry
 */

public class EJSCommandRegistryHomeBean extends com.ibm.ejs.container.EJSHome {
	public EJSCommandRegistryHomeBean() throws java.rmi.RemoteException {
            super();
	}
	public	
	CommandRegistry findByPrimaryKey(CommandRegistryKey key) throws java.rmi.RemoteException,
	javax.ejb.FinderException {
		return	(CommandRegistry) super.activateBean(key);
	}
	public	
	java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister must implement EJSFinderCommandRegistryBean, or this cast throws
		// ClassCastException.
		return	super.getEnumeration(((EJSFinderCommandRegistryBean)super.persister).findAll());
	}
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	    CommandRegistryKey keyClass = new CommandRegistryKey();
	    CommandRegistryBean tmpEJB = ((CommandRegistryBean)generalEJB);
	    // The key fields are read from the CommandRegistryBeanImpl type, so the bean passed in
	    // must be one.
	    keyClass.interfaceName = ((CommandRegistryBeanImpl)tmpEJB).interfaceName;
	    keyClass.storeEntityId = ((CommandRegistryBeanImpl)tmpEJB).storeEntityId;
	    return keyClass;
	}

        /**
         * f0 becomes interfaceName and f1 becomes storeEntityId, the same pairing keyFromBean
         * uses.
         */
        private
	CommandRegistryKey keyFromFields(String f0, Integer f1) {
	    CommandRegistryKey keyClass = new CommandRegistryKey();
	    keyClass.interfaceName = f0;
	    keyClass.storeEntityId = f1;
	    return keyClass;
	}
}
