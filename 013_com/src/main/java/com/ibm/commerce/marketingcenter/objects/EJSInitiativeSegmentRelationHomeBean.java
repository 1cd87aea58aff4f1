/*
 * Implements the container home for initiative–segment relation beans, keyed by initiative id,
 * segment id and version together. Unlike the other homes shown, create calls ejbPostCreate after
 * postCreate has registered the bean, then returns the reference obtained before that call.
 * Finders cast the shared persister to EJSFinderInitiativeSegmentRelationBean and wrap each
 * EJSFinder as an Enumeration, while findByPrimaryKey activates a single bean.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSInitiativeSegmentRelationHomeBean extends EJSHome
{

    public EJSInitiativeSegmentRelationHomeBean()
        throws RemoteException
    {
    }

    public InitiativeSegmentRelation create(Integer initiativeId, Integer segmentId, String version)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        InitiativeSegmentRelationBean beanInstance = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            beanInstance = (InitiativeSegmentRelationBean)beanO.getEnterpriseBean();
            beanInstance.ejbCreate(initiativeId, segmentId, version);
            // postCreate must run first so the bean has its identity before ejbPostCreate runs. If
            // ejbPostCreate throws, the reference from postCreate is dropped and createFailed
            // triggers createFailure.
            InitiativeSegmentRelation result = (InitiativeSegmentRelation)super.postCreate(beanO, keyFromBean(beanInstance));
            beanInstance.ejbPostCreate(initiativeId, segmentId, version);
            return result;
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Throwables outside the declared types are wrapped in CreateFailureException; the
            // flag set first still routes the BeanO to createFailure.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    public InitiativeSegmentRelation findByPrimaryKey(InitiativeSegmentRelationKey key)
        throws RemoteException, FinderException
    {
        return (InitiativeSegmentRelation)super.activateBean(key);
    }

    public Enumeration findAllByInitiativeId(Integer initiativeId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeSegmentRelationBean)super.persister).findAllByInitiativeId(initiativeId));
    }

    /**
     * The version-qualified finders pass the version string to the persister unchanged, so a null
     * version is handed on as null.
     */
    public Enumeration findAllByInitiativeIdAndVersion(Integer initiativeId, String version)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeSegmentRelationBean)super.persister).findAllByInitiativeIdAndVersion(initiativeId, version));
    }

    public Enumeration findAllBySegmentId(Integer segmentId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeSegmentRelationBean)super.persister).findAllBySegmentId(segmentId));
    }

    public Enumeration findAllBySegmentIdAndVersion(Integer segmentId, String version)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeSegmentRelationBean)super.persister).findAllBySegmentIdAndVersion(segmentId, version));
    }

    /**
     * version is the third key part, so two beans that differ only in version produce distinct
     * keys. For example, initiative 5 and segment 7 give one key per version string.
     */
    public Object keyFromBean(EntityBean bean)
    {
        InitiativeSegmentRelationBean mybean = (InitiativeSegmentRelationBean)bean;
        InitiativeSegmentRelationKey key = new InitiativeSegmentRelationKey();
        key.initiativeId = mybean.initiativeId;
        key.segmentId = mybean.segmentId;
        key.version = mybean.version;
        return key;
    }

    /**
     * Mirrors keyFromBean field for field, but takes the three values directly instead of reading
     * them from a bean.
     */
    private InitiativeSegmentRelationKey keyFromFields(Integer initiativeId, Integer segmentId, String version)
    {
        InitiativeSegmentRelationKey key = new InitiativeSegmentRelationKey();
        key.initiativeId = initiativeId;
        key.segmentId = segmentId;
        key.version = version;
        return key;
    }
}
