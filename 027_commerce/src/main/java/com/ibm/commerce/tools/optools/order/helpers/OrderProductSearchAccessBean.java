/*
 * Client-side wrapper for a stateless session bean that searches catalog items by SKU, name and
 * description patterns and returns the matches as DynamicListData. Each public finder first calls
 * instantiateEJB. That method reuses the remote reference held in the inherited ejbRef field, or,
 * if there is none, narrows the home obtained from getHome() and calls create(). The call is then
 * forwarded through ejbRef(), which narrows the reference once and caches the typed stub in
 * __ejbRef. The interface Class objects used for narrowing are loaded on first use into static
 * fields shared by all instances.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderProductSearchAccessBean extends AbstractSessionAccessBean {

	/**
	 * Typed view of the inherited ejbRef. Being transient, it is null again after deserialization,
	 * and ejbRef() rebuilds it on first use.
	 */
	private transient OrderProductSearch __ejbRef = null;

	static final long serialVersionUID = 3206093459760846163L;


	/**
	 * The no-arg public constructor defined for the
	 * JavaBeans convention.
	 */

	public OrderProductSearchAccessBean() {
		super();
	}
	/**
	 * Constructs an Access Bean instance that is attached to the given enterprise bean.
	 * The <code>aBean</code> must be a reference to the enterprise bean for
	 * this Access Bean to be created successfully.
	 * @param aBean javax.ejb.EJBObject
	 */

	public OrderProductSearchAccessBean( EJBObject aBean) throws RemoteException {
		super(aBean);
	}
	/**
	 * Returns the default JNDI name for the enterprise bean.
	 * @return java.lang.String
	 */

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/tools/optools/order/helpers/OrderProductSearchHome";
	}
	/**
	 * Returns the enterprise bean's EJBHome interface 
	 * @return EJBHome for the enterprise bean.
	 */

	private OrderProductSearchHome ejbHome() throws RemoteException, javax.naming.NamingException {
		// Narrowing rather than casting lets an RMI-IIOP home stub be converted to the typed
		// interface. The home interface Class is loaded on the first call and then reused.
		return (com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome)PortableRemoteObject.narrow(
			getHome(), ( orderProductSearchHomeClass == null ?
				orderProductSearchHomeClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome") : 
				orderProductSearchHomeClass ) );
	}

	private OrderProductSearch ejbRef() throws RemoteException {
		// Returns null while no bean has been created or attached, which instantiateEJB treats as
		// the signal to create one.
		if( this.ejbRef == null )
			return null;
		// Narrows only once, so later calls return the cached stub without another narrow.
		if( this.__ejbRef == null )
			this.__ejbRef = (com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)PortableRemoteObject.narrow(
				this.ejbRef, ( orderProductSearchClass == null ?
					orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch") : 
						orderProductSearchClass ) );
		return this.__ejbRef;
	}
	protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// An existing reference is reused, so repeated finder calls on one access bean do not
		// create new bean instances.
		if( ejbRef() != null )
			return;
		OrderProductSearchHome home = ejbHome();
		// Storing the new reference here makes the next ejbRef() call narrow and cache it.
		this.ejbRef = home.create();
	}

    public DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId)
		throws NamingException, SQLException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException
	{
		// Must come before ejbRef(), which returns null until a bean exists, so skipping it would
		// fail the forwarded call with a NullPointerException.
		instantiateEJB();
		return ejbRef().findItemBySkuNameDesc( SKULike, nameLike, descLike, orderBy, langId, storeId);
	}

    /**
     * Same search as the previous method but over a Vector of store ids; all arguments are passed
     * unchanged to the remote bean.
     */
    public DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds)
		throws NamingException, FinderException, javax.ejb.CreateException, java.rmi.RemoteException, SQLException
	{
		instantiateEJB();
		return ejbRef().findItemBySkuNameDesc( SKULike, nameLike, descLike, orderBy, langId, storeIds);
	}

    /**
     * maxMatches is passed along as a string, exactly as received.
     */
    public DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds, String maxMatches)
		throws NamingException, FinderException, javax.ejb.CreateException, java.rmi.RemoteException, SQLException
	{
		instantiateEJB();
		return ejbRef().findItemBySkuNameDescWithMax( SKULike, nameLike, descLike, orderBy, langId, storeIds, maxMatches);
	}

    public DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId, String maxMatches)
		throws NamingException, FinderException, javax.ejb.CreateException, java.rmi.RemoteException, SQLException
	{
		instantiateEJB();
		return ejbRef().findItemBySkuNameDescWithMax( SKULike, nameLike, descLike, orderBy, langId, storeId, maxMatches);
	}    

    /**
     * Adds a type filter and separate search-option strings for the SKU, name and description
     * patterns, all forwarded unchanged.
     */
    public DynamicListData findByTypeSkuNameDesc(String types, String SKULike, String nameLike, String descLike, String searchSkuOption, String searchNameOption, String searchDescOption, String maxMatches, String orderBy, String langId, String storeId)
		throws NamingException, FinderException, javax.ejb.CreateException, java.rmi.RemoteException, SQLException  
		{
		instantiateEJB();
		return ejbRef().findByTypeSkuNameDesc( types, SKULike, nameLike, descLike, searchSkuOption, searchNameOption, searchDescOption, maxMatches, orderBy, langId, storeId);
	}


	/**
	 * Lazily loaded interface classes used for narrowing remote references.
	 */
	static Class 
	orderProductSearchHomeClass, 
	orderProductSearchClass
;

	/**
	 * Converts a missing interface class into NoClassDefFoundError, an Error, so ejbHome and
	 * ejbRef need not declare ClassNotFoundException.
	 */
	static Class loadClass( String className ) {
    		try {
    		    return Class.forName( className );
    		} catch( ClassNotFoundException e ) {
    		    		throw new NoClassDefFoundError( e.getMessage() );
    		}
	}

}
