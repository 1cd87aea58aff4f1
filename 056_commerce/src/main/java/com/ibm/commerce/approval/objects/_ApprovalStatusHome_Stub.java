/*
 * Client-side RMI-IIOP stub for the ApprovalStatusHome EJB home. Every method first asks
 * Util.isLocal whether the servant lives in this process. On the remote path it opens a request
 * with _request, writes the arguments in parameter order, sends them with _invoke and reads the
 * reply. It turns ApplicationException into the declared EJB exception or UnexpectedException,
 * RemarshalException into a fresh call and SystemException into a RemoteException, and always
 * releases the reply. On the local path it brackets a direct servant call with _servant_preinvoke
 * and _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject.
 * The static class$ fields are lazily filled Class caches shared by every method and instance.
 */
package com.ibm.commerce.approval.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import com.ibm.commerce.base.util.SortingAttribute;
import java.util.Enumeration;
import javax.ejb.FinderException;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply and the
 * _servant_preinvoke and _servant_postinvoke pair used below. Implementing ApprovalStatusHome lets
 * callers use the stub through that interface while each call is forwarded to the home servant,
 * either in this process or across the ORB.
 */
public class _ApprovalStatusHome_Stub extends Stub implements ApprovalStatusHome {

    /**
     * Repository IDs reported by _ids(), most derived first: index 0 is ApprovalStatusHome, index
     * 1 its base ApprovalStatusHomeBase and index 2 EJBHome. Type checks against this stub can
     * match any of the three entries.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000", "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Cache for the RemoveException class. It stays null until one of the two remove methods first
     * receives a RemoveException reply, and both of them read it and fill it through
     * Class.forName.
     */
    static Class class$0;
    /**
     * Cache for the EJBHome class, the servant type that _servant_preinvoke is asked for in both
     * remove methods, getEJBMetaData and getHomeHandle, because those operations belong to
     * EJBHome.
     */
    static Class class$1;
    /**
     * Cache for the EJBMetaData class, used only by getEJBMetaData to read its remote reply as a
     * value.
     */
    static Class class$2;
    /**
     * Cache for the HomeHandle class, used only by getHomeHandle to read its remote reply as an
     * abstract interface.
     */
    static Class class$3;
    /**
     * Cache for the Long class, shared by every Long argument of the create methods and finders.
     * Whichever method runs first fills it, and the null checks elsewhere then skip the lookup.
     */
    static Class class$4;
    /**
     * Cache for the Integer class, used for the state or status argument of the create methods and
     * of several finders.
     */
    static Class class$5;
    /**
     * Cache for the ApprovalStatus class, the type that read_Object narrows remote results to in
     * the create methods, findByPrimaryKey and findByIdForUpdate.
     */
    static Class class$6;
    /**
     * Cache for the CreateException class, used by the three create methods to rebuild that
     * exception from a reply.
     */
    static Class class$7;
    /**
     * Cache for the ApprovalStatusHomeBase class, the servant type passed to _servant_preinvoke by
     * the create methods and every finder. Some methods fill it from a class literal and others
     * through Class.forName, and all of them store into this one field.
     */
    static Class class$8;
    /**
     * Cache for the Timestamp class, used for the start and end time arguments of the ten- and
     * eleven-argument create methods.
     */
    static Class class$9;
    /**
     * Cache for the String class, used only for the last argument of the eleven-argument create.
     */
    static Class class$10;
    /**
     * Cache for the SortingAttribute class, used for the sort argument that most finders take as
     * their last parameter.
     */
    static Class class$11;
    /**
     * Cache for the Enumeration class. Finders that return several rows read their remote reply as
     * a value of this class.
     */
    static Class class$12;
    /**
     * Cache for the FinderException class, used by every finder to rebuild that exception from a
     * reply.
     */
    static Class class$13;
    /**
     * Cache for the ApprovalStatusKey class, used only by findByPrimaryKey to write its key
     * argument.
     */
    static Class class$14;

