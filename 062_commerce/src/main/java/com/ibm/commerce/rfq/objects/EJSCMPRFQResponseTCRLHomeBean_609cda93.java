/*
 * Creates RFQResponseTCRL entity beans through five create overloads and finds them by relation,
 * response, response TC, RFQ and RFQ TC ids. Lookups that return one entity use the inherited
 * persister cast to the JDBC persister class. Lookups that return many cast it to
 * EJSFinderRFQResponseTCRLBean and wrap the EJSFinder with getEnumeration. Every create runs
 * createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in that order, and hands the
 * bean to createFailure if a step throws. The key holds the single field rfqResponseTCRLId.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQResponseTCRLHomeBean_609cda93 extends EJSHome
{

    public EJSCMPRFQResponseTCRLHomeBean_609cda93()
        throws RemoteException
    {
    } // EJSCMPRFQResponseTCRLHomeBean_609cda93

    /**
     * Returns one entity for a response id and response TC id pair, taken straight from the JDBC
     * persister with no Enumeration wrapper.
     */
    public RFQResponseTCRL findRelationByResponseIdResponseTcId(Long rfqResponseId, Long rfqResponseTcId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93) persister).findRelationByResponseIdResponseTcId(rfqResponseId, rfqResponseTcId);
    } // findRelationByResponseIdResponseTcId

    /**
     * No relation id is passed here, so the key depends on what ejbCreate stores in
     * rfqResponseTCRLId. The other five-argument overload differs only in putting the Integer
     * first instead of last, so the argument order must be followed exactly; swapping two Long ids
     * still compiles.
     */
    public RFQResponseTCRL create(Long argRfqResponseTCId, Long argRfqResponseId, Long argRfqTCId, Long argRfqId, Integer argChangeFlag)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseTCRL _EJS_result = (RFQResponseTCRL)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseTCRLBean cmpBean = (RFQResponseTCRLBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
            // keyFromBean must follow ejbCreate because it reads rfqResponseTCRLId from the bean
            // ejbCreate has just filled. postCreate takes the bean with that key, and its result
            // is cast to RFQResponseTCRL.
            _EJS_result = (RFQResponseTCRL) super.postCreate(beanO, keyFromBean(cmpBean));
            // ejbPostCreate runs only after postCreate has received the key, with the same
            // arguments as ejbCreate.
            cmpBean.ejbPostCreate(argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
        }
        catch(NamingException ex)
        {
            // Declared checked exceptions pass through unchanged; the flag is set first so the
            // finally block calls createFailure.
            createFailed = true;
            throw ex;
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(FinderException ex)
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
            // Any other throwable, unchecked ones included, is wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Also reached when createBeanO itself throws, in which case beanO is still null here.
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Multi-row finder: the persister, cast to EJSFinderRFQResponseTCRLBean, returns an EJSFinder
     * that getEnumeration turns into the Enumeration.
     */
    public Enumeration findRelationByResponseTcId(Long rfqResponseTcId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseTCRLBean) persister).findRelationByResponseTcId(rfqResponseTcId));
    } // findRelationByResponseTcId

    public Enumeration findRelationByRfqId(Long rfqId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseTCRLBean) persister).findRelationByRfqId(rfqId));
    } // findRelationByRfqId

    public Enumeration findRelationByResponseId(Long rfqResponseId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseTCRLBean) persister).findRelationByResponseId(rfqResponseId));
    } // findRelationByResponseId

    public Enumeration findRelationByRfqTcId(Long rfqTcId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseTCRLBean) persister).findRelationByRfqTcId(rfqTcId));
    } // findRelationByRfqTcId

    /**
     * Unlike findRelationByRfqTcId, which returns an Enumeration, this pairs the RFQ id with the
     * RFQ TC id and returns one entity from the JDBC persister.
     */
    public RFQResponseTCRL findRelationByRfqIdRfqTcId(Long rfqId, Long rfqTcId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93) persister).findRelationByRfqIdRfqTcId(rfqId, rfqTcId);
    } // findRelationByRfqIdRfqTcId

    /**
     * Six-argument create with the relation id first and the Integer change flag last. The other
     * six-argument overload puts the change flag second, and only the type in that position
     * decides which overload is called.
     */
    public RFQResponseTCRL create(Long argRfqResponseTCRLId, Long argRfqResponseTCId, Long argRfqResponseId, Long argRfqTCId, Long argRfqId, Integer argChangeFlag)
        throws CreateException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseTCRL _EJS_result = (RFQResponseTCRL)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseTCRLBean cmpBean = (RFQResponseTCRLBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argRfqResponseTCRLId, argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
            _EJS_result = (RFQResponseTCRL) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argRfqResponseTCRLId, argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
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
            // This method declares only CreateException and RemoteException, so any other checked
            // exception from ejbCreate, postCreate or ejbPostCreate lands here and is wrapped too.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Copies only rfqResponseTCRLId into a new key; the bean's other ids are not part of the key.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        RFQResponseTCRLBean tmpEJB = (RFQResponseTCRLBean) generalEJB;
        RFQResponseTCRLKey keyClass = new RFQResponseTCRLKey();
        keyClass.rfqResponseTCRLId = tmpEJB.rfqResponseTCRLId;
        return keyClass;
    }

    public RFQResponseTCRL findByPrimaryKey(RFQResponseTCRLKey primaryKey)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93) persister).findByPrimaryKey(primaryKey);
    } // findByPrimaryKey

    /**
     * Builds the key from a raw id. For example, keyFromFields(7L) holds the same field value as
     * keyFromBean gives for a bean whose rfqResponseTCRLId is 7.
     */
    public RFQResponseTCRLKey keyFromFields(Long argRfqResponseTCRLId)
    {
        RFQResponseTCRLKey keyClass = new RFQResponseTCRLKey();
        keyClass.rfqResponseTCRLId = argRfqResponseTCRLId;
        return keyClass;
    }

    /**
     * Arguments are ordered relation id, change flag, RFQ id, response id, response TC id, RFQ TC
     * id, and ejbCreate and ejbPostCreate receive them in that same order.
     */
    public RFQResponseTCRL create(Long argRfqResponseTCRLId, Integer argChangeFlag, Long argRfqId, Long argRfqResponseId, Long argRfqResponseTCId, Long argRfqTCId)
        throws CreateException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseTCRL _EJS_result = (RFQResponseTCRL)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseTCRLBean cmpBean = (RFQResponseTCRLBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argRfqResponseTCRLId, argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
            _EJS_result = (RFQResponseTCRL) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argRfqResponseTCRLId, argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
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
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Single-entity lookup on three ids together: RFQ id, RFQ TC id and response id.
     */
    public RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(Long rfqId, Long rfqTcId, Long rfqResponseId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93) persister).findRelationByRfqIdRfqTcIdResId(rfqId, rfqTcId, rfqResponseId);
    } // findRelationByRfqIdRfqTcIdResId

    /**
     * Looks up by relation id through the JDBC persister, apart from findByPrimaryKey, which takes
     * an RFQResponseTCRLKey holding the same id.
     */
    public RFQResponseTCRL findRelationByRelationId(Long rfqResponseTCRLId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93) persister).findRelationByRelationId(rfqResponseTCRLId);
    } // findRelationByRelationId

    /**
     * The change flag comes first and no relation id is passed, so the key again depends on what
     * ejbCreate puts in rfqResponseTCRLId.
     */
    public RFQResponseTCRL create(Integer argChangeFlag, Long argRfqId, Long argRfqResponseId, Long argRfqResponseTCId, Long argRfqTCId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseTCRL _EJS_result = (RFQResponseTCRL)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseTCRLBean cmpBean = (RFQResponseTCRLBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
            _EJS_result = (RFQResponseTCRL) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
        }
        catch(NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(FinderException ex)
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
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Creates from the relation id alone; every other field is whatever the one-argument ejbCreate
     * sets.
     */
    public RFQResponseTCRL create(Long argRfqResponseTCRLId)
        throws CreateException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseTCRL _EJS_result = (RFQResponseTCRL)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseTCRLBean cmpBean = (RFQResponseTCRLBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argRfqResponseTCRLId);
            _EJS_result = (RFQResponseTCRL) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argRfqResponseTCRLId);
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
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }
}
