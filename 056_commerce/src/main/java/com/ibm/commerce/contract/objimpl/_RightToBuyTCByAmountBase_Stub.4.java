package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for RightToBuyTCByAmountBase. Each method either marshals the call over IIOP or
 * dispatches it to a colocated TermConditionBase servant.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements RightToBuyTCByAmountBase
{
	// Lazily loaded classes used for marshalling
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

    public String getXMLString(boolean bReturnRef ) throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            // Util.isLocal decides between marshalling over IIOP and calling the servant directly
            // in the same ORB. Both paths must expose the same declared exceptions.
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		// The operation name is the mangled form for the boolean overload and must match the name
		// the skeleton dispatches on. The true argument means a reply is expected.
		org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);

		_out.write_boolean(bReturnRef);

		_in = (InputStream) _invoke(_out);

		// Each classN field caches a Class looked up once by name. A missing class is reported as
		// NoClassDefFoundError, because a stub cannot work without its marshalled types.
		Class c = class$12;
		if (c == null) {
			try {
				c = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$12 = c;
		}
		// The return String is read as a value type, so a null return survives the round trip.
		return (String) _in.read_value(c);

            } catch (ApplicationException _ex) {
                // The reply to an application exception starts with the repository id string,
                // which picks the exception class. The value read after it is only valid for that
                // class, so the id must be read first.
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                // An id matching none of the declared exceptions is reported as
                // UnexpectedException, carrying the raw id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward, so the whole call is retried by recursion with the
                // same argument.
                return getXMLString( bReturnRef);
            } finally {
                // The reply stream is released on every exit from the remote path, including after
                // a retry or a rethrown application exception. It is still null when no reply was
                // read.
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    // CORBA system exceptions are turned into their RMI counterparts, such as
                    // RemoteException subclasses, so callers only see RMI exception types.
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                // Local calls are made through TermConditionBase, and
                                // _servant_preinvoke checks the servant against this class.
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
                        // A null ServantObject means the servant cannot be invoked in-process
                        // right now, so the call re-enters this method and decides again between
                        // the local and remote paths.
                        if (so  == null)
                                return getXMLString(bReturnRef);

                        try {
							return ((TermConditionBase) so.servant).getXMLString( bReturnRef);

                        } catch ( Throwable _exRemote) {
                                    // The servant's exception is copied through the ORB before
                                    // being rethrown, so the caller gets an instance detached from
                                    // the servant's object graph, as it would over the wire. Only
                                    // the declared checked types are rethrown as-is; anything else
                                    // is wrapped by Util.wrapException.
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          // _servant_postinvoke must run for every successful preinvoke, whatever
                          // the outcome, to end the local dispatch.
                          _servant_postinvoke(so);
                    }
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);

		// A void operation still waits for the reply so that application and system exceptions
		// reach the caller.
		_invoke(_out);

		return ;

            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After this retry returns, control reaches the finally block and leaves the
                // method normally.
                markForDelete();
            } finally {
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        ServantObject so = _servant_preinvoke("markForDelete", c);
                        // With no servant available, the call re-enters this method, and the outer
                        // checks are made again.
                        if (so  == null)
                                markForDelete();
                        else {
                        try {
							((TermConditionBase) so.servant).markForDelete();

                        } catch ( Throwable _exRemote) {
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void parseXMLElement(Element elem ) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {

        InputStream _in = null;

        try {

		// The stream is cast to the CORBA 2.3 type because write_value with an explicit class is
		// only available there.
		OutputStream _out = (OutputStream) _request("parseXMLElement", true);

		Class elementClass = class$13;
		if (elementClass == null) {
			try {
				elementClass = Class.forName("org.w3c.dom.Element");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$13 = elementClass;
		}
		// The Element is sent as a value type. The cast to Serializable means the argument must be
		// serializable, or a ClassCastException is thrown before the request is sent.
		_out.write_value((Serializable)elem, elementClass);
		_invoke(_out);

		return ;

            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    Class c = class$6;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = c;
                    }
                    throw (NamingException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    throw (CreateException) _in.read_value(c);
            }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = class$4;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = c;
                    }
                    throw (FinderException) _in.read_value(c);
            }
                // This operation also declares RemoveException, so its reply can carry one more id
                // than the other operations.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = class$5;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = c;
                    }
                    throw (RemoveException) _in.read_value(c);
            }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                parseXMLElement( elem);
            } finally {
                _releaseReply(_in);
            }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                } else {
                        // Local call
                        Class c = class$7;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = c;
                        }
                        ServantObject so = _servant_preinvoke("parseXMLElement", c);
                        if (so  == null)
                                parseXMLElement(elem);
                        else {
                        try {
                                            // The argument is copied before the local servant sees
                                            // it, so the local path keeps pass-by-value semantics
                                            // and the servant cannot change the caller's Element.
                                            Element elemCopy = (Element)Util.copyObject(elem,_orb());
							((TermConditionBase) so.servant).parseXMLElement(elemCopy);

                        } catch ( Throwable _exRemote) {
                                    Throwable _exCopy = (Throwable)Util.copyObject(_exRemote,_orb());
                                    if (_exCopy instanceof NamingException)throw (NamingException) _exCopy;
                            if (_exCopy instanceof CreateException)throw (CreateException) _exCopy;
                            if (_exCopy instanceof FinderException)throw (FinderException) _exCopy;
                            // RemoveException is rethrown unwrapped here to match the remote
                            // path's declared exceptions.
                            if (_exCopy instanceof RemoveException)throw (RemoveException) _exCopy;
                            throw Util.wrapException(_exCopy);
                   	} finally {
                          _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
