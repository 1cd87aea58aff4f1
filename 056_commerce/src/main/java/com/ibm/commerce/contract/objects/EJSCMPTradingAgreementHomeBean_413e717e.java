/*
 * Home for TradingAgreement entities, keyed by tradingId alone. Two create overloads, one taking a
 * type and one adding start and end timestamps, follow the same sequence with identical failure
 * handling: ejbCreate, key extraction, postCreate, then ejbPostCreate. The single-result finders
 * findValidTAById and findByPrimaryKey use the JDBC persister type directly. The list finders use
 * EJSFinderTradingAgreementBean and are wrapped by getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPTradingAgreementHomeBean_413e717e extends EJSHome
{

    public EJSCMPTradingAgreementHomeBean_413e717e()
        throws RemoteException
    {
    }

    public Enumeration findAllByType(Integer argTradingTypeId)
        throws java.rmi.RemoteException, FinderException
    {
        // The argument goes to the persister unchanged; this home does no validation on any
        // finder.
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findAllByType(argTradingTypeId));
    }

    public TradingAgreement findValidTAById(Long argTradingId)
        throws java.rmi.RemoteException, FinderException
    {
        // Returns one TradingAgreement instead of an Enumeration, so it casts persister to the
        // JDBC persister type rather than the finder type.
        return ((EJSJDBCPersisterCMPTradingAgreementBean_413e717e)persister).findValidTAById(argTradingId);
    }

    public Enumeration findAllActive()
        throws java.rmi.RemoteException, FinderException
    {
        // Takes no arguments, so all selection happens in the persister method. The same holds for
        // findDefaultAuctionTradingAgreement and findAll.
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findAllActive());
    }

    public TradingAgreement create(Integer argType)
        throws NamingException, javax.ejb.CreateException, FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        TradingAgreement result = null;
        try
        {

            // If createBeanO throws, beanO is still null, and createFailure later receives that
            // null.
            beanO = super.createBeanO();
            TradingAgreementBean ejbTyped = (TradingAgreementBean)beanO.getEnterpriseBean();
            // ejbCreate(argType) must assign tradingId. The key given to postCreate comes from
            // that bean field, and argType is not part of the key.
            ejbTyped.ejbCreate(argType);
           result = (TradingAgreement) super.postCreate(beanO,keyFromBean(ejbTyped));
           // Runs after postCreate has the key. If it throws, the bean is still reported through
           // createFailure and result is discarded.
           ejbTyped.ejbPostCreate(argType);
           }
        catch(NamingException ne)
        {
           exceptionOnCreate = true;
           throw ne;
        }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch(FinderException fne)
        {
           exceptionOnCreate = true;
           throw fne;
        }
        catch(java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch (Throwable th)
        {
           exceptionOnCreate = true;
           // Runtime exceptions and errors arrive here and are wrapped in CreateFailureException.
           // The four declared types above pass through unchanged.
           throw new CreateFailureException(th);
        }
        finally
        {
           if (exceptionOnCreate)
           {
             super.createFailure(beanO);
           }
        }
        return result;
    }

    /**
     * A four-argument overload below adds an organization id. Java picks between the two by
     * argument count and types.
     */
    public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId));
    }

    public Enumeration findDefaultAuctionTradingAgreement()
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findDefaultAuctionTradingAgreement());
    }

    public Enumeration findAllByReferenceId(Long argReferenceId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findAllByReferenceId(argReferenceId));
    }

    /**
     * The three-argument overload below adds an organization id after the member id and store id.
     */
    public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId));
    }

    public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId, Long argOrganizationId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId, argOrganizationId));
    }

    public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId, Long argOrganizationId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId, argOrganizationId));
    }

    /**
     * argMemberGroupIds is forwarded as one String, with no splitting or checking in this method.
     */
    public Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(Integer argTradingTypeId, Long argParticipantId, String argMemberGroupIds, Integer argStoreId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findEntitledTradingAgreementByTypeForTSRUnderStore(argTradingTypeId, argParticipantId, argMemberGroupIds, argStoreId));
    }

    /**
     * Uses the same flow as create(Integer). startDate and endDate are only forwarded to ejbCreate
     * and ejbPostCreate, so this method does not reject an end before the start.
     */
    public TradingAgreement create(Integer type, Timestamp startDate, Timestamp endDate)
        throws NamingException, javax.ejb.CreateException, FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        TradingAgreement result = null;
        try
        {

            beanO = super.createBeanO();
            TradingAgreementBean ejbTyped = (TradingAgreementBean)beanO.getEnterpriseBean();
            // As in the other overload, ejbCreate must set tradingId before keyFromBean reads it.
            ejbTyped.ejbCreate(type, startDate, endDate);
           result = (TradingAgreement) super.postCreate(beanO,keyFromBean(ejbTyped));
           ejbTyped.ejbPostCreate(type, startDate, endDate);
           }
        catch(NamingException ne)
        {
           exceptionOnCreate = true;
           throw ne;
        }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch(FinderException fne)
        {
           exceptionOnCreate = true;
           throw fne;
        }
        catch(java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch (Throwable th)
        {
           exceptionOnCreate = true;
           // Same wrapping as the other create: undeclared throwables become
           // CreateFailureException, and the finally block reports beanO.
           throw new CreateFailureException(th);
        }
        finally
        {
           if (exceptionOnCreate)
           {
             super.createFailure(beanO);
           }
        }
        return result;
    }

    public Enumeration findAll()
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAgreementBean)persister).findAll());
    }

    public TradingAgreement findByPrimaryKey(TradingAgreementKey primaryKey)
          throws java.rmi.RemoteException, javax.ejb.FinderException
    {
          // Casts to the JDBC persister type; a persister of another type fails with
          // ClassCastException.
          return ((EJSJDBCPersisterCMPTradingAgreementBean_413e717e)persister).findByPrimaryKey(primaryKey);
    }

    public Object keyFromBean(EntityBean e)
	{
		TradingAgreementBean tmpEJB = (TradingAgreementBean)e;
		TradingAgreementKey keyClass = new TradingAgreementKey();
		// Only tradingId is copied, read through TradingAgreementBeanBase.
		keyClass.tradingId = ((TradingAgreementBeanBase)tmpEJB).tradingId;
		return keyClass;
	}

	/**
	 * For example, argTradingId 10L gives a key with tradingId 10, the same key keyFromBean yields
	 * for a bean holding that id.
	 */
	public TradingAgreementKey keyFromFields(Long argTradingId)
	{
		TradingAgreementKey keyClass = new TradingAgreementKey();
		keyClass.tradingId = argTradingId;
		return keyClass;
	}

}
