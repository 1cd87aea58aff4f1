/*
 * Creates CatalogHelper remote objects without any entity state. create asks the container for a
 * wrapper around a BeanId built from this home and a null key, so no persister, finder or bean
 * instance is involved.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanId;

public class EJSCatalogHelperHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCatalogHelperHomeBean() throws java.rmi.RemoteException {
    }

    public CatalogHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        CatalogHelper myRemote = null;
        boolean createFailed = false;
        try {
            // The null second argument to BeanId means the wrapper carries no primary key.
            myRemote = (CatalogHelper) super.createWrapper(new BeanId(this, null));
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable t) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return myRemote;
    }
}
