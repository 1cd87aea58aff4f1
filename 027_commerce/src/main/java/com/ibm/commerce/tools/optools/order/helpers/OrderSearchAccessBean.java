/*
 * Client-side wrapper for a stateless session bean that looks up orders and customer account ids,
 * returning DynamicListData. Every public method calls instantiateEJB first, which either keeps
 * the remote reference already held in the inherited ejbRef field or narrows the home from
 * getHome() and calls create() to obtain one. The call then goes through ejbRef(), which narrows
 * that reference once and caches it in the transient __ejbRef. Interface classes needed for
 * narrowing are loaded lazily into static fields shared across instances.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class OrderSearchAccessBean extends AbstractSessionAccessBean {

	/**
	 * Cached typed stub for the inherited ejbRef. It is not serialized, so after deserialization
	 * it starts as null and is rebuilt by ejbRef().
	 */
	private transient OrderSearch __ejbRef = null;

	static final long serialVersionUID = 3206093459760846163L;


	/**
	 * The no-arg public constructor defined for the
	 * JavaBeans convention.
	 */

	public OrderSearchAccessBean() {
		super();
	}
	/**
	 * Constructs an Access Bean instance that is attached to the given enterprise bean.
	 * The <code>aBean</code> must be a reference to the enterprise bean for
	 * this Access Bean to be created successfully.
	 * @param aBean javax.ejb.EJBObject
	 */

	public OrderSearchAccessBean( EJBObject aBean) throws RemoteException {
		super(aBean);
	}
	/**
	 * Returns the default JNDI name for the enterprise bean.
	 * @return java.lang.String
	 */

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/tools/optools/order/helpers/OrderSearchHome";
	}
	/**
	 * Returns the enterprise bean's EJBHome interface 
	 * @return EJBHome for the enterprise bean.
	 */

	private OrderSearchHome ejbHome() throws RemoteException, javax.naming.NamingException {
		// The home obtained from getHome() is narrowed to OrderSearchHome. The Class used for
		// narrowing is loaded once and reused by later calls.
		return (com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome)PortableRemoteObject.narrow(
			getHome(), ( orderSearchHomeClass == null ?
				orderSearchHomeClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome") : 
				orderSearchHomeClass ) );
	}

	private OrderSearch ejbRef() throws RemoteException {
		// A null result means no bean exists yet; instantiateEJB relies on this to decide whether
		// to call create().
		if( this.ejbRef == null )
			return null;
		if( this.__ejbRef == null )
			this.__ejbRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearch)PortableRemoteObject.narrow(
				this.ejbRef, ( orderSearchClass == null ?
					orderSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderSearch") : 
						orderSearchClass ) );
		return this.__ejbRef;
	}
	protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Returns early when a bean is already present, so only the first call per access bean
		// creates one.
		if( ejbRef() != null )
			return;
		OrderSearchHome home = ejbHome();
		// Once stored, the next ejbRef() call narrows this reference and caches it in __ejbRef.
		this.ejbRef = home.create();
	}

	public DynamicListData findOrderAccountIDsForCustomer( String userLogonAccountID) 
	
	throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException
	{
		// Required before ejbRef(), which otherwise returns null and would cause a
		// NullPointerException on the forwarded call.
		instantiateEJB();
		return ejbRef().findOrderAccountIDsForCustomer(userLogonAccountID);
	}

	/**
	 * Separate option and search-type strings for the logon account and the customer account are
	 * passed through unchanged. The two Integer limits, one for counting rows and one for fetching
	 * them, are also forwarded as given.
	 */
	public DynamicListData findOrdersForStore( 
		java.lang.Long storeId
		,java.lang.String orderBy
		,java.lang.String orderSearchAccountOption
		,java.lang.String userLogonAccountID
		,java.lang.String userLogonSearchType
		,java.lang.String orderCustomerAccountOption
		,java.lang.String orderCustomerSearchType
		,java.lang.Integer maxRowsToCount
		,java.lang.Integer maxRowsToFetch
	)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException
	{
		instantiateEJB();
		// The argument order here must match the remote interface's parameter order exactly,
		// because every String parameter has the same type and a swap would still compile.
		return ejbRef().findOrdersForStore(
			storeId, orderBy, 
			orderSearchAccountOption, userLogonAccountID, userLogonSearchType, 
			orderCustomerAccountOption, orderCustomerSearchType, 
			maxRowsToCount, maxRowsToFetch);
	}

	/**
	 * Takes order, user, date-range and address criteria, with a search-type string paired with
	 * most address fields. The start and maxLength values are forwarded along with everything
	 * else.
	 */
	public DynamicListData findOrdersForStoreAdvanced( 
		java.lang.Long storeId
		,java.lang.String orderBy
		,java.lang.String orderId
		,java.lang.String userLogin
		,java.lang.String userLogonSearchType
		,java.lang.String userId
		,java.lang.String orderStatus
		,java.lang.String orgId
		,java.lang.Integer start
		,java.lang.Integer maxLength

		,java.sql.Timestamp orderDateSD
		,java.sql.Timestamp orderDateED
		,java.sql.Timestamp lastUpdateSD
		,java.sql.Timestamp lastUpdateED
		,java.lang.String addr_firstName
		,java.lang.String addr_FNSearchType
		,java.lang.String addr_lastName
		,java.lang.String addr_LNSearchType
		,java.lang.String addr_address1
		,java.lang.String addr_A1SearchType
		,java.lang.String addr_zipcode
		,java.lang.String addr_ZCSearchType
		,java.lang.String addr_email1
		,java.lang.String addr_E1SearchType
		,java.lang.String addr_phone1
		,java.lang.String numToFetch
	) 
	
	throws javax.naming.NamingException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// Arguments are forwarded in declaration order. The many adjacent String and Timestamp
		// parameters mean a reordering would compile silently.
		return ejbRef().findOrdersForStoreAdvanced(
			storeId, orderBy, 
			orderId, userLogin, userLogonSearchType, 
			userId, orderStatus, 
			orgId, start, maxLength,
			orderDateSD, orderDateED, lastUpdateSD, lastUpdateED, 
			addr_firstName, addr_FNSearchType, 
			addr_lastName, addr_LNSearchType, 
			addr_address1, addr_A1SearchType, 
			addr_zipcode, addr_ZCSearchType, 
			addr_email1, addr_E1SearchType, 
			addr_phone1,
			numToFetch
			);
	}


	/**
	 * Lazily loaded interface classes used for narrowing remote references.
	 */
	static Class 
	orderSearchHomeClass, 
	orderSearchClass
;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the narrowing helpers carry no extra
	 * checked exception.
	 */
	static Class loadClass( String className ) {
    		try {
    		    return Class.forName( className );
    		} catch( ClassNotFoundException e ) {
    		    		throw new NoClassDefFoundError( e.getMessage() );
    		}
	}

}
