package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.w3c.dom.Element;
import java.sql.SQLException;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl ancestry supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb used throughout; the class
 * declares no instance fields, so all per-object connection state lives in the delegate the ORB
 * attaches to the stub.
 */
public class _POTCIndividual_Stub extends Stub implements POTCIndividual {
    /**
     * Repository ids reported by _ids(), most derived first: the remote interface, its
     * implementation base, the TermCondition interface and base, the copy-helper interface and
     * EJBObject. The ORB uses this list to decide which interfaces a reference of this stub
     * supports, so entries must match the ids the server side registers, character for character.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.POTCIndividual:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", };
    /**
     * Cached Class for java.lang.Long, used for createNewVersion's argument and result and for
     * ownerId in both setXMLDefinition overloads. Like every class$N field it starts null, is
     * filled on first use and is never cleared; the fields are neither final nor volatile, so two
     * threads racing on first use only repeat the Class.forName lookup.
     */
    static Class class$0;
    /**
     * Cached Class for org.xml.sax.SAXException, read only by createNewVersion when the reply id
     * names that exception.
     */
    static Class class$1;
    /**
     * Cached Class for java.io.IOException, read only by createNewVersion when the reply id names
     * that exception.
     */
    static Class class$2;
    /**
     * Cached Class for javax.ejb.CreateException; shared by almost every method that decodes a
     * CreateException from a reply.
     */
    static Class class$3;
    /**
     * Cached Class for javax.ejb.FinderException, shared by the methods that declare it.
     */
    static Class class$4;
    /**
     * Cached Class for javax.ejb.RemoveException, shared by createNewVersion, parseXMLElement and
     * remove.
     */
    static Class class$5;
    /**
     * Cached Class for javax.naming.NamingException, shared by most business methods.
     */
    static Class class$6;
    /**
     * Cached Class for TermConditionBase, the servant type most local calls pass to
     * _servant_preinvoke and cast the servant to; the product-set-id and addProductSetAdjustment
     * methods use a class literal instead.
     */
    static Class class$7;
    /**
     * Cached Class for java.lang.Integer, used for every Integer argument and for
     * getEntireCatalogSelected's result.
     */
    static Class class$8;
    /**
     * Cached Class for TermConditionDescriptionAccessBean, the value type both getDescription
     * overloads read from the reply.
     */
    static Class class$9;
    /**
     * Cached Class for the ParticipantAccessBean array that getParticipants reads.
     */
    static Class class$10;
    /**
     * Cached Class for the BusinessPolicyAccessBean array, shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;
    /**
     * Cached Class for java.lang.String, used for String arguments and String results alike.
     */
    static Class class$12;
    /**
     * Cached Class for org.w3c.dom.Element, the declared type when parseXMLElement and the Element
     * overload of setXMLDefinition write their DOM argument.
     */
    static Class class$13;
    /**
     * Cached Class for the String array that getXMLDefinitions and getXMLStrings read.
     */
    static Class class$14;
    /**
     * Cached Class for java.sql.SQLException, used by the methods that decode the SQLEx id.
     */
    static Class class$15;
    /**
     * Cached Class for java.lang.Double, used by the catalog adjustment accessors and
     * updateProductSetAdjustment.
     */
    static Class class$16;
    /**
     * Cached Class for the Integer array that findProductSetIdsByTCIdAndType reads.
     */
    static Class class$17;
    /**
     * Cached Class for java.util.Vector, the result type of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cached Class for the Long array that getPriceListIds reads.
     */
    static Class class$19;
    /**
     * Cached Class for java.util.Hashtable, shared by _copyFromEJB for its result and _copyToEJB
     * for its argument.
     */
    static Class class$20;
    /**
     * Cached Class for the copy-helper interface, the servant type expected by the two _copy
     * methods on their local path.
     */
    static Class class$21;
    /**
     * Cached Class for javax.ejb.EJBHome, passed to read_Object by getEJBHome.
     */
    static Class class$22;
    /**
     * Cached Class for javax.ejb.EJBObject, the servant type for the four EJBObject methods at the
     * end of the class.
     */
    static Class class$23;
    /**
     * Cached Class for javax.ejb.Handle, passed to read_abstract_interface by getHandle.
     */
    static Class class$24;
      
