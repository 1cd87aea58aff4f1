package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for the User interface that each call sends either over IIOP to a remote object or straight
 * to a servant in the same ORB, keeping the interface's checked exceptions in both paths.
 */
public abstract class _User_BaseStub extends Stub implements User
{
    // Lazily resolved class references used for marshalling
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$11;
    static Class class$13;
    static Class class$14;
    static Class class$15;

	// Methods

    // implementation of addBusinessProfile(Long)
    public BusinessProfileAccessBean addBusinessProfile(Long p0) throws NamingException, CreateException, RemoteException, FinderException
    {
      try {
		// Util.isLocal decides whether the target lives in this ORB. If it does, the local branch
		// below skips marshalling.
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	org.omg.CORBA_2_3.portable.OutputStream  out   = null;
				try {
					    // The true flag asks for a reply, so the call waits for a result or an
					    // exception.
					    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addBusinessProfile", true);
                        if (class$11 == null) {
                                try {
                                        class$11 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                        // A ClassNotFoundException here means the class is missing
                                        // at run time, so it is raised as a linkage error rather
                                        // than as a checked exception.
                                        throw new NoClassDefFoundError(e.getMessage());
                                }
                        }
                        // The Long is written as a value type, so null is marshalled as a null
                        // value.
                        out.write_value(p0, class$11);
				    in = (InputStream)this._invoke(out);

                    BusinessProfileAccessBean $result = null;
                    if (class$13 == null) {
                            try {
                                    class$13 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    // Read_value returns null if the server sent a null reference.
                    $result = (BusinessProfileAccessBean)in.read_value(class$13);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		// The reply stream starts with the repository id of the thrown exception, and
		    		// the id must be read before the value so that the stream is at the right
		    		// position.
		    		String id = in.read_string();
		    		// The id strings are compared exactly, so they must match the ids the server
		    		// writes for these exception classes.
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					// A repository id that matches none of the declared exceptions is reported as
					// an UnexpectedException carrying that id.
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		// A RemarshalException means the ORB wants the request marshalled again, for
		    		// example after a location forward, so the whole call is retried from the
		    		// start with the same argument.
		    		return addBusinessProfile(p0);
		    	}
		    	finally {
					// Runs after a normal return, an application exception or a remarshal retry.
					// In is still null if _invoke failed before a reply arrived.
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				// CORBA system exceptions from the remote path are turned into their RMI
				// equivalents, such as RemoteException subclasses, before they leave the method.
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	// Asks the ORB for the servant that implements User for this operation name.
	     	so = this._servant_preinvoke("addBusinessProfile", class$1);
	     	if (so == null)	 {
				// A null ServantObject means the local servant cannot be used for this call, so
				// the method calls itself again and the isLocal check chooses the path afresh.
				return addBusinessProfile(p0);
	    	}
	    	try {
                // The argument is copied through the ORB before the servant sees it, so the local
                // path keeps the by-value semantics of a remote call and the servant cannot change
                // the caller's Long.
                p0 = (Long)Util.copyObject(p0, this._orb());
		    	BusinessProfileAccessBean $result = ((User)so.servant).addBusinessProfile(p0);
		    	// The result is copied too, so the caller never shares an object with the servant,
		    	// just as if it had been unmarshalled from a reply.
		    	return (BusinessProfileAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                // The exception is copied before its type is tested, so a declared checked
                // exception reaches the caller as a copy and never as the servant's own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		// Any exception that is none of the three declared types is wrapped by the ORB
	      		// utility rather than thrown as it is.
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                // Runs on every outcome, including exceptions, so each successful
                // _servant_preinvoke is matched by exactly one postinvoke.
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        // Outer catch for every Throwable left over, including the declared exceptions thrown
        // above, handled by rethrow$.
        throw rethrow$(undeclared$);
      }
	}

    // implementation of addDemographics()
    public DemographicsAccessBean addDemographics() throws NamingException, CreateException, RemoteException, FinderException
    {
      try {
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	OutputStream  out   = null;
				try {
					    // AddDemographics takes no arguments, so the request is sent without
					    // writing any parameters.
					    out = (OutputStream)this._request("addDemographics", true);
					    in = (InputStream)this._invoke(out);

                    DemographicsAccessBean $result = null;
                    if (class$14 == null) {
                            try {
                                    class$14 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    $result = (DemographicsAccessBean)in.read_value(class$14);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		String id = in.read_string();
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		// Retried as a whole after a remarshal request, the same way as
		    		// addBusinessProfile.
		    		return addDemographics();
		    	}
		    	finally {
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	so = this._servant_preinvoke("addDemographics", class$1);
	     	if (so == null)	 {
				// The servant was not available, so the method calls itself again and the isLocal
				// check decides the path again.
				return addDemographics();
	    	}
	    	try {
		    	DemographicsAccessBean $result = ((User)so.servant).addDemographics();
		    	// The servant's result is copied before it is returned, so the caller does not
		    	// hold the servant's own object.
		    	return (DemographicsAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}

    // implementation of addUserProfile()
    public UserProfileAccessBean addUserProfile() throws NamingException, CreateException, RemoteException, FinderException
    {
      try {
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	OutputStream  out   = null;
				try {
					    // The request is sent with no parameters, and the reply holds either the
					    // access bean or an exception id.
					    out = (OutputStream)this._request("addUserProfile", true);
					    in = (InputStream)this._invoke(out);

                    UserProfileAccessBean $result = null;
                    if (class$15 == null) {
                            try {
                                    class$15 = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    $result = (UserProfileAccessBean)in.read_value(class$15);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		String id = in.read_string();
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		// Retried as a whole after a remarshal request.
		    		return addUserProfile();
		    	}
		    	finally {
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	so = this._servant_preinvoke("addUserProfile", class$1);
	     	if (so == null)	 {
				return addUserProfile();
	    	}
	    	try {
		    	UserProfileAccessBean $result = ((User)so.servant).addUserProfile();
		    	// The result is copied so that the local call keeps the by-value behaviour of a
		    	// remote one.
		    	return (UserProfileAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}

}
