package com.ibm.commerce.tools.optools.order.helpers;

/**
 * com.ibm.commerce.tools.optools.order.helpers.OrderSearchAccessBean
 */

public class OrderSearchAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {

	/** Reference to the remote bean */
	private transient com.ibm.commerce.tools.optools.order.helpers.OrderSearch __ejbRef = null;

	final static long serialVersionUID = 3206093459760846163L;
	static Class homeClass;
	static Class ejbRefClass;

	/** 
	 * constructor for OrderSearchAccessBean.
	 */

	public OrderSearchAccessBean() {
	}

	/** 
	 * constructor for OrderSearchAccessBean.
	 * @param ejbInstance
	 */

	public OrderSearchAccessBean(javax.ejb.EJBObject ejbInstance) throws java.rmi.RemoteException {
		// Wraps an existing remote object, so ejbRef() narrows it on first use and
		// instantiateEJB() does not create another.
		super(ejbInstance);
	}

	/** 
	 * defaultJNDIName() returns the JNDI name of the OrderSearch bean
	 * @return the default JNDI name
	 */
	protected String defaultJNDIName() {
		// Fallback lookup name when no JNDI name is supplied; it must match the name the
		// OrderSearch home is bound under.
		return "OrderSearch";
	}

	/** 
	 * ejbHome() returns a reference to OrderSearchHome
	 * @return an OrderSearchHome reference
	 */
	private com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home is resolved before the class check, so a naming failure surfaces as
		// NamingException ahead of any class-loading error.
		java.lang.Object home = getHome();
		Class _class = homeClass;
		// The Class object is loaded once and cached in a static; concurrent first calls may both
		// load it, which only repeats the same lookup.
		if (_class == null) {
			try {
				_class = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome");
			} catch (ClassNotFoundException __ee) {
				// A missing interface class is rethrown as an Error rather than a checked
				// exception, so callers cannot handle it as a search failure.
				throw new NoClassDefFoundError(__ee.getMessage());
			}
			homeClass = _class;
		}
		// narrow is required instead of a plain cast because the home may arrive as an RMI-IIOP
		// stub that is not directly of the interface type.
		return (com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome) javax.rmi.PortableRemoteObject.narrow(home, _class);
	}

	/** 
	 * @return an OrderSearch reference, or null if no bean has been created yet
	 */
	private com.ibm.commerce.tools.optools.order.helpers.OrderSearch ejbRef() throws java.rmi.RemoteException {
		// No EJBObject yet means nothing to narrow; callers rely on this null to decide whether to
		// create one.
		if (ejbRef == null)
			return null;
		// __ejbRef is transient, so after deserialization it is null again and is rebuilt here
		// from ejbRef.
		if (__ejbRef == null) {
			javax.ejb.EJBObject temp = ejbRef;
			Class _class = ejbRefClass;
			if (_class == null) {
				try {
					_class = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
				} catch (ClassNotFoundException __ee) {
					throw new NoClassDefFoundError(__ee.getMessage());
				}
				ejbRefClass = _class;
			}
			__ejbRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearch) javax.rmi.PortableRemoteObject.narrow(temp, _class);
		}
		return __ejbRef;
	}

	/** 
	 * Creates the remote bean through its home unless it already exists.
	 */
	protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Reuses an existing bean, so every finder call after the first skips home lookup and
		// create().
		if (ejbRef() != null) {
			return;
		}
		// Storing the created object in ejbRef makes the next ejbRef() narrow and cache it.
		ejbRef = (javax.ejb.EJBObject) ejbHome().create();
	}

	/** 
	 * <pre>
	 * findAllOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStore(java.lang.Long storeId, java.lang.String searchText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		// Must run before ejbRef(), which returns null until a bean exists; reversing the order
		// would throw NullPointerException.
		instantiateEJB();
		result = (ejbRef()).findAllOrdersForStore(storeId, searchText);
		return result;
	}

	/** 
	 * <pre>
	 * findAllOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStore(java.lang.Long storeId, java.lang.String searchText, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		// beginIndex and listSize are passed unchecked, so null or negative values reach the
		// remote bean as given.
		result = (ejbRef()).findAllOrdersForStore(storeId, searchText, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findAllOrdersForStoreAndUser
	 * 
	 * @param storeId
	 * @param userId
	 * @param searchText
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreAndUser(java.lang.Long storeId, java.lang.Long userId, java.lang.String searchText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findAllOrdersForStoreAndUser(storeId, userId, searchText);
		return result;
	}

	/** 
	 * <pre>
	 * findAllOrdersForStoreAndUser
	 * 
	 * @param storeId
	 * @param userId
	 * @param searchText
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreAndUser(java.lang.Long storeId, java.lang.Long userId, java.lang.String searchText, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findAllOrdersForStoreAndUser(storeId, userId, searchText, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findAllOrdersForStoreWithStatus
	 * 
	 * @param storeId
	 * @param searchText
	 * @param status
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreWithStatus(java.lang.Long storeId, java.lang.String searchText, java.lang.String status) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findAllOrdersForStoreWithStatus(storeId, searchText, status);
		return result;
	}

	/** 
	 * <pre>
	 * findAllOrdersForStoreWithStatus
	 * 
	 * @param storeId
	 * @param searchText
	 * @param status
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreWithStatus(java.lang.Long storeId, java.lang.String searchText, java.lang.String status, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findAllOrdersForStoreWithStatus(storeId, searchText, status, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findCanceledOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findCanceledOrdersForStore(java.lang.Long storeId, java.lang.String searchText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findCanceledOrdersForStore(storeId, searchText);
		return result;
	}

	/** 
	 * <pre>
	 * findCanceledOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findCanceledOrdersForStore(java.lang.Long storeId, java.lang.String searchText, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findCanceledOrdersForStore(storeId, searchText, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findNewOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findNewOrdersForStore(java.lang.Long storeId, java.lang.String searchText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findNewOrdersForStore(storeId, searchText);
		return result;
	}

	/** 
	 * <pre>
	 * findNewOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findNewOrdersForStore(java.lang.Long storeId, java.lang.String searchText, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findNewOrdersForStore(storeId, searchText, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findOrdersForSerachDialog
	 *  
	 * @param storeId
	 * @param searchText
	 * @param id
	 * @param status
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData orders
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findOrdersForSerachDialog(java.lang.Long storeId, java.lang.String searchText, java.lang.Long id, java.lang.String status, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		// The method name is spelled as on the remote interface; renaming it here alone would
		// break the call.
		result = (ejbRef()).findOrdersForSerachDialog(storeId, searchText, id, status, beginIndex, listSize);
		return result;
	}

	/** 
	 * <pre>
	 * findShippedOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findShippedOrdersForStore(java.lang.Long storeId, java.lang.String searchText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findShippedOrdersForStore(storeId, searchText);
		return result;
	}

	/** 
	 * <pre>
	 * findShippedOrdersForStore
	 * 
	 * @param storeId
	 * @param searchText
	 * @param beginIndex
	 * @param listSize
	 * @return DynamicListData
	 * </pre>
	 */
	public com.ibm.commerce.tools.optools.order.beans.DynamicListData findShippedOrdersForStore(java.lang.Long storeId, java.lang.String searchText, java.lang.Integer beginIndex, java.lang.Integer listSize) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
		com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;
		instantiateEJB();
		result = (ejbRef()).findShippedOrdersForStore(storeId, searchText, beginIndex, listSize);
		return result;
	}

}
