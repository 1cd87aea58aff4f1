/*
 * Container home for organization entities keyed by a single member id. The two create overloads
 * take either a logon id or a hashtable of field values, and they share one pattern. ejbCreate
 * fills the bean, keyFromBean reads MemberId from it, postCreate registers the instance under that
 * key, and ejbPostCreate completes setup. findByPrimaryKey and findByDN both go to the JDBC
 * persister rather than to activateBean. The two listing finders return enumerations that
 * getEnumeration builds from the finder persister.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrganizationHomeBean extends EJSHome {
    public EJSOrganizationHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * Resolves the key through the JDBC persister's own findByPrimaryKey instead of the base
     * home's activation path.
     */
    public Organization findByPrimaryKey(MemberKey primaryKey)
            throws RemoteException, FinderException {
        Organization localRef = null;
        localRef = 
                (Organization) ((EJSJDBCPersisterOrganizationBean) super.persister).findByPrimaryKey(primaryKey);

        return localRef;
    }

    /**
     * NamingException and FinderException are declared alongside the usual create exceptions, and
     * the catch blocks below rethrow each of them unchanged.
     */
    public Organization create(String logonId)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        Organization remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            OrganizationBean bean = 
                    (OrganizationBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(logonId);

            remoteRef = 
                    (Organization) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(logonId);

        } catch (NamingException ne) {
            failed = true;
            throw ne;
        } catch (CreateException ce) {
            failed = true;
            throw ce;
        } catch (RemoteException re) {
            failed = true;
            throw re;
        } catch (FinderException fe) {
            failed = true;
            throw fe;
        } catch (Throwable ex) {
            // Any throwable outside the four declared checked types is wrapped in
            // CreateFailureException.
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            // Hands the bean wrapper back to the base home after a failure. On success failed
            // stays false, so this is skipped.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    /**
     * Same sequence as the logon-id create, with the hashtable forwarded to both ejbCreate and
     * ejbPostCreate.
     */
    public Organization create(Hashtable afieldHash)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        Organization remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            OrganizationBean bean = 
                    (OrganizationBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(afieldHash);

            remoteRef = 
                    (Organization) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(afieldHash);

        } catch (NamingException ne) {
            failed = true;
            throw ne;
        } catch (CreateException ce) {
            failed = true;
            throw ce;
        } catch (RemoteException re) {
            failed = true;
            throw re;
        } catch (FinderException fe) {
            failed = true;
            throw fe;
        } catch (Throwable ex) {
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    /**
     * Single-result lookup by distinguished name, delegated to the JDBC persister.
     */
    public Organization findByDN(String distinguishedName)
            throws RemoteException, FinderException {
        return (Organization) ((EJSJDBCPersisterOrganizationBean) super.persister).findByDN(distinguishedName);
    }

    /**
     * Neither listing finder takes arguments; each wraps the finder persister's result with
     * getEnumeration.
     */
    public Enumeration findAllOrganization() throws RemoteException, 
                                                    FinderException {
        return super.getEnumeration(((EJSFinderOrganizationBean) persister).findAllOrganization());
    }

    public Enumeration findAllOrganizationUnit()
            throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrganizationBean) persister).findAllOrganizationUnit());
    }

    /**
     * The key's MemberId is read through MemberBeanImpl, so the bean must be an instance of it or
     * the cast fails. For example, a bean with MemberId 42 yields a key with MemberId 42.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberKey keyClass = new MemberKey();
        OrganizationBean tmpEJB = (OrganizationBean) generalEJB;
        keyClass.MemberId = ((MemberBeanImpl) tmpEJB).MemberId;

        return keyClass;
    }

    private MemberKey keyFromFields(Long memberId) {
        MemberKey keyClass = new MemberKey();
        keyClass.MemberId = memberId;

        return keyClass;
    }
}
