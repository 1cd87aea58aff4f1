/*
 * Gives callers one AuctionStyleHomeBase interface for creating auction styles and finding them by
 * key, owner, type or bid rule, whether the home object lives in another process or in the same
 * ORB. Each method first asks Util.isLocal which of two paths to take. The remote path writes the
 * arguments to a request stream, invokes it, and reads back either a result or a user exception
 * identified by its repository id. The local path borrows the servant through _servant_preinvoke,
 * copies arguments, result and exceptions so both sides keep by-value semantics, and releases the
 * servant again. The static Class fields are a lazily filled cache shared by all methods and
 * instances.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionStyle;
import com.ibm.commerce.negotiation.objects.AuctionStyleKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub: remote calls are marshalled through the ORB and retried on
// RemarshalException; calls inside the same ORB go to the servant with copied arguments.
public class _AuctionStyleHomeBase_Stub
        extends Stub
        implements AuctionStyleHomeBase, Remote {
    /**
     * Repository id returned by _ids; the ORB matches it against the target object's type, so it
     * has to name the same remote interface the server side exposes.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase:0000000000000000"};
    /**
     * Lazily filled Class cache shared by every method and instance. Each use reads the field,
     * loads the class by name only when it is still null, then stores it. Nothing synchronizes
     * these fields, so concurrent first calls may each load the class; every later call reuses the
     * stored value.
     */
    static Class stringClass;
    static Class longClass;
    static Class auctionStyleClass;
    static Class createExceptionClass;
    static Class homeClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class auctionStyleKeyClass;

    /**
     * The stub is typed through this array: it returns the single repository id held in _type_ids,
     * not a copy, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns a reference to the new AuctionStyle, or throws CreateException when the server's
     * create reports one; transport failures surface as RemoteException through mapSystemException
     * or wrapException.
     */
    public AuctionStyle create(String auctionStyleName, Long ownerId, String auctionStyleType)
            throws CreateException, RemoteException {

        // False means the target lives in another ORB or process, so the call has to be
        // marshalled; true lets the call reach the servant directly without a network round trip.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply; without it _invoke would return no
                    // stream to read the AuctionStyle reference from.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);

                    // Reuses the cached String class when present, otherwise loads and caches it;
                    // the same pattern repeats for every Class field below.
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            // ClassNotFoundException is checked and cannot appear in the
                            // interface's throws clause, so it is rethrown as an unchecked error.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }
                    // Arguments are written in declaration order (name, owner id, type); the
                    // receiving side reads them in that same order, so reordering these writes
                    // would hand the server mismatched values.
                    out.write_value(auctionStyleName, _arg0Class);

                    _arg0Class = longClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = _arg0Class;
                    }
                    out.write_value(ownerId, _arg0Class);

                    _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }
                    out.write_value(auctionStyleType, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = auctionStyleClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionStyleClass = _arg1Class;
                    }
                    // read_Object reads an object reference, not a copy of state, so the caller
                    // gets a stub for the remote AuctionStyle rather than a local object.
                    return (AuctionStyle) in.read_Object(_arg1Class);


                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply starts with the exception's repository id string; it
                    // is read first to decide which exception class to unmarshal from the rest of
                    // the stream.
                    String _id = in.read_string();

                    // Under the Java-to-IDL mapping, javax.ejb.CreateException carries this IDL
                    // name, so this test matches the only checked application exception that
                    // create declares.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _arg0Class = createExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = _arg0Class;
                        }
                        // Unmarshals the exception value and throws it as the declared
                        // CreateException; it propagates past the SystemException handler because
                        // it is not a CORBA system exception.
                        throw (CreateException) in.read_value(_arg0Class);
                    } else {
                        // Any other repository id is not declared by create, so it is reported as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again (for example after a location
                    // forward), so the whole call restarts from a fresh request with the same
                    // arguments; this code sets no limit on how often that repeats.
                    return create(auctionStyleName, ownerId, auctionStyleType);
                } finally {
                    // Runs on every exit path; when an application exception arrived, in was
                    // reassigned to the exception's stream above, so that stream is the one
                    // released.
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                // Converts CORBA system exceptions (communication failures, missing objects and
                // the like) into the RemoteException-based form that RMI callers expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path passes the interface class to _servant_preinvoke so the ORB can check
            // that the servant implements it before handing it out.
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }
            // Asks the ORB for the in-process servant; every non-null result must be balanced by
            // _servant_postinvoke, which the finally block below guarantees.
            ServantObject we = _servant_preinvoke("create", _homeClass);
            // Null means the local shortcut is not available for this call, so the method is
            // called again; that call repeats the isLocal test and can then take the remote path.
            if (we == null)
                return create(auctionStyleName, ownerId, auctionStyleType);
            try {

                // All three arguments are copied in one call so that any sharing among them is
                // kept in the copies, and the servant cannot change the caller's objects, matching
                // what a remote call would do.
                Object[] copies = Util.copyObjects(new Object[]{auctionStyleName, ownerId, auctionStyleType}, _orb());
                auctionStyleName = (String) copies[0];
                ownerId = (Long) copies[1];
                auctionStyleType = (String) copies[2];

                AuctionStyle _result = ((AuctionStyleHomeBase) we.servant).create(auctionStyleName, ownerId, auctionStyleType);
                // Copying the result keeps the caller and servant from holding the same object, as
                // they would not after a real remote call.
                return (AuctionStyle) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller cannot reach servant-side
                // state through the exception's fields.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException is declared by create, so the copy is rethrown unchanged, just
                // as the remote path rethrows it.
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                // Anything else is turned into the client-side exception that the same failure
                // would produce on the remote path.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Returns every auction style, ordered as the SortingAttribute requests, or throws
     * FinderException; follows the same two-path pattern as create with a single argument.
     */
    public Enumeration findAllAuctionStyles(SortingAttribute sa) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllAuctionStyles", true);

                    Class _arg0Class = sortingAttributeClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        sortingAttributeClass = _arg0Class;
                    }
                    // The sorting attribute is marshalled by value, so the server works on its own
                    // copy and later changes by the caller are not seen.
                    out.write_value(sa, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = enumerationClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = _arg1Class;
                    }
                    // Unlike create, the result is read with read_value: the whole Enumeration
                    // arrives as a serialized copy, not as a remote reference, so iterating it
                    // makes no further remote calls.
                    return (Enumeration) in.read_value(_arg1Class);


                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    // Matches the IDL name of javax.ejb.FinderException; it is the only checked
                    // application exception any finder in this stub declares.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }
                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Restarts the finder with the same sorting attribute when the ORB requests
                    // remarshalling.
                    return findAllAuctionStyles(sa);
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }
            ServantObject we = _servant_preinvoke("findAllAuctionStyles", _homeClass);
            if (we == null)
                return findAllAuctionStyles(sa);
            try {

                // With a single argument, copyObject is enough; there is no sharing among several
                // arguments to keep.
                SortingAttribute saCopy = (SortingAttribute) Util.copyObject(sa, _orb());

                Enumeration _result = ((AuctionStyleHomeBase) we.servant).findAllAuctionStyles(saCopy);
                // The servant's Enumeration is copied before it is returned, so the caller cannot
                // step through or change the servant's own instance.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Finds auction styles linked to one bid rule id, sorted by the given attribute; the id and
     * the attribute travel as two separate values.
     */
    public Enumeration findAuctionStylesByBidRule(Long bidRuleId, SortingAttribute sa) throws RemoteException, FinderException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAuctionStylesByBidRule", true);

                    Class _arg0Class = longClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = _arg0Class;
                    }
                    // The bid rule id goes first and the sort attribute second, matching the
                    // parameter order the receiving side reads.
                    out.write_value(bidRuleId, _arg0Class);

                    _arg0Class = sortingAttributeClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        sortingAttributeClass = _arg0Class;
                    }
                    out.write_value(sa, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = enumerationClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = _arg1Class;
                    }
                    return (Enumeration) in.read_value(_arg1Class);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Any reply id other than the FinderException one falls through to
                    // UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }
                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException ex) {
                    // Retries with the original bidRuleId and sa; these are still the caller's
                    // values because copies are made only on the local path.
                    return findAuctionStylesByBidRule(bidRuleId, sa);

                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }

            ServantObject we = _servant_preinvoke("findAuctionStylesByBidRule", _homeClass);

            if (we == null)
                return findAuctionStylesByBidRule(bidRuleId, sa);
            try {

                // Both arguments are copied together so that sharing between them is kept in the
                // copies the servant sees.
                Object[] copies = Util.copyObjects(new Object[]{bidRuleId, sa}, _orb());
                bidRuleId = (Long) copies[0];
                sa = (SortingAttribute) copies[1];

                Enumeration _result = ((AuctionStyleHomeBase) we.servant).findAuctionStylesByBidRule(bidRuleId, sa);
                // The copied Enumeration, not the servant's own one, is what the caller receives.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Finds auction styles belonging to one owner id, in the order set by the sorting attribute.
     */
    public Enumeration findAuctionStylesByOwner(Long ownerId, SortingAttribute sa) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAuctionStylesByOwner", true);

                    Class _arg0Class = longClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = _arg0Class;
                    }
                    // The owner id is written before the sort attribute; the two writes must stay
                    // in this order.
                    out.write_value(ownerId, _arg0Class);

                    _arg0Class = sortingAttributeClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        sortingAttributeClass = _arg0Class;
                    }
                    out.write_value(sa, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = enumerationClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = _arg1Class;
                    }
                    return (Enumeration) in.read_value(_arg1Class);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }
                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findAuctionStylesByOwner(ownerId, sa);
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }
            // Fetches the in-process servant for findAuctionStylesByOwner; a null result sends
            // control back through the isLocal test via the call just below.
            ServantObject we = _servant_preinvoke("findAuctionStylesByOwner", _homeClass);
            if (we == null)
                return findAuctionStylesByOwner(ownerId, sa);
            try {

                // Copies owner id and sort attribute before the servant sees them, so changes the
                // servant makes to sa never reach the caller's object.
                Object[] copies = Util.copyObjects(new Object[]{ownerId, sa}, _orb());
                ownerId = (Long) copies[0];
                sa = (SortingAttribute) copies[1];

                Enumeration _result = ((AuctionStyleHomeBase) we.servant).findAuctionStylesByOwner(ownerId, sa);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Finds auction styles matching both an owner id and a style type, sorted by the attribute; it
     * is the only finder that takes three arguments.
     */
    public Enumeration findAuctionStylesByOwnerAndType(Long ownerId, String styleType, SortingAttribute sa) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAuctionStylesByOwnerAndType", true);

                    Class _arg0Class = longClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = _arg0Class;
                    }
                    // Order on the wire is owner id, then style type, then sort attribute, and
                    // must stay aligned with the parameter order.
                    out.write_value(ownerId, _arg0Class);

                    _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }
                    out.write_value(styleType, _arg0Class);

                    _arg0Class = sortingAttributeClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        sortingAttributeClass = _arg0Class;
                    }
                    out.write_value(sa, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = enumerationClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = _arg1Class;
                    }
                    return (Enumeration) in.read_value(_arg1Class);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }
                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A remarshal restarts the call with all three original arguments.
                    return findAuctionStylesByOwnerAndType(ownerId, styleType, sa);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _homeClass = homeClass;

            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }
            ServantObject we = _servant_preinvoke("findAuctionStylesByOwnerAndType", _homeClass);
            if (we == null)
                return findAuctionStylesByOwnerAndType(ownerId, styleType, sa);
            try {

                // Copying all three in one array keeps sharing among them, such as the same object
                // passed twice.
                Object[] copies = Util.copyObjects(new Object[]{ownerId, styleType, sa}, _orb());
                ownerId = (Long) copies[0];
                styleType = (String) copies[1];
                sa = (SortingAttribute) copies[2];

                Enumeration _result = ((AuctionStyleHomeBase) we.servant).findAuctionStylesByOwnerAndType(ownerId, styleType, sa);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Errors and unchecked exceptions from the servant become the client-side
                // exceptions a remote caller would see.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Finds auction styles of one style type, sorted by the attribute; the throws clause lists
     * FinderException first, but that order has no effect on behaviour.
     */
    public Enumeration findAuctionStylesByType(String styleType, SortingAttribute sa) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAuctionStylesByType", true);

                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }
                    // The style type string is written before the sort attribute to match the
                    // parameter order.
                    out.write_value(styleType, _arg0Class);

                    _arg0Class = sortingAttributeClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        sortingAttributeClass = _arg0Class;
                    }
                    out.write_value(sa, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = enumerationClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = _arg1Class;
                    }
                    // As with the other finders, the matching styles arrive as one serialized
                    // Enumeration copy.
                    return (Enumeration) in.read_value(_arg1Class);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }
                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Restarts with the same styleType and sa after the ORB asks for
                    // remarshalling.
                    return findAuctionStylesByType(styleType, sa);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeClass = _homeClass;
            }
            ServantObject we = _servant_preinvoke("findAuctionStylesByType", _homeClass);
            if (we == null)
                return findAuctionStylesByType(styleType, sa);
            try {
                // Copies the style type and the attribute so the servant works only on its own
                // instances.
                Object[] copies = Util.copyObjects(new Object[]{styleType, sa}, _orb());
                styleType = (String) copies[0];
                sa = (SortingAttribute) copies[1];

                Enumeration _result = ((AuctionStyleHomeBase) we.servant).findAuctionStylesByType(styleType, sa);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(we);
            }

        }
    }

    /**
     * Looks up one auction style by its key and returns a reference to it, or throws
     * FinderException when the server's finder reports one.
     */
    public AuctionStyle findByPrimaryKey(AuctionStyleKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);

                    Class _arg0Class = auctionStyleKeyClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyleKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionStyleKeyClass = _arg0Class;
                    }
                    // The key is sent by value; the server receives a copy of its fields, not a
                    // reference back to the caller.
                    out.write_value(key, _arg0Class);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class _arg1Class = auctionStyleClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        auctionStyleClass = _arg1Class;
                    }
                    // Like create, the result is read as an object reference, so the caller gets a
                    // stub for the remote AuctionStyle and not a copy of its data.
                    return (AuctionStyle) in.read_Object(_arg1Class);

                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only the FinderException id is unmarshalled as a declared exception; any
                    // other id produces UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg0Class = finderExceptionClass;
                        if (_arg0Class == null) {
                            try {
                                _arg0Class = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = _arg0Class;
                        }

                        throw (FinderException) in.read_value(_arg0Class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The lookup restarts with the same key when the ORB asks for the request to
                    // be sent again.
                    return findByPrimaryKey(key);
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _homeClass = homeClass;
            if (_homeClass == null) {
                try {
                    _homeClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }

                homeClass = _homeClass;
            }
            ServantObject we = _servant_preinvoke("findByPrimaryKey", _homeClass);
            if (we == null)
                return findByPrimaryKey(key);
            try {
                // The key is copied so that the servant cannot change the caller's key object
                // while it looks the style up.
                AuctionStyleKey keyCopy = (AuctionStyleKey) Util.copyObject(key, _orb());
                AuctionStyle _result = ((AuctionStyleHomeBase) we.servant).findByPrimaryKey(keyCopy);
                // The returned AuctionStyle goes through copyObject as well, matching what the
                // caller would get over the remote path.
                return (AuctionStyle) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException is the one checked exception passed through as is; everything
                // else goes through wrapException.
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant borrowed for the key lookup on both normal return and
                // exception.
                _servant_postinvoke(we);
            }

        }
    }
}
