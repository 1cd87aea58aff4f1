/*
 * Home for TermConditionDescription entities, keyed by the pair tcId and languageId.
 * findByPrimaryKey goes straight to the JDBC persister. findByTC goes through the finder type of
 * the same persister and is wrapped by getEnumeration. create drives the bean in a fixed order:
 * ejbCreate, key extraction, postCreate, then ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPTermConditionDescriptionHomeBean_0f115cb6 extends EJSHome
{

    public EJSCMPTermConditionDescriptionHomeBean_0f115cb6()
        throws RemoteException
    {
    }

    
    public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPTermConditionDescriptionBean_0f115cb6)persister).findByPrimaryKey(primaryKey);
    }


    public Enumeration findByTC(Long argTCReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // persister must also be an EJSFinderTermConditionDescriptionBean here. The argument is
        // passed on unchanged, null included.
        return super.getEnumeration(((EJSFinderTermConditionDescriptionBean)persister).findByTC(argTCReferenceNumber));
    }


    public TermConditionDescription create(Long argTcId, Integer argLanguageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        TermConditionDescription result = null;
        try
        {
            beanO = super.createBeanO();
           TermConditionDescriptionBean ejbTyped = (TermConditionDescriptionBean)beanO.getEnterpriseBean();
           // ejbCreate must assign tcId and languageId on the bean, since keyFromBean builds the
           // key from those fields and not from the arguments.
           ejbTyped.ejbCreate(argTcId, argLanguageId);
           result = (TermConditionDescription) super.postCreate(beanO,keyFromBean(ejbTyped));
           // Called only after postCreate succeeds. An exception here still marks the create as
           // failed.
           ejbTyped.ejbPostCreate(argTcId, argLanguageId);
           }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch (java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch (Throwable th)
        {
           exceptionOnCreate = true;
           // Any throwable other than CreateException or RemoteException, including runtime
           // exceptions, is wrapped in CreateFailureException.
           throw new CreateFailureException(th);
        }
        finally
        {
           // if create fails, report the failed bean object to the container
           if (exceptionOnCreate)
           {
             super.createFailure(beanO);
           }
        }
        return result;
    }

    public Object keyFromBean(EntityBean e)
    {
        TermConditionDescriptionBean tmpEJB = (TermConditionDescriptionBean)e;
        TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();
        // The bean is cast to TermConditionDescriptionBeanBase to reach its fields. Any other bean
        // type fails with ClassCastException.
        keyClass.languageId = ((TermConditionDescriptionBeanBase)tmpEJB).languageId ;
        keyClass.tcId= ((TermConditionDescriptionBeanBase)tmpEJB).tcId ;
       return keyClass;
	 }

	
	 /**
	  * Takes languageId first and tcId second, the reverse of create's order. For example,
	  * keyFromFields(2, 5L) yields languageId 2 and tcId 5.
	  */
	 public TermConditionDescriptionKey keyFromFields(Integer argLanguageId, Long argTcId)
	 {
	   TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();
	   keyClass.languageId = argLanguageId;
	   keyClass.tcId = argTcId;
	   return keyClass;
	 }
}
