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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for InvoiceTCBase. Each method checks Util.isLocal: a remote object is
 * called by marshalling over the ORB, a same-process object is called directly on the servant
 * obtained through _servant_preinvoke.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {
    /**
     * Class objects are looked up by name on first use and cached in these static fields. Two
     * threads may both perform the lookup, which is harmless because both store the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean summaryFlag) throws NamingException, CreateException, FinderException,
            RemoteException {
        String $result = null;

        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    // The operation name "getXMLString__boolean" carries the parameter type, and
                    // the server dispatches on that exact string, so it must not change while the
                    // method signature stays the same. The true argument asks for a reply.
                    org.omg.CORBA.portable.OutputStream $out = this._request("getXMLString__boolean", true);

                    $out.write_boolean(summaryFlag);
                    $in = (InputStream) this._invoke($out);
                    Class $class = class$12;

                    if ($class == null) {
                        try {
                            $class = Class.forName("java.lang.String");
                        }

                        catch (ClassNotFoundException $cnfe) {
                            throw new NoClassDefFoundError($cnfe.getMessage());
                        }

                        class$12 = $class;
                    }

                    // The result is read as a value type, so a null String sent by the server
                    // comes back as null.
                    $result = (String) $in.read_value($class);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    // A declared exception arrives as its repository id followed by the marshalled
                    // exception. The id has to be read first so the right class can be chosen for
                    // read_value.
                    String $_id = $in.read_string();

                    // Each id is matched against a fixed string. An exception type the server
                    // declares but that is not listed here reaches the caller as
                    // UnexpectedException instead.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else {
                        // An unknown id becomes UnexpectedException, a RemoteException, so callers
                        // only ever see the declared checked types or a RemoteException.
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    return getXMLString(summaryFlag);
                }

                finally {
                    // The reply is released on every path, including after a remarshal or a thrown
                    // exception. $in stays null when _invoke failed before a reply existed.
                    this._releaseReply($in);
                }

                // This return sits outside the finally block, so the reply is released before the
                // result is handed back.
                return $result;
            }

            catch (SystemException $ex) {
                // CORBA system exceptions, such as a communication failure, are mapped to
                // RemoteException subclasses here. This also covers failures raised while a
                // remarshalled retry is running.
                throw Util.mapSystemException($ex);
            }
        }
        else {
            // Local calls use TermConditionBase as the expected servant type, not InvoiceTCBase.
            // The cast below depends on the servant being that type.
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            // A null ServantObject means the local optimisation cannot be used right now. The
            // method then calls itself, which re-evaluates isLocal and may go remote.
            ServantObject $so = this._servant_preinvoke("getXMLString__boolean", $class);

            if ($so == null) {
                return getXMLString(summaryFlag);
            }

            try {
                // The returned String is passed back without copying. This relies on String being
                // immutable.
                $result = ((TermConditionBase) $so.servant).getXMLString(summaryFlag);
            }

            catch (Throwable $ex) {
                // A thrown exception is copied through the ORB so the caller gets the same
                // pass-by-value behaviour it would get from a remote call.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                if ($exCopy instanceof NamingException) {
                    throw (NamingException) $exCopy;
                }
                else if ($exCopy instanceof CreateException) {
                    throw (CreateException) $exCopy;
                }
                else if ($exCopy instanceof FinderException) {
                    throw (FinderException) $exCopy;
                }
                else {
                    // Anything outside the declared checked exceptions, including runtime errors,
                    // is wrapped by Util.wrapException, normally into a RemoteException.
                    throw Util.wrapException($exCopy);
                }
            }

            finally {
                // postinvoke must pair with every non-null preinvoke, on both normal and
                // exceptional exit.
                this._servant_postinvoke($so);
            }

            return $result;
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("markForDelete", true);

                    // There is no return value, so the reply stream from _invoke is not kept. Only
                    // an ApplicationException sets $in before the finally block releases it.
                    this._invoke($out);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else {
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    markForDelete();
                }

                finally {
                    this._releaseReply($in);
                }
            }

            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            ServantObject $so = this._servant_preinvoke("markForDelete", $class);

            if ($so == null) {
                // This retries through the public method, so a repeated null from preinvoke keeps
                // recursing with no limit.
                markForDelete();
            }
            else {
                try {
                    ((TermConditionBase) $so.servant).markForDelete();
                }

                catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                    if ($exCopy instanceof NamingException) {
                        throw (NamingException) $exCopy;
                    }
                    else if ($exCopy instanceof CreateException) {
                        throw (CreateException) $exCopy;
                    }
                    else if ($exCopy instanceof FinderException) {
                        throw (FinderException) $exCopy;
                    }
                    else {
                        throw Util.wrapException($exCopy);
                    }
                }

                finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }

    public void parseXMLElement(Element xmlelement) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;

                try {
                    // The request is cast to the CORBA 2.3 OutputStream because write_value, used
                    // to send the argument as a value type, exists only on that version.
                    OutputStream $out = (OutputStream) this._request("parseXMLElement", true);
                    Class $class = class$13;

                    if ($class == null) {
                        try {
                            $class = Class.forName("org.w3c.dom.Element");
                        }

                        catch (ClassNotFoundException $cnfe) {
                            throw new NoClassDefFoundError($cnfe.getMessage());
                        }

                        class$13 = $class;
                    }

                    // The Element is sent as a serializable value. An argument whose runtime class
                    // is not Serializable fails here with ClassCastException, before anything is
                    // sent.
                    $out.write_value((Serializable) xmlelement, $class);
                    this._invoke($out);
                }

                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();

                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $class = class$6;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.naming.NamingException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$6 = $class;
                        }

                        throw (NamingException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $class = class$3;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.CreateException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$3 = $class;
                        }

                        throw (CreateException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $class = class$4;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.FinderException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$4 = $class;
                        }

                        throw (FinderException) $in.read_value($class);
                    }
                    else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class $class = class$5;

                        if ($class == null) {
                            try {
                                $class = Class.forName("javax.ejb.RemoveException");
                            }

                            catch (ClassNotFoundException $cnfe) {
                                throw new NoClassDefFoundError($cnfe.getMessage());
                            }

                            class$5 = $class;
                        }

                        throw (RemoveException) $in.read_value($class);
                    }
                    else {
                        throw new UnexpectedException($_id);
                    }
                }

                catch (RemarshalException $rm) {
                    // the request has to be sent again
                    parseXMLElement(xmlelement);
                }

                finally {
                    this._releaseReply($in);
                }
            }

            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            Class $class = class$7;

            if ($class == null) {
                try {
                    $class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }

                catch (ClassNotFoundException $ex) {
                    throw new NoClassDefFoundError($ex.getMessage());
                }

                class$7 = $class;
            }

            ServantObject $so = this._servant_preinvoke("parseXMLElement", $class);

            if ($so == null) {
                parseXMLElement(xmlelement);
            }
            else {
                try {
                    // the servant gets its own copy of the argument
                    Element $copy0 = (Element) Util.copyObject(xmlelement, this._orb());

                    ((TermConditionBase) $so.servant).parseXMLElement($copy0);
                }

                catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, this._orb());

                    if ($exCopy instanceof NamingException) {
                        throw (NamingException) $exCopy;
                    }
                    else if ($exCopy instanceof CreateException) {
                        throw (CreateException) $exCopy;
                    }
                    else if ($exCopy instanceof FinderException) {
                        throw (FinderException) $exCopy;
                    }
                    else if ($exCopy instanceof RemoveException) {
                        throw (RemoveException) $exCopy;
                    }
                    else {
                        throw Util.wrapException($exCopy);
                    }
                }

                finally {
                    this._servant_postinvoke($so);
                }
            }
        }
    }
}
