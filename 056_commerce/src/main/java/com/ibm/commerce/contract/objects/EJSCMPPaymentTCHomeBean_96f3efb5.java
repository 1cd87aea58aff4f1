/*
 * Creates and finds PaymentTC entity objects on the EJSHome container base. create takes one bean
 * instance through ejbCreate, postCreate and ejbPostCreate, and registers it under a
 * TermConditionKey copied from the bean's referenceNumber. Any failure hands the bean to the
 * inherited createFailure hook before the exception leaves. Lookups by key delegate to the JDBC
 * persister held in the inherited persister field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

public class EJSCMPPaymentTCHomeBean_96f3efb5 extends com.ibm.ejs.container.EJSHome
{
    /** Constructors. */
    public EJSCMPPaymentTCHomeBean_96f3efb5() throws RemoteException
    {
        super();
    }

    /** Create methods for Home */
    public com.ibm.commerce.contract.objects.PaymentTC create(Long argTradingId, Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {

        BeanO beanO = null;
        com.ibm.commerce.contract.objects.PaymentTC result = null;

        // Set in every catch, this makes the finally block call createFailure only for a failed
        // create.
        boolean createFailure = false;
        try
        {
            beanO = createBeanO();
            PaymentTCBean enterpriseBean = (PaymentTCBean) beanO.getEnterpriseBean();
            enterpriseBean.ejbCreate(argTradingId, argElement);


            // This must come after ejbCreate, because keyFromBean reads the referenceNumber
            // ejbCreate set on the bean.
            result = (com.ibm.commerce.contract.objects.PaymentTC) postCreate(beanO, keyFromBean(enterpriseBean));

            // This runs only after the object is registered, and it still counts as part of the
            // create for failure handling.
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
            // Runtime exceptions, errors and undeclared checked exceptions are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                // If createBeanO threw, this receives null.
                createFailure(beanO);
            }
        }
        return result;
    }

    /** findByPrimaryKey method */
    public com.ibm.commerce.contract.objects.PaymentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey argPrimaryKey) throws RemoteException, javax.ejb.FinderException
    {

        // A persister of another type makes this cast throw ClassCastException.
        return ((EJSJDBCPersisterCMPPaymentTCBean_96f3efb5)persister).findByPrimaryKey(argPrimaryKey);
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
    PaymentTCBean tmpEJB = (PaymentTCBean) generalEJB;
    TermConditionKey keyClass = new TermConditionKey();
    // The key holds only referenceNumber, and a null value is copied as null.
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
    // For 3L this gives referenceNumber 3, matching keyFromBean on a bean holding 3.
    keyClass.referenceNumber = referenceNumber;
    return keyClass;
  }
}
