/*
 * Creates and finds PolicyTCRelation entity beans that link a policy to a term and condition,
 * keyed by both reference numbers. The create method follows the order createBeanO, ejbCreate,
 * keyFromBean, postCreate, ejbPostCreate, because the key is read from fields that ejbCreate sets.
 * Any failure flags the creation and lets createFailure deal with the bean before the exception
 * propagates. Unexpected throwables are wrapped in CreateFailureException. Three finders reach the
 * persister through its finder subclass and wrap its answer with getEnumeration, so a relation can
 * be found from either side: by policy, by term and condition, or by term and condition together
 * with a policy type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSPolicyTCRelationHomeBean extends EJSHome
{
    public EJSPolicyTCRelationHomeBean() throws RemoteException
    {
        super();
    }
    
    public PolicyTCRelation create(java.lang.Long policyReferenceNumber, java.lang.Long tcReferenceNumber) throws CreateException, RemoteException
    {
        PolicyTCRelationBean beanRef = null;
        BeanO beanO = null;
        // Only the catch blocks set this flag, and the finally block reads it to decide whether
        // createFailure is needed.
        boolean createFailed = false;
        PolicyTCRelation result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PolicyTCRelationBean)beanO.getEnterpriseBean();
            // The two reference numbers are stored here, and keyFromBean reads them back on the
            // next step.
            beanRef.ejbCreate(policyReferenceNumber,tcReferenceNumber);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PolicyTCRelation) super.postCreate(beanO, keyFromBean(beanRef));
            // This runs after postCreate, so the bean is already registered under its two-part
            // key.
            beanRef.ejbPostCreate(policyReferenceNumber,tcReferenceNumber);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any throwable other than the two checked types above becomes a
            // CreateFailureException. This catch must come last, after the specific catches.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public PolicyTCRelation findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyTCRelationKey key) throws RemoteException, FinderException
    {
        // Activates the single relation for an exact policy and term pair. This is the only finder
        // here that does not go through the persister's finder subclass.
        return (PolicyTCRelation) super.activateBean(key);
    }
    
    public Enumeration findByPolicy(java.lang.Long policyReferenceNumber) throws RemoteException, FinderException
    {
        // For example, if policy 100 is linked to terms 1 and 2, this yields both relations, while
        // findByTC with term 1 yields every relation that points at term 1.
        return super.getEnumeration(((com.ibm.commerce.contract.objects.EJSFinderPolicyTCRelationBean)super.persister).findByPolicy( policyReferenceNumber ));
    }
    
    public Enumeration findByTC(java.lang.Long tcReferenceNumber) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.contract.objects.EJSFinderPolicyTCRelationBean)super.persister).findByTC( tcReferenceNumber ));
    }
    
    public Enumeration findByTCAndPolicyType(java.lang.Long tcReferenceNumber,java.lang.String policyType) throws RemoteException, FinderException
    {
        // The policyType is passed along with the term number to the persister's own finder, and
        // the result is wrapped the same way as the other finders.
        return super.getEnumeration(((com.ibm.commerce.contract.objects.EJSFinderPolicyTCRelationBean)super.persister).findByTCAndPolicyType( tcReferenceNumber,policyType ));
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.PolicyTCRelationKey keyClass = new com.ibm.commerce.contract.objects.PolicyTCRelationKey();
        com.ibm.commerce.contract.objects.PolicyTCRelationBean tmpEJB = (com.ibm.commerce.contract.objects.PolicyTCRelationBean) generalEJB;
        // Both fields come from PolicyTCRelationBeanImpl, so a bean created with (100, 1) gets a
        // key of policy 100 and term 1.
        keyClass.policyReferenceNumber = ((com.ibm.commerce.contract.objimpl.PolicyTCRelationBeanImpl)tmpEJB).policyReferenceNumber;
        keyClass.tcReferenceNumber = ((com.ibm.commerce.contract.objimpl.PolicyTCRelationBeanImpl)tmpEJB).tcReferenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.PolicyTCRelationKey keyFromFields(java.lang.Long policyReferenceNumber,java.lang.Long tcReferenceNumber)
    {
        com.ibm.commerce.contract.objects.PolicyTCRelationKey keyClass = new com.ibm.commerce.contract.objects.PolicyTCRelationKey();
        keyClass.policyReferenceNumber = policyReferenceNumber;
        keyClass.tcReferenceNumber = tcReferenceNumber;
        return keyClass;
    }
}
