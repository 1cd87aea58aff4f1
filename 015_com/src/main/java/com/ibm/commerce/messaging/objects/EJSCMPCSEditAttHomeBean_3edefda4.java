/*
 * Home for CSEditAtt entities built on the EJSHome container base. It creates new entities from a
 * Hashtable of properties and answers finder queries by handing them to the persister inherited
 * from the superclass. Multi-row finders cast that persister to EJSFinderCSEditAttBean and wrap
 * its result with getEnumeration, while findByPrimaryKey casts it to the JDBC persister type and
 * returns a single entity. create runs the container steps in a fixed order: allocate the bean
 * holder, run ejbCreate, register the entity under its key, then run ejbPostCreate. Both key
 * helpers fill the single cseditatt_id field of CSEditAttKey.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.CSEditAttBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Hashtable;

import javax.ejb.EntityBean;

public class EJSCMPCSEditAttHomeBean_3edefda4
        extends EJSHome {
    public EJSCMPCSEditAttHomeBean_3edefda4()
            throws java.rmi.RemoteException {

        super();

    }

    /**
     * Passes the id to the persister's finder of the same name and turns the result into an
     * Enumeration with getEnumeration. The cast requires the inherited persister to implement
     * EJSFinderCSEditAttBean; if it does not, a ClassCastException is thrown.
     */
    public java.util.Enumeration findByTransportID(Integer profile_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportID(profile_id)));
    }

    /**
     * Creates an entity in four steps. createBeanO supplies the container holder, ejbCreate fills
     * the bean from aProp, and postCreate registers the bean under the key from keyFromBean and
     * yields the returned reference. ejbPostCreate then runs with the same properties.
     */
    public CSEditAtt create(Hashtable aProp)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        CSEditAttBean bean = null;
        BeanO beanO = null;

        boolean createFailed = false;
        CSEditAtt _EJS_result = null;
        try {
            beanO = super.createBeanO();
            bean = (CSEditAttBean) beanO.getEnterpriseBean();
            ((CSEditAttBeanBase) bean).ejbCreate(aProp);
            // keyFromBean must run after ejbCreate because it reads cseditatt_id from the bean, so
            // the key holds whatever ejbCreate stored there.
            _EJS_result =
                    (CSEditAtt) super.postCreate(beanO, keyFromBean(bean));

            ((CSEditAttBeanBase) bean).ejbPostCreate(aProp);

        } catch (javax.naming.NamingException ex) {
            // Each of the four declared exception types sets the flag and is rethrown unchanged,
            // so the caller sees the original exception.
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // The finally block runs on every exit but calls createFailure only when a catch has
            // set the flag. A failure in ejbPostCreate also lands here, even though postCreate has
            // already registered the entity.
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Returns one entity rather than an Enumeration, so the persister is cast to the JDBC
     * persister type instead of the finder interface that the multi-row queries use.
     */
    public CSEditAtt findByPrimaryKey(CSEditAttKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPCSEditAttBean_3edefda4) super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByTransportIDOnly(Integer profile_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDOnly(profile_id)));
    }

    public java.util.Enumeration findByTransportIDAndStoreID(Integer profile_id, Integer store_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDAndStoreID(profile_id, store_id)));
    }

    public java.util.Enumeration findByProfileID(Integer profile_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByProfileID(profile_id)));
    }

    public java.util.Enumeration findByTransportIDAndOptionalStoreID(Integer profile_id, Integer store_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDAndOptionalStoreID(profile_id, store_id)));
    }

    public
    java.util.Enumeration findByTransportIDAndProfileIDOnly(Integer transport_id, Integer profile_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDAndProfileIDOnly(transport_id, profile_id)));
    }

    public java.util.Enumeration findByTransportIDAndNameOnly(Integer transport_id, String name)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDAndNameOnly(transport_id, name)));
    }

    public java.util.Enumeration findByTransportIDAndStoreIDOnly(Integer transport_id, Integer store_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderCSEditAttBean) super.persister)
                .findByTransportIDAndStoreIDOnly(transport_id, store_id)));
    }

    /**
     * Builds the primary key of an existing bean by copying its cseditatt_id. generalEJB must be a
     * CSEditAttBean or the cast fails. create relies on this method to register new entities.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        CSEditAttBean tmpEJB = (CSEditAttBean) generalEJB;
        CSEditAttKey keyClass = new CSEditAttKey();

        keyClass.cseditatt_id = ((CSEditAttBeanBase) tmpEJB).cseditatt_id;

        return keyClass;
    }

    /**
     * Builds a key from a bare id without touching any bean. For example, keyFromFields(42) yields
     * a CSEditAttKey whose cseditatt_id is 42. A null id is stored as given.
     */
    public CSEditAttKey keyFromFields(Integer cseditatt_id) {
        CSEditAttKey keyClass = new CSEditAttKey();

        keyClass.cseditatt_id = cseditatt_id;

        return keyClass;
    }
}
