/*
 * Home for TermCondition entities, keyed by a single referenceNumber. Two single-result finders,
 * findByPrimaryKey and findByTradingAndSequence, call the JDBC persister directly. The remaining
 * finders take a trading id, optionally followed by a type, subtype or member id. They go through
 * EJSFinderTermConditionBean, and getEnumeration wraps their results. create builds a new entity
 * from a trading id and a DOM Element, and its key comes from bean state afterwards, not from
 * those arguments.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

import org.w3c.dom.Element;

public class EJSCMPTermConditionHomeBean_3a2cf8ad extends EJSHome
{

    public EJSCMPTermConditionHomeBean_3a2cf8ad()
        throws RemoteException
    {
    }

    
    public TermCondition findByPrimaryKey(TermConditionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad)persister).findByPrimaryKey(primaryKey);
    }

    public TermCondition findByTradingAndSequence(Long argTradingId, Integer argTCSequence)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Unlike the other trading-id finders, this returns one TermCondition rather than an
        // Enumeration, via the JDBC persister type.
        return ((EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad)persister).findByTradingAndSequence(argTradingId, argTCSequence);
    }


    public Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Each Enumeration finder casts persister to EJSFinderTermConditionBean, so a persister
        // lacking that type fails with ClassCastException on the first call.
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType));
    }


    public Enumeration findByTrading(Long argTradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTrading(argTradingId));
    }


    public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType));
    }


    /**
     * Besides CreateException and RemoteException, it declares NamingException, FinderException
     * and RemoveException. Java permits their catch clauses below only because a call in the try
     * block can throw them.
     */
    public TermCondition create(Long argTradingId, Element argTCElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        TermCondition result = null;
        try
        {

            beanO = super.createBeanO();
           TermConditionBean ejbTyped = (TermConditionBean)beanO.getEnterpriseBean();
            // ejbCreate must set referenceNumber, which keyFromBean reads next. Neither
            // argTradingId nor argTCElement becomes the key.
            ejbTyped.ejbCreate(argTradingId, argTCElement);
           result = (TermCondition) super.postCreate(beanO,keyFromBean(ejbTyped));
           // Receives the same trading id and Element, but only after postCreate has registered
           // the key.
           ejbTyped.ejbPostCreate(argTradingId, argTCElement);
           }
        catch(javax.naming.NamingException ne)
        {
           exceptionOnCreate = true;
           throw ne;
        }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch(javax.ejb.FinderException fne)
        {
           exceptionOnCreate = true;
           throw fne;
        }
        catch(java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch(javax.ejb.RemoveException re)
        {
           exceptionOnCreate = true;
           // RemoveException is rethrown unchanged, like the other declared types. Every catch
           // sets exceptionOnCreate, so the finally block always calls createFailure on failure.
           throw re;
        }
        catch (Throwable th)
        {
           exceptionOnCreate = true;
           // Runtime exceptions and errors are wrapped in CreateFailureException rather than
           // passed on as they are.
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

    public Enumeration findByTradingForBuyer(Long argTradingId, Long argMemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The ForBuyer variants add a member id after the trading id. Like every finder here, they
        // pass arguments through without checks, so nulls reach the persister.
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingForBuyer(argTradingId, argMemberId));
    }


    public Enumeration findByTradingAndTCSubType(Long argTradingId, String argTCSubType)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The subtype and type finders differ from their WithoutTCParticipant and ForBuyer
        // counterparts only in which persister method they call.
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCSubType(argTradingId, argTCSubType));

    }


    public Enumeration findAllTCWithTCLevelParticipantByTrading(Long argTradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes only the trading id. Any participant filtering is left entirely to the persister
        // method.
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findAllTCWithTCLevelParticipantByTrading(argTradingId));
    }


    public Enumeration findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId));

    }


    public Enumeration findByTradingAndTCType(Long argTradingId, String argTCType)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCType(argTradingId, argTCType));
    }


    public Enumeration findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType, Long argMemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderTermConditionBean)persister).findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId));
    }

    public Object keyFromBean(EntityBean e)
    {
        TermConditionBean tmpEJB = (TermConditionBean)e;
        TermConditionKey keyClass = new TermConditionKey();
        // The key holds only referenceNumber, so two beans with equal referenceNumber produce
        // equal key contents.
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber ;
       return keyClass;
	 }

	
	 /**
	  * Builds the same key keyFromBean would produce without needing a bean. For example, 42L
	  * yields a key whose referenceNumber is 42.
	  */
	 public TermConditionKey keyFromFields(Long argReferenceNumber)
	 {
	   TermConditionKey keyClass = new TermConditionKey();
	   keyClass.referenceNumber = argReferenceNumber;
	   return keyClass;
	 }
}
