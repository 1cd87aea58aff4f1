/*
 * Home for ProfNVStrg entities keyed by profnvstrg_id. create passes a Hashtable of properties to
 * ejbCreate, builds the key from the bean, gets the ProfNVStrg reference from postCreate, then
 * runs ejbPostCreate, and reports failures through createFailure. The finders by profile id use
 * the persister cast as EJSFinderProfNVStrgBean, while findByPrimaryKey casts it to
 * EJSJDBCPersisterCMPProfNVStrgBean_1bbcc598.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPProfNVStrgHomeBean_1bbcc598 extends EJSHome
{
    public EJSCMPProfNVStrgHomeBean_1bbcc598() throws RemoteException
    {
    }

    /**
     * No key is passed in. keyFromBean reads profnvstrg_id from the bean after ejbCreate has
     * processed aProp, so postCreate receives whatever id ejbCreate set, possibly null. Four
     * checked exceptions pass through unchanged, and any other Throwable is wrapped in
     * CreateFailureException.
     */
    public ProfNVStrg create(Hashtable aProp) throws javax.naming.NamingException, CreateException, FinderException, RemoteException
    {
        BeanO beanO = null;
        ProfNVStrg _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.ProfNVStrgBean bean = (com.ibm.commerce.messaging.objects.ProfNVStrgBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanBase)bean).ejbCreate(aProp);
            _EJS_result = (ProfNVStrg) super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanBase)bean).ejbPostCreate(aProp);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }  catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Narrows findByProfileId by attribute name; both finders return the Enumeration that
     * getEnumeration builds.
     */
    public Enumeration findByProfileIdAndProfileAttName(Integer profile_id, String profileattname) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderProfNVStrgBean)persister).findByProfileIdAndProfileAttName(profile_id, profileattname));
    }

    public Enumeration findByProfileId(Integer profile_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderProfNVStrgBean)persister).findByProfileId(profile_id));
    }

    public ProfNVStrg findByPrimaryKey(ProfNVStrgKey key) throws RemoteException, FinderException
    {
        return (ProfNVStrg)((com.ibm.commerce.messaging.objects.EJSJDBCPersisterCMPProfNVStrgBean_1bbcc598)persister).findByPrimaryKey(key);
    }

    // Returns a key class corresponding to the EJB parameter.
    public Object keyFromBean(EntityBean generalEJB)
    {
        com.ibm.commerce.messaging.objects.ProfNVStrgBean tmpEJB = (com.ibm.commerce.messaging.objects.ProfNVStrgBean)generalEJB;
        com.ibm.commerce.messaging.objects.ProfNVStrgKey keyClass = new com.ibm.commerce.messaging.objects.ProfNVStrgKey();
        keyClass.profnvstrg_id = ((com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanBase)tmpEJB).profnvstrg_id;
        return keyClass;
    }

    /**
     * keyFromFields(8) gives profnvstrg_id 8, the same key that keyFromBean builds for a bean
     * whose profnvstrg_id is 8.
     */
    public ProfNVStrgKey keyFromFields(Integer profnvstrg_id)
    {
        com.ibm.commerce.messaging.objects.ProfNVStrgKey keyClass = new com.ibm.commerce.messaging.objects.ProfNVStrgKey();
        keyClass.profnvstrg_id = profnvstrg_id;
        return keyClass;
    }

}