    /**
     * Returns the static array itself rather than a copy, so any caller that writes into it
     * changes the ids seen by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
      
    
    /**
     * Asks the bean for a new version based on p0 and returns the Long the servant produces. Six
     * checked exceptions can come back, and each is matched by repository id in the
     * ApplicationException handler on the remote path and by instanceof on the local path, in the
     * same order in both places.
     */
    public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        try {
            // Util.isLocal asks the stub's delegate whether the servant is in this process; false
            // means the call must travel through the ORB as a marshalled request.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The loop body returns or throws on its first pass in every case;
                        // resending after a RemarshalException is done by the recursive call in
                        // that handler rather than by looping again.
                        for(;;) {
                            // The boolean true asks for a reply; the operation name must match the
                            // name the receiving side dispatches on, here the plain method name
                            // because createNewVersion has no overload.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true);
                            Class cls;
                            // First use resolves java.lang.Long by name and stores it in class$0;
                            // a ClassNotFoundException is turned into NoClassDefFoundError, an
                            // unchecked error, so the method need not declare it.
                            if (class$0 == null) {
                                try {
                                    cls = Class.forName("java.lang.Long");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$0 = cls;
                            } else {
                                cls = class$0;
                            }
                            // write_value with an explicit Class marshals p0 as an RMI-IIOP value
                            // of declared type Long.
                            _out.write_value((java.io.Serializable)(p0), cls);
                            // _invoke sends the request and returns the reply stream; it throws
                            // ApplicationException when the servant raised a declared exception
                            // and RemarshalException when the ORB wants the request sent again.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                            org.omg.CORBA_2_3.portable.InputStream in = _in;
                            if (class$0 == null) {
                                try {
                                    cls = Class.forName("java.lang.Long");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$0 = cls;
                            } else {
                                cls = class$0;
                            }
                            // The reply body is a single Long value, read with the same Class used
                            // to write the argument.
                            Long value = (Long)in.read_value(cls);
                            return value;
                        }
                    } catch (org.omg.CORBA.portable.ApplicationException aex) {
                        // For an ApplicationException the ORB hands back a stream whose first item
                        // is the repository id of the thrown exception, followed by the exception
                        // itself.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                        // Reading the id first positions the stream on the exception body, so the
                        // read_value below starts at the right place.
                        String _id = _in.read_string();
                        // Ids are compared as exact strings; the Java-to-IDL mapping names an
                        // exception by its package path with the Exception suffix shortened to Ex,
                        // so SAXException arrives as "IDL:org/xml/sax/SAXEx:1.0".
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            org.xml.sax.SAXException ex; 
                            Class cls;
                            if (class$1 == null) {
                                try {
                                    cls = Class.forName("org.xml.sax.SAXException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$1 = cls;
                            } else {
                                cls = class$1;
                            }
                            // read_value rebuilds the exception from the stream; the cast holds
                            // because the id already said which type follows, and the rebuilt
                            // object is thrown to the caller as if raised locally.
                            ex = (org.xml.sax.SAXException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            java.io.IOException ex; 
                            Class cls;
                            if (class$2 == null) {
                                try {
                                    cls = Class.forName("java.io.IOException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$2 = cls;
                            } else {
                                cls = class$2;
                            }
                            ex = (java.io.IOException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            javax.ejb.CreateException ex; 
                            Class cls;
                            if (class$3 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = cls;
                            } else {
                                cls = class$3;
                            }
                            ex = (javax.ejb.CreateException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            javax.ejb.FinderException ex; 
                            Class cls;
                            if (class$4 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = cls;
                            } else {
                                cls = class$4;
                            }
                            ex = (javax.ejb.FinderException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            javax.ejb.RemoveException ex; 
                            Class cls;
                            if (class$5 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = cls;
                            } else {
                                cls = class$5;
                            }
                            ex = (javax.ejb.RemoveException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            javax.naming.NamingException ex; 
                            Class cls;
                            if (class$6 == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = cls;
                            } else {
                                cls = class$6;
                            }
                            ex = (javax.naming.NamingException)_in.read_value(cls); 
                            throw ex; 
                        }
                        // Any id not in the declared list cannot be rethrown with its own checked
                        // type, so it surfaces as UnexpectedException whose message is the id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Resends by calling the method again with the same argument, which builds
                        // a fresh request and repeats the isLocal test; each remarshal adds one
                        // stack frame until a call completes.
                        return createNewVersion(p0);
                    } finally {
                        // Runs on every exit, the throws above included, and gives the reply
                        // stream back to the ORB; _in is still null when no reply stream was ever
                        // obtained.
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sys_ex) {
                    // CORBA system exceptions such as communication or object-not-exist failures
                    // are translated by Util.mapSystemException into the exception an RMI caller
                    // expects, in most cases a RemoteException subclass.
                    throw Util.mapSystemException(_sys_ex);
                }
            }
        
            // Local path: the servant must be a TermConditionBase, resolved once and cached in
            // class$7, before _servant_preinvoke will hand it out.
            Class cls;
            if (class$7 == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); 
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            } else {
                cls = class$7;
            }
            // _servant_preinvoke returns null when the servant cannot be used directly, for
            // example because it is not local or not of the expected class.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", cls);
            // On null the method calls itself, which tests isLocal again and, when the object is
            // no longer local, takes the remote branch.
            if (_so == null) {
                return createNewVersion(p0);
            }
            try {
                // Util.copyObject is the RMI-IIOP hook that gives an in-process call the
                // pass-by-value semantics of a remote one, so the servant works on whatever object
                // it returns rather than the caller's reference.
                Long _p0 = (Long)Util.copyObject(p0, _orb());
                // The servant field of the ServantObject is typed Object; the cast matches the
                // class given to _servant_preinvoke.
                com.ibm.commerce.contract.objimpl.TermConditionBase _self = (com.ibm.commerce.contract.objimpl.TermConditionBase)(_so.servant);
                // The call runs on the caller's thread inside the preinvoke/postinvoke bracket.
                Long _result = _self.createNewVersion(_p0);
                // The result goes through copyObject before returning, for the same
                // value-semantics reason as the argument.
                return (Long)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The thrown object is copied and then checked by instanceof in the listed order;
                // a subclass of a listed exception is rethrown under the first listed type it
                // matches.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof org.xml.sax.SAXException) {
                    throw (org.xml.sax.SAXException)_exCopy;
                } else             if (_exCopy instanceof java.io.IOException) {
                    throw (java.io.IOException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else             if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                // Anything else, runtime exceptions and errors included, goes to
                // Util.wrapException, which returns the client-side exception the RMI-IIOP mapping
                // prescribes for it, such as a RemoteException wrapper.
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit so the ORB can end whatever it set
                // up for the local dispatch; skipping it would leave that state open.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a description access bean for the Integer p0. The operation name is mangled to
     * getDescription__java_lang_Integer because getDescription is overloaded: the Java-to-IDL
     * mapping appends two underscores and each parameter's full type name with dots replaced by
     * underscores, so java.lang.Integer becomes java_lang_Integer.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        for(;;) {
                            // The mangled name is also used for the local dispatch below, so both
                            // paths reach the one-argument overload.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true);
                            Class cls;
                            if (class$8 == null) {
                                try {
                                    cls = Class.forName("java.lang.Integer");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = cls;
                            } else {
                                cls = class$8;
                            }
                            // The argument goes out as an Integer value through class$8, shared
                            // with every other Integer argument in the class.
                            _out.write_value((java.io.Serializable)(p0), cls);
                            // The reply, when no exception is raised, contains one
                            // TermConditionDescriptionAccessBean value.
                            _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                            org.omg.CORBA_2_3.portable.InputStream in = _in;
                            if (class$9 == null) {
                                try {
                                    cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$9 = cls;
                            } else {
                                cls = class$9;
                            }
                            // The access bean is read as a value with class$9, which the
                            // two-argument overload also fills and uses.
                            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean value = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(cls);
                            return value;
                        }
                    } catch (org.omg.CORBA.portable.ApplicationException aex) {
                        // Only NamingException, CreateException and FinderException are decoded
                        // here, using the same ids and caches as createNewVersion.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            javax.naming.NamingException ex; 
                            Class cls;
                            if (class$6 == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = cls;
                            } else {
                                cls = class$6;
                            }
                            ex = (javax.naming.NamingException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            javax.ejb.CreateException ex; 
                            Class cls;
                            if (class$3 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = cls;
                            } else {
                                cls = class$3;
                            }
                            ex = (javax.ejb.CreateException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            javax.ejb.FinderException ex; 
                            Class cls;
                            if (class$4 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = cls;
                            } else {
                                cls = class$4;
                            }
                            ex = (javax.ejb.FinderException)_in.read_value(cls); 
                            throw ex; 
                        }
                        // Any other id, for instance one for SQLException, falls through to
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retry rebuilds the whole request with the same p0.
                        return getDescription(p0);
                    } finally {
                        // Releases the reply on every exit from the inner try, including the
                        // recursive retry.
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sys_ex) {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
        
            Class cls;
            if (class$7 == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); 
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            } else {
                cls = class$7;
            }
            // Same mangled name as the remote request, so the local dispatch can also tell the
            // overloads apart.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
            // A null ServantObject sends control back through the method, repeating the isLocal
            // test.
            if (_so == null) {
                return getDescription(p0);
            }
            try {
                // The Integer argument is passed through copyObject before the servant sees it.
                Integer _p0 = (Integer)Util.copyObject(p0, _orb());
                com.ibm.commerce.contract.objimpl.TermConditionBase _self = (com.ibm.commerce.contract.objimpl.TermConditionBase)(_so.servant);
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = _self.getDescription(_p0);
                // The returned access bean is passed through copyObject so the caller does not
                // share the servant's reference.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Copied exceptions are matched in the order NamingException, CreateException,
                // FinderException, mirroring the remote id checks.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Two-argument overload; its operation name repeats the mangling once per parameter, giving
    * getDescription__java_lang_Integer__java_lang_Integer. Remote and local work sit in an
    * if/else, and unlike the one-argument version the method has no outer catch-all.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer termCondId, Integer localeId)
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The reply is expected, so the second argument is true.
               OutputStream out = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
               Class cls;
               // The assignment inside the test loads the cached Class and checks it in one step;
               // only a null cache triggers Class.forName.
               if ((cls = class$8) == null) {
                  try {
                     cls = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = cls;
               }
               // termCondId is written first; the receiving side reads the two values in this
               // order, so swapping the writes would swap the meaning of the arguments.
               out.write_value(termCondId, cls);
               // Same cache again for localeId; class$8 was set at the latest by the lookup just
               // above, so this only reloads it.
               if ((cls = class$8) == null) {
                  try {
                     cls = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = cls;
               }
               // localeId follows termCondId as the second Integer value.
               out.write_value(localeId, cls);
               in = (InputStream) this._invoke(out);

               if ((cls = class$9) == null) {
                  try {
                     cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$9 = cls;
               }
               // The reply body is one TermConditionDescriptionAccessBean value, read with
               // class$9.
               TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               // After read_string the stream sits at the exception body, which read_value decodes
               // with the Class picked by the id.
               String id = in.read_string();
               // The three ids are checked in turn; each matching branch ends in a throw, so at
               // most one applies.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               // An id outside the three declared exceptions is reported as UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // A remarshal rebuilds the request, both arguments included, through a recursive
               // call.
               return getDescription(termCondId, localeId);  
            } finally { 
               // in is null here when _invoke returned normally but the reply was already read, or
               // stays as set by the exception handler; either way it is released.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // System exceptions from request building, invocation or reply reading are mapped
            // here.
            throw Util.mapSystemException(ex);
         }
      }
      else {
         // Local branch: class$7 supplies the TermConditionBase type that _servant_preinvoke
         // checks the servant against.
         Class cls;
         if ((cls = class$7) == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         // The local dispatch uses the same mangled two-argument name as the remote request.
         ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
        
         // No usable servant means the call is retried from the top, where isLocal is tested
         // again.
         if (so == null) {
            return  getDescription(termCondId, localeId);
         }
        
         try {
            // Util.copyObjects copies both arguments in one call, so if termCondId and localeId
            // are the same Integer object the servant also receives one shared object; the
            // returned array keeps the input order, which the indexes 0 and 1 below rely on.
            Object tmpObj[] = Util.copyObjects(new Object[] {termCondId, localeId}, this._orb());
            Integer termCondId_copy = (Integer) tmpObj[0];
            Integer localeId_copy = (Integer) tmpObj[1];

            // The servant receives the copies, not the caller's references.
            TermConditionDescriptionAccessBean _result = ((TermConditionBase) so.servant).getDescription(termCondId_copy, localeId_copy);
            // The result is replaced by its copy before returning.
            _result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            // The exception is copied before it is matched and thrown, so the caller never
            // receives the servant's own exception object.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            // Exceptions of any other type go through Util.wrapException.
            throw Util.wrapException(exCopy);
         } finally {
            // Runs on every exit from the try so each preinvoke is paired with a postinvoke.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns the participants as an array of ParticipantAccessBean. No arguments are sent, so the
    * request carries only the operation name, and the array comes back as a single value.
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // Typed as the base OutputStream because nothing is written to it; _invoke is its
               // only consumer.
               org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
               in = (InputStream) this._invoke(out);

               Class cls;
               if ((cls = class$10) == null) {
                  try {
                     // Class.forName needs the binary name for an array type: "[L", the element
                     // class name and ";", which here names ParticipantAccessBean[].
                     cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$10 = cls;
               }
               // The whole array arrives as one value and is returned as read.
               ParticipantAccessBean[] _result = (ParticipantAccessBean[]) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               // Any id other than the three declared exceptions ends as UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry sends the argument-less request again.
               return getParticipants();  
            } finally { 
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
      else {
         Class cls;
         if ((cls = class$7) == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         // The operation name used for local dispatch is the same plain getParticipants used for
         // the remote request.
         ServantObject so = this._servant_preinvoke("getParticipants", cls);
        
         // A null ServantObject sends the call back through the method.
         if (so == null) {
            return  getParticipants();
         }
        
         try {
          // Nothing needs copying on the way in; only the returned array is copied.
          ParticipantAccessBean[] _result = ((TermConditionBase) so.servant).getParticipants();
          // The copy replaces the servant's array reference before it reaches the caller.
          _result = (ParticipantAccessBean[]) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            // The copied exception is matched against the three declared types in the same order
            // as on the remote side.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Returns every business policy as an array of BusinessPolicyAccessBean; same shape as
    * getParticipants, with the result class cached in class$11.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
      throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // No arguments follow the operation name, so the request goes straight to _invoke.
               org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
               in = (InputStream) this._invoke(out);

               Class cls;
               if ((cls = class$11) == null) {
                  try {
                     // Binary array name for BusinessPolicyAccessBean[]; class$11 is shared with
                     // getPoliciesByType, so whichever method runs first fills it.
                     cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$11 = cls;
               }
               // The array is read as one value and returned as read.
               BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) in.read_value(cls);
               return _result;
            } catch (ApplicationException e) {
               in = (InputStream) e.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class cls;
                  if ((cls = class$6) == null) {
                     try {
                        cls = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$6 = cls;
                  }
                  throw (NamingException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class cls;
                  if ((cls = class$3) == null) {
                     try {
                        cls = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$3 = cls;
                  }
                  throw (CreateException) in.read_value(cls);
               }
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class cls;
                  if ((cls = class$4) == null) {
                     try {
                        cls = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$4 = cls;
                  }
                  throw (FinderException) in.read_value(cls);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry sends the request again through a recursive call.
               return getPolicies();  
            } finally { 
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
      else {
         Class cls;
         if ((cls = class$7) == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$7 = cls;
         }
         // The servant must be the TermConditionBase held in class$7.
         ServantObject so = this._servant_preinvoke("getPolicies", cls);
        
         if (so == null) {
            return  getPolicies();
         }
        
         try {
          // The servant's getPolicies runs on the caller's thread.
          BusinessPolicyAccessBean[] _result = ((TermConditionBase) so.servant).getPolicies();
          // The result is copied before it leaves the local path.
          _result = (BusinessPolicyAccessBean[]) Util.copyObject(_result, this._orb());
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

    /**
     * Returns the policies of one type. Unlike most methods here it tests the local case first and
     * falls through to the remote request only when isLocal is false.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            // A true result means the servant lives in this process, so the local branch handles
            // the call and returns or throws.
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name is the plain method name, since getPoliciesByType has no
                // overload.
                ServantObject servantobject = _servant_preinvoke("getPoliciesByType", servantClass);
                // No usable servant: the method calls itself, which repeats the isLocal test.
                if (servantobject == null)
                    return getPoliciesByType(policyType);
                try
                {
                    // policyType is handed to the servant without copyObject, while the returned
                    // array is copied on the next line.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) (servantobject.servant)).getPoliciesByType(policyType);
                    // The copy keeps the caller from sharing the servant's array.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    // The exception is copied first so that what is thrown is independent of the
                    // servant's object.
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    // Checked in the order NamingException, CreateException, FinderException; the
                    // else pairs only with the last if, and every type not matched reaches
                    // wrapException.
                    if(copy instanceof NamingException)
                        throw (NamingException)copy;
                    if(copy instanceof CreateException)
                        throw (CreateException)copy;
                    if(copy instanceof FinderException)
                        throw (FinderException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            // Remote path, reached only when isLocal returned false.
            try {
                InputStream inputstream = null;
                try {
                    // The String argument is written below, so this request needs the CORBA_2_3
                    // OutputStream for write_value.
                    OutputStream outputstream = (OutputStream) _request("getPoliciesByType", true);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // policyType goes out as a value of declared type String, through class$12.
                    outputstream.write_value(policyType, stringType);
                    // The reply or an exception comes back through _invoke.
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class beanArrayType = class$11;
                    if (beanArrayType == null) {
                        try {
                            beanArrayType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$11 = beanArrayType;
                    }
                    // Returns straight from the read; the finally below still releases the reply
                    // before control leaves.
                    return (BusinessPolicyAccessBean[])inputstream.read_value(beanArrayType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    // The id string is read first; it decides which exception body follows.
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class namingExceptionType = class$6;
                        if (namingExceptionType == null) {
                            try {
                                namingExceptionType = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$6 = namingExceptionType;
                        }
                        throw (NamingException) inputstream.read_value(namingExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class createExceptionType = class$3;
                        if (createExceptionType == null) {
                            try {
                                createExceptionType = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$3 = createExceptionType;
                        }
                        throw (CreateException) inputstream.read_value(createExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class finderExceptionType = class$4;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$4 = finderExceptionType;
                        }
                        throw (FinderException) inputstream.read_value(finderExceptionType);
                    }
                    // Undeclared ids end as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // A remarshal resends with the same policyType.
                    return getPoliciesByType(policyType);
                } finally {
                    // The reply stream is released on every exit.
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into RMI exceptions here.
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            // rethrows any throwable unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Getter for the TC subtype. The Java-to-IDL mapping treats getTcSubType as a read accessor
     * for an attribute named tcSubType, so the operation is called _get_tcSubType on both paths.
     * Only RemoteException is declared, so no application exception id is decoded.
     */
    public String getTcSubType()
        throws RemoteException
    {
        try {
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local dispatch uses the attribute accessor name too.
                ServantObject servantobject = _servant_preinvoke("_get_tcSubType", servantClass);
                // No usable servant: the method calls itself, which repeats the isLocal test.
                if (servantobject == null)
                    return getTcSubType();
                try
                {
                    // The servant's String is returned without passing through copyObject.
                    return ((TermConditionBase) (servantobject.servant)).getTcSubType();
                }
                catch(Throwable thrown)
                {
                    // Every exception thrown locally is copied and then wrapped, since no checked
                    // exception besides RemoteException is declared.
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream inputstream = null;
                try {
                    // No argument follows the operation name.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                    // The reply is one String value.
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // The String is read with class$12, the cache shared with every String
                    // argument and result.
                    return (String)inputstream.read_value(stringType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    // Any application exception id is read only to name it.
                    String id = inputstream.read_string();
                    // With no checked exceptions declared, every id ends here.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return getTcSubType();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the XML form of the terms and conditions as a String. The operation name is
     * getXMLString__ because the overload with no parameters is mangled with two underscores and
     * an empty parameter list, which keeps it apart from getXMLString__boolean.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Same mangled name for the local dispatch.
                ServantObject servantobject = _servant_preinvoke("getXMLString__", servantClass);
                if (servantobject == null)
                    return getXMLString();
                try
                {
                    // The servant's String is returned without copyObject.
                    return ((TermConditionBase) (servantobject.servant)).getXMLString();
                }
                catch(Throwable thrown)
                {
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    // Checked in the order NamingException, CreateException, FinderException; any
                    // other type is wrapped.
                    if(copy instanceof NamingException)
                        throw (NamingException)copy;
                    if(copy instanceof CreateException)
                        throw (CreateException)copy;
                    if(copy instanceof FinderException)
                        throw (FinderException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream inputstream = null;
                try {
                    // The request carries no arguments.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString__", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // The reply is a single String value.
                    return (String)inputstream.read_value(stringType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    String id = inputstream.read_string();
                    // The three declared exception ids are tested in turn.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class namingExceptionType = class$6;
                        if (namingExceptionType == null) {
                            try {
                                namingExceptionType = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$6 = namingExceptionType;
                        }
                        throw (NamingException) inputstream.read_value(namingExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class createExceptionType = class$3;
                        if (createExceptionType == null) {
                            try {
                                createExceptionType = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$3 = createExceptionType;
                        }
                        throw (CreateException) inputstream.read_value(createExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class finderExceptionType = class$4;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$4 = finderExceptionType;
                        }
                        throw (FinderException) inputstream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // A remarshal resends the argument-less request.
                    return getXMLString();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Boolean overload of getXMLString, sent as getXMLString__boolean. includeTerms goes out as a
	 * primitive CORBA boolean, not as a value, so no Class lookup is needed for the argument. On
	 * the local branch neither the boolean nor the String result is passed through copyObject.
	 */
	public String getXMLString(boolean includeTerms) throws NamingException, CreateException, FinderException, RemoteException
		{
			// Local case first; the remote request is built only in the else branch.
			if (Util.isLocal(this)) {
				// Declared ahead of the try so the catch block can hold the copied exception.
				Throwable throwable;
				Class localClass=class$7;
				if (localClass ==null) {
					try {
						localClass=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$7=localClass;
				}
			    // The mangled name includes the primitive parameter type: boolean.
			    ServantObject _so=_servant_preinvoke("getXMLString__boolean",localClass);
			    if (_so==null) 
					return getXMLString(includeTerms);
				// The servant cast happens before the try that holds _servant_postinvoke.
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
				    // The servant's String is returned as is.
				    return _self.getXMLString(includeTerms);
				} catch(Throwable _ex) {
					// Only the exception is copied on this path.
					throwable=(Throwable)Util.copyObject(_ex,_orb());
			if (throwable instanceof NamingException) 
				throw(NamingException)throwable;

			if (throwable instanceof CreateException) 
				throw(CreateException)throwable;

			if (throwable instanceof FinderException) 
				throw(FinderException)throwable;

			throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so); 
				}
			} else {
					try {
					InputStream in=null; 
					try {
					// The base OutputStream type is enough because write_boolean needs no
					// value-type support.
					org.omg.CORBA.portable.OutputStream out=null; 
						out=_request("getXMLString__boolean",true);
						// A primitive boolean is written with write_boolean; the receiver reads it
						// with read_boolean.
						out.write_boolean(includeTerms);
						// The reply or an exception comes back through _invoke.
						in=(InputStream)_invoke(out);
						Class localClass=class$12;
						if (localClass ==null) {
							try {
								localClass=Class.forName("java.lang.String");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12=localClass;
						}
						// The result is read as a String value through class$12.
						return (String)in.read_value(localClass);
					} catch(ApplicationException ex) {
						in=(InputStream)ex.getInputStream();
						// The id string selects which declared exception follows.
						String id=in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass=class$6;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6=localClass;
							}
							throw (NamingException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass=class$3;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3=localClass;
							}
							throw (CreateException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass=class$4;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4=localClass;
							}
							throw (FinderException)in.read_value(localClass);
						} else 
						throw new UnexpectedException(id);
					} catch(RemarshalException _ex) {
						// A remarshal resends with the same includeTerms.
						return getXMLString(includeTerms);
					} finally {
						// Releases whatever reply stream was obtained.
						_releaseReply(in);
					}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
			}

		}

	/**
	 * Marks the bean for deletion; a void operation with no arguments. The remote branch sends the
	 * request and, when _invoke returns normally, ignores the reply stream, so in stays null on
	 * that path and _releaseReply is handed null in the finally.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
		{
			if (Util.isLocal(this)) {
				Throwable throwable;
				Class localClass=class$7;
				if (localClass ==null) {
					try {
						localClass=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$7=localClass;
				}
			    // Local dispatch uses the plain method name.
			    ServantObject _so=_servant_preinvoke("markForDelete",localClass);
			    // No usable servant: the method calls itself and then returns, keeping the void
			    // contract.
			    if (_so==null) 
					{ markForDelete();
					return;} 
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
					{ _self.markForDelete();
					// Returns right after the servant call; the finally still runs
					// _servant_postinvoke.
					return;} 
				} catch(Throwable _ex) {
					throwable=(Throwable)Util.copyObject(_ex,_orb());
			if (throwable instanceof NamingException) 
				throw(NamingException)throwable;

			if (throwable instanceof CreateException) 
				throw(CreateException)throwable;

			if (throwable instanceof FinderException) 
				throw(FinderException)throwable;

			throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so); 
				}
			} else {
				try {
					InputStream in=null; 
					try {
					org.omg.CORBA.portable.OutputStream out=null; 
						// The request carries only the operation name.
						out=_request("markForDelete",true);
						// The reply stream from _invoke is not kept, since a void operation has
						// nothing to read.
						_invoke(out);
						// Normal completion: only _releaseReply in the finally remains.
						return;
					} catch(ApplicationException ex) {
						in=(InputStream)ex.getInputStream();
						// The id decides which of the three declared exceptions is read.
						String id=in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass=class$6;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6=localClass;
							}
							throw (NamingException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass=class$3;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3=localClass;
							}
							throw (CreateException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass=class$4;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4=localClass;
							}
							throw (FinderException)in.read_value(localClass);
						} else 
						throw new UnexpectedException(id);
					} catch(RemarshalException _ex) {
						{
							// A remarshal resends the request and then returns.
							markForDelete();
							return;
						} 
					} finally {
						// in is non-null here only when an ApplicationException supplied a stream.
						_releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

		}

	/**
	 * Hands a DOM Element to the bean to parse. Four checked exceptions are decoded,
	 * RemoveException among them. On the remote branch the Element is cast to Serializable and
	 * sent as a value of declared type Element, so the Element implementation passed in must also
	 * implement Serializable or the cast throws ClassCastException before the request is sent.
	 */
	public void parseXMLElement(Element inXml) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
		{
			if (Util.isLocal(this)) {
				Throwable throwable;
				Class localClass=class$7;
				if (localClass ==null) {
					try {
						localClass=Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$7=localClass;
				}
			    // Local dispatch uses the plain method name.
			    ServantObject _so=_servant_preinvoke("parseXMLElement",localClass);
			    if (_so==null) 
					{ parseXMLElement(inXml);
					return;} 
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
					// The parameter itself is replaced by the result of copyObject, so the servant
					// receives that object rather than the caller's reference.
					inXml=(Element)Util.copyObject(inXml,_orb());
					{ _self.parseXMLElement(inXml);
					return;} 
				} catch(Throwable _ex) {
					throwable=(Throwable)Util.copyObject(_ex,_orb());
			if (throwable instanceof NamingException) 
				throw(NamingException)throwable;

			if (throwable instanceof CreateException) 
				throw(CreateException)throwable;

			if (throwable instanceof FinderException) 
				throw(FinderException)throwable;

			if (throwable instanceof RemoveException) 
				throw(RemoveException)throwable;

			// Any exception outside the four declared types is wrapped.
			throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so); 
				}
			} else {
				try {
					InputStream in=null; 
					try {
					OutputStream out=null; 
						// The request needs the CORBA_2_3 OutputStream because the Element is
						// written with write_value.
						out=(OutputStream)_request("parseXMLElement",true);
						// The cast requires the runtime Element object to implement Serializable.
						Serializable inXmlPsuedo=(Serializable)inXml;
						Class localClass=class$13;
						if (localClass ==null) {
							try {
								localClass=Class.forName("org.w3c.dom.Element");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$13=localClass;
						}
						// write_value is given Element (class$13) as the declared type of the
						// value being written.
						out.write_value(inXmlPsuedo,localClass);
						// Void result: the reply stream is not read.
						_invoke(out);
						return;
					} catch(ApplicationException ex) {
						in=(InputStream)ex.getInputStream();
						String id=in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass=class$6;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6=localClass;
							}
							throw (NamingException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass=class$3;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3=localClass;
							}
							throw (CreateException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass=class$4;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4=localClass;
							}
							throw (FinderException)in.read_value(localClass);
						} else 
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class localClass=class$5;
							if (localClass ==null) {
								try {
									localClass=Class.forName("javax.ejb.RemoveException");
								} catch(ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5=localClass;
							}
							throw (RemoveException)in.read_value(localClass);
						} else 
						throw new UnexpectedException(id);
					} catch(RemarshalException _ex) {
						{
							// A remarshal resends the same Element reference the caller passed.
							parseXMLElement(inXml);
							return;
						} 
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

		}

    /**
     * Fetches XML definitions for a contract id as a String array. It decodes SQLException in
     * addition to the three naming and EJB exceptions, using the id IDL:java/sql/SQLEx:1.0 and the
     * cache class$15. The remote and local branches are an if/else inside one outer catch-all.
     */
    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inStream = null;
                    try
                    {
                        // The plain name getXMLDefinitions is used because the method has no
                        // overload.
                        OutputStream outStream = (OutputStream)_request("getXMLDefinitions", true);
                        Class integerType;
                        if((integerType = class$8) == null)
                            try
                            {
                                // The chained assignment fills both the local variable and the
                                // cache in one expression.
                                integerType = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // contractId is the only argument, written as an Integer value.
                        outStream.write_value(contractId, integerType);
                        // The reply or an exception comes back through _invoke.
                        inStream = (InputStream)_invoke(outStream);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                // Binary name for String[]: "[L", java.lang.String and ";".
                                stringArrayType = class$14 = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The whole array is read as one value.
                        String[] definitions = (String[])inStream.read_value(stringArrayType);
                        return definitions;
                    }
                    catch(ApplicationException appEx)
                    {
                        inStream = (InputStream)appEx.getInputStream();
                        // The id selects among four declared exceptions.
                        String id = inStream.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingType;
                            if((namingType = class$6) == null)
                                try
                                {
                                    namingType = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)inStream.read_value(namingType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createType;
                            if((createType = class$3) == null)
                                try
                                {
                                    createType = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)inStream.read_value(createType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderType;
                            if((finderType = class$4) == null)
                                try
                                {
                                    finderType = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (FinderException)inStream.read_value(finderType);
                        }
                        // SQLException is the last id tested; its branch uses class$15.
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlType;
                            if((sqlType = class$15) == null)
                                try
                                {
                                    sqlType = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)inStream.read_value(sqlType);
                        }
                        else
                        {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // retry the call
                        String[] definitions = getXMLDefinitions(contractId);
                        return definitions;
                    }
                    finally
                    {
                        // Releases the reply on every exit from the inner try.
                        _releaseReply(inStream);
                    }
                }
                catch(SystemException systemEx)
                {
                    throw Util.mapSystemException(systemEx);
                }
            }
            else
            {
                // Local branch: the servant must be a TermConditionBase.
                Class servantType;
                if((servantType = class$7) == null)
                    try
                    {
                        servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                // Local dispatch under the plain method name.
                ServantObject servant = _servant_preinvoke("getXMLDefinitions", servantType);
                // No usable servant: the method calls itself and returns its result.
                if(servant == null)
                {
                    String[] definitions = getXMLDefinitions(contractId);
                    return definitions;
                }
                try
                {
                    // contractId is passed through copyObject before the servant sees it.
                    Integer idCopy = (Integer)Util.copyObject(contractId, _orb());
                    String[] result = ((TermConditionBase)servant.servant).getXMLDefinitions(idCopy);
                    // The returned array is passed through copyObject before it reaches the
                    // caller.
                    String[] resultCopy = (String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Copied exceptions are matched in the order NamingException, CreateException,
                    // FinderException, SQLException.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof SQLException)
                        throw (SQLException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same shape as getXMLDefinitions but under the operation name getXMLStrings; both send one
     * Integer, read a String array through class$14 and decode the same four exception ids.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inStream = null;
                    try
                    {
                        // The plain name getXMLStrings is sent; it must match the name the
                        // receiving side dispatches on.
                        OutputStream outStream = (OutputStream)_request("getXMLStrings", true);
                        Class integerType;
                        if((integerType = class$8) == null)
                            try
                            {
                                integerType = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // contractId is written as an Integer value.
                        outStream.write_value(contractId, integerType);
                        inStream = (InputStream)_invoke(outStream);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                stringArrayType = class$14 = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The reply array is read as one value.
                        String[] strings = (String[])inStream.read_value(stringArrayType);
                        return strings;
                    }
                    catch(ApplicationException appEx)
                    {
                        inStream = (InputStream)appEx.getInputStream();
                        String id = inStream.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingType;
                            if((namingType = class$6) == null)
                                try
                                {
                                    namingType = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)inStream.read_value(namingType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createType;
                            if((createType = class$3) == null)
                                try
                                {
                                    createType = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)inStream.read_value(createType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderType;
                            if((finderType = class$4) == null)
                                try
                                {
                                    finderType = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (FinderException)inStream.read_value(finderType);
                        }
                        // SQLException is tested last; its branch uses class$15.
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlType;
                            if((sqlType = class$15) == null)
                                try
                                {
                                    sqlType = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)inStream.read_value(sqlType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // retry the call
                        String[] strings = getXMLStrings(contractId);
                        // Returns the result of the recursive resend.
                        return strings;
                    }
                    finally
                    {
                        _releaseReply(inStream);
                    }
                }
                catch(SystemException systemEx)
                {
                    throw Util.mapSystemException(systemEx);
                }
            }
            else
            {
                Class servantType;
                if((servantType = class$7) == null)
                    try
                    {
                        servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                // Local dispatch under the same plain name.
                ServantObject servant = _servant_preinvoke("getXMLStrings", servantType);
                if(servant == null)
                {
                    String[] strings = getXMLStrings(contractId);
                    return strings;
                }
                try
                {
                    // The argument is passed through copyObject.
                    Integer idCopy = (Integer)Util.copyObject(contractId, _orb());
                    String[] result = ((TermConditionBase)servant.servant).getXMLStrings(idCopy);
                    // So is the result.
                    String[] resultCopy = (String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Copied exceptions are matched against the four declared types in order.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof SQLException)
                        throw (SQLException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Stores a definition given as a DOM Element for ownerId. The operation name lists all four
     * parameter types, with org_w3c_dom_Element for the Element, which separates it from the
     * String overload below. The remote loop resends with continue on RemarshalException,
     * rebuilding the request from scratch on each pass.
     */
    public void setXMLDefinition(java.lang.Long ownerId, java.lang.Integer definitionType, org.w3c.dom.Element definition, java.lang.Integer currentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            // Each pass either returns, throws, or continues after a remarshal.
            for(;;) {
                // Declared inside the loop so each pass starts with no reply stream to release.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Full mangled name: the method name, two underscores, then each parameter
                    // type with dots turned into underscores, separated by double underscores.
                    org.omg.CORBA.portable.OutputStream $out = _request( "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true );
                    Class $arg_class;
    
                    // ownerId is written first as a Long value through class$0.
                    $arg_class = class$0;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Long" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$0 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( ownerId, $arg_class );
    
                    // definitionType follows as an Integer value.
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definitionType, $arg_class );
    
                    // definition is written third with declared type Element; the cast to
                    // Serializable on the write requires the Element implementation to be
                    // serializable.
                    $arg_class = class$13;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "org.w3c.dom.Element" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$13 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( (java.io.Serializable) definition, $arg_class );
                    // currentId is the fourth value; class$8 is certainly set by now, so this only
                    // reloads it.
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( currentId, $arg_class );
                    // Void result: the reply stream is not read.
                    _invoke( $out );
                    // Normal completion leaves the loop; the finally still releases.
                    return;
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The id selects among NamingException, CreateException, FinderException and
                    // SQLException.
                    String _id = $in.read_string();
    
                    if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
                        Class $ex_class = class$6;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.naming.NamingException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$6 = $ex_class;
                        }
                        throw ((javax.naming.NamingException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
                        Class $ex_class = class$3;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.CreateException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$3 = $ex_class;
                        }
                        throw ((javax.ejb.CreateException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
                        Class $ex_class = class$4;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.FinderException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$4 = $ex_class;
                        }
                        throw ((javax.ejb.FinderException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
                        Class $ex_class = class$15;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "java.sql.SQLException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$15 = $ex_class;
                        }
                        throw ((java.sql.SQLException) $in.read_value( $ex_class ));
                    } else
                        throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    // continue re-enters the loop after the finally has released this pass's
                    // reply.
                    continue;
                } finally {
                    // Runs once per pass, including the pass that ends in continue.
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                // CORBA system exceptions from any pass are mapped here.
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            // Local branch: the servant must be a TermConditionBase.
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            // Same mangled name for the local dispatch.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", $arg_class );
                
            // No usable servant: the method calls itself and returns.
            if( $so == null ) {
                setXMLDefinition(ownerId, definitionType, definition, currentId);
                return;
            }
        
            try {
                // Arguments are gathered in declaration order so indexes 0 to 3 match the casts in
                // the servant call.
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ownerId;
                _args[1] = definitionType;
                _args[2] = definition;
                _args[3] = currentId;
                // copyObjects copies the four arguments together and returns them in the same
                // positions.
                _args = javax.rmi.CORBA.Util.copyObjects( _args, _orb() );
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition( (java.lang.Long)_args[0], (java.lang.Integer)_args[1], (org.w3c.dom.Element)_args[2], (java.lang.Integer)_args[3]);
                return;
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                // The copied exception is matched against the four declared types, and anything
                // else is wrapped.
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                if( _ex instanceof javax.naming.NamingException) {
                    throw ((javax.naming.NamingException)_ex);
                } else if( _ex instanceof javax.ejb.CreateException) {
                    throw ((javax.ejb.CreateException)_ex);
                } else if( _ex instanceof javax.ejb.FinderException) {
                    throw ((javax.ejb.FinderException)_ex);
                } else if( _ex instanceof java.sql.SQLException) {
                    throw ((java.sql.SQLException)_ex);
                } else {
                    throw (javax.rmi.CORBA.Util.wrapException( _ex ));
                }
            } finally {
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
                            
    }


    /**
     * String overload of setXMLDefinition. Its mangled name uses CORBA_WStringValue for the String
     * parameter, the form the Java-to-IDL mapping gives java.lang.String in overloaded names;
     * otherwise it follows the Element overload step for step, with class$12 in place of class$13.
     */
    public void setXMLDefinition(java.lang.Long ownerId, java.lang.Integer definitionType, java.lang.String definition, java.lang.Integer currentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            for(;;) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The third component is CORBA_WStringValue rather than java_lang_String, so
                    // the two overloads reach different operations.
                    org.omg.CORBA.portable.OutputStream $out = _request( "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true );
                    Class $arg_class;
    
                    $arg_class = class$0;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Long" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$0 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( ownerId, $arg_class );
    
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definitionType, $arg_class );
    
                    // definition goes out as a String value through class$12.
                    $arg_class = class$12;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.String" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$12 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( definition, $arg_class );
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value( currentId, $arg_class );
                    // Void result: nothing is read from the reply.
                    _invoke( $out );
                    return;
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
    
                    if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
                        Class $ex_class = class$6;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.naming.NamingException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$6 = $ex_class;
                        }
                        throw ((javax.naming.NamingException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
                        Class $ex_class = class$3;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.CreateException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$3 = $ex_class;
                        }
                        throw ((javax.ejb.CreateException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
                        Class $ex_class = class$4;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "javax.ejb.FinderException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$4 = $ex_class;
                        }
                        throw ((javax.ejb.FinderException) $in.read_value( $ex_class ));
                    } else if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
                        Class $ex_class = class$15;
                        if ($ex_class == null) {
                            try {
                                $ex_class = java.lang.Class.forName( "java.sql.SQLException" );
                            } catch ( java.lang.ClassNotFoundException $cnf ) {
                                throw new java.lang.NoClassDefFoundError( $cnf.getMessage() );
                            }
                            class$15 = $ex_class;
                        }
                        throw ((java.sql.SQLException) $in.read_value( $ex_class ));
                    } else
                        throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    // A remarshal repeats the loop with a freshly built request.
                    continue;
                } finally {
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            // Local dispatch uses the same CORBA_WStringValue form of the name.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", $arg_class );
                
            if( $so == null ) {
                setXMLDefinition(ownerId, definitionType, definition, currentId);
                return;
            }
        
            try {
                // Arguments are collected in declaration order to match the indexes used in the
                // servant call.
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ownerId;
                _args[1] = definitionType;
                _args[2] = definition;
                _args[3] = currentId;
                // The four arguments are copied together before the servant sees them.
                _args = javax.rmi.CORBA.Util.copyObjects( _args, _orb() );
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition( (java.lang.Long)_args[0], (java.lang.Integer)_args[1], (java.lang.String)_args[2], (java.lang.Integer)_args[3]);
                return;
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                if( _ex instanceof javax.naming.NamingException) {
                    throw ((javax.naming.NamingException)_ex);
                } else if( _ex instanceof javax.ejb.CreateException) {
                    throw ((javax.ejb.CreateException)_ex);
                } else if( _ex instanceof javax.ejb.FinderException) {
                    throw ((javax.ejb.FinderException)_ex);
                } else if( _ex instanceof java.sql.SQLException) {
                    throw ((java.sql.SQLException)_ex);
                } else {
                    throw (javax.rmi.CORBA.Util.wrapException( _ex ));
                }
            } finally {
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
                            
    }


    /**
     * Attribute getter returning an Integer, sent as _get_entireCatalogSelected. Only
     * RemoteException is declared, so every application exception id ends as UnexpectedException.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            for(;;) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The request carries no arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request( "_get_entireCatalogSelected", true );
                    // Declared before _invoke but filled only when the reply is read.
                    Class $arg_class;
    
    
                    // The reply stream is kept here because the Integer result has to be read from
                    // it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
                    $arg_class = class$8;
                    if ($arg_class == null) {
                        try {
                            $arg_class = java.lang.Class.forName( "java.lang.Integer" ); 
                        } catch ( java.lang.ClassNotFoundException $ex ) {
                            throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                        }
                        class$8 = $arg_class;
                    }
                    // The result is one Integer value, read through class$8.
                    return ((java.lang.Integer)$in.read_value( $arg_class ));
                    
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
    
                    // No checked exceptions are declared, so every id is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
    
                } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
                    // A remarshal repeats the loop with a freshly built request.
                    continue;
                } finally {
                    _releaseReply( $in );
                }
            } // end of "for(;;)"
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            
        } else {

    
            Class $arg_class = class$7;
            if ($arg_class == null) {
                try {
                    $arg_class = java.lang.Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" ); 
                } catch ( java.lang.ClassNotFoundException $ex ) {
                    throw new java.lang.NoClassDefFoundError( $ex.getMessage() );
                }
                class$7 = $arg_class;
            }
            // Local dispatch uses the attribute accessor name.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "_get_entireCatalogSelected", $arg_class );
                
            if( $so == null ) {
                return getEntireCatalogSelected();
            }
        
            try {
                // The servant's getter runs on the caller's thread.
                java.lang.Integer _cmp_$arg_retVal = ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getEntireCatalogSelected(  );
                // The result is passed through copyObject before returning.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject( _cmp_$arg_retVal, _orb() );
                
            } catch( java.lang.Throwable _cmp_$ex ) {
                Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject( _cmp_$ex, _orb() );
                // Every exception is copied and wrapped.
                throw (javax.rmi.CORBA.Util.wrapException( _ex ));
            } finally {
                _servant_postinvoke( $so );
            }
                
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
                            
    }

  /**
   * Attribute setter for the Integer form, sent as _set_entireCatalogSelected. The remote branch
   * writes one Integer value and reads nothing back.
   */
  public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
    try {
      // same-process call: invoke the servant directly
      if (Util.isLocal(this)) {
        // Declared outside the try so the cast servant can be held while the call runs.
        TermConditionBase servantObj;
        // This variant tests class$7 directly and later passes the static field itself to
        // _servant_preinvoke.
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // The attribute setter name is used for the local dispatch as well.
        ServantObject servantObj_ = _servant_preinvoke("_set_entireCatalogSelected",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogSelected(entireCatalogSelected);
          return;
        }
        try {
          // The Integer is passed through copyObject before the servant sees it.
          Integer _entireCatalogSelected = (Integer) Util.copyObject(entireCatalogSelected, _orb());
          // The servant is cast only after the argument is copied.
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogSelected(_entireCatalogSelected);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          // Every exception is copied and wrapped, since only RemoteException is declared.
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      // Remote path, reached only when isLocal is false, since the local branch returns or throws.
      InputStream in = null;
      try {
        // Attribute setter name; the value follows as the only argument.
        OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
        if (class$8 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$8 = clz;
        }
        // entireCatalogSelected is written as an Integer value.
        out.write_value(entireCatalogSelected,  class$8);
        // The reply stream from _invoke is not kept.
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        // No checked exceptions are declared, so every id becomes UnexpectedException.
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // After the recursive resend the handler falls through; the finally releases the reply and
        // the void method ends.
        setEntireCatalogSelected(entireCatalogSelected);
      } catch (SystemException ex) {
        // System exceptions from request building or invocation are mapped here.
        throw Util.mapSystemException(ex);
      }
      finally {
        // in is non-null only when an ApplicationException supplied a stream.
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload, sent under the plain operation name setEntireCatalogSelected rather than the
   * _set_ attribute form the Integer overload uses, so the receiving side must accept both names.
   */
  public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
    try {
      // Local case first; the remote request is built after this block.
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // The plain name is used for the local dispatch too.
        ServantObject servantObj_ = _servant_preinvoke("setEntireCatalogSelected",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogSelected(entireCatalogSelected);
          return;
        }
        try {
          // The String argument is handed to the servant without copyObject.
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogSelected(entireCatalogSelected);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        // Plain operation name for the String overload.
        OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
        if (class$12 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$12 = clz;
        }
        // The String is written as a value through class$12.
        out.write_value(entireCatalogSelected,  class$12);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // A remarshal resends with the same String.
        setEntireCatalogSelected(entireCatalogSelected);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Attribute getter returning a Double, sent as _get_entireCatalogAdjustment. class$16, used for
   * the result, is shared with the Double setter and updateProductSetAdjustment.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // The attribute accessor name is used for the local dispatch.
        ServantObject servantObj_ = _servant_preinvoke("_get_entireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          return getEntireCatalogAdjustment();
        }
        try {
          // The servant's getter runs on the caller's thread.
          Double _$result = ((TermConditionBase)servantObj_.servant).getEntireCatalogAdjustment();
          // The Double is passed through copyObject before returning.
          Double $result = (Double) Util.copyObject(_$result, _orb());
          return $result;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        // The request carries no arguments.
        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
        in = (InputStream)_invoke(out);
        Double $result;
        if (class$16 == null) {
          Class clz;
          try {
            clz = Class.forName("java.lang.Double");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$16 = clz;
        }
        // The result is one Double value.
        $result = (Double)in.read_value( class$16);
        return $result;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        // No checked exceptions are declared, so every id becomes UnexpectedException.
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // A remarshal repeats the call and returns its result.
        return getEntireCatalogAdjustment();
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Attribute setter for the Double form, sent as _set_entireCatalogAdjustment; the String
   * overload below uses the plain name instead.
   */
  public void setEntireCatalogAdjustment(Double value) throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // Attribute setter name for the local dispatch.
        ServantObject servantObj_ = _servant_preinvoke("_set_entireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogAdjustment(value);
          return;
        }
        try {
          // The Double is passed through copyObject before the servant sees it.
          Double _value = (Double) Util.copyObject(value, _orb());
          servantObj = (TermConditionBase) servantObj_.servant;
          servantObj.setEntireCatalogAdjustment(_value);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        // Attribute setter name; the value follows as the only argument.
        OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
        if (class$16 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$16 = clz;
        }
        // value is written as a Double value through class$16.
        out.write_value(value,  class$16);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        // After the resend the handler falls through to the finally and the method ends.
        setEntireCatalogAdjustment(value);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload, sent as the plain operation setEntireCatalogAdjustment rather than the _set_
   * attribute form.
   */
  public void setEntireCatalogAdjustment(String value) throws RemoteException {
    try {
      if (Util.isLocal(this)) {
        TermConditionBase servantObj;
        if (class$7 == null) {
          Class clz;
          try {
            clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
          }
          class$7 = clz;
        }
        // The plain name is used for the local dispatch too.
        ServantObject servantObj_ = _servant_preinvoke("setEntireCatalogAdjustment",  class$7);
        if (servantObj_ == null) {
          setEntireCatalogAdjustment(value);
          return;
        }
        try {
          servantObj = (TermConditionBase) servantObj_.servant;
          // The String argument is handed to the servant without copyObject.
          servantObj.setEntireCatalogAdjustment(value);
          return;
        } catch (Throwable totalTx) {
          Throwable ex = (Throwable) Util.copyObject(totalTx, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(servantObj_);
        }
      }

      InputStream in = null;
      try {
        // Plain operation name for the String overload.
        OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
        if (class$12 == null) {
            Class clz;
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
        class$12 = clz;
        }
        // The String is written as a value through class$12.
        out.write_value(value,  class$12);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
        setEntireCatalogAdjustment(value);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Returns inclusion product set ids as an Integer array. This method and the next two name their
   * Class objects with class literals such as Integer[].class and TermConditionBase.class instead
   * of the class$N caches, and they have no outer catch-all. The declared exceptions are
   * NamingException, CreateException and SQLException.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // The if has no braces; its body is the single try statement that follows.
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          // The casts to ObjectImpl change nothing at run time, since Stub already extends
          // ObjectImpl.
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("getInclusionProductSets", true);

          // The reply stream is cast to the CORBA_2_3 InputStream for read_value.
          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          // The array is read in one value read using the class literal.
          return (Integer[])$in.read_value(Integer[].class);
        }
        catch (ApplicationException $ex) {
          // The id string is read first.
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          // The three declared ids are tested in turn; FinderException is not among them.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          // Any other id becomes UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return getInclusionProductSets();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      // The servant type is given as a class literal rather than through class$7.
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", TermConditionBase.class);
      // No usable servant: the method calls itself and returns its result.
      if (_so == null) {
        return getInclusionProductSets();
      }
      try
      {
        Integer[] $result = ((TermConditionBase)_so.servant).getInclusionProductSets();
        // The returned array is passed through copyObject before the caller sees it.
        return (Integer[])Util.copyObject($result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable $ex)
      {
        // Copied exceptions are matched in the order NamingException, CreateException,
        // SQLException.
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns exclusion product set ids as an Integer array; it has the same shape as
   * getInclusionProductSets and differs only in the operation and servant method names.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          // Plain operation name, no arguments.
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("getExclusionProductSets", true);

          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          // The reply is one Integer array value.
          return (Integer[])$in.read_value(Integer[].class);
        }
        catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return getExclusionProductSets();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      // The servant type is given as a class literal.
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", TermConditionBase.class);
      if (_so == null) {
        return getExclusionProductSets();
      }
      try
      {
        Integer[] $result = ((TermConditionBase)_so.servant).getExclusionProductSets();
        return (Integer[])Util.copyObject($result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable $ex)
      {
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Adds an adjustment for a product set and returns the servant's int. The four boxed arguments
   * go out as values with declared types Integer, Double, Integer, Integer, in the order arg0 to
   * arg3, and the result comes back as a primitive.
   */
  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          // The request needs the CORBA_2_3 OutputStream for write_value.
          OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);

          // Each argument is written with its class literal as the declared type; the order must
          // match the receiving side's reads.
          $out.write_value(arg0, Integer.class);

          $out.write_value(arg1, Double.class);

          $out.write_value(arg2, Integer.class);

          $out.write_value(arg3, Integer.class);

          // The reply or an exception comes back through _invoke.
          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          // An IDL long is 32 bits, the size of a Java int, so read_long yields the method's
          // return value directly and can hold values from -2147483648 to 2147483647.
          return $in.read_long();
        }
        catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return addProductSetAdjustment(arg0, arg1, arg2, arg3);
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      // The servant type is given as a class literal.
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", TermConditionBase.class);
      if (_so == null) {
        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
      }
      try
      {
        // Arguments are copied together so shared references stay shared
        Object[] $copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, ((ObjectImpl) this)._orb());

        // The copies come back in the same positions as the arguments.
        Integer $copy1 = (Integer) $copies[0];
        Double $copy2 = (Double) $copies[1];
        Integer $copy3 = (Integer) $copies[2];
        Integer $copy4 = (Integer) $copies[3];

        // The servant receives the copies, and its primitive int result needs no copying.
        int $result = ((TermConditionBase)_so.servant).addProductSetAdjustment($copy1, $copy2, $copy3, $copy4);

        // Returned as is, since an int has no identity to share.
        return $result;
      }
      catch (Throwable $ex)
      {
        // Copied exceptions are matched against the three declared types in order.
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }

	/**
	 * Updates one product set adjustment; tcId, adjustment, productSetId and type are written as
	 * Integer, Double, Integer and Integer values in that order, and the servant's int comes back
	 * through read_long. On both paths the result is stored in a local inside a try and returned
	 * after the finally, so the reply or servant bracket is released before the return.
	 */
	public int updateProductSetAdjustment(Integer tcId, Double adjustment, Integer productSetId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					// Declared outside the inner try so it can be returned once the finally has
					// run.
					int result;
					try {
						// Plain operation name, since the method has no overload.
						OutputStream out = (OutputStream)this._request("updateProductSetAdjustment", true);
						Class tcIdClass;
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// tcId is the first value written; the receiving side reads in this same
						// order.
						out.write_value(tcId, tcIdClass);
						Class adjustmentClass;
						if ((adjustmentClass = class$16) == null) {
							try {
								adjustmentClass = (class$16 = Class.forName("java.lang.Double"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// adjustment is written second as a Double.
						out.write_value(adjustment, adjustmentClass);
						Class productSetIdClass;
						if ((productSetIdClass = class$8) == null) {
							try {
								productSetIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(productSetId, productSetIdClass);
						Class typeClass;
						if ((typeClass = class$8) == null) {
							try {
								typeClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(type, typeClass);
						in = (InputStream)this._invoke(out);
						// The result is a 32-bit IDL long, read straight into the int.
						result = in.read_long();
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						// The id is read and compared in one expression.
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// A remarshal returns the result of a fresh call.
						return this.updateProductSetAdjustment(tcId, adjustment, productSetId, type);
					} finally {
						// Runs before the return below, releasing the reply.
						this._releaseReply(in);
					}

					// Reached only when the try completed normally and set result.
					return result;
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				// Local dispatch under the plain name.
				ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", servantClass);
				if (servantObject == null) {
					return this.updateProductSetAdjustment(tcId, adjustment, productSetId, type);
				} else {
					int result;
					try {
						// The four arguments are copied together and come back in the same
						// positions.
						Object[] copies = Util.copyObjects(new Object[]{tcId, adjustment, productSetId, type}, this._orb());
						// The casts follow the declared parameter order.
						result = ((TermConditionBase)servantObject.servant).updateProductSetAdjustment((Integer)copies[0], (Double)copies[1], (Integer)copies[2], (Integer)copies[3]);
					} catch (Throwable thrown) {
						// The copied exception is matched against NamingException, CreateException
						// and SQLException.
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					// Returned after the finally has run _servant_postinvoke.
					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Deletes the product set adjustments for tcId and returns the servant's int; the only
	 * argument is written as an Integer value and the result read as a 32-bit IDL long.
	 */
	public int deleteProductSetAdjustment(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					int result;
					try {
						// Plain operation name.
						OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment", true);
						Class tcIdClass;
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// tcId is the only value written.
						out.write_value(tcId, tcIdClass);
						in = (InputStream)this._invoke(out);
						// Stored here and returned after the finally releases the reply.
						result = in.read_long();
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// A remarshal returns the result of a fresh call.
						return this.deleteProductSetAdjustment(tcId);
					} finally {
						this._releaseReply(in);
					}

					return result;
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				// Local dispatch under the plain name.
				ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", servantClass);
				if (servantObject == null) {
					return this.deleteProductSetAdjustment(tcId);
				} else {
					int result;
					try {
						// The single argument goes through copyObject rather than copyObjects.
						Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
						// The int result needs no copying.
						result = ((TermConditionBase)servantObject.servant).deleteProductSetAdjustment(tcIdCopy);
					} catch (Throwable thrown) {
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends tcId as the only argument and returns the Integer array the servant produces, read
	 * through class$17; the result is held in a local and returned after the reply is released.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Integer[] result;
					try {
						// Plain operation name.
						OutputStream out = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
						Class tcIdClass;
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// tcId is written as an Integer value.
						out.write_value(tcId, tcIdClass);
						in = (InputStream)this._invoke(out);
						InputStream stream = in;
						Class resultClass;
						if ((resultClass = class$17) == null) {
							try {
								// Binary name for Integer[]: "[L", java.lang.Integer and ";".
								resultClass = (class$17 = Class.forName("[Ljava.lang.Integer;"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// The whole array is read as one value.
						result = (Integer[])stream.read_value(resultClass);
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// A remarshal returns the result of a fresh call.
						return this.findProductSetIdsByTCIdAndType(tcId);
					} finally {
						this._releaseReply(in);
					}

					return result;
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				// Local dispatch under the plain name.
				ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
				if (servantObject == null) {
					return this.findProductSetIdsByTCIdAndType(tcId);
				} else {
					Integer[] result;
					try {
						// The argument is passed through copyObject.
						Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
						Integer[] servantResult = ((TermConditionBase)servantObject.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
						// The returned array is passed through copyObject before it is returned.
						result = (Integer[])Util.copyObject(servantResult, this._orb());
					} catch (Throwable thrown) {
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

//--------------------------------------------------------------------
//   getProductSetAdjustments
//--------------------------------------------------------------------
  public java.util.Vector getProductSetAdjustments()
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Returns the product set adjustments as a Vector. The local case is handled first; the remote
    // loop resends with continue on a remarshal. Remote ids are tested in the order SQLException,
    // CreateException, NamingException, while the local path checks NamingException, SQLException,
    // CreateException.
    try {
    // A true result keeps the call in this process; the remote loop below is reached only
    // otherwise.
    if (Util.isLocal(this)) {
      java.lang.Class local_class = class$7;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = local_class;
      }
      // The servant must be a TermConditionBase, held in class$7.
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("getProductSetAdjustments", local_class);
      if (_localServant == null)
        return getProductSetAdjustments();
      try {
        java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _localServant.servant).getProductSetAdjustments();
        // The Vector is passed through copyObject, so the caller receives that result rather than
        // the servant's own reference.
        return (java.util.Vector) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        // The exception is copied before being matched and thrown.
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        if (_exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) _exCopy;
        else if (_exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException) _exCopy;
        else if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        else throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    // Inner try around the loop so system exceptions from any pass are mapped once.
    try {
    // Each pass either returns, throws, or continues after a remarshal.
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // No arguments follow the operation name.
        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        // class$18 holds java.util.Vector once resolved.
        java.lang.Class result_class = class$18;
        if (result_class == null) {
          try {
            result_class = Class.forName("java.util.Vector");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$18 = result_class;
        }
        // The Vector is read as one value.
        java.util.Vector __result = (java.util.Vector) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // SQLException is the first id tested on this path.
        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
          java.lang.Class ex_class = class$15;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$15 = ex_class;
          }
          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          java.lang.Class ex_class = class$3;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$3 = ex_class;
          }
          throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          java.lang.Class ex_class = class$6;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = ex_class;
          }
          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else
          throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        // Runs once per pass, including a pass that ends in continue.
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions are translated here.
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   getPriceListIds
//--------------------------------------------------------------------
  public java.lang.Long[] getPriceListIds()
    throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    // Returns the price list ids as a Long array, read through class$19; remote ids and local
    // instanceof checks both run in the order CreateException, NamingException, FinderException.
    try {
    if (Util.isLocal(this)) {
      java.lang.Class local_class = class$7;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = local_class;
      }
      // The servant must be a TermConditionBase.
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("getPriceListIds", local_class);
      if (_localServant == null)
        return getPriceListIds();
      try {
        // The servant's method runs on the caller's thread.
        java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _localServant.servant).getPriceListIds();
        // The returned array is passed through copyObject before it reaches the caller.
        return (java.lang.Long[]) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        // CreateException is matched first on this path.
        if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        else if (_exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) _exCopy;
        else if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _exCopy;
        else throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // No arguments follow the operation name.
        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        java.lang.Class result_class = class$19;
        if (result_class == null) {
          try {
            // Binary name for Long[]: "[L", java.lang.Long and ";".
            result_class = Class.forName("[Ljava.lang.Long;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$19 = result_class;
        }
        // The array is read as one value.
        java.lang.Long[] __result = (java.lang.Long[]) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // The id selects among the three declared exceptions.
        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          java.lang.Class ex_class = class$3;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$3 = ex_class;
          }
          throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          java.lang.Class ex_class = class$6;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = ex_class;
          }
          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          java.lang.Class ex_class = class$4;
          if (ex_class == null) {
            try {
              ex_class = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$4 = ex_class;
          }
          throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(ex_class);
        }
        else
          throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   _copyFromEJB
//--------------------------------------------------------------------
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    // Reads the bean's state into a Hashtable. The Java method name starts with an underscore, and
    // the Java-to-IDL mapping prefixes such names with J, so the operation is J_copyFromEJB on
    // both paths. The expected servant type is the copy-helper interface held in class$21, not
    // TermConditionBase.
    try {
    if (Util.isLocal(this)) {
      // class$21 is shared with _copyToEJB.
      java.lang.Class local_class = class$21;
        if (local_class == null) {
          try {
            local_class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        class$21 = local_class;
      }
      // The J-prefixed name is used for the local dispatch too.
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("J_copyFromEJB", local_class);
      if (_localServant == null)
        return _copyFromEJB();
      try {
        // The servant is cast to the copy-helper interface given to _servant_preinvoke.
        java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _localServant.servant)._copyFromEJB();
        // The Hashtable is passed through copyObject before it reaches the caller.
        return (java.util.Hashtable) Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // No arguments follow the operation name.
        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        java.lang.Class result_class = class$20;
        if (result_class == null) {
          try {
            result_class = Class.forName("java.util.Hashtable");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$20 = result_class;
        }
        // The Hashtable is read as one value with class$20.
        java.util.Hashtable __result = (java.util.Hashtable) in.read_value(result_class);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // No checked exceptions are declared, so every id is unexpected.
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

//--------------------------------------------------------------------
//   _copyToEJB
//--------------------------------------------------------------------
  public void _copyToEJB(java.util.Hashtable hashtable)
    throws java.rmi.RemoteException
  {
    // Sends a Hashtable of values to the bean under the operation J_copyToEJB; remotely it is
    // written as one value, locally it is passed through copyObject before the servant sees it.
    try {
    if (Util.isLocal(this)) {
      java.lang.Class local_class = class$21;
      if (local_class == null) {
        try {
          local_class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$21 = local_class;
      }
      // Same J-prefixed name as the remote request.
      org.omg.CORBA.portable.ServantObject _localServant =
        _servant_preinvoke("J_copyToEJB", local_class);
      // No usable servant: the method calls itself and returns.
      if (_localServant == null) {
        _copyToEJB(hashtable);
        return;
      }
      try {
        // The table is passed through copyObject first, so the servant receives that result rather
        // than the caller's reference.
        java.util.Hashtable hashtableCopy = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
        ((com.ibm.ivj.ejb.runtime.CopyHelper) _localServant.servant)._copyToEJB(hashtableCopy);
        return;
      } catch (Throwable _exception) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_localServant);
      }
    }
    try {
    while(true) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The CORBA_2_3 stream is needed to write the Hashtable with write_value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
        java.lang.Class arg_class = class$20;
        if (arg_class == null) {
          try {
            arg_class = Class.forName("java.util.Hashtable");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          class$20 = arg_class;
        }
        // hashtable is written as a value of declared type Hashtable through class$20.
        out.write_value(hashtable, arg_class);
        // Void result: the reply stream is not read.
        _invoke (out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // Every id is reported as unexpected.
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // the request has to be sent again
        continue;
      } 
      finally {
        _releaseReply(in);
      }
    } 
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
    
    // Methods from EJBObject.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Holds the result on both paths. getEJBHome reads the home as an object reference rather
        // than a value, and its local path expects an EJBObject servant, held in class$23.
        javax.ejb.EJBHome objAttr447 = null;
        
        // Non-local references go through the ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName447 = "_get_EJBHome";
                        // The request carries only the attribute accessor name _get_EJBHome.
                        org.omg.CORBA.portable.OutputStream out447 = _request(opName447,true);
                        in = _invoke(out447);
                        // class$22 is resolved on first use and kept for later calls.
                        if (class$22 == null) {  // lazy load and cache reflection class object info
                            try {
                                class$22 = Class.forName("javax.ejb.EJBHome");
                            } 
                            catch ( ClassNotFoundException e ) {
                                throw new java.lang.NoClassDefFoundError(
                                                                            e.getMessage() );
                            }

                        }  // end of - lazy load and cache
                        // read_Object with a Class argument makes the ORB return an object of that
                        // class, here a stub for EJBHome.
                        objAttr447 = (javax.ejb.EJBHome)
                            in.read_Object(class$22);
                        return objAttr447;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        // No checked exceptions are declared, so every id becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            // The local path needs the EJBObject class to check the servant against.
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Local dispatch under the same accessor name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",class$23);
            if (_so == null)
                return getEJBHome();
            try
                {
                    // The servant is cast to EJBObject, the class given to _servant_preinvoke.
                    javax.ejb.EJBHome _result = ( (javax.ejb.EJBObject)_so.servant ).getEJBHome();
                    // The home reference is passed through copyObject before it is returned.
                    objAttr447 = (javax.ejb.EJBHome)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr447;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // Every local exception is copied and then wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getEJBHome()

    /**
     * The primary key is typed Object, so the remote branch reads it with Util.readAny, which
     * decodes whatever typed any the server wrote; the local branch passes the key through
     * copyObject.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        java.lang.Object objAttr448 = null;
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName448 = "_get_primaryKey";
                        org.omg.CORBA.portable.OutputStream out448 = _request(opName448,true);
                        in = _invoke(out448);
                        // readAny reads a type code and then a value of that type.
                        objAttr448 = (java.lang.Object)
                            javax.rmi.CORBA.Util.readAny(in);
                        return objAttr448;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Local dispatch under the _get_primaryKey accessor name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",class$23);
            if (_so == null)
                return getPrimaryKey();
            try
                {
                    // The servant's getPrimaryKey runs on the caller's thread.
                    java.lang.Object _result = ( (javax.ejb.EJBObject)_so.servant ).getPrimaryKey();
                    objAttr448 = (java.lang.Object)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr448;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getPrimaryKey()

    /**
     * Removes the bean. RemoveException is the only id decoded, using class$5, which
     * createNewVersion and parseXMLElement also fill.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName449 = "remove";
                        org.omg.CORBA.portable.OutputStream out449 = _request(opName449,true);
                        // Void result: the reply stream is not read, so in stays null unless an
                        // ApplicationException supplies one.
                        _invoke(out449);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Only the RemoveException id is mapped to its own type.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {  // lazy load and cache reflection class object info
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } 
                                catch ( ClassNotFoundException e ) {
                                    throw new java.lang.NoClassDefFoundError(
                                                                                e.getMessage() );
                                }

                            }  // end of - lazy load and cache
                            // The exception is read as a value through class$5 and thrown.
                            throw (javax.ejb.RemoveException)in.read_value(class$5);

                        }
                        else {  // for all other exceptions
                            // Every other id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);

                        }  // end of - if for all other exceptions
                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Local dispatch checks the servant against EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",class$23);
            if (_so == null)
                {
                    remove();
                    return;
                }
            try
                {
                    ( (javax.ejb.EJBObject)_so.servant ).remove();
                    return;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // RemoveException is the only type rethrown as itself; anything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy ;
                }
                else {  // any other exception
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);  
                }

            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - remove()

    /**
     * Returns a Handle for the bean. Handle maps to an abstract interface, so the remote reply is
     * read with read_abstract_interface, which accepts either an object reference or a value on
     * the wire.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        javax.ejb.Handle objAttr452 = null;
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName453 = "_get_handle";
                        org.omg.CORBA.portable.OutputStream out452 = _request(opName453,true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out452);
                        // class$24 is resolved once and reused.
                        if (class$24 == null) {  // lazy load and cache reflection class object info
                            try {
                                class$24 = Class.forName("javax.ejb.Handle");
                            } 
                            catch ( ClassNotFoundException e ) {
                                throw new java.lang.NoClassDefFoundError(
                                                                            e.getMessage() );
                            }

                        }  // end of - lazy load and cache
                        // The Class argument tells the ORB which type to produce for the abstract
                        // interface.
                        objAttr452 = (javax.ejb.Handle)
                            in.read_abstract_interface(class$24);
                        return objAttr452;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Local dispatch under the _get_handle accessor name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",class$23);
            if (_so == null)
                return getHandle();
            try
                {
                    // The Handle is passed through copyObject before it is returned.
                    javax.ejb.Handle _result = ( (javax.ejb.EJBObject)_so.servant ).getHandle();
                    objAttr452 = (javax.ejb.Handle)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr452;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getHandle()

    /**
     * Asks whether arg0 refers to the same bean. Remotely arg0 is written as an object reference
     * through Util.writeRemoteObject and the answer comes back as a boolean; locally arg0 is
     * passed through copyObject before the servant compares.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        // Holds the answer on both paths.
        boolean rc454;  // for function result
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName455 = "isIdentical";
                        org.omg.CORBA.portable.OutputStream out454 = _request(opName455,true);
                        // writeRemoteObject writes arg0 as a CORBA object reference rather than as
                        // a value.
                        Util.writeRemoteObject(out454,arg0);
                        in = _invoke(out454);
                        // The answer is one primitive boolean.
                        rc454 = in.read_boolean();
                        return rc454;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Local dispatch checks the servant against EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",class$23);
            if (_so == null)
                return isIdentical(arg0);
            try
                {
                    // The argument reference is replaced by its copyObject result before the
                    // comparison.
                    arg0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0,_orb());

                    // The primitive boolean result needs no copying.
                    rc454 = ( (javax.ejb.EJBObject)_so.servant ).isIdentical(arg0);
                    return rc454;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - isIdentical()

    /**
     * Lets the catch-all blocks throw any Throwable, checked ones included, without declaring or
     * wrapping it: at each call site T is inferred as RuntimeException, so the compiler accepts
     * the throw. The RuntimeException return type only lets callers write throw rethrow$(...),
     * telling the compiler that the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast checks nothing at run time and the same object is
        // thrown as it came in.
        throw (T) thrown;
    }
}
