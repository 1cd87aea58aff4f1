package com.ibm.commerce.contract.objects;

import javax.ejb.RemoveException;

/**
 * Home class for the FulfillmentTC entity bean.
 * The methods here define the create and finder methods available to the
 * clients(any classes using this entity bean)
 */

public class EJSFulfillmentTCHomeBean extends com.ibm.ejs.container.EJSHome
{

  /**
   * The home declares RemoteException because the container base constructor it calls may throw
   * it.
   */
  public EJSFulfillmentTCHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

   /**
    * A method to create a FulfillmentTC from a reference number and a terms/conditions element.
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
  public FulfillmentTC create(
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
        FulfillmentTC entityBeanObject = null;
        // Set in every catch branch; the finally block uses it to hand the bean back only when
        // creation did not complete.
        boolean createcallFailed = false;
        try
        {
            beanO = super.createBeanO();
            
            // ejbCreate must run before keyFromBean, since the key is read from the
            // referenceNumber field that creation fills in.
            FulfillmentTCBean beanImplObject = (FulfillmentTCBean)(beanO.getEnterpriseBean());
            ((com.ibm.commerce.contract.objimpl.FulfillmentTCBeanImpl)beanImplObject).ejbCreate(
															referenceNumber
															, contractTC);
            // postCreate needs the primary key, so it comes after ejbCreate; ejbPostCreate runs
            // last, once the bean has its identity.
            entityBeanObject = (FulfillmentTC)postCreate(
							beanO
							, keyFromBean(beanImplObject));
							((com.ibm.commerce.contract.objimpl.FulfillmentTCBeanImpl)beanImplObject).ejbPostCreate(
            
														referenceNumber
														, contractTC);
	}
        catch ( javax.naming.NamingException ex)
        {
          // The checked exceptions declared by create are rethrown unchanged so callers see the
          // original type.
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
	  // Any other failure, including runtime errors, is wrapped in CreateFailureException so
	  // create never leaks an undeclared checked exception.
	  createcallFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
        finally
        {
          if ( createcallFailed )
          {
            // Runs only on failure; on success the bean stays with the container through
            // postCreate.
            super.createFailure(beanO);
          }
        }
        // Reached only when no exception was thrown, so the returned object has completed
        // ejbPostCreate.
        return entityBeanObject;
    }

   /**
    * Returns a FulfillmentTC associated with the given primary key.
    * @Param contractKey  The unique key to obtain this contract Terms/Conditions.
    * @Exception FinderException  If an error occurs in the execution of
    *                           finder logic, as defined in the deployment
    *                           descriptor, this exception will be thrown.
    * @Exception RemoteException  Any error occurs within the server of entity beans.
    *                        it will be thrown as RemoteException
    * @Return FulfillmentTC  The entity bean found.
    **/
  public FulfillmentTC findByPrimaryKey(TermConditionKey contractKey)
    throws
      java.rmi.RemoteException,

		    javax.ejb.FinderException
    {
      // Delegates to the FulfillmentTC JDBC persister; the cast fails if the container was
      // configured with another persister type.
      return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterFulfillmentTCBean)super.persister).findByPrimaryKey(contractKey);
    }

   /**
    * Get the primary key from a FulfillmentTC bean.  This method gets
    * the primary key from a fulfillment bean.
    * @Return TermConditionKey  Terms/Conditions Primary Key Object.
    **/
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    // A fresh key is built on each call, so changing the returned key does not change the bean.
    TermConditionKey keyClass = new TermConditionKey();
    FulfillmentTCBean tmpEJB = (FulfillmentTCBean) generalEJB;

      // The key is read through the shared TermConditionBeanImpl field, so fulfillment and invoice
      // terms use the same key shape.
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
    // Builds a key from the reference number alone; a null reference number gives a key with a
    // null field.
    TermConditionKey keyClass = new TermConditionKey();

      keyClass.referenceNumber = 	referenceNumber;
    return keyClass;
  }

}
