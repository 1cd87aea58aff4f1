/*
 * Acts as the container home for order item calculation code beans, keyed by a calculation code id
 * plus an order item id. create asks the container for a new bean object, runs the bean's
 * ejbCreate, registers it under the key built by keyFromBean, then runs ejbPostCreate. Finders
 * either activate one bean by key or pass the query to the persister and wrap its results as an
 * Enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSOrderItemCalculationCodeHomeBean extends EJSHome
{
    public EJSOrderItemCalculationCodeHomeBean()
        throws java.rmi.RemoteException
    {
        //
        // Call the super constructor.
        //
        super();

    } //public EJSOrderItemCalculationCodeHomeBean()

    public OrderItemCalculationCode create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        //
        // Declare variables.
        //
        OrderItemCalculationCode createdObject = null;
        OrderItemCalculationCodeBean newObject = null;
        BeanO beanO = null;

        //
        // Set up error handling.
        //
         boolean createFailed = false;

        try
        {
            //
            // Create a new bean object.
            //
            beanO = super.createBeanO();

            //
            // Get the enterprise bean instance.
            //
            newObject = (OrderItemCalculationCodeBean) beanO.getEnterpriseBean();

            //
            // Initialize the new bean.
            //
            newObject.ejbCreate();

            //
            // Register the bean with the container under its key.
            //
            createdObject = (OrderItemCalculationCode) super.postCreate(beanO, keyFromBean(newObject));
            // ejbPostCreate runs only after postCreate has registered the bean under its key; if
            // it throws, the catches below mark the creation as failed.
            newObject.ejbPostCreate();


        } // try
        catch (javax.ejb.CreateException EJSExcep)
        {
            createFailed = true;
            throw EJSExcep;
        } // catch
        catch (java.rmi.RemoteException EJSExcep)
        {
            createFailed = true;
            throw EJSExcep;
        } // catch
        catch (java.lang.Throwable EJSExcep)
        {
            createFailed = true;
            // Any other Throwable, runtime errors included, is wrapped in CreateFailureException,
            // while the two declared exception kinds above are rethrown unchanged.
            throw new CreateFailureException(EJSExcep);
        } // catch
	finally
	{
	    // Every failure path sets createFailed before rethrowing, so createFailure is reached on
	    // each of them and never on success.
	    if (createFailed)
	    {
	        super.createFailure(beanO);
	    }
	}

        return createdObject;

    } // create()

    public OrderItemCalculationCode findByPrimaryKey(OrderItemCalculationCodeKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        return (OrderItemCalculationCode) super.activateBean(primaryKey);

    } // findByPrimaryKey(OrderItemCalculationCodeKey primaryKey)

    public java.util.Enumeration findByOrderItems(Long [] orderItemIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister field is cast to this bean's finder type, which performs the query over
        // the given order item ids.
        return super.getEnumeration(((EJSFinderOrderItemCalculationCodeBean) super.persister).findByOrderItems(orderItemIds));

    } // findByOrderItems(Long [] orderItemIds)

    public Object keyFromBean(javax.ejb.EntityBean entityBean)
    {
        //
        // Typecast to the concrete type.
        //
        OrderItemCalculationCodeBean beanRef = (OrderItemCalculationCodeBean) entityBean;

        //
        // Declare variables.
        //
        OrderItemCalculationCodeKey key = new OrderItemCalculationCodeKey();
        // Both key fields are copied from the bean, so it must be initialised by ejbCreate before
        // create calls this.
        key.calculationCodeId = beanRef.calculationCodeId;
        key.orderItemId = beanRef.orderItemId;


        return key;

    } // keyFromBean(javax.ejb.EntityBean entityBean)

    /**
     * Builds the same two-field key as keyFromBean, from separate values instead of a bean.
     */
    private OrderItemCalculationCodeKey keyFromFields(Integer calculationCodeId, Long orderItemId)
    {
        OrderItemCalculationCodeKey key = new OrderItemCalculationCodeKey();
        key.calculationCodeId = calculationCodeId;
        key.orderItemId = orderItemId;

        return key;

    } // keyFromFields(Integer calculationCodeId, Long orderItemId)

} // EJSOrderItemCalculationCodeHomeBean
