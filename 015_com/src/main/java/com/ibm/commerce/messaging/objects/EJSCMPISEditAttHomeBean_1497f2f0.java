/*
 * Home for ISEditAtt entities keyed by is_id. create builds an entity from a Hashtable with the
 * same container sequence used elsewhere: createBeanO, ejbCreate, postCreate with the key from
 * keyFromBean, then ejbPostCreate. The two multi-row finders go through the EJSFinderISEditAttBean
 * view of the inherited persister and getEnumeration. findByPrimaryKey uses the JDBC persister
 * type and returns one entity.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ISEditAttBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Hashtable;

import javax.ejb.EntityBean;

public class EJSCMPISEditAttHomeBean_1497f2f0
        extends EJSHome {
    public EJSCMPISEditAttHomeBean_1497f2f0()
            throws java.rmi.RemoteException {

        super();

    }

    /**
     * Forwards the profile id and name in that order to the persister's finder and wraps the
     * result with getEnumeration.
     */
    public java.util.Enumeration findByProfileIDAndName(Integer profile_id, String name)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderISEditAttBean) super.persister)
                .findByProfileIDAndName(profile_id, name)));
    }

    /**
     * Any failure inside the try sets createFailed, which makes the finally block call
     * createFailure on the holder. A declared exception is rethrown as is, and any other Throwable
     * becomes a CreateFailureException.
     */
    public ISEditAtt create(Hashtable aProp)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        ISEditAttBean bean = null;
        BeanO beanO = null;

        boolean createFailed = false;
        ISEditAtt _EJS_result = null;
        try {
            beanO = super.createBeanO();
            bean = (ISEditAttBean) beanO.getEnterpriseBean();
            ((ISEditAttBeanBase) bean).ejbCreate(aProp);
            // keyFromBean is called only after ejbCreate, so the is_id it copies is the value
            // ejbCreate left in the bean.
            _EJS_result =
                    (ISEditAtt) super.postCreate(beanO, keyFromBean(bean));

            ((ISEditAttBeanBase) bean).ejbPostCreate(aProp);

        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public java.util.Enumeration findByProfileID(Integer profile_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderISEditAttBean) super.persister)
                .findByProfileID(profile_id)));
    }

    /**
     * Returns a single entity through the JDBC persister type rather than the finder interface.
     */
    public ISEditAtt findByPrimaryKey(ISEditAttKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPISEditAttBean_1497f2f0) super.persister).findByPrimaryKey(key);
    }

    /**
     * Copies is_id from the bean into a new key. generalEJB must be an ISEditAttBean or the cast
     * fails.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ISEditAttBean tmpEJB = (ISEditAttBean) generalEJB;
        ISEditAttKey keyClass = new ISEditAttKey();

        keyClass.is_id = ((ISEditAttBeanBase) tmpEJB).is_id;

        return keyClass;
    }

    public ISEditAttKey keyFromFields(Integer isId) {
        ISEditAttKey keyClass = new ISEditAttKey();

        keyClass.is_id = isId;

        return keyClass;
    }
}
