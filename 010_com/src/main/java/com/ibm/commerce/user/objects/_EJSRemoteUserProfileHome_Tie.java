/*
 * Serves IIOP requests for the UserProfile home by turning each incoming operation name into a
 * call on the EJSRemoteUserProfileHome target. The ORB first binds the tie via setTarget and
 * orb(ORB), then calls _invoke for each request. _invoke reads arguments from the CDR stream,
 * calls the target and writes either a normal reply or an exception reply. Class objects needed
 * for value marshalling are looked up by name once and kept in static fields shared by all
 * instances. deactivate disconnects the tie from its ORB and drops the delegate.
 */
package com.ibm.commerce.user.objects;

/**
 * CORBA tie that dispatches IIOP requests to the UserProfile remote home.
 */
public class _EJSRemoteUserProfileHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * The home that every dispatched call goes to; it is null until setTarget runs, and any
	 * _invoke before then fails on the dereference and reaches the client as an UnknownException.
	 */
	private com.ibm.commerce.user.objects.EJSRemoteUserProfileHome target = null;
 
	/**
	 * Repository ids this object claims to support; _ids hands this same array to the ORB.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.UserProfileHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
   
	/**
	 * The cast throws ClassCastException when given any Remote that is not an
	 * EJSRemoteUserProfileHome.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.user.objects.EJSRemoteUserProfileHome) target;
	}
  
	public java.rmi.Remote getTarget() {
		return target;
	}
   
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
  
	/**
	 * Disconnecting must come first because _orb() reads the delegate, which the next line clears.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}
   
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	 
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
  
	public java.lang.String[] _ids() {
		return (java.lang.String[]) _type_ids;
	}
   
	/**
	 * Selects the operation by name, unmarshals its arguments, calls the target and returns the
	 * reply stream; names that match no operation end in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream
	_invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// operations are pre-selected by name length
			switch (method.length()) {

				// Both names here are 16 characters long, so equals decides between them; a
				// 16-character name matching neither falls through the later cases, whose equals
				// checks all fail, until it reaches the break.
				case 16 : // _get_EJBMetaData, findByPrimaryKey
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						java.io.Serializable obj = (java.io.Serializable) result;
						Class cls;
						// The Class is resolved by name on first use and cached; a missing class
						// becomes NoClassDefFoundError, which the outer handler wraps as
						// UnknownException.
						if (ejbMetaDataClass == null)
						{
							try {
								cls = Class.forName("javax.ejb.EJBMetaData");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							ejbMetaDataClass = cls;
						}
						else
							cls = ejbMetaDataClass;
						out.write_value(obj, cls);
						return out;
					}
					else if (method.equals("findByPrimaryKey")) {

						java.lang.Object cdrarg0;
						Class cls;
						if (userProfileKeyClass == null)
						{
							try {
								cls = Class.forName("com.ibm.commerce.user.objects.UserProfileKey");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							userProfileKeyClass = cls;
						}
						else
							cls = userProfileKeyClass;
						// The key arrives as a value type, so it is read with its class to
						// unmarshal a UserProfileKey.
						cdrarg0 = in.read_value(cls);


						UserProfile result = null;
						try {
							result = target.findByPrimaryKey((com.ibm.commerce.user.objects.UserProfileKey) cdrarg0);
						}
						catch (javax.ejb.FinderException ex) {
							// An exception reply carries the repository id string first, then the
							// exception as a value, so the client can pick the exception type
							// before reading it.
							String mrepo = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (finderExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.ejb.FinderException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClass = exCls;
							}
							else
								exCls = finderExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}

						org.omg.CORBA.portable.OutputStream out = reply.createReply();

						// The found UserProfile is written as a remote object reference, not
						// copied by value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					



				case 15 : // _get_homeHandle
					if (method.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The home handle is written as an abstract interface, so it may travel
						// either as a reference or as a value.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}

				case 6 : // create
					if (method.equals("create")) {

						java.lang.Object cdrarg0;
						Class cls;
						if (longClass == null)
						{
							try {
								cls = Class.forName("java.lang.Long");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							longClass = cls;
						}
						else
							cls = longClass;
						// The single create argument is a boxed Long read as a value type; a null
						// value is passed on to create unchanged.
						cdrarg0 = in.read_value(cls);


						UserProfile result = null;
						try {
							// Each of the three checked exceptions create can throw gets its own
							// exception reply with a distinct repository id.
							result = target.create((java.lang.Long) cdrarg0);
						}
						catch (javax.naming.NamingException ex) {
							String mrepo = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (namingExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.naming.NamingException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClass = exCls;
							}
							else
								exCls = namingExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}
						catch (javax.ejb.CreateException ex) {
							String mrepo = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (createExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.ejb.CreateException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClass = exCls;
							}
							else
								exCls = createExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}
						catch (javax.ejb.FinderException ex) {
							String mrepo = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (finderExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.ejb.FinderException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClass = exCls;
							}
							else
								exCls = finderExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}

						org.omg.CORBA.portable.OutputStream out = reply.createReply();

						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					



				case 24 : // remove__java_lang_Object, remove__javax_ejb_Handle
					if (method.equals("remove__java_lang_Object")) {

						java.lang.Object cdrarg0;
	
						// The primary key's static type is Object, so it arrives as a CORBA any
						// and readAny recovers the Java value.
						cdrarg0 = javax.rmi.CORBA.Util.readAny(in);

						try {
							target.remove(cdrarg0);
						}
						catch (javax.ejb.RemoveException ex) {
							String mrepo = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (removeExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.ejb.RemoveException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClass = exCls;
							}
							else
								exCls = removeExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}

						// remove returns void, so the normal reply carries no body.
						org.omg.CORBA.portable.OutputStream out = reply.createReply();


						return out;
					}
					


					else if (method.equals("remove__javax_ejb_Handle")) {

						java.lang.Object cdrarg0;
						Class cls;
						if (handleClass == null)
						{
							try {
								cls = Class.forName("javax.ejb.Handle");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							handleClass = cls;
						}
						else
							cls = handleClass;
						// A Handle is an abstract interface, so it is read with
						// read_abstract_interface rather than read_value.
						cdrarg0 = (java.lang.Object) in.read_abstract_interface(cls);


						try {
							target.remove((javax.ejb.Handle) cdrarg0);
						}
						catch (javax.ejb.RemoveException ex) {
							String mrepo = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class exCls;
							if (removeExceptionClass == null)
							{
								try {
									exCls = Class.forName("javax.ejb.RemoveException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClass = exCls;
							}
							else
								exCls = removeExceptionClass;
							out.write_value(ex, exCls);
							return out;
						}

						org.omg.CORBA.portable.OutputStream out = reply.createReply();


						return out;
					}
					
                
				    // Reached only when a 24-character name matches neither remove variant.
				    break;


			}

			// Unmatched operation names, including every length that has no case, end here.
			throw new org.omg.CORBA.BAD_OPERATION();

		}
		catch (org.omg.CORBA.SystemException e) {
			// CORBA system exceptions, including BAD_OPERATION from above, pass through unwrapped.
			throw e;
		}
		catch (java.lang.Throwable ex) {
			// Any other failure, such as a runtime exception from the target or a failed cast,
			// reaches the client as an UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	} // invoke 



	/**
	 * Lazily filled Class caches used by the marshalling code in _invoke; each stays null until
	 * the first request that needs it.
	 */
	static Class longClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class ejbMetaDataClass;

	static Class userProfileKeyClass;

	static Class removeExceptionClass;

	static Class handleClass;


} // _EJSRemoteUserProfileHome_Tie
