package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemComponent;
import com.ibm.commerce.order.objects.OrderItemComponentKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
  * This interface acts as the home interface for the OrderItemComponent entity bean.  
  * The implementation of the methods declared in this interface are done by the 
  * container for the entity bean, based on information provided by the deployment 
  * descriptor for the bean.
  *
  * The purpose of this type of class is to act as the home object for this 
  * entity bean, from which this entity bean's instances will be placed in a container
  * and available via a clients' pointer to this entity bean's home object.
  * (The client has a stub for the home object for this entity bean, allowing it to
  * access this entity bean's methods provided in this home object.)  The methods
  * themselves run on the entity bean, but the client need not know any details
  * of the entity bean's instances running in the container or all the methods 
  * available on such instances.
  */
public interface OrderItemComponentHomeBase {
	/**
	 * This method creates and returns an instance of this home objects' entity 
	 * bean.  The bean's create method has the same name and parameters.  The
	 * client uses this method to create a new instance of the entity bean on 
	 * the container and to initialize the primary key and state of the bean.
	 */
	public OrderItemComponent create(String aConfigurationId) throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException  ,javax.ejb.FinderException ;
	/**
	 * Matches ejbCreate(String, Long, Long) on the bean, which also sets the order item and item
	 * specification.
	 */
	public OrderItemComponent create(String aConfigurationId, 
            Long aOrderItemId,
            Long aItemSpecificationId)
            throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException  ,javax.ejb.FinderException ;
    /**
     * Matches ejbCreate(Long, Long), which sets the RFQ product instead of a configuration id.
     */
    public OrderItemComponent create(Long aRfqProductId, 
            Long aItemSpecificationId)
            throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException  ,javax.ejb.FinderException ;
    /**
     * Multi-row finders return an Enumeration of matching components; findByPrimaryKey returns a
     * single one.
     */
    public java.util.Enumeration findByConfigurationId(String aConfigurationId) throws java.rmi.RemoteException, javax.ejb.FinderException ;
    public java.util.Enumeration findByOrderItemId(Long aOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException ;
	public java.util.Enumeration findByOrderItemIdAndConfigurationId(Long aOrderItemId, String aConfigurationId) throws java.rmi.RemoteException, javax.ejb.FinderException ;
	public OrderItemComponent findByPrimaryKey(OrderItemComponentKey aKey) throws java.rmi.RemoteException, javax.ejb.FinderException ;
    /**
     * Interface members are public even without the modifier, and the order of the throws clause
     * changes nothing.
     */
    Enumeration findByRfqProductId(Long aRfqProductId) throws FinderException, RemoteException;
}
