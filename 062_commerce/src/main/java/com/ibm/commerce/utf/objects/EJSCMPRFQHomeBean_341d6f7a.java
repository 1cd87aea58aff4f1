/*
 * Serves as the container-side home for RFQ entity objects, turning finder and create requests
 * into calls on the inherited persister and on an RFQBean instance. Lookups that return one RFQ
 * cast persister to EJSJDBCPersisterCMPRFQBean_341d6f7a and return its answer directly. Lookups
 * that return many cast it to EJSFinderRFQBean and wrap the result with getEnumeration, so the one
 * persister object has to satisfy both casts. The three create overloads share one sequence:
 * obtain a BeanO, run ejbCreate, register the key from keyFromBean through postCreate, then run
 * ejbPostCreate, calling createFailure if any step throws. An RFQKey holds only the
 * referenceNumber field.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objimpl.RFQBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQHomeBean_341d6f7a extends EJSHome
{

    public EJSCMPRFQHomeBean_341d6f7a()
        throws RemoteException
    {
    }

    public Enumeration findByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, Timestamp completeTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        // Each SortingAttribute argument goes to the persister's finder untouched. This home
        // neither checks nor applies the ordering itself.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndStateAndAfterCompleteTime(storeId, state, completeTime, sortingattribute));
    }

    public RFQ findByRFQProductId(Long rfqProductId)
        throws RemoteException, FinderException
    {
        // This method returns one RFQ, so the persister's answer skips getEnumeration.
        // findByRFQIdForUpdate, findActiveRFQByName, findByNameAndVersion and findByPrimaryKey
        // follow the same pattern.
        return ((EJSJDBCPersisterCMPRFQBean_341d6f7a)persister).findByRFQProductId(rfqProductId);
    }

    public RFQ findByRFQIdForUpdate(Long rfqId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQBean_341d6f7a)persister).findByRFQIdForUpdate(rfqId);
    }

    public Enumeration findByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        // activateTime is forwarded unchanged, and the time comparison is left to the persister's
        // query rather than done here.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndAfterActivateTime(storeId, activateTime, sortingattribute));
    }

    public Enumeration findByStoreAndOwner(Integer storeId, Long memberId, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndOwner(storeId, memberId, sortingattribute));
    }

    public Enumeration findByStateAndAfterCompleteTime(Integer state, Timestamp completeTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStateAndAfterCompleteTime(state, completeTime, sortingattribute));
    }

    public Enumeration findByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, Timestamp closeTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndStateAndAfterCloseTime(storeId, state, closeTime, sortingattribute));
    }

    public RFQ findActiveRFQByName(String name)
        throws RemoteException, FinderException
    {
        // name is forwarded as is. Any selection of active RFQs happens in the persister, not in
        // this method.
        return ((EJSJDBCPersisterCMPRFQBean_341d6f7a)persister).findActiveRFQByName(name);
    }

    public Enumeration findMatchedNames(String name, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        // No wildcard or pattern handling is applied to name here; matching is left entirely to
        // the persister's findMatchedNames.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findMatchedNames(name, sortingattribute));
    }

    public Enumeration findByStoreAndMultipleStates(Integer storeId, Integer states[], SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        // The states array is passed by reference and not checked. A null or empty array is
        // handled, or not, by the persister's finder alone.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndMultipleStates(storeId, states, sortingattribute));
    }

    public RFQ findByNameAndVersion(String name, Integer majorVersion, Integer minorVersion)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQBean_341d6f7a)persister).findByNameAndVersion(name, majorVersion, minorVersion);
    }

    public Enumeration findByStore(Integer storeId, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStore(storeId, sortingattribute));
    }

    public Enumeration findAllAfterCreateTime(Timestamp createTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findAllAfterCreateTime(createTime, sortingattribute));
    }

    public Enumeration findByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndAfterCreateTime(storeId, createTime, sortingattribute));
    }

    public Enumeration findMatchedNamesByStore(String name, Integer storeId, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findMatchedNamesByStore(name, storeId, sortingattribute));
    }

    public Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long memberId, Timestamp activateTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndOwnerAndAfterActivateTime(storeId, memberId, activateTime, sortingattribute));
    }

    public Enumeration findByName(String name)
        throws RemoteException, FinderException
    {
        // Unlike findActiveRFQByName, which yields a single RFQ, this lookup returns an
        // Enumeration, so any number of matches can come back through getEnumeration.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByName(name));
    }

    public Enumeration findByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, Timestamp activateTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndStateAndAfterActivateTime(storeId, state, activateTime, sortingattribute));
    }

    public Enumeration findByStoreAndState(Integer storeId, Integer state, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndState(storeId, state, sortingattribute));
    }

    public Enumeration findByStoreAndOwnerAndState(Integer storeId, Long memberId, Integer state, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndOwnerAndState(storeId, memberId, state, sortingattribute));
    }

    public Enumeration findByState(Integer state, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByState(state, sortingattribute));
    }

    public Enumeration findByStateAndAfterCloseTime(Integer state, Timestamp closeTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStateAndAfterCloseTime(state, closeTime, sortingattribute));
    }

    public Enumeration findByOwnerId(Long ownerId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByOwnerId(ownerId));
    }

    /**
     * Follows the shared create sequence, with accountId as an extra trailing argument. The same
     * seven values go to both ejbCreate and ejbPostCreate.
     */
    public RFQ create(String name, Integer majorVersion, Integer minorVersion, Long memberId, Timestamp tradingStartTime, Timestamp tradingEndTime, 
            Long accountId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // beano stays null if createBeanO throws, so in that case the finally block passes
        // createFailure a null reference.
        BeanO beano = null;
        RFQ rfq = null;
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            RFQBean rfqbean = (RFQBean)beano.getEnterpriseBean();
            rfqbean.ejbCreate(name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime, accountId);
            // keyFromBean reads referenceNumber only after ejbCreate has run, so the key reflects
            // whatever ejbCreate left in the bean. postCreate must come before ejbPostCreate so
            // the container holds the key before the bean's post-create step.
            rfq = (RFQ)super.postCreate(beano, keyFromBean(rfqbean));
            rfqbean.ejbPostCreate(name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime, accountId);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(FinderException finderexception)
        {
            // None of the four checked exception types subclasses another, so their order is free.
            // The Throwable catch must stay last, because Java rejects a catch clause that follows
            // one for its supertype.
            createFailed = true;
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            // Runtime exceptions and errors are wrapped in CreateFailureException, so a create
            // surfaces only the declared checked types or this wrapper.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Runs only when a catch has set createFailed, so a successful create skips
            // createFailure. The cleanup finishes before the exception leaves the method.
            if(createFailed)
                super.createFailure(beano);
        }
        return rfq;
    }

    public Enumeration findAllRFQs(SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findAllRFQs(sortingattribute));
    }

    public Enumeration findByParticipantId(Long participantReferenceNumber)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByParticipantId(participantReferenceNumber));
    }

    /**
     * Same flow as the seven-argument overload without accountId. The same six values are passed
     * to ejbCreate and ejbPostCreate.
     */
    public RFQ create(String name, Integer majorVersion, Integer minorVersion, Long memberId, Timestamp tradingStartTime, Timestamp tradingEndTime)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BeanO beano = null;
        RFQ rfq = null;
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            RFQBean rfqbean = (RFQBean)beano.getEnterpriseBean();
            rfqbean.ejbCreate(name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime);
            rfq = (RFQ)super.postCreate(beano, keyFromBean(rfqbean));
            rfqbean.ejbPostCreate(name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beano);
        }
        return rfq;
    }

    public Enumeration findAllAfterActivateTime(Timestamp activateTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findAllAfterActivateTime(activateTime, sortingattribute));
    }

    public Enumeration findByRFQProductPAttributeValueIds(Long attributeValueIds[])
        throws RemoteException, FinderException
    {
        // attributeValueIds is forwarded by reference, with no copy, null check or emptiness check
        // here.
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByRFQProductPAttributeValueIds(attributeValueIds));
    }

    /**
     * Differs from the six-argument overload only by a leading tradeId, which is forwarded to both
     * bean callbacks. Java's overload resolution selects this version whenever a Long comes first.
     */
    public RFQ create(Long tradeId, String name, Integer majorVersion, Integer minorVersion, Long memberId, Timestamp tradingStartTime, 
            Timestamp tradingEndTime)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BeanO beano = null;
        RFQ rfq = null;
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            RFQBean rfqbean = (RFQBean)beano.getEnterpriseBean();
            rfqbean.ejbCreate(tradeId, name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime);
            rfq = (RFQ)super.postCreate(beano, keyFromBean(rfqbean));
            rfqbean.ejbPostCreate(tradeId, name, majorVersion, minorVersion, memberId, tradingStartTime, tradingEndTime);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beano);
        }
        return rfq;
    }

    public Enumeration findMatchedNamesByStoreAndOwner(String name, Integer storeId, Long memberId, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findMatchedNamesByStoreAndOwner(name, storeId, memberId, sortingattribute));
    }

    public Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long memberId, Timestamp createTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStoreAndOwnerAndAfterCreateTime(storeId, memberId, createTime, sortingattribute));
    }

    public Enumeration findByStateAndAfterActivateTime(Integer state, Timestamp activateTime, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQBean)persister).findByStateAndAfterActivateTime(state, activateTime, sortingattribute));
    }

    public RFQ findByPrimaryKey(RFQKey rfqKey)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRFQBean_341d6f7a)persister).findByPrimaryKey(rfqKey);
    }

    public Object keyFromBean(EntityBean entitybean)
    {
        // Passing an EntityBean that is not an RFQBean throws ClassCastException. referenceNumber
        // is read through an RFQBeanBase view of the bean.
        RFQBean rfqbean = (RFQBean)entitybean;
        RFQKey rfqKey = new RFQKey();
        rfqKey.referenceNumber = ((RFQBeanBase) (rfqbean)).referenceNumber;
        return rfqKey;
    }

    /**
     * Builds a key without touching any bean. For example, keyFromFields(42L) yields an RFQKey
     * whose referenceNumber is 42, and a null argument is stored as null.
     */
    public RFQKey keyFromFields(Long referenceNumber)
    {
        RFQKey rfqKey = new RFQKey();
        rfqKey.referenceNumber = referenceNumber;
        return rfqKey;
    }
}
