/*
 * Creates and finds POTCIndividual entity objects on the EJSHome container base. create runs
 * ejbCreate, postCreate and ejbPostCreate in that order on one bean instance. It keys the new
 * object by a TermConditionKey copied from the bean's referenceNumber. Failed creates are handed
 * to the inherited createFailure hook, and lookups by key are delegated to the JDBC persister kept
 * in the inherited persister field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

public class EJSCMPPOTCIndividualHomeBean_598f757d extends com.ibm.ejs.container.EJSHome
{
    /** Constructors. */
    public EJSCMPPOTCIndividualHomeBean_598f757d() throws RemoteException
    {
        super();
    }

    /** Create methods for Home */
    public com.ibm.commerce.contract.objects.POTCIndividual create(Long argTradingId, Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {

        BeanO beanO = null;
        com.ibm.commerce.contract.objects.POTCIndividual result = null;

        // Each catch raises this flag, so the finally block, which runs on success and failure
        // alike, hands the bean to createFailure only when create did not complete.
        boolean createFailure = false;
        try
        {
            beanO = createBeanO();
            POTCIndividualBean enterpriseBean = (POTCIndividualBean) beanO.getEnterpriseBean();
            enterpriseBean.ejbCreate(argTradingId, argElement);


            // The key must be read after ejbCreate has filled referenceNumber on the bean; the
            // object postCreate returns is what the caller gets back.
            result = (com.ibm.commerce.contract.objects.POTCIndividual) postCreate(beanO, keyFromBean(enterpriseBean));

            // ejbPostCreate runs only once the bean is registered under its key.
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
            // Exceptions this method does not declare, including runtime exceptions and errors,
            // leave wrapped in CreateFailureException.
            createFailure = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                // beanO is null here when createBeanO itself threw.
                createFailure(beanO);
            }
        }
        return result;
    }

    /** findByPrimaryKey method */
    public com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey argPrimaryKey) throws RemoteException, javax.ejb.FinderException
    {

        // This fails with ClassCastException if the inherited persister is not this JDBC persister
        // type.
        return ((EJSJDBCPersisterCMPPOTCIndividualBean_598f757d)persister).findByPrimaryKey(argPrimaryKey);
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
    POTCIndividualBean tmpEJB = (POTCIndividualBean) generalEJB;
    TermConditionKey keyClass = new TermConditionKey();
    // A null referenceNumber yields a key with a null field.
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
    // For referenceNumber 42 this builds the same field value keyFromBean would copy from a bean
    // holding 42.
    keyClass.referenceNumber = referenceNumber;
    return keyClass;
  }
}
