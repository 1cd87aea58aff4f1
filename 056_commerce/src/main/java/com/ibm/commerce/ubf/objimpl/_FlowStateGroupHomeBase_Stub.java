/*
 * Acts as the client-side RMI-IIOP proxy for a home interface that creates, finds and removes
 * FlowStateGroup objects. Each method first asks Util.isLocal whether the target servant lives in
 * this ORB. If it does not, the method marshals the arguments into a request, invokes it, and
 * unmarshals either the reply or a declared exception. If it does, the method calls the servant
 * directly, copying the arguments in and the result out. Both paths restart the method by
 * recursion when the ORB asks for a retry, and both turn CORBA failures into RemoteException
 * forms. The static Class fields at the bottom are lazily filled caches shared by every method
 * through the class$ helper.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.FlowStateGroup;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Instances keep no state of their own beyond what Stub holds. The delegate inside Stub decides,
 * for every method here, whether the call is local, how requests are created, and which servant is
 * found.
 */
public class _FlowStateGroupHomeBase_Stub extends Stub implements FlowStateGroupHomeBase {

    /**
     * Repository ids this stub reports, most specific interface first, then EJBHome. The ORB
     * compares a remote object's type against this list when it decides whether the object can be
     * used as this stub's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes the ids
     * reported by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     *
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        // Util.isLocal asks the delegate whether the servant sits in this same ORB. False sends
        // the call over the wire; true allows the direct in-process call in the else branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name is the mangled overload form, because EJBHome declares
                    // two remove methods. The server dispatches on this exact string. The true
                    // flag asks for a reply, so the caller waits for success or a RemoveException
                    // even though nothing is returned.
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so the ORB sends it either
                    // as an object reference or as a serialized value, whichever it actually is.
                    Util.writeAbstractObject(out, arg0);
                    // A void result needs nothing from the reply, so the stream from _invoke is
                    // not kept. The in variable is still null when finally runs on this path.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id. Reading it
                    // first decides which Java exception to rebuild from the rest of the stream.
                    String id = in.read_string();
                    // RemoveException is the only declared checked exception, so only its id is
                    // unmarshalled. For example, a reply carrying "IDL:javax/ejb/FinderEx:1.0"
                    // skips this branch and ends as an UnexpectedException whose message is that
                    // id.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // read_value rebuilds the exception object and its state from the
                        // remaining stream. The class argument is read from its cache field, which
                        // is loaded through class$ on first use.
                        throw (javax.ejb.RemoveException)in.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.RemoveException" ))));
                    }
                    // UnexpectedException is a RemoteException, so it fits the throws clause
                    // without adding a new checked type.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method again repeats everything,
                    // including the isLocal check. Nothing in the code caps how many times this
                    // recursion can run.
                    remove(arg0);
                } finally {
                    // Runs on every exit from the remote attempt, including a thrown exception, so
                    // the reply stream taken from an ApplicationException is handed back to the
                    // ORB.
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                // CORBA system exceptions are unchecked. mapSystemException converts one into the
                // matching RemoteException form, and throwing that result means callers see only
                // the exception types this method declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.EJBHome"))));
            // _servant_preinvoke returns null when the servant cannot be used in-process after
            // all, for example when its type does not match EJBHome. The method then starts over
            // from the isLocal check. The type passed is EJBHome because remove is declared there.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                try {
                    // The handle is passed through the ORB's copy rules before the servant sees
                    // it. This keeps the by-value behaviour of the remote path.
                    javax.ejb.Handle __arg_copy0 = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove(__arg_copy0);
                } catch (Throwable ex) {
                    // The exception is also copied through the ORB, so the caller does not receive
                    // the object the servant threw.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A declared RemoveException reaches the caller as its own type, just as it
                    // would after unmarshalling on the remote path.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    // Anything else, including runtime exceptions and errors, goes through
                    // wrapException, which gives its client-side RemoteException form. That form
                    // is then thrown.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the in-process call so the ORB can release what preinvoke set up. It must
                // stay in finally because it has to run whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The key's static type is Object, so it is written as a CORBA any. Its type
                    // code travels with the value, and the server can rebuild whatever key class
                    // the caller passed.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    Util.writeAny(out, arg0);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Same handling as the handle overload: the leading repository id chooses
                    // between rebuilding a RemoveException and raising UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.RemoveException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries the whole call with the same key when the ORB asks for a remarshal.
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.EJBHome"))));
            // A null from preinvoke restarts the method from the isLocal check. The servant is
            // looked up as EJBHome because this remove is declared there.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                try {
                    // The key is copied through the ORB before the servant sees it, so the servant
                    // cannot work on the caller's own key object.
                    Object __arg_copy0 = Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove(__arg_copy0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    // Only RemoveException passes through unchanged. Every other throwable leaves
                    // in wrapped RemoteException form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the in-process call on both normal and exceptional exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException
     * @return javax.ejb.EJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The attribute-style name _get_EJBMetaData matches how the server names a
                    // getter. There are no arguments, so nothing is written between request and
                    // invoke.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // The metadata comes back as a value object and is rebuilt locally, so later
                    // reads of it make no further remote calls.
                    return (javax.ejb.EJBMetaData)in.read_value(((class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.EJBMetaData"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The method declares no checked exception besides RemoteException, so every
                    // user-exception id, whatever it is, becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries and returns the repeated call's result, so a remarshal is invisible
                    // to the caller.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.EJBHome"))));
            if (so == null) {
                // Restarts the method when no usable servant came back from preinvoke.
                return getEJBMetaData();
            }
            try {
                try {
                    javax.ejb.EJBMetaData __result = null;
                    __result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                    // The result is copied through the ORB before it is returned, giving the
                    // caller the same by-value semantics a remote reply would.
                    return (javax.ejb.EJBMetaData)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // No checked exception is declared here, so every servant failure is copied
                    // and then wrapped.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the in-process call whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException
     * @return javax.ejb.HomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The attribute-style getter name with no arguments follows the same pattern
                    // as the metadata call.
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // The handle is read as an abstract interface, the counterpart of how
                    // remove(Handle) writes one, so it may arrive as a reference or as a value.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(((class$javax$ejb$HomeHandle != null) ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.HomeHandle"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any user-exception id becomes UnexpectedException because nothing beyond
                    // RemoteException is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal repeats the request from the top and returns its result.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("_get_homeHandle", ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.EJBHome"))));
            if (so == null) {
                // Falls back to a fresh attempt when preinvoke gives no servant.
                return getHomeHandle();
            }
            try {
                try {
                    javax.ejb.HomeHandle __result = null;
                    __result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                    // The handle is copied before it leaves, so the caller and the servant do not
                    // share one handle object.
                    return (javax.ejb.HomeHandle)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.CreateException 
     * @return com.ibm.commerce.ubf.objects.FlowStateGroup
     */
    public FlowStateGroup create(java.lang.Long arg0, java.lang.String arg1, java.lang.Long arg2, java.lang.Integer arg3) throws javax.ejb.CreateException, java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The stream is cast to the CORBA 2.3 type because write_value with a Class
                    // argument is declared there. The String parameter appears as
                    // CORBA_WStringValue in the operation name, the form a String takes as a boxed
                    // wide-string value. This name must match the server side exactly.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written as values in parameter order, Long, String, Long,
                    // Integer. The server reads them in the same order, so reordering these writes
                    // would corrupt decoding.
                    out.write_value(arg0, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    out.write_value(arg1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _FlowStateGroupHomeBase_Stub.class$( "java.lang.String" ))));
                    out.write_value(arg2, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    out.write_value(arg3, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Integer" ))));
                    in = (InputStream)_invoke(out);
                    // The created FlowStateGroup comes back as an object reference. Passing its
                    // class lets read_Object produce a reference usable as that interface.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)in.read_Object(((class$com$ibm$commerce$ubf$objects$FlowStateGroup != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroup : (class$com$ibm$commerce$ubf$objects$FlowStateGroup = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroup"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // CreateException is the only declared checked exception for create, so only
                    // its id is rebuilt. Any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.CreateException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal resends all four arguments unchanged and returns the new result.
                    return create(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // No usable servant means the method restarts at the isLocal check.
                return create(arg0, arg1, arg2, arg3);
            }
            try {
                try {
                    // copyObjects copies all four arguments in one call, which keeps sharing
                    // between them. If arg0 and arg2 are the same Long instance, their copies are
                    // one instance too.
                    Object[] args = Util.copyObjects(new Object[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3
                    },_orb());
                    com.ibm.commerce.ubf.objects.FlowStateGroup __result = null;
                    // Array positions follow the order of the list above, and the casts restore
                    // each declared parameter type before the servant call.
                    __result = ((FlowStateGroupHomeBase)so.servant).create((java.lang.Long)args[0], (java.lang.String)args[1], (java.lang.Long)args[2], (java.lang.Integer)args[3]);
                    // The reference to the new object is copied through the ORB before it is
                    // handed to the caller.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A CreateException from the servant is rethrown under its own type. Anything
                    // else is wrapped on the next line.
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the in-process call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.CreateException 
     * @return com.ibm.commerce.ubf.objects.FlowStateGroup
     */
    public FlowStateGroup create(java.lang.String arg0, java.lang.Long arg1) throws javax.ejb.CreateException, java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The two-argument overload has its own mangled name listing String and Long,
                    // which keeps it distinct from the three- and four-argument forms.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__java_lang_Long", true);
                    // The name string is written before the Long, matching the declared parameter
                    // order the server expects.
                    out.write_value(arg0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _FlowStateGroupHomeBase_Stub.class$( "java.lang.String" ))));
                    out.write_value(arg1, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    in = (InputStream)_invoke(out);
                    // The result is a remote reference to the new object, read as FlowStateGroup.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)in.read_Object(((class$com$ibm$commerce$ubf$objects$FlowStateGroup != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroup : (class$com$ibm$commerce$ubf$objects$FlowStateGroup = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroup"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the CreateException id is rebuilt. Other ids end as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.CreateException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same two arguments on remarshal.
                    return create(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Starts over when preinvoke finds no servant to call directly.
                return create(arg0, arg1);
            }
            try {
                try {
                    // Both arguments are copied together so any sharing between them survives the
                    // copy.
                    Object[] args = Util.copyObjects(new Object[] {
                        arg0,
                        arg1
                    },_orb());
                    com.ibm.commerce.ubf.objects.FlowStateGroup __result = null;
                    __result = ((FlowStateGroupHomeBase)so.servant).create((java.lang.String)args[0], (java.lang.Long)args[1]);
                    // Copies the returned reference before handing it out.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    // Exceptions other than CreateException leave through wrapException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the in-process call whether it returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.CreateException 
     * @return com.ibm.commerce.ubf.objects.FlowStateGroup
     */
    public FlowStateGroup create(java.lang.String arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The three-argument overload adds Integer to the mangled name. The server
                    // tells this create apart from the other two by that full string.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                    // Writes String, Long, then Integer, the same order the server reads them in.
                    out.write_value(arg0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _FlowStateGroupHomeBase_Stub.class$( "java.lang.String" ))));
                    out.write_value(arg1, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    out.write_value(arg2, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Integer" ))));
                    in = (InputStream)_invoke(out);
                    // Reads back the remote reference to the created object.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)in.read_Object(((class$com$ibm$commerce$ubf$objects$FlowStateGroup != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroup : (class$com$ibm$commerce$ubf$objects$FlowStateGroup = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroup"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // CreateException is rebuilt from the stream. Any other id falls through to
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.CreateException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats the call on remarshal and returns its result.
                    return create(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__java_lang_Integer", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Restarts when the servant is not available in-process.
                return create(arg0, arg1, arg2);
            }
            try {
                try {
                    // The three arguments are copied in one call so sharing between them is kept.
                    Object[] args = Util.copyObjects(new Object[] {
                        arg0,
                        arg1,
                        arg2
                    },_orb());
                    com.ibm.commerce.ubf.objects.FlowStateGroup __result = null;
                    // Index 0 is the String, 1 the Long and 2 the Integer, matching the array
                    // built above.
                    __result = ((FlowStateGroupHomeBase)so.servant).create((java.lang.String)args[0], (java.lang.Long)args[1], (java.lang.Integer)args[2]);
                    // The reference is copied before return.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    // Non-CreateException failures are wrapped into RemoteException form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Always releases the in-process call.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.FinderException 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findAllFlowStateGroups(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Finder names are not overloaded here, so the plain method name serves as the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowStateGroups", true);
                    // The sorting attribute is sent as a value, so the server receives its full
                    // state rather than a reference.
                    out.write_value(arg0, ((class$com$ibm$commerce$base$util$SortingAttribute != null) ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.base.util.SortingAttribute" ))));
                    in = (InputStream)_invoke(out);
                    // The Enumeration is read as a value, so the result arrives together with its
                    // contents instead of as a reference to a server-side cursor.
                    return (java.util.Enumeration)in.read_value(((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _FlowStateGroupHomeBase_Stub.class$( "java.util.Enumeration" ))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is the declared checked exception for finders, so only its
                    // id is rebuilt. Any other id, e.g. the CreateException one, becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.FinderException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same sorting attribute on remarshal.
                    return findAllFlowStateGroups(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("findAllFlowStateGroups", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Restarts when preinvoke cannot return a local servant.
                return findAllFlowStateGroups(arg0);
            }
            try {
                try {
                    // With a single argument, copyObject is used instead of copyObjects, since
                    // there is no sharing between arguments to preserve.
                    com.ibm.commerce.base.util.SortingAttribute __arg_copy0 = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(arg0, _orb());
                    java.util.Enumeration __result = null;
                    __result = ((FlowStateGroupHomeBase)so.servant).findAllFlowStateGroups((com.ibm.commerce.base.util.SortingAttribute)__arg_copy0);
                    // The enumeration is copied before return so the caller's enumeration is
                    // separate from the servant's.
                    return (java.util.Enumeration)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // A FinderException is rethrown as itself. Anything else is wrapped below.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the in-process call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.FinderException 
     * @return com.ibm.commerce.ubf.objects.FlowStateGroup
     */
    public FlowStateGroup findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // findByPrimaryKey is sent under its plain name with the key as its only
                    // argument.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key travels as a value, so the server rebuilds an equal key object of
                    // the same class.
                    out.write_value(arg0, ((class$com$ibm$commerce$ubf$objects$FlowStateGroupKey != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroupKey : (class$com$ibm$commerce$ubf$objects$FlowStateGroupKey = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroupKey" ))));
                    in = (InputStream)_invoke(out);
                    // A found object comes back as a remote reference.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)in.read_Object(((class$com$ibm$commerce$ubf$objects$FlowStateGroup != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroup : (class$com$ibm$commerce$ubf$objects$FlowStateGroup = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroup"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The FinderException id is rebuilt as that exception. Any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.FinderException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal resends the same key.
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("findByPrimaryKey", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Starts over when no in-process servant is available.
                return findByPrimaryKey(arg0);
            }
            try {
                try {
                    // The key is copied through the ORB so the servant cannot touch the caller's
                    // key instance.
                    com.ibm.commerce.ubf.objects.FlowStateGroupKey __arg_copy0 = (com.ibm.commerce.ubf.objects.FlowStateGroupKey)Util.copyObject(arg0, _orb());
                    com.ibm.commerce.ubf.objects.FlowStateGroup __result = null;
                    __result = ((FlowStateGroupHomeBase)so.servant).findByPrimaryKey((com.ibm.commerce.ubf.objects.FlowStateGroupKey)__arg_copy0);
                    // The found reference is copied before the caller gets it.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Throwables other than FinderException are wrapped before being thrown.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the in-process call on all exits.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.FinderException 
     * @return com.ibm.commerce.ubf.objects.FlowStateGroup
     */
    public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Arguments go out flow type first, then identifier. That is the order the
                    // server reads them in.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupByFlowTypeAndIdentifier", true);
                    // The flow type Long is written as a value of its declared class.
                    out.write_value(arg0, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    // The identifier String follows as a value.
                    out.write_value(arg1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _FlowStateGroupHomeBase_Stub.class$( "java.lang.String" ))));
                    in = (InputStream)_invoke(out);
                    // The single match is returned as a remote reference.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)in.read_Object(((class$com$ibm$commerce$ubf$objects$FlowStateGroup != null) ? class$com$ibm$commerce$ubf$objects$FlowStateGroup : (class$com$ibm$commerce$ubf$objects$FlowStateGroup = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objects.FlowStateGroup"))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only a FinderException is rebuilt. Other user exceptions end as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.FinderException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats the lookup with the same flow type and identifier when the ORB asks.
                    return findFlowStateGroupByFlowTypeAndIdentifier(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("findFlowStateGroupByFlowTypeAndIdentifier", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Starts over from the isLocal check when preinvoke returns null.
                return findFlowStateGroupByFlowTypeAndIdentifier(arg0, arg1);
            }
            try {
                try {
                    // Both lookup arguments are copied in one call so any sharing between them is
                    // preserved.
                    Object[] args = Util.copyObjects(new Object[] {
                         arg0
                        ,arg1
                    },_orb());
                    com.ibm.commerce.ubf.objects.FlowStateGroup __result = null;
                    // args[0] is the flow type and args[1] the identifier, in the order they were
                    // placed in the array.
                    __result = ((FlowStateGroupHomeBase)so.servant).findFlowStateGroupByFlowTypeAndIdentifier((java.lang.Long)args[0], (java.lang.String)args[1]);
                    // The resulting reference is copied before return.
                    return (com.ibm.commerce.ubf.objects.FlowStateGroup)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Non-finder failures are wrapped into RemoteException form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the in-process call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.FinderException 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findFlowStateGroupsByFlowType(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name is the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupsByFlowType", true);
                    // Sends the flow type first and the sorting attribute second, in parameter
                    // order.
                    out.write_value(arg0, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    out.write_value(arg1, ((class$com$ibm$commerce$base$util$SortingAttribute != null) ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.base.util.SortingAttribute" ))));
                    in = (InputStream)_invoke(out);
                    // The matches arrive inside a serialized Enumeration value.
                    return (java.util.Enumeration)in.read_value(((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _FlowStateGroupHomeBase_Stub.class$( "java.util.Enumeration" ))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is rebuilt. Anything else becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.FinderException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same two arguments on remarshal.
                    return findFlowStateGroupsByFlowType(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("findFlowStateGroupsByFlowType", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Restarts when no local servant is found.
                return findFlowStateGroupsByFlowType(arg0, arg1);
            }
            try {
                try {
                    // Copies the flow type and sorting attribute together through the ORB.
                    Object[] args = Util.copyObjects(new Object[] {
                         arg0
                        ,arg1
                    },_orb());
                    java.util.Enumeration __result = null;
                    // The casts restore Long and SortingAttribute from the copied array, in the
                    // order placed above.
                    __result = ((FlowStateGroupHomeBase)so.servant).findFlowStateGroupsByFlowType((java.lang.Long)args[0], (com.ibm.commerce.base.util.SortingAttribute)args[1]);
                    // The enumeration is copied so the caller does not share it with the servant.
                    return (java.util.Enumeration)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Anything but FinderException is wrapped before being thrown.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the in-process call whether it returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     *
     * @throws java.rmi.RemoteException 
     * @throws javax.ejb.FinderException 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(java.lang.Long arg0, java.lang.Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // This finder takes three arguments, all of which must be written in declared
                    // order.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateGroupsByFlowTypeAndMandatoryStateGroup", true);
                    // Writes the flow type Long first.
                    out.write_value(arg0, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Long" ))));
                    // Writes the Integer argument second.
                    out.write_value(arg1, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _FlowStateGroupHomeBase_Stub.class$( "java.lang.Integer" ))));
                    // Writes the sorting attribute last, matching the parameter list.
                    out.write_value(arg2, ((class$com$ibm$commerce$base$util$SortingAttribute != null) ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.base.util.SortingAttribute" ))));
                    in = (InputStream)_invoke(out);
                    // The results come back as an Enumeration value.
                    return (java.util.Enumeration)in.read_value(((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _FlowStateGroupHomeBase_Stub.class$( "java.util.Enumeration" ))));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is rebuilt from the reply. Other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _FlowStateGroupHomeBase_Stub.class$( "javax.ejb.FinderException" ))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal resends all three arguments and returns the new result.
                    return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // optimized code
            ServantObject so = _servant_preinvoke("findFlowStateGroupsByFlowTypeAndMandatoryStateGroup", ((class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null) ? class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _FlowStateGroupHomeBase_Stub.class$( "com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))));
            if (so == null) {
                // Restarts at the isLocal check when preinvoke yields nothing.
                return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(arg0, arg1, arg2);
            }
            try {
                try {
                    // All three arguments are copied together so any shared instances among them
                    // stay shared.
                    Object[] args = Util.copyObjects(new Object[] {
                         arg0
                        ,arg1
                        ,arg2
                    },_orb());
                    java.util.Enumeration __result = null;
                    __result = ((FlowStateGroupHomeBase)so.servant).findFlowStateGroupsByFlowTypeAndMandatoryStateGroup((java.lang.Long)args[0], (java.lang.Integer)args[1], (com.ibm.commerce.base.util.SortingAttribute)args[2]);
                    // The result enumeration is copied before it reaches the caller.
                    return (java.util.Enumeration)Util.copyObject(__result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Non-finder throwables are wrapped into RemoteException form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the in-process call on every exit path.
                _servant_postinvoke(so);
            }
        }
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class class$(String clsname) {
        try {
            // Class.forName resolves the name through this class's defining loader and initializes
            // the class if it has not been initialized yet.
            return Class.forName(clsname);
        } catch( java.lang.ClassNotFoundException ex ) {
            // The error is unchecked, so the inline cache expressions can call this helper inside
            // methods that do not declare ClassNotFoundException. The message keeps the text of
            // the original exception.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each of these fields caches one Class used for marshalling or servant lookup. A field starts
     * null, and the conditional expression at each use stores the result of class$ the first time,
     * so later calls skip Class.forName. The fields are static and shared by all instances.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$javax$ejb$RemoveException;
    /**
     * Used as the expected servant type for create and every finder, whose methods are declared on
     * this interface rather than on EJBHome.
     */
    static Class class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
    static Class class$java$lang$Long;
    /**
     * Used when reading every FlowStateGroup reference returned by create and the single-result
     * finders.
     */
    static Class class$com$ibm$commerce$ubf$objects$FlowStateGroup;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$base$util$SortingAttribute;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$ubf$objects$FlowStateGroupKey;
}
