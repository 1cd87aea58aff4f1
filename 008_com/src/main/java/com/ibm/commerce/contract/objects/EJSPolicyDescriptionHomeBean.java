/*
 * Creates and finds PolicyDescription entity beans, whose key is a policy id plus a language id.
 * The create method runs createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in that
 * order, because the key can only be read once ejbCreate has stored the fields. CreateException
 * and RemoteException pass through unchanged, and anything else is wrapped in
 * CreateFailureException. Each of these failure paths calls createFailure on the bean.
 * findByPrimaryKey activates one bean by its key, while findByPolicy asks the persister for every
 * description of a policy and wraps the answer with getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSPolicyDescriptionHomeBean extends EJSHome
{
    public EJSPolicyDescriptionHomeBean() throws RemoteException
    {
        super();
    }
    
    public PolicyDescription create(java.lang.Long policyId, java.lang.Integer languageId, java.lang.String description) throws CreateException, RemoteException
    {
        PolicyDescriptionBean beanRef = null;
        BeanO beanO = null;
        boolean createFailed = false;
        PolicyDescription result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PolicyDescriptionBean)beanO.getEnterpriseBean();
            // The description is stored by ejbCreate but is not part of the key, because only
            // policyId and languageId reach keyFromBean.
            beanRef.ejbCreate(policyId,languageId,description);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PolicyDescription) super.postCreate(beanO, keyFromBean(beanRef));
            beanRef.ejbPostCreate(policyId,languageId,description);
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
            createFailed = true;
            // Unexpected throwables are wrapped here so that callers see a create failure instead
            // of a raw runtime error.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // If createBeanO itself threw, beanO is still null when it is passed to createFailure.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public PolicyDescription findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyDescriptionKey key) throws RemoteException, FinderException
    {
        return (PolicyDescription) super.activateBean(key);
    }
    
    public Enumeration findByPolicy(java.lang.Long policyId) throws RemoteException, FinderException
    {
        // The persister is cast to the finder subclass to reach findByPolicy. For example, one
        // policy with descriptions in two languages yields two entries.
        return super.getEnumeration(((com.ibm.commerce.contract.objects.EJSFinderPolicyDescriptionBean)super.persister).findByPolicy( policyId ));
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.PolicyDescriptionKey keyClass = new com.ibm.commerce.contract.objects.PolicyDescriptionKey();
        com.ibm.commerce.contract.objects.PolicyDescriptionBean tmpEJB = (com.ibm.commerce.contract.objects.PolicyDescriptionBean) generalEJB;
        // Both key fields are read through PolicyDescriptionBeanImpl, so a bean created for policy
        // 5 in language -1 gets a key that holds 5 and -1.
        keyClass.languageId = ((com.ibm.commerce.contract.objimpl.PolicyDescriptionBeanImpl)tmpEJB).languageId;
        keyClass.policyId = ((com.ibm.commerce.contract.objimpl.PolicyDescriptionBeanImpl)tmpEJB).policyId;
        return keyClass;
    }
    
    /**
     * Fills the same two key fields as keyFromBean, but from loose values, and it takes languageId
     * first.
     */
    private com.ibm.commerce.contract.objects.PolicyDescriptionKey keyFromFields(java.lang.Integer languageId,java.lang.Long policyId)
    {
        com.ibm.commerce.contract.objects.PolicyDescriptionKey keyClass = new com.ibm.commerce.contract.objects.PolicyDescriptionKey();
        keyClass.languageId = languageId;
        keyClass.policyId = policyId;
        return keyClass;
    }
}
