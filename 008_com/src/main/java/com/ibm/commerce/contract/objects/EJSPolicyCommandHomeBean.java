/*
 * Creates and finds PolicyCommand entity beans, each keyed by a policy id together with a business
 * command class name, on top of the EJSHome base class. The create method gets a fresh bean from
 * the base class and runs ejbCreate so that the bean holds its key fields. It then derives the key
 * with keyFromBean, registers the bean through postCreate and only after that runs ejbPostCreate.
 * A failure at any step flags the creation as failed, and the finally block hands the bean to
 * createFailure before the exception leaves. Lookups use activateBean for a single key, or use the
 * persister cast to its finder type for all rows of one policy.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSPolicyCommandHomeBean extends EJSHome
{
    public EJSPolicyCommandHomeBean() throws RemoteException
    {
        super();
    }
    
    public PolicyCommand create(java.lang.Long policyId, java.lang.String businessCmdClass) throws NamingException, CreateException, FinderException, RemoteException
    {
        PolicyCommandBean beanRef = null;
        BeanO beanO = null;
        // Only the catch blocks set this, so the finally block can tell a failed creation from a
        // normal exit without repeating the cleanup in each handler.
        boolean createFailed = false;
        PolicyCommand result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PolicyCommandBean)beanO.getEnterpriseBean();
            // This call must run before keyFromBean, since the key is read back from the fields
            // that ejbCreate fills in.
            beanRef.ejbCreate(policyId,businessCmdClass);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PolicyCommand) super.postCreate(beanO, keyFromBean(beanRef));
            // This runs only after postCreate has received the bean and its key, so ejbPostCreate
            // sees a registered bean.
            beanRef.ejbPostCreate(policyId,businessCmdClass);
        }
        catch (NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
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
            // Any other throwable, such as a runtime exception, is wrapped in
            // CreateFailureException. This catch must stay last, because catches placed after it
            // would be unreachable and would not compile.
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
        
        // Execution reaches this return only when nothing escaped the try block.
        return result;
    }
    
    public PolicyCommand findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyCommandKey key) throws RemoteException, FinderException
    {
        return (PolicyCommand) super.activateBean(key);
    }
    
    public Enumeration findByPolicy(java.lang.Long policyId) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.contract.objects.EJSFinderPolicyCommandBean)super.persister).findByPolicy( policyId ));
    }
    
    /**
     * Builds the two-part key from the fields read through PolicyCommandBeanImpl. For example, a
     * bean created with policyId 7 and class "MyCmd" yields a key that holds 7 and "MyCmd".
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.PolicyCommandKey keyClass = new com.ibm.commerce.contract.objects.PolicyCommandKey();
        com.ibm.commerce.contract.objects.PolicyCommandBean tmpEJB = (com.ibm.commerce.contract.objects.PolicyCommandBean) generalEJB;
        keyClass.businessCmdClass = ((com.ibm.commerce.contract.objimpl.PolicyCommandBeanImpl)tmpEJB).businessCmdClass;
        keyClass.policyId = ((com.ibm.commerce.contract.objimpl.PolicyCommandBeanImpl)tmpEJB).policyId;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.PolicyCommandKey keyFromFields(java.lang.String businessCmdClass,java.lang.Long policyId)
    {
        com.ibm.commerce.contract.objects.PolicyCommandKey keyClass = new com.ibm.commerce.contract.objects.PolicyCommandKey();
        keyClass.businessCmdClass = businessCmdClass;
        keyClass.policyId = policyId;
        return keyClass;
    }
}
