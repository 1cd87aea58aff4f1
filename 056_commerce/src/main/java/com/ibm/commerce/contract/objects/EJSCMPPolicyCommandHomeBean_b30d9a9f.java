/*
 * Creates and finds PolicyCommand entity objects on the EJSHome container base. The key is a
 * PolicyCommandKey made of two fields, businessCmdClass and policyId, built either from a bean or
 * from raw values. create runs ejbCreate, postCreate and ejbPostCreate on one instance.
 * findByPolicy returns many results through the inherited getEnumeration, and findByPrimaryKey
 * returns one straight from the JDBC persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

public class EJSCMPPolicyCommandHomeBean_b30d9a9f extends com.ibm.ejs.container.EJSHome
{
    /** Constructors. */
    public EJSCMPPolicyCommandHomeBean_b30d9a9f() throws RemoteException
    {
        super();
    }

    public java.util.Enumeration findByPolicy(Long argPolicyId) throws RemoteException, javax.ejb.FinderException
    {

        // The persister is cast to EJSFinderPolicyCommandBean here and to the JDBC persister type
        // in findByPrimaryKey, so it must satisfy both or a ClassCastException results.
        return getEnumeration(((EJSFinderPolicyCommandBean)persister).findByPolicy(argPolicyId));
    }

    /** Create methods for Home */
    public com.ibm.commerce.contract.objects.PolicyCommand create(Long argPolicyId, String argBusinessCmd) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {

        BeanO beanO = null;
        com.ibm.commerce.contract.objects.PolicyCommand result = null;

        // Each catch sets this flag; the finally block then calls createFailure.
        boolean createFailure = false;
        try
        {
            beanO = createBeanO();
            PolicyCommandBean enterpriseBean = (PolicyCommandBean) beanO.getEnterpriseBean();
            enterpriseBean.ejbCreate(argPolicyId, argBusinessCmd);


            // Both key fields are read from the bean after ejbCreate, so the key holds whatever
            // businessCmdClass and policyId ejbCreate stored, not the raw arguments.
            result = (com.ibm.commerce.contract.objects.PolicyCommand) postCreate(beanO, keyFromBean(enterpriseBean));

            enterpriseBean.ejbPostCreate(argPolicyId, argBusinessCmd);

        }
        catch(javax.naming.NamingException ex2)
        {
            createFailure = true;
            throw ex2;
        }
        catch(javax.ejb.CreateException ex3)
        {
            createFailure = true;
            throw ex3;
        }
        catch(javax.ejb.FinderException ex4)
        {
            createFailure = true;
            throw ex4;
        }
        catch(RemoteException ex5)
        {
            createFailure = true;
            throw ex5;
        }

        catch(Throwable ex)
        {
            createFailure = true;
            // Undeclared checked exceptions, runtime exceptions and errors leave wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                // beanO is null here if createBeanO itself threw.
                createFailure(beanO);
            }
        }
        return result;
    }

    /** findByPrimaryKey method */
    public com.ibm.commerce.contract.objects.PolicyCommand findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyCommandKey argPrimaryKey) throws RemoteException, javax.ejb.FinderException
    {

        return ((EJSJDBCPersisterCMPPolicyCommandBean_b30d9a9f)persister).findByPrimaryKey(argPrimaryKey);
    }

  /**
   *
   *  method keyFromBean
   *
   *  Generate a primary key from the bean fields for a beanO in which
   *  a persistent identity has not yet been constructed.
   *
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    PolicyCommandBean tmpEJB = (PolicyCommandBean) generalEJB;
    PolicyCommandKey keyClass = new PolicyCommandKey();
    keyClass.businessCmdClass = tmpEJB.businessCmdClass;
    // Both fields make up identity: two beans with the same policyId but different
    // businessCmdClass values get different keys.
    keyClass.policyId = tmpEJB.policyId;
    return keyClass;
  }

  /**
   *
   *  Generate a primary key from the given key fields.
   *
   */
  public PolicyCommandKey keyFromFields( String businessCmdClass, Long policyId )
  {
    PolicyCommandKey keyClass = new PolicyCommandKey();
    keyClass.businessCmdClass = businessCmdClass;
    keyClass.policyId = policyId;
    // The parameter order puts businessCmdClass before policyId, so keyFromFields(name, 7L) yields
    // policyId 7 with that class name.
    return keyClass;
  }
}
