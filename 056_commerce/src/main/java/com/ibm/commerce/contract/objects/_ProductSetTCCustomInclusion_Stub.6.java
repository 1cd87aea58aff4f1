package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link ProductSetTCCustomInclusion}.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {

    // Lazily resolved classes used for value marshalling.
    static Class class$0;
    /**
     * Each field caches a Class looked up by name on first use. Two threads may both run the
     * lookup, but both store the same Class, so the race is harmless.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(Long contractId, Integer contractSequenceNumber, org.w3c.dom.Element parameters, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
		// Retry loop. A RemarshalException or a null servant from _servant_preinvoke starts the
		// call over, and Util.isLocal is checked again each time round.
		while (true) {
		    // A remote target goes through IIOP marshalling. A co-located servant is called
		    // directly, with copied arguments.
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            // This mangled operation name must match the server skeleton exactly. It
		            // encodes the parameter types, which is how the two setXMLDefinition overloads
		            // are told apart on the wire.
		            final OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
		            if (class$0 == null) {
		                try {
		                    class$0 = Class.forName("java.lang.Long");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(contractId, class$0);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(contractSequenceNumber, class$8);
		            if (class$13 == null) {
		                try {
		                    class$13 = Class.forName("org.w3c.dom.Element");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The Element goes out as a value type, so the cast needs the runtime class to
		            // implement Serializable. A ClassCastException here leaves through the outer
		            // Throwable handler.
		            $out.write_value((Serializable)parameters, class$13);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(languageId, class$8);
		            _invoke($out);
		            return;
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            // A user-exception reply starts with its repository id. Only the four declared
		            // checked exceptions are read back as themselves. Any other id becomes an
		            // UnexpectedException.
		            final String $id = $in.read_string();
		            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                if (class$6 == null) {
		                    try {
		                        class$6 = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (NamingException)$in.read_value(class$6);
		            }
		            if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                if (class$3 == null) {
		                    try {
		                        class$3 = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (CreateException)$in.read_value(class$3);
		            }
		            if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                if (class$4 == null) {
		                    try {
		                        class$4 = Class.forName("javax.ejb.FinderException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (FinderException)$in.read_value(class$4);
		            }
		            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
		                if (class$15 == null) {
		                    try {
		                        class$15 = Class.forName("java.sql.SQLException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (SQLException)$in.read_value(class$15);
		            }
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            continue;
		        } finally {
		            // Runs on every exit, including the retry path. $in is still null when _invoke
		            // returned normally or remarshalling was requested.
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            // CORBA system exceptions leave the stub only as the RemoteException subtypes
		            // chosen by the mapping.
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                // This is the servant type expected for local dispatch. The servant
		                // returned by _servant_preinvoke is cast to it.
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7);
		        if ($so == null) {
		            // A null servant means local dispatch is not available right now. The loop
		            // retries, and may take the remote path instead.
		            continue;
		        }
		        try {
		            // The arguments are copied through the ORB so the co-located call keeps
		            // pass-by-value semantics. Without this, the servant could change objects the
		            // caller still holds.
		            final Object[] $args = javax.rmi.CORBA.Util.copyObjects(new Object[] {contractId, contractSequenceNumber, parameters, languageId}, _orb());
		            ((TermConditionBase)$so.servant).setXMLDefinition((Long)$args[0], (Integer)$args[1], (org.w3c.dom.Element)$args[2], (Integer)$args[3]);
		            return;
		        } catch(final Throwable $ex) {
		            // The exception is also copied, so the caller never shares state with the
		            // servant. The instanceof checks then run against the copy.
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            if ($exCopy instanceof NamingException) {
		                throw (NamingException)$exCopy;
		            }
		            if ($exCopy instanceof CreateException) {
		                throw (CreateException)$exCopy;
		            }
		            if ($exCopy instanceof FinderException) {
		                throw (FinderException)$exCopy;
		            }
		            if ($exCopy instanceof SQLException) {
		                throw (SQLException)$exCopy;
		            }
		            // Anything thrown by the servant that is not one of the declared checked
		            // exceptions is turned into a form the stub may throw.
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            // Every successful _servant_preinvoke is matched by exactly one
		            // _servant_postinvoke, whether the call returns or throws.
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    // Every Throwable that escapes either path passes through rethrow$ before it reaches
		    // the caller.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * The same operation, but with the parameters as a String. It is sent as CORBA_WStringValue,
     * so it needs its own mangled name and must not be merged with the Element overload.
     */
    public void setXMLDefinition(Long contractId, Integer contractSequenceNumber, String parameters, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
		while (true) {
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            final OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
		            if (class$0 == null) {
		                try {
		                    class$0 = Class.forName("java.lang.Long");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(contractId, class$0);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(contractSequenceNumber, class$8);
		            if (class$12 == null) {
		                try {
		                    class$12 = Class.forName("java.lang.String");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            // The String goes out as a value type, so a null parameters value can be
		            // marshalled.
		            $out.write_value(parameters, class$12);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            $out.write_value(languageId, class$8);
		            _invoke($out);
		            return;
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            final String $id = $in.read_string();
		            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                if (class$6 == null) {
		                    try {
		                        class$6 = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (NamingException)$in.read_value(class$6);
		            }
		            if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                if (class$3 == null) {
		                    try {
		                        class$3 = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (CreateException)$in.read_value(class$3);
		            }
		            if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                if (class$4 == null) {
		                    try {
		                        class$4 = Class.forName("javax.ejb.FinderException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (FinderException)$in.read_value(class$4);
		            }
		            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
		                if (class$15 == null) {
		                    try {
		                        class$15 = Class.forName("java.sql.SQLException");
		                    } catch (ClassNotFoundException e) {
		                        throw new NoClassDefFoundError(e.getMessage());
		                    }
		                }
		                throw (SQLException)$in.read_value(class$15);
		            }
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            continue;
		        } finally {
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7);
		        if ($so == null) {
		            continue;
		        }
		        try {
		            final Object[] $args = javax.rmi.CORBA.Util.copyObjects(new Object[] {contractId, contractSequenceNumber, parameters, languageId}, _orb());
		            ((TermConditionBase)$so.servant).setXMLDefinition((Long)$args[0], (Integer)$args[1], (String)$args[2], (Integer)$args[3]);
		            return;
		        } catch(final Throwable $ex) {
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            if ($exCopy instanceof NamingException) {
		                throw (NamingException)$exCopy;
		            }
		            if ($exCopy instanceof CreateException) {
		                throw (CreateException)$exCopy;
		            }
		            if ($exCopy instanceof FinderException) {
		                throw (FinderException)$exCopy;
		            }
		            if ($exCopy instanceof SQLException) {
		                throw (SQLException)$exCopy;
		            }
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * A read-only attribute accessor. The _get_ prefix on the operation name is the IDL attribute
     * naming form.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
		try {
		while (true) {
		    if (!Util.isLocal(this)) {
		        try {
		        InputStream $in = null;
		        try {
		            final org.omg.CORBA.portable.OutputStream $out = _request("_get_entireCatalogSelected", true);
		            // The reply stream is stored in $in before it is read, so the finally block
		            // can release it even if unmarshalling fails.
		            $in = (InputStream)_invoke($out);
		            if (class$8 == null) {
		                try {
		                    class$8 = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		                    throw new NoClassDefFoundError(e.getMessage());
		                }
		            }
		            return (Integer)$in.read_value(class$8);
		        } catch(final org.omg.CORBA.portable.ApplicationException $ex) {
		            $in = (InputStream)$ex.getInputStream();
		            final String $id = $in.read_string();
		            // The getter declares no application exceptions, so any user exception reply
		            // is reported as unexpected.
		            throw new UnexpectedException($id);
		        } catch(final org.omg.CORBA.portable.RemarshalException $rm) {
		            continue;
		        } finally {
		            _releaseReply($in);
		        }
		        } catch(final org.omg.CORBA.SystemException $ex) {
		            throw javax.rmi.CORBA.Util.mapSystemException($ex);
		        }
		    } else {
		        if (class$7 == null) {
		            try {
		                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		            } catch (ClassNotFoundException e) {
		                throw new NoClassDefFoundError(e.getMessage());
		            }
		        }
		        final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_entireCatalogSelected", class$7);
		        if ($so == null) {
		            continue;
		        }
		        try {
		            final Integer $ret = ((TermConditionBase)$so.servant).getEntireCatalogSelected();
		            // The return value is copied so the caller cannot change the servant's object
		            // through it.
		            return (Integer)javax.rmi.CORBA.Util.copyObject($ret, _orb());
		        } catch(final Throwable $ex) {
		            final Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		            throw javax.rmi.CORBA.Util.wrapException($exCopy);
		        } finally {
		            _servant_postinvoke($so);
		        }
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}
}
