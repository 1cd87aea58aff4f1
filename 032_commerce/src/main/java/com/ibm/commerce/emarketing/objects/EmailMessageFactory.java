/*
 * Gives callers a home for EmailMessage and forwards finder and create calls to it. Home
 * acquisition and storage live in AbstractEJBFactory, while this class supplies the JNDI name and
 * the home interface class. setEmailMessageHome and resetEmailMessageHome set or clear the home
 * that the base class hands out. Every finder and create goes through the protected
 * _acquireEmailMessageHome, which declares RemoteException, whereas the public
 * acquireEmailMessageHome declares NamingException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase;

public class EmailMessageFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
    /**
     * @exception java.rmi.RemoteException
     */
    protected EmailMessageHome _acquireEmailMessageHome() throws java.rmi.RemoteException {
        // Casts the home from the base class's _acquireEJBHome; every forwarding method below uses
        // this path.
        return (com.ibm.commerce.emarketing.objects.EmailMessageHome) this._acquireEJBHome();
    }

    /**
     * @exception javax.naming.NamingException
     */
    public EmailMessageHome acquireEmailMessageHome() throws javax.naming.NamingException {
        // Public way to obtain the home; unlike the protected variant it declares NamingException.
        return (com.ibm.commerce.emarketing.objects.EmailMessageHome) this.acquireEJBHome();
    }

    /**
     * Matches EmailMessageAccessBean.defaultJNDIName, so the factory and the access bean use one
     * home.
     */
    public String getDefaultJNDIName() {
        return "ejb/com/ibm/commerce/emarketing/objects/EmailMessageHome";
    }

    /**
     * Resolves the home interface class once and keeps it in the static field for later calls.
     */
    protected Class getHomeInterface() {
        return (emailMessageHomeClass == null) ? (emailMessageHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessageHome")) : emailMessageHomeClass;
    }

    public void resetEmailMessageHome() {
        this.resetEJBHome();
    }

    public void setEmailMessageHome(EmailMessageHome home) {
        this.setEJBHome(home);
    }

    /**
     * Each forwarding method casts the home to EmailMessageHomeBase, on which the finder and
     * create methods are called.
     */
    public EmailMessage findByPrimaryKey(EmailMessageKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).findByPrimaryKey(primaryKey);
    }

    public EmailMessage create(java.lang.String argJspPath, java.lang.String argName, java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).create(argJspPath, argName, argPropertiesFile, argStoreEntityId);
    }

    public java.util.Enumeration findByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).findByStoreEntityId(argStoreEntityId);
    }

    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).findAll();
    }

    public EmailMessage findByEmailMessageId(java.lang.Integer argEmailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).findByEmailMessageId(argEmailMessageId);
    }

    public EmailMessage create(java.lang.Integer argEmailMessageId, java.lang.String argJspPath, java.lang.String argName, java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        return ((EmailMessageHomeBase) this._acquireEmailMessageHome()).create(argEmailMessageId, argJspPath, argName, argPropertiesFile, argStoreEntityId);
    }

    /**
     * @return java.lang.Class
     */
    static Class classForName(String className) {
        // Rethrows ClassNotFoundException as NoClassDefFoundError, so getHomeInterface needs no
        // checked handler.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class emailMessageHomeClass;
}