    /**
     * Returns the shared static array itself, not a copy. A caller that changes an element
     * therefore changes the IDs that every instance of this stub reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes the bean identified by an EJB handle. The operation name carries a parameter suffix
     * because EJBHome overloads remove. The servant side dispatches on that exact string, so it
     * must stay identical in the local and the remote branch. A RemoveException from the servant
     * reaches the caller as a RemoveException.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            // Chooses the path from the stub's delegate once per call. The local branch below must
            // still cope with _servant_preinvoke refusing the call.
            if (Util.isLocal(this)) {
                // Attempt to use the local optimization APIs.
                Class clazz = class$1;
                // Fills class$1 on first use. EJBHome is the type the servant must have because
                // remove is declared there, which is why this branch casts so.servant to EJBHome.
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        // A missing class becomes NoClassDefFoundError, an Error that the outer
                        // catch passes on unchanged through rethrow$.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                // Must be balanced by _servant_postinvoke. Once this returns a non-null object,
                // the finally block below does that on every exit.
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clazz);
                // A null servant object means the direct call is refused. Calling remove again
                // re-runs Util.isLocal, so the retry may take the remote branch instead.
                if (so == null) {
                    remove(handle);
                    return;
                }
                try {
                    // The handle goes through Util.copyObject with this stub's ORB, so the servant
                    // receives it with the by-value semantics of a remote call and does not share
                    // the caller's object.
                    Handle arg0_copy = (Handle) Util.copyObject(handle, _orb());

                    ((EJBHome) so.servant).remove(arg0_copy);

                    // Returning inside the try still runs the finally block, so postinvoke happens
                    // before control leaves the method.
                    return;
                }
                catch (Throwable ex1) {
                    // The throwable is copied before it is inspected, mirroring how an exception
                    // would come back over the wire. The copy, not the original, is what the
                    // caller sees.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    // if this is a declared exception, throw it
                    if (ex2 instanceof RemoveException) {
                        throw (RemoveException) ex2;
                    }
                    // Every other throwable, a RemoteException from the servant included, goes to
                    // Util.wrapException, which supplies the client-side exception that is thrown
                    // here.
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        // Starts a request that expects a reply. The remote remove returns
                        // nothing, but it still needs the reply to report a failure.
                        out = (OutputStream) _request("remove__javax_ejb_Handle", true);

                        // Util.writeAbstractObject writes the handle either as an object reference
                        // or as a value, whichever fits its runtime type. The servant side reads
                        // it back in the same form.
                        Util.writeAbstractObject(out, handle);
                        // The reply stream of _invoke is discarded because remove returns nothing,
                        // so in stays null on success. A user exception surfaces as
                        // ApplicationException and a request to resend as RemarshalException.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception reply starts with the repository ID string, which decides
                        // how the rest of the stream is read.
                        String id = in.read_string();

                        // Only the RemoveException ID is recognised here. The rest of the reply
                        // body is read as a value of class$0, looked up on first need.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream _in = (InputStream) in;
                            Class _ex = class$0;
                            if (_ex == null) {
                                try {
                                    _ex = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException _exc) {
                                    throw new NoClassDefFoundError(_exc.getMessage());
                                }
                                class$0 = _ex;
                            }
                            // read_value rebuilds the exception object from the reply, so the
                            // caller gets the declared type the servant threw.
                            throw (javax.ejb.RemoveException) _in.read_value(_ex);
                        } else {
                            // Any other ID, such as that of an exception the interface does not
                            // declare, becomes the message of an UnexpectedException, a
                            // RemoteException subtype.
                            throw new UnexpectedException(id);
                        }

                    } catch (RemarshalException ex) {
                        // On RemarshalException the request is sent again by calling the method
                        // afresh with the same handle. Each retry builds a new request and checks
                        // locality again.
                        remove(handle);
                    } finally {
                        // Releases the reply stream on every exit. in is non-null only when an
                        // ApplicationException has supplied a stream.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // ORB-level failures are turned into the RemoteException family by
                    // Util.mapSystemException and thrown.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Everything thrown above, checked or not, leaves unchanged through rethrow$. This
            // lets the method end in a throw without declaring Throwable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the bean identified by its primary key. It mirrors remove(Handle) step for step.
     * Only the operation name and the way the key is marshalled differ, because the key's type is
     * known only at run time.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {

                // Uses the same EJBHome servant type as remove(Handle). Both methods share the
                // class$1 cache, so whichever runs first fills it.
                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                // The java_lang_Object suffix in the operation name tells this overload apart from
                // the handle-based remove on the servant side.
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", clazz);
                if (so == null) {
                    // A refused preinvoke leads to a fresh call of this method, which tests
                    // locality again.
                    remove(key);
                    return;
                }
                try {
                    // The key is copied as a plain Object, so whatever concrete key class the
                    // caller passes goes through the copy unchanged in type.
                    java.lang.Object arg0_copy = Util.copyObject(key, _orb());

                    ((EJBHome) so.servant).remove(arg0_copy);

                    return;
                }
                catch (Throwable ex1) {
                    // Exceptions are copied before the type test, so the RemoveException that the
                    // caller receives is the copy.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    // if this is a declared exception, throw it
                    if (ex2 instanceof RemoveException) {
                        throw (RemoveException) ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        // Opens the remote request for the Object overload. The ORB sends this
                        // name, so it must match the name used in the local branch.
                        out = (OutputStream) _request("remove__java_lang_Object", true);

                        // Util.writeAny writes the key as a CORBA any, which carries its own type
                        // code. That lets any key class be sent without a fixed class argument
                        // here.
                        Util.writeAny(out, key);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository ID at the head of the reply decides which exception is
                        // rebuilt.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream _in = (InputStream) in;
                            Class _ex = class$0;
                            if (_ex == null) {
                                try {
                                    _ex = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException _exc) {
                                    throw new NoClassDefFoundError(_exc.getMessage());
                                }
                                class$0 = _ex;
                            }
                            // A RemoveException reply is rebuilt as a value of the cached class$0
                            // and thrown as declared.
                            throw (javax.ejb.RemoveException) _in.read_value(_ex);
                        } else {
                            // Any other exception ID is reported as an UnexpectedException with
                            // the ID as its message.
                            throw new UnexpectedException(id);
                        }

                    } catch (RemarshalException ex) {
                        // A remarshal request repeats the whole call, and nothing from the failed
                        // attempt is reused.
                        remove(key);
                    } finally {
                        // in stays null on the success path because the reply of _invoke is not
                        // kept.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions become RemoteExceptions here before they reach the
                    // outer catch.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // All throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home's EJB metadata. The operation name _get_EJBMetaData is the attribute-getter
     * form, not the Java method name, and both branches must use it. No application exception is
     * declared, so any servant exception is wrapped on the local path and any ApplicationException
     * reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this)) {

                // The servant must be an EJBHome because the metadata getter is declared there.
                // class$1 is the cache shared with the remove methods.
                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                ServantObject so = _servant_preinvoke("_get_EJBMetaData", clazz);
                if (so == null) {
                    // A refused preinvoke makes the method run again and test locality again,
                    // possibly going remote.
                    return getEJBMetaData();
                }
                try {

                    // There are no arguments to copy, so the only copying is of the result and of
                    // any exception.
                    EJBMetaData ____result = ((EJBHome) so.servant).getEJBMetaData();

                    // Widened to Object only to pass through Util.copyObject and narrowed back
                    // afterwards, so the caller receives the copy rather than the servant's
                    // instance.
                    java.lang.Object result_copy = (java.lang.Object) ____result;
                    result_copy = Util.copyObject(result_copy, _orb());
                    return (EJBMetaData) result_copy;
                }
                catch (Throwable ex1) {
                    // Every throwable is copied and wrapped, since this method declares only
                    // RemoteException.
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        // The request carries no arguments, so the getter name alone identifies
                        // the operation.
                        out = (OutputStream) _request("_get_EJBMetaData", true);

                        in = (InputStream) _invoke(out);
                        // Looks up EJBMetaData on first use. class$2 is used by this method only.
                        Class _ex = class$2;
                        if (_ex == null) {
                            try {
                                _ex = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            class$2 = _ex;
                        }

                        // The metadata comes back as a value of class EJBMetaData. The finally
                        // block releases the reply after this value has been read.
                        return ((EJBMetaData) in.read_value(_ex));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // With no declared exceptions, every ApplicationException reply ends here,
                        // whatever its ID.
                        throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                        // A remarshal request repeats the whole getter call, and its result is
                        // returned directly.
                        return getEJBMetaData();
                    } finally {
                        // Here in may hold the normal reply stream from _invoke, so releasing it
                        // matters on the success path too.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // ORB failures are mapped to RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // All throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a handle for this home. It follows getEJBMetaData step for step with the getter name
     * _get_homeHandle. The remote result differs only in being read as an abstract interface,
     * which may arrive either as a reference or as a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {

                // EJBHome again, because getHomeHandle belongs to that interface.
                Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }

                ServantObject so = _servant_preinvoke("_get_homeHandle", clazz);
                if (so == null) {
                    // A refused preinvoke restarts the call, which may then go remote.
                    return getHomeHandle();
                }
                try {

                    HomeHandle ____result = ((EJBHome) so.servant).getHomeHandle();

                    java.lang.Object result_copy = (java.lang.Object) ____result;
                    // The handle is copied so the caller does not share the servant's instance.
                    result_copy = Util.copyObject(result_copy, _orb());
                    return (HomeHandle) result_copy;
                }
                catch (Throwable ex1) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex1, _orb());
                    // Any servant throwable is wrapped because only RemoteException is declared.
                    throw Util.wrapException(ex2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        // No arguments follow, so the request consists of the getter name alone.
                        out = (OutputStream) _request("_get_homeHandle", true);

                        in = (InputStream) _invoke(out);
                        // class$3 is used only by this method.
                        Class _ex = class$3;
                        if (_ex == null) {
                            try {
                                _ex = Class.forName("javax.ejb.HomeHandle");
                            } catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            class$3 = _ex;
                        }

                        // read_abstract_interface accepts either a reference or a value for
                        // HomeHandle, matching both ways an abstract interface can be sent.
                        return ((HomeHandle) in.read_abstract_interface(_ex));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // Every ApplicationException ID is unexpected here, because nothing
                        // besides RemoteException is declared.
                        throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                        // A remarshal request repeats the getter.
                        return getHomeHandle();
                    } finally {
                        // Releases the normal reply as well as an exception reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Creates an approval status from eight wrapper arguments and returns the ApprovalStatus
	 * reference. The servant is typed as ApprovalStatusHomeBase, which declares create. The
	 * operation name lists all eight parameter types because create is overloaded three times in
	 * this class. A CreateException from the servant reaches the caller as a CreateException.
	 */
	@Override
	public ApprovalStatus create(Long approvalStatusID, Long approvalRoleID, Long parentID, Long statementLocaleID, Long storeID, Long userID, Long activityID, Integer state) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Same-process call: invoke the servant directly on copies of the arguments
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", (Class)((class$8 != null) ? class$8 : (class$8 = ApprovalStatusHomeBase.class)));
				// A refused preinvoke restarts the method with the same arguments, and the restart
				// tests locality first.
				if (so == null) return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
				try {
					// Util.copyObjects copies the array as a whole, preserving sharing across
					// parameters as RMI semantics require. Index 0 is approvalStatusID and index 7
					// is state.
					Object[] args = Util.copyObjects(new Object[]{approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state}, _orb());
					// The parameters are overwritten with their copies, so the servant call below
					// receives only the copies.
					approvalStatusID = (Long) args[0];
					approvalRoleID = (Long) args[1];
					parentID = (Long) args[2];
					statementLocaleID = (Long) args[3];
					storeID = (Long) args[4];
					userID = (Long) args[5];
					activityID = (Long) args[6];
					state = (Integer) args[7];
					ApprovalStatus _res = ((ApprovalStatusHomeBase) so.servant).create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
					// The returned reference passes through Util.copyObject before it is handed
					// back, like every local result in this stub.
					return (ApprovalStatus) Util.copyObject(_res, _orb());
				} catch (Throwable ex) {
					// Throwables are copied first. A CreateException copy is thrown as declared,
					// and any other copy goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant obtained by preinvoke on every exit of the local path.
					_servant_postinvoke(so);
				}
			}
			// No else is needed: every exit of the local block returns or throws, so this code
			// runs only when Util.isLocal was false.
			try {
				InputStream in = null;
				try {
					// The name is the overloaded form, with eight parameter types after create
					// joined by double underscores: seven java_lang_Long and one
					// java_lang_Integer. It must match the servant's dispatch string exactly.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					// Arguments are written as values in parameter order with their declared
					// classes. The servant reads them in the same order, so reordering these
					// writes would shift every argument. All seven Longs share the class$4 cache.
					out.write_value(approvalStatusID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(approvalRoleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(parentID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(statementLocaleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(storeID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(userID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(activityID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					// The Integer state is the last value written and uses class$5.
					out.write_value(state,(Class)((class$5 != null) ? class$5 : (class$5 = Integer.class)));
					in = (InputStream) _invoke(out);
					// read_Object reads an object reference from the reply and returns it as an
					// instance of ApprovalStatus, the class held in class$6.
					return (ApprovalStatus) in.read_Object((Class)((class$6 != null) ? class$6 : (class$6 = ApprovalStatus.class)));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// The repository ID at the head of the exception reply decides what is thrown.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						// A CreateException reply is rebuilt as a value of class$7 and thrown as
						// declared.
						throw (javax.ejb.CreateException)in.read_value((Class)((class$7 != null) ? class$7 : (class$7 = CreateException.class)));
					}
					// Other IDs become an UnexpectedException that carries the ID.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// On remarshal the whole call is repeated with the original arguments.
					return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
				} finally {
					// Releases whichever reply stream in holds. It is still null if _invoke failed
					// before returning a stream.
					_releaseReply(in);
				}
			} catch(SystemException systemException) {
				// ORB failures become RemoteExceptions.
				throw Util.mapSystemException(systemException);
			}
		} catch (Throwable thrown) {
			// All throwables, the declared CreateException included, leave unchanged through
			// rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Performs the same creation as the eight-argument create, plus a start and an end Timestamp.
	 * The two methods differ only in the two extra arguments and a longer operation name. The
	 * handling of copies, exceptions and retries is the same.
	 */
	@Override
	public ApprovalStatus create(Long approvalStatusID, Long approvalRoleID, Long parentID, Long statementLocaleID, Long storeID, Long userID, Long activityID, Integer state, Timestamp startTime, Timestamp endTime) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Same-process call: invoke the servant directly on copies of the arguments
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", (Class)((class$8 != null) ? class$8 : (class$8 = ApprovalStatusHomeBase.class)));
				// A refused preinvoke restarts this ten-argument overload, not the eight-argument
				// one.
				if (so == null) return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
				try {
					// Ten arguments are copied together: index 8 is startTime and index 9 is
					// endTime.
					Object[] args = Util.copyObjects(new Object[]{approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime}, _orb());
					approvalStatusID = (Long) args[0];
					approvalRoleID = (Long) args[1];
					parentID = (Long) args[2];
					statementLocaleID = (Long) args[3];
					storeID = (Long) args[4];
					userID = (Long) args[5];
					activityID = (Long) args[6];
					state = (Integer) args[7];
					// startTime and endTime are replaced by the values returned from copyObjects,
					// like the other arguments.
					startTime = (Timestamp) args[8];
					endTime = (Timestamp) args[9];
					ApprovalStatus _res = ((ApprovalStatusHomeBase) so.servant).create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
					return (ApprovalStatus) Util.copyObject(_res, _orb());
				} catch (Throwable ex) {
					// Copied throwables: a CreateException is rethrown as declared and everything
					// else is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream in = null;
				try {
					// The remote request name ends with the two Timestamp suffixes after the
					// eight-argument part.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
					out.write_value(approvalStatusID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(approvalRoleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(parentID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(statementLocaleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(storeID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(userID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(activityID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(state,(Class)((class$5 != null) ? class$5 : (class$5 = Integer.class)));
					// Both Timestamps are written after state, using class$9, the Timestamp cache.
					out.write_value(startTime,(Class)((class$9 != null) ? class$9 : (class$9 = Timestamp.class)));
					out.write_value(endTime,(Class)((class$9 != null) ? class$9 : (class$9 = Timestamp.class)));
					in = (InputStream) _invoke(out);
					// The result is read as an ApprovalStatus reference, as in the eight-argument
					// create.
					return (ApprovalStatus) in.read_Object((Class)((class$6 != null) ? class$6 : (class$6 = ApprovalStatus.class)));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						// CreateException replies are rebuilt from class$7.
						throw (javax.ejb.CreateException)in.read_value((Class)((class$7 != null) ? class$7 : (class$7 = CreateException.class)));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// A remarshal request repeats the ten-argument call.
					return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} catch (Throwable thrown) {
			// Throwables leave unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	}

  /**
   * An eleven-argument create: the ten-argument form plus a String. Unlike the other two create
   * methods, it tests for the remote case first and puts the local path after it. The behaviour of
   * each path matches theirs.
   */
  public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.Long arg4, java.lang.Long arg5, java.lang.Long arg6, java.lang.Integer arg7, java.sql.Timestamp arg8, java.sql.Timestamp arg9, String arg10) throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      // Negated test: the remote branch comes first, and the local code after it runs only when
      // the servant is in this process.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;

          try {
            // The String parameter appears as CORBA_WStringValue in the overloaded name, so the
            // name ends with that suffix after the two Timestamp entries.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", true);

            // class$4 is looked up once before the first Long is written and then reused for all
            // seven Long arguments.
            if (class$4 == null) {
              try {
                class$4 = Class.forName("java.lang.Long");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // arg0 to arg6 are written in order, and the servant's unmarshalling relies on this
            // exact sequence.
            $out.write_value(arg0, class$4);

            $out.write_value(arg1, class$4);

            $out.write_value(arg2, class$4);

            $out.write_value(arg3, class$4);

            $out.write_value(arg4, class$4);

            $out.write_value(arg5, class$4);

            $out.write_value(arg6, class$4);

            if (class$5 == null) {
              try {
                class$5 = Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // arg7 is the Integer state.
            $out.write_value(arg7, class$5);

            if (class$9 == null) {
              try {
                class$9 = Class.forName("java.sql.Timestamp");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // arg8 and arg9 are the two Timestamps, written with class$9.
            $out.write_value(arg8, class$9);

            $out.write_value(arg9, class$9);

            // class$10 is used only by this method.
            if (class$10 == null) {
              try {
                class$10 = Class.forName("java.lang.String");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The String is written after the Timestamps as a value of class String.
            $out.write_value(arg10, class$10);

            // Sends the request. The returned stream holds the reply body.
            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            if (class$6 == null) {
              try {
                class$6 = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The created entity comes back as an object reference narrowed to ApprovalStatus.
            com.ibm.commerce.approval.objects.ApprovalStatus $result = (com.ibm.commerce.approval.objects.ApprovalStatus)$in.read_Object(class$6);
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            // A CreateException reply is rebuilt, and any other ID ends in an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if (class$7 == null) {
                try {
                  class$7 = Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException t) {
                  throw new java.lang.NoClassDefFoundError(t.getMessage());
                }
              }
              throw (javax.ejb.CreateException)$in.read_value(class$7);
            } else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A remarshal request repeats the eleven-argument call.
            return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
          } finally {
            // The finally block releases the reply in both the normal and the exception case.
            this._releaseReply($in);
          }

        } catch (org.omg.CORBA.SystemException ex) {
          // ORB failures are mapped to RemoteExceptions.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }

      // Reached only on the local path. The servant type is looked up by name on first use.
      if (class$8 == null) {
        try {
          class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
        } catch (java.lang.ClassNotFoundException t) {
          throw new java.lang.NoClassDefFoundError(t.getMessage());
        }
      }
      // Uses the same eleven-part name as the remote branch, so the servant sees one operation
      // whichever path is taken.
      org.omg.CORBA.portable.ServantObject servant = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", class$8);
      // A refused preinvoke restarts the method, which tests locality again.
      if (servant == null) return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      try {
        // The eleven arguments are copied together and passed to the servant by index, index 10
        // being the String, without reassigning the parameters.
        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}, this._orb());
        com.ibm.commerce.approval.objects.ApprovalStatus $result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)servant.servant).create((java.lang.Long)copies[0], (java.lang.Long)copies[1], (java.lang.Long)copies[2], (java.lang.Long)copies[3], (java.lang.Long)copies[4], (java.lang.Long)copies[5], (java.lang.Long)copies[6], (java.lang.Integer)copies[7], (java.sql.Timestamp)copies[8], (java.sql.Timestamp)copies[9], (java.lang.String)copies[10]);
        // The result reference is copied before it is returned.
        return (com.ibm.commerce.approval.objects.ApprovalStatus)javax.rmi.CORBA.Util.copyObject($result, this._orb());
      } catch (java.lang.Throwable $ex) {
        // A CreateException copy is rethrown, and everything else is wrapped.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Postinvoke runs for every exit after a successful preinvoke.
        this._servant_postinvoke(servant);
      }

    } catch (java.lang.Throwable undeclared$) {
      // All throwables leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }

  }

  /**
   * A finder that returns an Enumeration for an approver ID, a status and a sort attribute. The
   * operation name has no type suffix because this finder is not overloaded. Unlike create, the
   * result travels by value: the remote branch reads the Enumeration with read_value, not as an
   * object reference.
   */
  public java.util.Enumeration findByApproverAndStatus(java.lang.Long arg0, java.lang.Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;

          try {
            // The request name equals the method name, and the servant dispatches on it.
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByApproverAndStatus", true);

            // Lazily fills class$4 for the Long approver argument. The same cache serves every
            // Long argument in this stub.
            if (class$4 == null) {
              try {
                class$4 = Class.forName("java.lang.Long");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            $out.write_value(arg0, class$4);

            if (class$5 == null) {
              try {
                class$5 = Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // status is written second, with the Integer class.
            $out.write_value(arg1, class$5);

            if (class$11 == null) {
              try {
                class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The sort attribute is written last, as a SortingAttribute value.
            $out.write_value(arg2, class$11);

            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            if (class$12 == null) {
              try {
                class$12 = Class.forName("java.util.Enumeration");
              } catch (java.lang.ClassNotFoundException t) {
                throw new java.lang.NoClassDefFoundError(t.getMessage());
              }
            }
            // The Enumeration is unmarshalled as a value of class$12.
            java.util.Enumeration $result = (java.util.Enumeration)$in.read_value(class$12);
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            // A FinderException reply is rebuilt from class$13, and any other ID ends in an
            // UnexpectedException.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if (class$13 == null) {
                try {
                  class$13 = Class.forName("javax.ejb.FinderException");
                } catch (java.lang.ClassNotFoundException t) {
                  throw new java.lang.NoClassDefFoundError(t.getMessage());
                }
              }
              throw (javax.ejb.FinderException)$in.read_value(class$13);
            } else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A remarshal request repeats the finder with the same three arguments.
            return findByApproverAndStatus(arg0, arg1, arg2);
          } finally {
            this._releaseReply($in);
          }

        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }

      // Local path: the servant must be an ApprovalStatusHomeBase, where the finder is declared.
      if (class$8 == null) {
        try {
          class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
        } catch (java.lang.ClassNotFoundException t) {
          throw new java.lang.NoClassDefFoundError(t.getMessage());
        }
      }
      // Uses the same operation name as the remote branch.
      org.omg.CORBA.portable.ServantObject servant = this._servant_preinvoke("findByApproverAndStatus", class$8);
      // A refused preinvoke restarts the finder.
      if (servant == null) return findByApproverAndStatus(arg0, arg1, arg2);
      try {
        // The arguments are copied as one array and passed by index, without reassigning the
        // parameters.
        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
        java.util.Enumeration $result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)servant.servant).findByApproverAndStatus((java.lang.Long)copies[0], (java.lang.Integer)copies[1], (com.ibm.commerce.base.util.SortingAttribute)copies[2]);
        // The servant's Enumeration is copied before it is returned.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, this._orb());
      } catch (java.lang.Throwable $ex) {
        // A FinderException copy is thrown as declared, and any other throwable is wrapped.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(servant);
      }

    } catch (java.lang.Throwable undeclared$) {
      // Throwables leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }

  }

	/**
	 * A finder for an approver group, a status and a sort attribute. It follows
	 * findByApproverAndStatus exactly under its own operation name. The local branch reassigns the
	 * parameters to their copies before calling the servant.
	 */
	public java.util.Enumeration findByApproverGroupAndStatus(java.lang.Long approverGroupId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name has no type suffix and is identical in both branches.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApproverGroupAndStatus", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The approver group ID is written first, as a Long.
						out.write_value(approverGroupId, class$4);
						if (class$5 == null) {
							try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The status is written second, as an Integer.
						out.write_value(status, class$5);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The sort attribute is written last, and the order matches the parameter
						// order the servant reads.
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The reply Enumeration is read as a value.
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only FinderException is rebuilt from the reply. Every other ID becomes
						// an UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByApproverGroupAndStatus(approverGroupId, status, sorting);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures are mapped to RemoteExceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Reached only when isLocal was true, because the remote block returns or throws on
			// every exit.
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject servant_impl = _servant_preinvoke("findByApproverGroupAndStatus", class$8);
			// A refused preinvoke makes the finder start over.
			if (servant_impl == null) return findByApproverGroupAndStatus(approverGroupId, status, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { approverGroupId, status, sorting };
				// Util.copyObjects returns a new array of copies, which replaces args before the
				// parameters are reassigned from it.
				args = Util.copyObjects(args, _orb());
				approverGroupId = ((java.lang.Long) args[0]);
				status = ((java.lang.Integer) args[1]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[2]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByApproverGroupAndStatus(approverGroupId, status, sorting);
				// The servant's Enumeration is replaced by its copy before it is returned.
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				// Throwables are copied, and only FinderException keeps its type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke is paired with the successful preinvoke.
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			// Throwables leave unchanged through rethrow$.
			throw rethrow$(thrown);
		}
		
	}
	
	/**
	 * A finder for a flow ID and an entity ID with a sort attribute, built like the other sorted
	 * finders.
	 */
	public java.util.Enumeration findByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Opens the request under the finder's own name.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntity", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// flowId is written before entityId. Both are Longs, so swapping the two
						// writes would silently swap their meaning on the servant side.
						out.write_value(flowId, class$4);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(entityId, class$4);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The sort attribute follows the two IDs.
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The Enumeration is read as a value.
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// FinderException is the only application exception rebuilt here.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						// Other IDs become an UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByFlowAndEntity(flowId, entityId, sorting);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures are mapped to RemoteExceptions.
					throw Util.mapSystemException(ex);
				}
			}
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Preinvoke for the local servant, typed ApprovalStatusHomeBase through class$8.
			ServantObject servant_impl = _servant_preinvoke("findByFlowAndEntity", class$8);
			// A null result restarts the call, which tests locality again.
			if (servant_impl == null) return findByFlowAndEntity(flowId, entityId, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { flowId, entityId, sorting };
				// The copies replace the argument array before the parameters are reassigned.
				args = Util.copyObjects(args, _orb());
				flowId = ((java.lang.Long) args[0]);
				entityId = ((java.lang.Long) args[1]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[2]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByFlowAndEntity(flowId, entityId, sorting);
				// The result is copied before it is returned.
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				// Only FinderException keeps its type, and the rest are wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Postinvoke runs on every exit after a successful preinvoke.
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			// Throwables leave unchanged through rethrow$.
			throw rethrow$(thrown);
		}
		
	}
	
	/**
	 * A finder for a flow, an entity and a status with a sort attribute. It has the same layout as
	 * findByFlowAndEntity, with an Integer status inserted before the sort attribute.
	 */
	public java.util.Enumeration findByFlowAndEntityAndStatus(java.lang.Long flowId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Opens the request under this finder's name.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntityAndStatus", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The two Long IDs go first, flowId and then entityId.
						out.write_value(flowId, class$4);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(entityId, class$4);
						if (class$5 == null) {
							try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// status is written third, with the Integer class.
						out.write_value(status, class$5);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The sort attribute is written last.
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The Enumeration is read as a value.
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// FinderException replies are rebuilt, and other IDs become an
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// ORB failures are mapped to RemoteExceptions.
					throw Util.mapSystemException(ex);
				}
			}
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Local servant lookup under the finder's name.
			ServantObject servant_impl = _servant_preinvoke("findByFlowAndEntityAndStatus", class$8);
			// A refused preinvoke restarts the finder.
			if (servant_impl == null) return findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { flowId, entityId, status, sorting };
				// Four copies replace the arguments: index 2 is status and index 3 is the sort
				// attribute.
				args = Util.copyObjects(args, _orb());
				flowId = ((java.lang.Long) args[0]);
				entityId = ((java.lang.Long) args[1]);
				status = ((java.lang.Integer) args[2]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[3]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
				// The result is copied before it is returned.
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				// Exceptions are copied, and only FinderException keeps its type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			// Throwables leave unchanged through rethrow$.
			throw rethrow$(thrown);
		}
		
	}

    /**
     * A finder taking a flow ID and an entity ID with no sort attribute. It uses local variables
     * to fill the caches and an explicit else for the local branch, but its paths match the other
     * finders.
     */
    public Enumeration findByFlowAndEntityForUpdate(Long p1, Long p2) throws RemoteException, FinderException {
        try {
            // Compared with false, which is the same test as !Util.isLocal elsewhere.
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request under this finder's name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowAndEntityForUpdate", true);
                        // c0 to c2 only carry a freshly looked-up class into its cache field. The
                        // writes read the field itself.
                        Class c0;
                        Class c1;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        // p1 is written first and p2 second, both as Long values.
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        in = (InputStream) this._invoke(out);
                        Class c2;
                        if (class$12 == null) {
                            try {
                                c2 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c2;
                        }
                        // The Enumeration is read as a value of class$12.
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        // Only the FinderException ID is rebuilt.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c3;
                            if (class$13 == null) {
                                try {
                                    c3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c3;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        // Every other ID becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // A remarshal request repeats the call with p1 and p2.
                        return findByFlowAndEntityForUpdate(p1, p2);
                    }
                    finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // c4 carries the servant type into class$8 on first use.
                Class c4;
                if (class$8 == null) {
                    try {
                        c4 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c4;
                }
                // The returned object must be handed to postinvoke in the finally block.
                ServantObject so = this._servant_preinvoke("findByFlowAndEntityForUpdate", class$8);
                if (so == null) {
                    // A refused preinvoke restarts the finder.
                    return findByFlowAndEntityForUpdate(p1, p2);
                }
                try {
                    // The two Longs are copied together and reassigned from the copy array.
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowAndEntityForUpdate(p1, p2);
                    // The result is copied before it is returned.
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // FinderException keeps its type after copying, and the rest are wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Postinvoke is paired with the successful preinvoke.
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A finder taking two Longs, an Integer and a SortingAttribute as p1 to p4, structured like
     * findByFlowAndEntityForUpdate.
     */
    public Enumeration findByFlowTypeAndApproverAndStatus(Long p1, Long p2, Integer p3, SortingAttribute p4) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowTypeAndApproverAndStatus", true);
                        // c0 to c3 move each looked-up class into its field, and the writes read
                        // the field.
                        Class c0;
                        Class c1;
                        Class c2;
                        Class c3;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        // p1 and p2 go first, as Longs.
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        if (class$5 == null) {
                            try {
                                c2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c2;
                        }
                        // p3 is the Integer, written third.
                        out.write_value(p3, class$5);
                        if (class$11 == null) {
                            try {
                                c3 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c3;
                        }
                        // p4, the sort attribute, is written last.
                        out.write_value(p4, class$11);
                        in = (InputStream) this._invoke(out);
                        Class c4;
                        if (class$12 == null) {
                            try {
                                c4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c4;
                        }
                        // The Enumeration is read as a value.
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        // A FinderException reply is rebuilt, and other IDs become an
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c5;
                            if (class$13 == null) {
                                try {
                                    c5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c5;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // A remarshal request repeats the call with all four arguments.
                        return findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                    }
                    finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // ORB failures are mapped to RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c6;
                if (class$8 == null) {
                    try {
                        c6 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c6;
                }
                // Preinvoke under this finder's name, with the ApprovalStatusHomeBase type.
                ServantObject so = this._servant_preinvoke("findByFlowTypeAndApproverAndStatus", class$8);
                if (so == null) {
                    // A refused preinvoke restarts the finder.
                    return findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                }
                try {
                    // All four are copied in one array and reassigned: p3 from index 2 and p4 from
                    // index 3.
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3, p4}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    p3 = (Integer) _args[2];
                    p4 = (SortingAttribute) _args[3];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowTypeAndApproverAndStatus(p1, p2, p3, p4);
                    // The result is copied before it is returned.
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // Only FinderException keeps its type after copying.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A finder taking two Longs and a sort attribute as p1 to p3, structured like the other
     * finders with p-named parameters.
     */
    public Enumeration findByFlowTypeAndEntity(Long p1, Long p2, SortingAttribute p3) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowTypeAndEntity", true);
                        Class c0;
                        Class c1;
                        Class c2;
                        if (class$4 == null) {
                            try {
                                c0 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c0;
                        }
                        // p1 and then p2 are written as Longs.
                        out.write_value(p1, class$4);
                        if (class$4 == null) {
                            try {
                                c1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c1;
                        }
                        out.write_value(p2, class$4);
                        if (class$11 == null) {
                            try {
                                c2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c2;
                        }
                        // The sort attribute p3 is written last.
                        out.write_value(p3, class$11);
                        in = (InputStream) this._invoke(out);
                        Class c3;
                        if (class$12 == null) {
                            try {
                                c3 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c3;
                        }
                        // The Enumeration is read as a value.
                        return (Enumeration) in.read_value(class$12);
                    }
                    catch (ApplicationException ae) {
                        in = (InputStream) ae.getInputStream();
                        String id = in.read_string();
                        // A FinderException reply is rebuilt, and other IDs are unexpected.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c4;
                            if (class$13 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$13 = c4;
                            }
                            throw (FinderException) in.read_value(class$13);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException re) {
                        // A remarshal request repeats the call.
                        return findByFlowTypeAndEntity(p1, p2, p3);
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
                Class c5;
                if (class$8 == null) {
                    try {
                        c5 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = c5;
                }
                // Preinvoke for the local servant.
                ServantObject so = this._servant_preinvoke("findByFlowTypeAndEntity", class$8);
                if (so == null) {
                    return findByFlowTypeAndEntity(p1, p2, p3);
                }
                try {
                    // Three copies are taken and reassigned by index.
                    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3}, this._orb());
                    p1 = (Long) _args[0];
                    p2 = (Long) _args[1];
                    p3 = (SortingAttribute) _args[2];
                    Enumeration _result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase) so.servant).findByFlowTypeAndEntity(p1, p2, p3);
                    // The result is copied before it is returned.
                    return (Enumeration) Util.copyObject(_result, this._orb());
                }
                catch (Throwable ex) {
                    // Only FinderException keeps its type after copying.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

	
	/**
	 * A finder with four Long arguments, an Integer and a sort attribute. parm1 to parm4 are
	 * written in order as Longs, parm5 as an Integer and parm6 as a SortingAttribute, and the
	 * servant reads the same sequence.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long parm1, Long parm2, Long parm3, Long parm4, Integer parm5, SortingAttribute parm6) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
            try {
                if( !Util.isLocal(this) ) {
                  try {
                    InputStream in = null;
                    try {
                        // Opens the request under this finder's name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndApproverAndStateAndStatus", true);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // The four Long arguments are written in parameter order, all with
                        // class$4.
                        out.write_value(parm1, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm2, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm3, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm4, class$4);
                        if (class$5 == null) {
                        	try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // parm5 is the only Integer and is written fifth.
                        out.write_value(parm5, class$5);
                        if (class$11 == null) {
                        	try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // parm6 is written last.
                        out.write_value(parm6, class$11);
                        in = (InputStream) _invoke(out);
                        if (class$12 == null) {
                        	try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // The Enumeration is read as a value.
                        return (Enumeration) in.read_value(class$12);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // A FinderException reply is rebuilt, and any other ID falls to the else
                        // branch as an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$13 == null) {
                            	try {
    								class$13 = Class.forName("javax.ejb.FinderException");
    							} catch (ClassNotFoundException exc) {
    								throw new NoClassDefFoundError(exc.getMessage());
    							}
                            }
                            throw(javax.ejb.FinderException)in.read_value(class$13);
                        }
                        else

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                         // A remarshal request repeats the six-argument call.
                         return findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);

                    } finally {
                        // Releases the reply stream on every exit.
                        _releaseReply(in);
                    }
                  } catch (SystemException ex) {
                      // ORB failures are mapped to RemoteExceptions.
                      throw Util.mapSystemException(ex);
                  }
                }
                else {
                    if (class$8 == null) {
                    	try {
							class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
						} catch (ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
						}
                    }
                    // Preinvoke under the finder's name, with the ApprovalStatusHomeBase type.
                    ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndApproverAndStateAndStatus", class$8);
                    if(so == null) {
                        // A refused preinvoke restarts the finder.
                        return findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);
                    }
                    try {
                        //Create copies
                        Object copied[] = Util.copyObjects(new Object[]{parm1, parm2, parm3, parm4, parm5, parm6}, _orb());
                        // Each parameter takes its copy by index: parm5 comes from index 4 and
                        // parm6 from index 5.
                        parm1 = (Long)copied[0];
                        parm2 = (Long)copied[1];
                        parm3 = (Long)copied[2];
                        parm4 = (Long)copied[3];
                        parm5 = (Integer)copied[4];
                        parm6 = (SortingAttribute)copied[5];

                        //Make the call
                        ApprovalStatusHomeBase objref = (ApprovalStatusHomeBase)so.servant;
                        Enumeration result = objref.findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);
                        // The result is copied before it is returned.
                        return (Enumeration) Util.copyObject(result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // Exceptions are copied, and only FinderException keeps its type.
                        Throwable copyEx =  (Throwable) Util.copyObject(ex, _orb());
                        if (copyEx instanceof FinderException)
                            throw (FinderException) copyEx;
                        throw Util.wrapException(copyEx);
                    }finally {
                        // Postinvoke is paired with the successful preinvoke.
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable undeclared$) {
                // Throwables leave unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
    }

    
	/**
	 * A finder with two Longs, an Integer and a sort attribute, laid out like the six-argument
	 * finder above.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long parm1, Long parm2, Integer parm3, SortingAttribute parm4) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
            try {
                if( !Util.isLocal(this) ) {
                  try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndStatus", true);
                        if(class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // parm1 and then parm2 are written as Longs.
                        out.write_value(parm1, class$4);
                        if(class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm2, class$4);
                        if(class$5 == null) {
                        	try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // parm3 is the Integer.
                        out.write_value(parm3, class$5);
                        if(class$11 == null) {
                        	try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // parm4, the sort attribute, is written last.
                        out.write_value(parm4, class$11);
                        in = (InputStream) _invoke(out);
                        if(class$12 == null) {
                        	try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // The Enumeration is read as a value.
                        return (Enumeration) in.read_value(class$12);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // A FinderException reply is rebuilt, and other IDs are unexpected.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if(class$13 == null) {
                            	try {
    								class$13 = Class.forName("javax.ejb.FinderException");
    							} catch (ClassNotFoundException exc) {
    								throw new NoClassDefFoundError(exc.getMessage());
    							}
                            }
                            throw(javax.ejb.FinderException)in.read_value(class$13);
                        }
                        else

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                         // A remarshal request repeats the call.
                         return findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);

                    } finally {
                        _releaseReply(in);
                    }
                  } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
                }
                else {
                    if (class$8 == null) {
                    	try {
							class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
						} catch (ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
						}
                    }
                    // Preinvoke for the local servant.
                    ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndStatus", class$8);
                    if(so == null) {
                        return findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);
                    }
                    try {
                        //Create copies
                        Object copied[] = Util.copyObjects(new Object[]{parm1, parm2, parm3, parm4}, _orb());
                        // The four parameters are reassigned from the copies by index.
                        parm1 = (Long)copied[0];
                        parm2 = (Long)copied[1];
                        parm3 = (Integer)copied[2];
                        parm4 = (SortingAttribute)copied[3];

                        //Make the call
                        ApprovalStatusHomeBase objref = (ApprovalStatusHomeBase)so.servant;
                        Enumeration result = objref.findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);
                        // The result is copied before it is returned.
                        return (Enumeration) Util.copyObject(result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // Only FinderException keeps its type after copying.
                        Throwable copyEx =  (Throwable) Util.copyObject(ex, _orb());
                        if (copyEx instanceof FinderException)
                            throw (FinderException) copyEx;
                        throw Util.wrapException(copyEx);
                    }finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable undeclared$) {
                // Throwables leave unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
    }

  /**
   * A finder for a flow type ID, a submitter ID, a status and a sort attribute. Each cache lookup
   * sits in its own block with a local c. In the local branch the copy, the servant call and the
   * result copy share one inner try, so a failure while copying is handled the same way as a
   * servant exception.
   */
  public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId,
      Long submitterId, Integer status, SortingAttribute sortSpec)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            // Opens the request under this finder's name.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findByFlowTypeAndSubmitterAndStatus", true);
            {
              // Each block reads the cache into c, fills the field on first use and writes one
              // argument with c: here flowTypeId, and in the next block submitterId.
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              out.write_value(flowTypeId, c);
            }
            {
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              out.write_value(submitterId, c);
            }
            {
              Class c = class$5;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Integer");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = c;
              }
              // status is written third, as an Integer.
              out.write_value(status, c);
            }
            {
              Class c = class$11;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.base.util.SortingAttribute");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$11 = c;
              }
              // sortSpec is written last.
              out.write_value(sortSpec, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$12;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.util.Enumeration");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$12 = c;
              }
              // The reply is read as a value of Enumeration and cast on return.
              java.lang.Object result = in.read_value(c);
              return (Enumeration)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // A FinderException reply is rebuilt, and anything else becomes an
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // A remarshal request repeats the call with the same four arguments.
            return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId,
                status, sortSpec);
          }
          finally
          {
            // Releases the reply stream on every exit.
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures are mapped to RemoteExceptions.
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        // Local branch: c holds the servant type and fills class$8 on first use.
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        // The returned object must reach postinvoke in the finally block below.
        ServantObject so = this._servant_preinvoke(
            "findByFlowTypeAndSubmitterAndStatus", c);
        if (so == null)
        {
          // A refused preinvoke restarts the finder.
          return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId,
              status, sortSpec);
        }
        try
        {
          // result is assigned only inside the inner try. Any throw there leaves through the
          // catch, so the return after the try always sees a value.
          Object result;
          try
          {
            // Copies of the four arguments go into new locals a0 to a3, while the parameters
            // themselves keep the caller's objects.
            Object[] args = Util.copyObjects(new Object[] { flowTypeId,
                submitterId, status, sortSpec }, this._orb());
            java.lang.Long a0 = (java.lang.Long)args[0];
            java.lang.Long a1 = (java.lang.Long)args[1];
            java.lang.Integer a2 = (java.lang.Integer)args[2];
            com.ibm.commerce.base.util.SortingAttribute a3 = (com.ibm.commerce.base.util.SortingAttribute)args[3];
            result = ((ApprovalStatusHomeBase)so.servant)
                .findByFlowTypeAndSubmitterAndStatus(a0, a1, a2, a3);
            // The servant's result is replaced by its copy.
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            // This also catches throwables from the copy steps, not only from the servant.
            // FinderException keeps its type, and the rest are wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          // The cast happens after the inner try but still inside the block guarded by the
          // finally.
          return (Enumeration)result;
        }
        finally
        {
          // Postinvoke is paired with the successful preinvoke.
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Throwables leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Looks up one ApprovalStatus by its ApprovalStatusKey. The key travels as a value of class$14,
   * and the result comes back as an object reference narrowed to ApprovalStatus, as in create, not
   * as an Enumeration.
   */
  public ApprovalStatus findByPrimaryKey(ApprovalStatusKey objectKey)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findByPrimaryKey", true);
            {
              // class$14 is used only by this method.
              Class c = class$14;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.approval.objects.ApprovalStatusKey");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$14 = c;
              }
              // The key is the single argument written.
              out.write_value(objectKey, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$6;
              if (c == null)
              {
                try
                {
                  c = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = c;
              }
              // read_Object narrows the reference to ApprovalStatus.
              java.lang.Object result = in.read_Object(c);
              return (ApprovalStatus)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // A FinderException reply is rebuilt, and other IDs are unexpected.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // A remarshal request repeats the lookup with the same key.
            return findByPrimaryKey(objectKey);
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        // Local branch: the servant type is cached in class$8 on first use.
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        // Preinvoke under the name findByPrimaryKey.
        ServantObject so = this._servant_preinvoke("findByPrimaryKey", c);
        if (so == null)
        {
          // A refused preinvoke restarts the lookup.
          return findByPrimaryKey(objectKey);
        }
        try
        {
          Object result;
          try
          {
            // The single key is copied with Util.copyObject rather than copyObjects.
            com.ibm.commerce.approval.objects.ApprovalStatusKey a0 = (com.ibm.commerce.approval.objects.ApprovalStatusKey)Util
                .copyObject(objectKey, this._orb());
            result = ((ApprovalStatusHomeBase)so.servant).findByPrimaryKey(a0);
            // The servant's result is replaced by its copy.
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            // Throwables from the copy steps and from the servant are copied, and only
            // FinderException keeps its type.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          // The cast happens once the inner try has completed normally.
          return (ApprovalStatus)result;
        }
        finally
        {
          // Postinvoke is paired with the successful preinvoke.
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Throwables leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * A finder for a submitter ID and a sort attribute, structured like
   * findByFlowTypeAndSubmitterAndStatus but with two arguments.
   */
  public Enumeration findBySubmitter(Long submitterId, SortingAttribute sortSpec)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findBySubmitter", true);
            {
              // submitterId is written first, with the Long cache.
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              out.write_value(submitterId, c);
            }
            {
              Class c = class$11;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.base.util.SortingAttribute");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$11 = c;
              }
              // sortSpec is written second and last.
              out.write_value(sortSpec, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$12;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.util.Enumeration");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$12 = c;
              }
              // The reply is read as a value of Enumeration.
              java.lang.Object result = in.read_value(c);
              return (Enumeration)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // A FinderException reply is rebuilt, and other IDs are unexpected.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // A remarshal request repeats the call.
            return findBySubmitter(submitterId, sortSpec);
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        // Local branch: the servant type is cached in class$8 on first use.
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        // Preinvoke under the name findBySubmitter.
        ServantObject so = this._servant_preinvoke("findBySubmitter", c);
        if (so == null)
        {
          // A refused preinvoke restarts the finder.
          return findBySubmitter(submitterId, sortSpec);
        }
        try
        {
          Object result;
          try
          {
            // Both arguments are copied together into new locals a0 and a1.
            Object[] args = Util.copyObjects(new Object[] { submitterId, sortSpec },
                this._orb());
            java.lang.Long a0 = (java.lang.Long)args[0];
            com.ibm.commerce.base.util.SortingAttribute a1 = (com.ibm.commerce.base.util.SortingAttribute)args[1];
            result = ((ApprovalStatusHomeBase)so.servant).findBySubmitter(a0, a1);
            // The servant's result is replaced by its copy.
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            // Only FinderException keeps its type after copying.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          return (Enumeration)result;
        }
        finally
        {
          // Postinvoke is paired with the successful preinvoke.
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Throwables leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

    //  implementation of findAll(SortingAttribute) ---
     public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // findAll has no outer catch-all, because every exception thrown here is either declared
        // or unchecked and none needs rethrow$. It takes only the sort attribute and returns an
        // Enumeration by value.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // Opens the request under the name findAll.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);

                    // _arg0Class holds the SortingAttribute class for the only argument.
                    Class _arg0Class = class$11;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg0Class;
                    } // if
                    // The sort attribute is the entire request body.
                    $out.write_value(__arg0, _arg0Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$12;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _retClass;
                    } // if
                    // The Enumeration is read as a value of class$12.
                    return (java.util.Enumeration) $in.read_value(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A FinderException reply is rebuilt from class$13.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        // Any other ID becomes an UnexpectedException, which is a declared
                        // RemoteException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // A remarshal request repeats the call.
                    return findAll(__arg0);
                }
                finally
                {
                    // Releases the reply stream on every exit.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                // ORB failures are mapped to RemoteExceptions.
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // Local branch: the servant type is cached in class$8 on first use.
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            // Preinvoke under the name findAll.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", _homeBaseClass);
            if (so == null)
            {
                // A refused preinvoke restarts the method, which tests locality again.
                return findAll(__arg0);
            }

            try
            {
                // The only argument is copied on its own before the servant call.
                com.ibm.commerce.base.util.SortingAttribute __arg0Tmp = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                java.util.Enumeration __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findAll(__arg0Tmp);
                // The Enumeration is copied before it is returned.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                // Throwables are copied, and only FinderException keeps its type.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Other throwables are converted by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke is paired with the successful preinvoke.
                _servant_postinvoke(so);
            }
        }
    }


    //  implementation of findByFlowTypeAndEntityAndApprover(Long, Long, Long, SortingAttribute) ---
     public java.util.Enumeration findByFlowTypeAndEntityAndApprover(java.lang.Long __arg0, java.lang.Long __arg1, java.lang.Long __arg2, com.ibm.commerce.base.util.SortingAttribute __arg3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A finder with three Longs and a sort attribute. Like findAll, it has no outer catch-all.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndApprover", true);

                    // Each of the three Long writes reads class$4 into its own local and fills the
                    // field only while it is still null.
                    Class _arg0Class = class$4;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg0Class;
                    } // if
                    // __arg0 to __arg2 are written in parameter order as Longs.
                    $out.write_value(__arg0, _arg0Class);
                    Class _arg1Class = class$4;
                    if (_arg1Class == null)
                    {
                        try {
                            _arg1Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg1Class;
                    } // if
                    $out.write_value(__arg1, _arg1Class);
                    Class _arg2Class = class$4;
                    if (_arg2Class == null)
                    {
                        try {
                            _arg2Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg2Class;
                    } // if
                    $out.write_value(__arg2, _arg2Class);

                    Class _arg3Class = class$11;
                    if (_arg3Class == null)
                    {
                        try {
                            _arg3Class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg3Class;
                    } // if
                    // The sort attribute is written last.
                    $out.write_value(__arg3, _arg3Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$12;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _retClass;
                    } // if
                    // The Enumeration is read as a value.
                    return (java.util.Enumeration) $in.read_value(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A FinderException reply is rebuilt, and other IDs are unexpected.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // A remarshal request repeats the call with all four arguments.
                    return findByFlowTypeAndEntityAndApprover(__arg0, __arg1, __arg2, __arg3);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // Local branch: the servant type is cached in class$8 on first use.
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            // Preinvoke under this finder's name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndApprover", _homeBaseClass);
            if (so == null)
            {
                // A refused preinvoke restarts the finder.
                return findByFlowTypeAndEntityAndApprover(__arg0, __arg1, __arg2, __arg3);
            }

            try
            {
                // One array of copies is unpacked into four locals by index, index 3 being the
                // sort attribute.
                Object[] __arg0Tmp = javax.rmi.CORBA.Util.copyObjects(new Object[]{__arg0, __arg1, __arg2, __arg3}, _orb());
                java.lang.Long ____arg0Tmp = (java.lang.Long) __arg0Tmp[0];
                java.lang.Long ____arg1Tmp = (java.lang.Long) __arg0Tmp[1];
                java.lang.Long ____arg2Tmp = (java.lang.Long) __arg0Tmp[2];
                com.ibm.commerce.base.util.SortingAttribute ____arg3Tmp = (com.ibm.commerce.base.util.SortingAttribute) __arg0Tmp[3];
                java.util.Enumeration __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findByFlowTypeAndEntityAndApprover(____arg0Tmp, ____arg1Tmp, ____arg2Tmp, ____arg3Tmp);
                // The Enumeration is copied before it is returned.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                // Only FinderException keeps its type after copying.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke is paired with the successful preinvoke.
                _servant_postinvoke(so);
            }
        }
    }


    //  implementation of findByIdForUpdate(Long) ---
     public com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(java.lang.Long __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Looks up a single ApprovalStatus by a Long ID and returns a reference, as
        // findByPrimaryKey does. It has no outer catch-all.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByIdForUpdate", true);

                    // The Long cache is filled on first use for the only argument.
                    Class _arg0Class = class$4;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg0Class;
                    } // if
                    // The ID is the whole request body.
                    $out.write_value(__arg0, _arg0Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$6;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _retClass;
                    } // if
                    // read_Object narrows the reply reference to ApprovalStatus.
                    return (com.ibm.commerce.approval.objects.ApprovalStatus) $in.read_Object(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A FinderException reply is rebuilt, and other IDs are unexpected.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // A remarshal request repeats the lookup.
                    return findByIdForUpdate(__arg0);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // Local branch: the servant type is cached in class$8 on first use.
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            // Preinvoke under the name findByIdForUpdate.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByIdForUpdate", _homeBaseClass);
            if (so == null)
            {
                // A refused preinvoke restarts the lookup.
                return findByIdForUpdate(__arg0);
            }

            try
            {
                // The single ID is copied on its own.
                java.lang.Long __arg0Tmp = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                com.ibm.commerce.approval.objects.ApprovalStatus __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findByIdForUpdate(__arg0Tmp);
                // The result reference is copied before it is returned.
                return (com.ibm.commerce.approval.objects.ApprovalStatus) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                // Only FinderException keeps its type after copying.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Postinvoke is paired with the successful preinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, without the caller having to declare
     * it: T is inferred as an unchecked type at each call site. It never returns, and the
     * RuntimeException return type only lets callers write throw rethrow$(...) so the statement
     * ends the branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original object is thrown
        // as it is.
        throw (T) thrown;
    }
}
