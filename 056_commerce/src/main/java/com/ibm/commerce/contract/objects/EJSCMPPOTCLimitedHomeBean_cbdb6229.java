/*
 * Creates and finds POTCLimited entity objects on the EJSHome container base. create drives one
 * bean instance through ejbCreate, postCreate and then ejbPostCreate, and registers it under a
 * TermConditionKey holding the bean's referenceNumber. If any step throws, the inherited
 * createFailure hook receives the bean before the exception propagates. Primary-key lookups go to
 * the JDBC persister in the inherited persister field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

public class EJSCMPPOTCLimitedHomeBean_cbdb6229 extends com.ibm.ejs.container.EJSHome
{
    /** Constructors. */
    public EJSCMPPOTCLimitedHomeBean_cbdb6229() throws RemoteException
    {
        super();
    }

    /** Create methods for Home */
    public com.ibm.commerce.contract.objects.POTCLimited create(Long argTradingId, Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {

        BeanO beanO = null;
        com.ibm.commerce.contract.objects.POTCLimited result = null;

        // This stays false unless a catch below runs; only then does the finally block call
        // createFailure.
        boolean createFailure = false;
        try
        {
            beanO = createBeanO();
            POTCLimitedBean enterpriseBean = (POTCLimitedBean) beanO.getEnterpriseBean();
            enterpriseBean.ejbCreate(argTradingId, argElement);


            // keyFromBean has to run after ejbCreate, because it copies the referenceNumber that
            // ejbCreate leaves on the bean.
            result = (com.ibm.commerce.contract.objects.POTCLimited) postCreate(beanO, keyFromBean(enterpriseBean));

            // This runs after registration, so a failure here still triggers createFailure through
            // the flag.
            enterpriseBean.ejbPostCreate(argTradingId, argElement);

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
        catch(javax.ejb.RemoveException ex6)
        {
            createFailure = true;
            throw ex6;
        }

        catch(Throwable ex)
        {
            createFailure = true;
            // Undeclared checked exceptions, runtime exceptions and errors all leave wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                // If createBeanO threw, the value passed here is null.
                createFailure(beanO);
            }
        }
        return result;
    }

    /** findByPrimaryKey method */
    public com.ibm.commerce.contract.objects.POTCLimited findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey argPrimaryKey) throws RemoteException, javax.ejb.FinderException
    {

        // The cast throws ClassCastException unless the inherited persister is this JDBC persister
        // type.
        return ((EJSJDBCPersisterCMPPOTCLimitedBean_cbdb6229)persister).findByPrimaryKey(argPrimaryKey);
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
    POTCLimitedBean tmpEJB = (POTCLimitedBean) generalEJB;
    TermConditionKey keyClass = new TermConditionKey();
    // Only referenceNumber forms the key; a null value is copied as null.
    keyClass.referenceNumber = tmpEJB.referenceNumber;
    return keyClass;
  }

  /**
   *
   *  Generate a primary key from the given key fields.
   *
   */
  public TermConditionKey keyFromFields( Long referenceNumber )
  {
    TermConditionKey keyClass = new TermConditionKey();
    // Calling keyFromFields(7L) gives a key with referenceNumber 7, matching what keyFromBean
    // copies from a bean holding 7.
    keyClass.referenceNumber = referenceNumber;
    return keyClass;
  }
}
