package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for the order to member group relationship bean, keyed by the member group ID together with
 * the orders ID.
 */
public class EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 extends EJSHome
{
    /**
     * constructor for EJSCMPOrderMemberGroupRelationshipHome
     */
    public EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5()
        throws RemoteException
    {
          super();
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey primaryKey) throws RemoteException, FinderException 
    {
            return ((EJSJDBCPersisterCMPOrderMemberGroupRelationshipBean_525a1fe5)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Create method
     * @param MEMBERGROUPID The ID of the bean
     */
    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship create(Long MEMBERGROUPID, Long ORDERSID) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderMemberGroupRelationship result = null;

        // Filled from the bean's fields after ejbCreate has set both key parts.
        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderMemberGroupRelationshipBean localRef = (OrderMemberGroupRelationshipBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(MEMBERGROUPID, ORDERSID);

            // postCreate needs this key, so ejbCreate must assign iMemberGroupId and iOrdersId
            // before it returns.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderMemberGroupRelationship)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(MEMBERGROUPID, ORDERSID);

            // Left false on any thrown exception, so the finally block calls createFailure.
            success = true;
        } 

        catch(NamingException n)
        {
        	// Declared checked exceptions are rethrown as they are so their type is kept.
        	throw n;
        }
        catch(CreateException c)
        {
        	throw c;
        }
        catch(RemoteException c)
        {
        	throw c;
        }
        catch(FinderException f)
        {
        	throw f;
        }
        catch(Throwable th)
        {
                // Undeclared throwables are wrapped in CreateFailureException.
                throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success) 
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        OrderMemberGroupRelationshipBean tmpEJB = (OrderMemberGroupRelationshipBean) generalEJB;

       OrderMemberGroupRelationshipKey keyClass = new OrderMemberGroupRelationshipKey();
        // The key is two-part; both IDs are copied from the bean base fields.
        keyClass.iMemberGroupId = ((OrderMemberGroupRelationshipBeanBase)tmpEJB).iMemberGroupId;
        keyClass.iOrdersId = ((OrderMemberGroupRelationshipBeanBase)tmpEJB).iOrdersId;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderMemberGroupRelationshipKey keyFromFields(Long MEMBERGROUPID, Long ORDERSID) {
        OrderMemberGroupRelationshipKey keyClass = new OrderMemberGroupRelationshipKey();
        // The parameter order matches create: member group ID first, then orders ID.
        keyClass.iMemberGroupId = MEMBERGROUPID;
        keyClass.iOrdersId = ORDERSID;

       return keyClass;
   }
   }
