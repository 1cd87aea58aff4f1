/*
 * Receives remote CORBA requests for one item-search EJB object, unmarshals each call's arguments,
 * runs it on the wrapped target and marshals the result or a declared exception into the reply.
 * setTarget must supply the target before any request reaches _invoke, and orb(ORB) connects this
 * servant so requests can arrive; deactivate later disconnects it. _invoke picks the operation by
 * name; the standard EJBObject calls go through the target's container wrapper, while findItems
 * goes to the target directly. The Class objects used for value marshalling are resolved on first
 * use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.search.objects;

// Class declaration 

// _EJSRemoteMCItemSearchJDBCHelper_Tie decl
public class _EJSRemoteMCItemSearchJDBCHelper_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
	 

	// Attributes
	private EJSRemoteMCItemSearchJDBCHelper target = null;
	/**
	 * Repository ids this servant reports through _ids; the first names the remote search
	 * interface and the others its inherited remote types.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteMCItemSearchJDBCHelper_Tie()
	{
	}

	/**
	 * The cast throws ClassCastException for any other Remote type, so a wrong target fails here
	 * rather than during a request.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteMCItemSearchJDBCHelper) target;
	} 
		 
	public java.rmi.Remote getTarget()
	{
		return target;
	} 

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Disconnects from the ORB first, while the delegate is still set, because _orb() reads the
	 * delegate; clearing it first would make _orb() fail.
	 */
	public void deactivate()
	{
		_orb().disconnect(this);
		_set_delegate(null);
	} 

	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting attaches this object to the given ORB, which gives it the delegate that orb() and
	 * deactivate later read.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	// Lazily resolved classes used for marshalling values
	private static Class removeExceptionClass; 


	/**
	 * Each field starts null and is filled by Class.forName the first time a request needs that
	 * type; later requests reuse it. A missing class is rethrown as NoClassDefFoundError, which
	 * the outer handler turns into UnknownException.
	 */
	private static Class ejbObjectClass; 
	private static Class integerClass; 
	private static Class stringClass; 
	private static Class searchProductDataBeanClass; 
	private static Class namingExceptionClass; 
	private static Class sqlExceptionClass; 
	private static Class objectNotFoundExceptionClass; 
	private static Class searchProductListDataBeanClass; 
	/**
	 * Returns the reply stream for a known operation, throws BAD_OPERATION for an unknown one, and
	 * wraps any other non-CORBA failure in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{ 
		try { 
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			Class cls; 
			// Operations are dispatched on the sixth character of their name
	 		switch ( method.charAt(5) ) { 
	 			// Index 5 tells the supported names apart, e.g. "_get_EJBHome" gives 'E',
	 			// "isIdentical" gives 'n', "findItems" gives 't'. A name shorter than six
	 			// characters makes charAt throw, and that is reported as UnknownException.
	 			case 'E': 
	 				if( method.equals("_get_EJBHome") ) {

						javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome(); 
						org.omg.CORBA.portable.OutputStream out = reply.createReply(); 
						javax.rmi.CORBA.Util.writeRemoteObject(out, result); 
						return out; 

	 				} 
	 				break;
	 			case 'n': 
	 				if( method.equals("isIdentical") ) {

						if ( ejbObjectClass == null ) {

							try {

								cls = Class.forName("javax.ejb.EJBObject");

							} catch ( ClassNotFoundException cnfe ) {

								throw new NoClassDefFoundError ( cnfe.getMessage() );

							
							} 
							ejbObjectClass = cls; 
						} else 
						 	cls = ejbObjectClass; 

						// The argument arrives as a CORBA object reference and is narrowed to
						// EJBObject using the cached class.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
						boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0); 
						org.omg.CORBA.portable.OutputStream out = reply.createReply(); 
						out.write_boolean(result); 
						return out; 

	 				} 
	 				break;
	 			case 'p': 
	 				if( method.equals("_get_primaryKey") ) {

						Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey(); 
						org.omg.CORBA.portable.OutputStream out = reply.createReply(); 
						javax.rmi.CORBA.Util.writeAny(out, result); 
						return out; 

	 				} 
	 				break;
	 			case 'h': 
	 				if( method.equals("_get_handle") ) {

						javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle(); 
						org.omg.CORBA.portable.OutputStream out = reply.createReply(); 
						javax.rmi.CORBA.Util.writeAbstractObject(out, result); 
						return out; 

	 				} 
	 				break;
	 			// "remove" gives 'e' at index 5; success sends an empty normal reply, while
	 			// RemoveException is sent as a user exception.
	 			case 'e': 
	 				if( method.equals("remove") ) {

						try { 

							((com.ibm.ejs.container.EJSWrapper) target).remove(); 

						} catch ( javax.ejb.RemoveException ex ) {

							// An exception reply holds the exception's repository id string
							// followed by the exception value; the client reads them in that
							// order.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply(); 
							out.write_string("IDL:javax/ejb/RemoveEx:1.0"); 
							if ( removeExceptionClass == null ) {

								try {

									cls = Class.forName("javax.ejb.RemoveException");

								} catch ( ClassNotFoundException cnfe ) {

									throw new NoClassDefFoundError ( cnfe.getMessage() );

								
								} 
								removeExceptionClass = cls; 
							} else 
							 	cls = removeExceptionClass; 

							out.write_value(ex, cls);
							return out; 
						} 
						return reply.createReply(); 

	 				} 
	 				break;
	 			// findItems has seven parameters, read from the stream in exactly the order the
	 			// caller wrote them.
	 			case 't': 
	 				if( method.equals("findItems") ) {

						if ( integerClass == null ) {

							try {

								cls = Class.forName("java.lang.Integer");

							} catch ( ClassNotFoundException cnfe ) {

								throw new NoClassDefFoundError ( cnfe.getMessage() );

							
							} 
							integerClass = cls; 
						} else 
						 	cls = integerClass; 

						// The first three arguments are value types and may be null; their
						// marshalling class comes from the static cache.
						java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cls);
						if ( stringClass == null ) {

							try {

								cls = Class.forName("java.lang.String");

							} catch ( ClassNotFoundException cnfe ) {

								throw new NoClassDefFoundError ( cnfe.getMessage() );

							
							} 
							stringClass = cls; 
						} else 
						 	cls = stringClass; 

						java.lang.String arg1 = (java.lang.String) in.read_value(cls);
						if ( searchProductDataBeanClass == null ) {

							try {

								cls = Class.forName("com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean");

							} catch ( ClassNotFoundException cnfe ) {

								throw new NoClassDefFoundError ( cnfe.getMessage() );

							
							} 
							searchProductDataBeanClass = cls; 
						} else 
						 	cls = searchProductDataBeanClass; 

						com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean arg2 = (com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean) in.read_value(cls);
						// The boolean and the three ints follow as primitives; each int travels as
						// a 32-bit CORBA long.
						boolean arg3 = (boolean) in.read_boolean();
						int arg4 = (int) in.read_long();
						int arg5 = (int) in.read_long();
						int arg6 = (int) in.read_long();
						try { 

							// The result is marshalled as a SearchProductListDataBean value; only
							// the three checked exceptions below become exception replies, and any
							// other exception falls to the outer handler.
							com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean result = target.findItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6); 
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); 
							if ( searchProductListDataBeanClass == null ) {

								try {

									cls = Class.forName("com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean");

								} catch ( ClassNotFoundException cnfe ) {

									throw new NoClassDefFoundError ( cnfe.getMessage() );

								
								} 
								searchProductListDataBeanClass = cls; 
							} else 
							 	cls = searchProductListDataBeanClass; 

							out.write_value(result, cls);
							return out; 

						} catch ( javax.naming.NamingException ex ) {

							// Each declared exception is written as its own repository id and
							// value, so the client can raise the matching Java exception.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply(); 
							out.write_string("IDL:javax/naming/NamingEx:1.0"); 
							if ( namingExceptionClass == null ) {

								try {

									cls = Class.forName("javax.naming.NamingException");

								} catch ( ClassNotFoundException cnfe ) {

									throw new NoClassDefFoundError ( cnfe.getMessage() );

								
								} 
								namingExceptionClass = cls; 
							} else 
							 	cls = namingExceptionClass; 

							out.write_value(ex, cls);
							return out; 
						} catch ( java.sql.SQLException ex ) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply(); 
							out.write_string("IDL:java/sql/SQLEx:1.0"); 
							if ( sqlExceptionClass == null ) {

								try {

									cls = Class.forName("java.sql.SQLException");

								} catch ( ClassNotFoundException cnfe ) {

									throw new NoClassDefFoundError ( cnfe.getMessage() );

								
								} 
								sqlExceptionClass = cls; 
							} else 
							 	cls = sqlExceptionClass; 

							out.write_value(ex, cls);
							return out; 
						} catch ( javax.ejb.ObjectNotFoundException ex ) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply(); 
							out.write_string("IDL:javax/ejb/ObjectNotFoundEx:1.0"); 
							if ( objectNotFoundExceptionClass == null ) {

								try {

									cls = Class.forName("javax.ejb.ObjectNotFoundException");

								} catch ( ClassNotFoundException cnfe ) {

									throw new NoClassDefFoundError ( cnfe.getMessage() );

								
								} 
								objectNotFoundExceptionClass = cls; 
							} else 
							 	cls = objectNotFoundExceptionClass; 

							out.write_value(ex, cls);
							return out; 
						} 

	 				} 
	 				break;
		 	} 
		// Reached when the character matches a case but the full name does not, or when no case
		// matches.
		throw new org.omg.CORBA.BAD_OPERATION(); 
		}catch ( org.omg.CORBA.SystemException s ){ 
			// CORBA system exceptions, including BAD_OPERATION above, pass through unchanged so
			// the ORB reports them as they are.
			throw s; 
		}catch ( Throwable ex ) { 
			// Everything else, including runtime errors from the target and NoClassDefFoundError
			// from class loading, goes back as UnknownException carrying the original throwable.
			throw new org.omg.CORBA.portable.UnknownException(ex); 
		} 
	}

} // _EJSRemoteMCItemSearchJDBCHelper_Tie class
