/*
 * Forwards every call on the ShippingTCShippingMode remote interface to its server object,
 * choosing per call between two paths. When the target lives in another ORB, the method marshals
 * its arguments into a CORBA request, sends it, and unmarshals either the result or a declared
 * exception from the reply. When the target is co-located, it borrows the servant from the ORB,
 * passes copies of the arguments, and hands back copies of the result or exception, so local
 * callers see the same by-value behaviour as remote ones. The only shared state is the static
 * type-ID array and the ORB delegate inherited from Stub. Each remote call runs _request, argument
 * writes, _invoke, result read and then _releaseReply in that order; each local call pairs
 * _servant_preinvoke with _servant_postinvoke.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so only a concrete subclass can be instantiated. The inherited Stub supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post-invoke calls. All of these act through the
 * stub's ORB delegate, so a delegate must be attached before any method here runs.
 */
public abstract class _ShippingTCShippingMode_BaseStub extends Stub implements ShippingTCShippingMode{
    /**
     * Repository IDs of the remote interface and each type it inherits. They are ordered from the
     * interface itself out to javax.ejb.EJBObject, so the first entry names the most-derived type
     * the stub represents.
     */
    private final static java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingMode:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The ORB calls this to learn which interfaces the stub supports, for example when checking a
     * narrow. The shared static array is handed out as is, so callers must not change its entries.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Declares six checked exceptions besides RemoteException, more than any other method here.
     * The pattern traced in this method is the one every other method repeats with its own
     * arguments and exception list.
     */
    public java.lang.Long createNewVersion(java.lang.Long param_0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

        // Util.isLocal decides the path: true when the target servant is in this ORB, false when a
        // request has to cross the wire. It can itself throw RemoteException, and since it sits
        // outside every try block that exception reaches the caller directly.
        if(!Util.isLocal(this)) {

            try {
                // Declared outside the inner try so the finally clause can release whichever reply
                // stream was obtained: the one from _invoke on success, or the one carried by an
                // ApplicationException. It stays null if _request or write_value fails first.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The true flag asks for a reply. The CORBA_2_3 stream type is needed because
                    // write_value with a class argument exists only on that stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("createNewVersion", true);
                    // Marshals the Long as a value of its declared class. A null argument travels
                    // as a null value, so the server method receives null.
                    out.write_value(param_0, java.lang.Long.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    java.lang.Long method_result;
                    // The reply holds the result as a value of the declared type, so the caller
                    // gets its own deserialised Long rather than anything shared with the server.
                    method_result = (java.lang.Long)
                        in.read_value(java.lang.Long.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An ApplicationException reply starts with the repository ID of the thrown
                    // exception. Reading it first leaves the stream at the exception body, which
                    // is the part read_value consumes next.
                    String id = in.read_string();
                    // Matches the ID exactly against each declared exception type. For example, a
                    // reply tagged "IDL:javax/ejb/CreateEx:1.0" is read back as a CreateException
                    // and thrown to the caller. These checked exceptions are not CORBA
                    // SystemExceptions, so the outer catch lets them through untouched.
                    if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        throw (org.xml.sax.SAXException) in.read_value(
                            org.xml.sax.SAXException.class);
                    } else if(id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value(
                            java.io.IOException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(
                            javax.ejb.RemoveException.class);
                    } else if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else {
                        // Any ID not in the declared list becomes an UnexpectedException, which is
                        // a RemoteException, carrying the ID string as its message.
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // method is called afresh, so isLocal is re-checked and the argument is
                    // marshalled again. The finally clause still releases this attempt's reply
                    // stream first.
                    return createNewVersion(param_0);
                } finally {
                    // Runs on success, on exception and on retry alike, returning the reply stream
                    // to the ORB once unmarshalling is over. On the success path it must not run
                    // before read_value has finished, which the try/finally order guarantees.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Converts an ORB failure into the matching RemoteException subtype before it
                // reaches callers, who only know RMI exceptions. For example, an OBJECT_NOT_EXIST
                // system exception surfaces as java.rmi.NoSuchObjectException.
                throw Util.mapSystemException(ex);
            }
        } else {

            // Co-located path. The servant is called directly in this JVM, with copying standing
            // in for the marshalling the remote path would have done.
            try {
                // Asks the ORB for the servant that handles this operation, expecting it to
                // implement ShippingTCShippingMode. The operation name matches the one the remote
                // path sends.
                ServantObject so = _servant_preinvoke ("createNewVersion", ShippingTCShippingMode.class);

                // A null result means the servant cannot be used locally for this call. The method
                // then starts over, re-running isLocal, so the call may now go down the remote
                // path. No postinvoke is owed here because preinvoke returned nothing.
                if (so == null) 
                {
                    return createNewVersion(param_0);
                }

                try {
                    // The servant's result is held here and copied before it is returned. Copying
                    // the argument first means nothing the servant does to its parameter object
                    // can reach the caller's object, just as if the call had been marshalled.
                    java.lang.Long $local_result;
                    // copy paramaters for pass by value semantics
                    java.lang.Long $local_param_0 = (java.lang.Long) Util.copyObject(param_0, _orb());

                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).createNewVersion($local_param_0);

                    // copy return value for pass by value semantics
                    $local_result = (java.lang.Long) Util.copyObject($local_result, _orb());

                    // Returns the copy, never the servant's own instance, so later changes on
                    // either side stay separate.
                    return $local_result;

                } catch (Throwable $local_ex) {
                    // The exception object is copied too, so the caller never holds an instance
                    // the servant may still reference or alter.
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  org.xml.sax.SAXException)
                        throw  (org.xml.sax.SAXException)$local_ex_copy;
                    // Each declared checked type is rethrown as the copy itself. None of these six
                    // types subclasses another, so the order of the checks does not change which
                    // one matches. A subclass such as javax.ejb.ObjectNotFoundException still
                    // passes the FinderException check and is thrown unchanged.
                    if($local_ex_copy instanceof  java.io.IOException)
                        throw  (java.io.IOException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.RemoveException)
                        throw  (javax.ejb.RemoveException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    // Anything not declared, such as a runtime exception, an error or a
                    // RemoteException from the servant, goes through Util.wrapException. It is
                    // thrown in the RMI form a remote caller would have received for the same
                    // failure.
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    // Every preinvoke that returned a servant must be matched by this call, which
                    // is why it sits in finally. It runs after the result copy has been made or
                    // the exception has left the block.
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                // Catches everything from the local branch, including the declared checked
                // exceptions and whatever the recursive retry threw. It throws the very same
                // object again through rethrow, so callers get it unwrapped and with its original
                // type.
                throw rethrow(t);
            }
        }

    }

    /**
     * Overloaded with a two-argument form. Because IDL has no overloading, the operation name
     * carries the parameter type to tell the two apart on the server.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param_0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The name "getDescription__java_lang_Integer" is the mangled form of the
                    // one-Integer overload. The local path must pass the same string to
                    // _servant_preinvoke.
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("getDescription__java_lang_Integer", true);
                    // A null Integer is marshalled as a null value, just as the Long is in
                    // createNewVersion.
                    out.write_value(param_0, java.lang.Integer.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean method_result;
                    // The access bean arrives as a serialised value, so the caller works on a
                    // copy. Changing it has no effect on the server-side object unless some other
                    // call sends it back.
                    method_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)
                        in.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Checks the three declared exception IDs in the same order as the throws
                    // clause. Any other ID falls through to UnexpectedException.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // On remarshal, the same overload is called again with the original argument.
                    return getDescription(param_0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                // Uses the same mangled name as the remote request so the ORB resolves the same
                // operation.
                ServantObject so = _servant_preinvoke ("getDescription__java_lang_Integer", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getDescription(param_0);
                }

                try {
                    // The single Integer argument is copied with copyObject before the servant
                    // sees it. The returned bean is copied on the way out, so neither side shares
                    // state with the other.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $local_result;
                    // copy paramaters for pass by value semantics
                    java.lang.Integer $local_param_0 = (java.lang.Integer) Util.copyObject(param_0, _orb());

                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getDescription($local_param_0);

                    // copy return value for pass by value semantics
                    $local_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($local_result, _orb());

                    // The caller receives the copied bean.
                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * The two-Integer overload. Its mangled name lists both parameter types, in order, to set it
     * apart from the one-argument form.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param_0, java.lang.Integer param_1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The server decodes the operation name to pick this overload, so the name
                    // must match the parameter list exactly.
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("getDescription__java_lang_Integer__java_lang_Integer", true);
                    // Arguments are written in declaration order, and the server reads them in
                    // that order. Swapping these writes would hand each value to the wrong
                    // parameter.
                    out.write_value(param_0, java.lang.Integer.class);
                    out.write_value(param_1, java.lang.Integer.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean method_result;
                    method_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)
                        in.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Same three exception IDs as the one-argument overload, matched by exact
                    // string.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry reissues the two-argument overload with both original arguments.
                    return getDescription(param_0, param_1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                // The same mangled two-argument name is used for the local servant lookup.
                ServantObject so = _servant_preinvoke ("getDescription__java_lang_Integer__java_lang_Integer", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getDescription(param_0, param_1);
                }

                try {
                    // With several parameters, copyObjects copies them in one call so that sharing
                    // between arguments is kept. For example, if param_0 and param_1 are the same
                    // Integer, the two copies are also one object, as they would be after
                    // marshalling.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $local_result;
                    // copy paramaters for pass by value semantics
                    Object $local_params_copy[] = Util.copyObjects(new Object[] { param_0, param_1 }, _orb());

                    // The copies come back in the order they were passed, so index 0 is param_0
                    // and index 1 is param_1.
                    java.lang.Integer $local_param_0 = (java.lang.Integer) $local_params_copy[0];
                    java.lang.Integer $local_param_1 = (java.lang.Integer) $local_params_copy[1];

                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getDescription($local_param_0, $local_param_1);

                    // copy return value for pass by value semantics
                    $local_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($local_result, _orb());

                    // The returned bean is the copied one.
                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Takes no arguments, so the request needs only the plain CORBA OutputStream. The reply still
     * needs the CORBA_2_3 input stream to read a value.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("getParticipants", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] method_result;
                    // The whole array of access beans is read back as a single value of the array
                    // class, giving the caller its own array and its own element objects.
                    method_result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])
                        in.read_value(com.ibm.commerce.contract.objects.ParticipantAccessBean[].class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // With no arguments, a remarshal retry just reissues the call.
                    return getParticipants();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("getParticipants", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getParticipants();
                }

                try {
                    // Nothing is copied on the way in because there are no arguments. Only the
                    // result array is copied, and copyObject copies its elements as well.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getParticipants();

                    // copy return value for pass by value semantics
                    $local_result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Same shape as getParticipants, but the reply is an array of business-policy access beans.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("getPolicies", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] method_result;
                    // Read as one array value, so the caller owns both the array and its elements.
                    method_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
                        in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getPolicies();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                // Local lookup under the same operation name the remote path sends.
                ServantObject so = _servant_preinvoke ("getPolicies", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getPolicies();
                }

                try {
                    // The servant's array is copied before return, so changes the caller makes
                    // cannot reach the servant's own list of policies.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getPolicies();

                    // copy return value for pass by value semantics
                    $local_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Sends a String filter along with the request. The result is read as an array value, just as
     * getPolicies does.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String param_0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("getPoliciesByType", true);
                    // The String is written as a value, so a null filter reaches the server as
                    // null.
                    out.write_value(param_0, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] method_result;
                    method_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
                        in.read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry sends the same filter string again.
                    return getPoliciesByType(param_0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("getPoliciesByType", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getPoliciesByType(param_0);
                }

                try {
                    // The String parameter goes to the servant as it is, but the result array is
                    // still copied before it reaches the caller.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $local_result;
                    // invoke method on local servant; strings are immutable and need no copy
                    $local_result = ((ShippingTCShippingMode) so.servant).getPoliciesByType(param_0);

                    // copy return value for pass by value semantics
                    $local_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * A Java getter maps to an IDL attribute read, which is why the operation name is
     * "_get_tcSubType" rather than the method name.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("_get_tcSubType", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    java.lang.String method_result;
                    method_result = (java.lang.String)
                        in.read_value(java.lang.String.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Every application exception ID ends up here as an UnexpectedException, since
                    // this method declares no checked exception of its own.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry re-reads the attribute.
                    return getTcSubType();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                // The local lookup uses the same attribute name as the remote request.
                ServantObject so = _servant_preinvoke ("_get_tcSubType", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getTcSubType();
                }

                try {
                    // The String result is returned without a copyObject step, unlike the bean and
                    // array results elsewhere.
                    java.lang.String $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getTcSubType();

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    // With no checked exceptions declared, every servant exception, once copied,
                    // goes to wrapException.
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Returns a String like getTcSubType, but as an ordinary operation name. It also declares the
     * three naming and EJB checked exceptions, so each of them has its own unmarshalling branch.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("getXMLString", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    java.lang.String method_result;
                    // The String result is read as a value of the String class, so a null result
                    // comes back as null.
                    method_result = (java.lang.String)
                        in.read_value(java.lang.String.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getXMLString();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("getXMLString", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getXMLString();
                }

                try {
                    // The String is returned uncopied, while exceptions are still copied and
                    // filtered below.
                    java.lang.String $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getXMLString();

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * A void operation. No result is read, so the reply stream only matters when an exception
     * comes back.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("markForDelete", true);
                    // The stream returned by _invoke is not kept, so in stays null unless an
                    // ApplicationException supplies one.
                    _invoke (out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retried call completes, control leaves this catch and the finally
                    // clause, and the method returns normally.
                    markForDelete();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("markForDelete", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    // The explicit return after the retry is needed. Without it, execution would
                    // go on to use the null servant object.
                    markForDelete();
                    return;
                }

                try {
                    // invoke method on local servant
                    ((ShippingTCShippingMode) so.servant).markForDelete();

                    // On success the servant's effect is the only outcome. There is no result to
                    // copy.
                    return;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * The only operation here that sends a DOM element. Beyond the three naming and EJB
     * exceptions, it also declares RemoveException.
     */
    public void parseXMLElement(org.w3c.dom.Element param_0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("parseXMLElement", true);
                    // write_value takes a Serializable, so the element's runtime class must also
                    // implement Serializable. If it does not, the cast throws ClassCastException
                    // before any request is sent, and that exception is not mapped by the
                    // SystemException catch.
                    out.write_value((java.io.Serializable) param_0, org.w3c.dom.Element.class);
                    _invoke (out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The four declared exception IDs are checked here, with RemoveException
                    // checked last.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                            javax.naming.NamingException.class);
                    } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                            javax.ejb.CreateException.class);
                    } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                            javax.ejb.FinderException.class);
                    } else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(
                            javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry re-serialises the same element into a new request.
                    parseXMLElement(param_0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("parseXMLElement", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    parseXMLElement(param_0);
                    return;
                }

                // The element is copied before the servant parses it. Changes the servant makes to
                // the copy never reach the caller's DOM tree, matching what serialisation would
                // give a remote server.
                try {
                    // copy paramaters for pass by value semantics
                    org.w3c.dom.Element $local_param_0 = (org.w3c.dom.Element) Util.copyObject(param_0, _orb());

                    // invoke method on local servant
                    ((ShippingTCShippingMode) so.servant).parseXMLElement($local_param_0);

                    return;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.naming.NamingException)
                        throw  (javax.naming.NamingException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.CreateException)
                        throw  (javax.ejb.CreateException)$local_ex_copy;
                    if($local_ex_copy instanceof  javax.ejb.FinderException)
                        throw  (javax.ejb.FinderException)$local_ex_copy;
                    // RemoveException is added to the filter here because this method declares it,
                    // unlike the other naming and EJB methods.
                    if($local_ex_copy instanceof  javax.ejb.RemoveException)
                        throw  (javax.ejb.RemoveException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * A Java method whose name starts with an underscore is sent with a "J" prefix added to its
     * name, giving "J_copyFromEJB" for both the remote request and the local lookup.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    java.util.Hashtable method_result;
                    // The Hashtable arrives as one serialised value, so the caller gets its own
                    // table and entries.
                    method_result = (java.util.Hashtable)
                        in.read_value(java.util.Hashtable.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoteException is declared, so any application exception becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("J_copyFromEJB", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return _copyFromEJB();
                }

                try {
                    // The servant's table is copied before return, so changing the caller's table
                    // cannot alter data the servant still holds.
                    java.util.Hashtable $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant)._copyFromEJB();

                    // copy return value for pass by value semantics
                    $local_result = (java.util.Hashtable) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * The counterpart of _copyFromEJB, which sends a Hashtable to the server. It uses the same "J"
     * prefix on its operation name.
     */
    public void _copyToEJB(java.util.Hashtable param_0) throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)
                    _request ("J_copyToEJB", true);
                    // The table and everything it holds are serialised as one value. Every key and
                    // value must therefore be serialisable, or marshalling fails before the
                    // request is sent.
                    out.write_value(param_0, java.util.Hashtable.class);
                    _invoke (out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry sends the same table again.
                    _copyToEJB(param_0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("J_copyToEJB", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    _copyToEJB(param_0);
                    return;
                }

                // Copying first means later edits by the caller to its own table don't reach the
                // servant, and the servant's edits don't reach the caller.
                try {
                    // copy paramaters for pass by value semantics
                    java.util.Hashtable $local_param_0 = (java.util.Hashtable) Util.copyObject(param_0, _orb());

                    // invoke method on local servant
                    ((ShippingTCShippingMode) so.servant)._copyToEJB($local_param_0);

                    return;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * One of the javax.ejb.EJBObject methods. The home is a remote object, so the reply carries an
     * object reference rather than a copied value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                // The plain CORBA input stream suffices here, since read_Object with a class
                // argument is defined on it.
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream)_invoke (out);
                    javax.ejb.EJBHome method_result;
                    // read_Object with the EJBHome class returns a stub for the home that is
                    // usable as that interface, not a copy of the home's state.
                    method_result = (javax.ejb.EJBHome)
                        in.read_Object(javax.ejb.EJBHome.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("_get_EJBHome", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getEJBHome();
                }

                try {
                    // copyObject on a remote object like the home connects or passes a reference
                    // rather than cloning state, so the caller still talks to the live home.
                    javax.ejb.EJBHome $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getEJBHome();

                    // copy return value for pass by value semantics
                    $local_result = (javax.ejb.EJBHome) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Declared to return Object, so the key's type is not known in advance. The reply therefore
     * carries it as a CORBA any, which Util.readAny decodes into the matching Java object.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream)_invoke (out);
                    java.lang.Object method_result;
                    // The key can be of any type the ORB can marshal into an any. The caller must
                    // cast it to the real key class.
                    method_result = (java.lang.Object)Util.readAny(in);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("_get_primaryKey", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getPrimaryKey();
                }

                try {
                    // The key object is copied on return, so a caller changing a mutable key class
                    // cannot change the servant's key.
                    java.lang.Object $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getPrimaryKey();

                    // copy return value for pass by value semantics
                    $local_result = (java.lang.Object) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Removal declares only RemoveException, so that ID is the single one checked in the reply.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("remove", true);
                    _invoke (out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(
                            javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retried removal finishes, the method returns normally through
                    // finally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("remove", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    // The return keeps execution from falling into the servant call with a null
                    // servant object.
                    remove();
                    return;
                }

                try {
                    // invoke method on local servant
                    ((ShippingTCShippingMode) so.servant).remove();

                    return;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    if($local_ex_copy instanceof  javax.ejb.RemoveException)
                        throw  (javax.ejb.RemoveException)$local_ex_copy;
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * The handle maps to an abstract interface, so the reply may carry it either as a reference or
     * as a value. read_abstract_interface accepts both.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                    javax.ejb.Handle method_result;
                    // The class argument tells the stream which Java type to build when the handle
                    // arrives as a value.
                    method_result = (javax.ejb.Handle)
                        in.read_abstract_interface(javax.ejb.Handle.class);
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("_get_handle", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return getHandle();
                }

                try {
                    javax.ejb.Handle $local_result;
                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).getHandle();

                    // copy return value for pass by value semantics
                    $local_result = (javax.ejb.Handle) Util.copyObject($local_result, _orb());

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Compares this object with another EJB object. The argument is sent as a remote reference and
     * the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject param_0) throws java.rmi.RemoteException {

        if(!Util.isLocal(this)) {

            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = 
                    (org.omg.CORBA.portable.OutputStream)
                    _request ("isIdentical", true);
                    // writeRemoteObject sends the argument as an object reference, so the server
                    // compares identities rather than receiving a copy of the other object's
                    // state.
                    Util.writeRemoteObject(out, param_0);
                    in = (org.omg.CORBA.portable.InputStream)_invoke (out);
                    boolean method_result;
                    // A primitive boolean is read straight from the stream, with no value or copy
                    // step.
                    method_result = (boolean)in.read_boolean();
                    return method_result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry sends the same reference again.
                    return isIdentical(param_0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            try {
                ServantObject so = _servant_preinvoke ("isIdentical", ShippingTCShippingMode.class);

                if (so == null) 
                {
                    return isIdentical(param_0);
                }

                try {
                    // Only the argument passes through copyObject, which for a remote object
                    // connects rather than clones. The boolean result needs no copy.
                    boolean $local_result;
                    // copy paramaters for pass by value semantics
                    javax.ejb.EJBObject $local_param_0 = (javax.ejb.EJBObject) Util.copyObject(param_0, _orb());

                    // invoke method on local servant
                    $local_result = ((ShippingTCShippingMode) so.servant).isIdentical($local_param_0);

                    return $local_result;

                } catch (Throwable $local_ex) {
                    java.lang.Throwable $local_ex_copy;
                    // Every servant exception is copied and then wrapped, since only
                    // RemoteException is declared.
                    $local_ex_copy =  (java.lang.Throwable) Util.copyObject($local_ex, _orb());

                    // handle exception
                    throw Util.wrapException($local_ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            } catch(Throwable t) {
                // Passes the caught throwable on unchanged, as in every other method here.
                throw rethrow(t);
            }
        }

    }

    /**
     * Rethrows any Throwable without requiring throws declarations.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // the unchecked cast to T lets a checked exception pass through undeclared
        throw (T) t;
    }

} // end class com.ibm.commerce.contract.objects._ShippingTCShippingMode_BaseStub
