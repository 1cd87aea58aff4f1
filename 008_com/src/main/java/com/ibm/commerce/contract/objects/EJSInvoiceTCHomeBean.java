package com.ibm.commerce.contract.objects;

import javax.ejb.RemoveException;

/**
 * Home class for the InvoiceTC entity bean.
 * The methods here define the create and finder methods available to the
 * clients(any classes using this entity bean)
 */

public class EJSInvoiceTCHomeBean extends com.ibm.ejs.container.EJSHome
{

  /**
   * The home declares RemoteException because the container base constructor it calls may throw
   * it.
   */
  public EJSInvoiceTCHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

   /**
    * A method to create a InvoiceTC from a reference number and a terms/conditions element.
    * If creation fails, the bean instance is handed back to the container.
    * @Param referenceNumber The unique identifier for this contract Terms/Conditions.
    * @Param contractTC The element describing the contract Terms/Conditions.
    * @Exception RemoteException
    * @Exception NamingException
    * @Exception CreateException
    * @Exception RemoveException
    * @Exception FinderException  If an error occurs in the execution of
    *                           finder logic, as defined in the deployment
    *                           descriptor, this exception will be thrown.
    **/
  public InvoiceTC create(
			Long referenceNumber
			, org.w3c.dom.Element contractTC)
    throws
      javax.naming.NamingException
      , javax.ejb.CreateException
      , javax.ejb.FinderException
      ,java.rmi.RemoteException
      , RemoveException
    {
        // Kept null outside the try so the finally block can pass whatever was created to
        // createFailure, even if createBeanO itself threw.
        com.ibm.ejs.container.BeanO beanO = null;
        InvoiceTC entityBeanObject = null;
        // Set in every catch branch; the finally block uses it to return the bean to the container
        // only when creation did not complete.
        boolean createcallFailed = false;
        try
        {
            beanO = super.createBeanO();
            
            // ejbCreate must run before keyFromBean, because the key is read from the
            // referenceNumber that creation sets.
            InvoiceTCBean beanImplObject = (InvoiceTCBean)(beanO.getEnterpriseBean());
            ((com.ibm.commerce.contract.objimpl.InvoiceTCBeanImpl)beanImplObject).ejbCreate(
															referenceNumber
															, contractTC);
            // postCreate needs the primary key, so it comes after ejbCreate; ejbPostCreate runs
            // last, once the bean has its identity.
            entityBeanObject = (InvoiceTC)postCreate(
							beanO
							, keyFromBean(beanImplObject));
							((com.ibm.commerce.contract.objimpl.InvoiceTCBeanImpl)beanImplObject).ejbPostCreate(
            
														referenceNumber
														, contractTC);
	}
        catch ( javax.naming.NamingException ex)
        {
          // The declared checked exceptions are rethrown unchanged so callers keep the original
          // type.
          createcallFailed = true;
          throw   ex;
        }
        catch ( javax.ejb.CreateException ex)
        {
          createcallFailed = true;
          throw   ex;
        }
        catch ( javax.ejb.FinderException ex)
        {
          createcallFailed = true;
          throw   ex;
        }
        catch ( java.rmi.RemoteException ex)
        {
          createcallFailed = true;
          throw   ex;
        }
        catch ( javax.ejb.RemoveException ex)
	{
	  createcallFailed = true;
	  throw ex;
	}
	catch (Throwable ex)
	{
	  // Any other failure is wrapped in CreateFailureException so nothing undeclared escapes
	  // create.
	  createcallFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
        finally
        {
          if ( createcallFailed )
          {
            // Runs only on failure; a successfully created bean is left with the container.
            super.createFailure(beanO);
          }
        }
        return entityBeanObject;
    }

   /**
    * Returns a InvoiceTC associated with the given primary key.
    * @Param contractKey  The unique key to obtain this contract Terms/Conditions.
    * @Exception FinderException  If an error occurs in the execution of
    *                           finder logic, as defined in the deployment
    *                           descriptor, this exception will be thrown.
    * @Exception RemoteException  Any error occurs within the server of entity beans.
    *                        it will be thrown as RemoteException
    * @Return InvoiceTC  The entity bean found.
    **/
  public InvoiceTC findByPrimaryKey(TermConditionKey contractKey)
    throws
      java.rmi.RemoteException,

		    javax.ejb.FinderException
    {
      // Delegates to the InvoiceTC JDBC persister; the cast fails if another persister type is
      // configured.
      return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterInvoiceTCBean)super.persister).findByPrimaryKey(contractKey);
    }

   /**
    * Get the primary key from a InvoiceTC bean.  This method gets
    * the primary key from an invoice bean.
    * @Return TermConditionKey  Terms/Conditions Primary Key Object.
    **/
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    TermConditionKey keyClass = new TermConditionKey();
    InvoiceTCBean tmpEJB = (InvoiceTCBean) generalEJB;

      // Reads the referenceNumber field shared through TermConditionBeanImpl, the same key shape
      // used for fulfillment terms.
      keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;

    return keyClass;
  }

   /**
    * Get the primary key from an input reference number.  This method
    * creates a primary key based on the given reference number.
    * @Param referenceNumber  The reference number to this contract Term/Condition.
    * @Return TermConditionKey  Terms/Conditions Primary Key Object.
    **/
  private TermConditionKey keyFromFields(
			Long    referenceNumber) {
    // Builds a key from the reference number alone; a null argument gives a key with a null field.
    TermConditionKey keyClass = new TermConditionKey();

      keyClass.referenceNumber = 	referenceNumber;
    return keyClass;
  }

}
