package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for FulfillmentTC: each method calls the servant directly when Util.isLocal
 * says it is co-located, and otherwise marshals the call over IIOP. Local calls copy non-String
 * arguments, results and thrown exceptions through the ORB so the caller and the servant never
 * share mutable state.
 */
public class _FulfillmentTC_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objects.FulfillmentTC {

    /**
     * Lazily filled Class caches shared by all methods; a race can only make two threads resolve
     * the same class, and both store an equal value.
     */
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$12;
    static java.lang.Class class$16;

    /**
     * The Integer overload uses the operation name "_set_entireCatalogSelected", while the String
     * overload uses "setEntireCatalogSelected"; the server tells the two apart by these names, so
     * they must stay distinct.
     */
    public void setEntireCatalogSelected(java.lang.Integer arg)
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // The servant is requested as TermConditionBase, and the cast below depends on
                // this class matching it.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_set_entireCatalogSelected", servObj);
                if (servobj != null) {
                    try {
                        // The argument is copied before the servant sees it so that a change the
                        // servant makes cannot reach the caller's object.
                        java.lang.Integer argument = (java.lang.Integer)Util.copyObject (arg, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((TermConditionBase) servobj.servant).setEntireCatalogSelected(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // Exceptions are copied too, then wrapped into a RemoteException where
                        // they are not declared by the interface.
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // A null ServantObject means the local servant cannot be used for this call;
                    // calling again re-runs the isLocal check and may take the remote path
                    // instead.
                    setEntireCatalogSelected(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    OutputStream _output = (OutputStream) this._request("_set_entireCatalogSelected", true);
                    java.lang.Class cls$0 = class$8;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls$0;
                    }
                    // Integer travels as a valuetype, so null is sent unchanged rather than
                    // failing.
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    // The interface declares no application exceptions, so any user exception id
                    // coming back is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// A RemarshalException asks for the request to be sent again; the retry
                		// recurses, and the void return then falls through to the end of the
                		// method.
                		setEntireCatalogSelected(arg);
                } finally {
                    // Runs on every exit path; _input is still null on success or on a retry,
                    // which _releaseReply accepts.
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			// Turns CORBA system exceptions into their RMI counterparts, for example
    			// COMM_FAILURE into a RemoteException.
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * The String overload passes the reference straight through on the local path, because String
     * is immutable and needs no copy.
     */
    public void setEntireCatalogSelected(java.lang.String arg) 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // The operation name here has no "_set_" prefix, which separates this overload
                // from the Integer one on the wire.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("setEntireCatalogSelected", servObj);
                if (servobj != null) {
                    try {
                        java.lang.String argument = arg;
                        ((TermConditionBase) servobj.servant).setEntireCatalogSelected(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    setEntireCatalogSelected(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    OutputStream _output = (OutputStream) this._request("setEntireCatalogSelected", true);
                    java.lang.Class cls$0 = class$12;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls$0;
                    }
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		setEntireCatalogSelected(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * This getter reads the adjustment as a Double; null is a valid result because it is read as a
     * valuetype.
     */
    public java.lang.Double getEntireCatalogAdjustment() 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_get_entireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        java.lang.Double _result;
                        _result = ((TermConditionBase) servobj.servant).getEntireCatalogAdjustment();
                        // The result is copied before it is returned so that the caller cannot
                        // change the servant's own Double.
                        _result = (java.lang.Double)Util.copyObject (_result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        return _result;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    // This is the same fallback as in the setters; the method runs again until it
                    // gets a usable servant or the remote path.
                    return getEntireCatalogAdjustment();
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // The request expects a response because the reply carries the result.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_entireCatalogAdjustment", true);
                    // On success _input holds the reply stream; the finally block releases it
                    // after the value has been read.
                    _input = (InputStream) this._invoke(_output);
                    java.lang.Double _result;
                    java.lang.Class cls$0 = class$16;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Double");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$16 = cls$0;
                    }
                    // Reading uses the Double class that matches the writer side in
                    // setEntireCatalogAdjustment(Double); both share class$16.
                    _result = (java.lang.Double) _input.read_value(cls$0); 
                    return _result;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		// The retry returns the value from the fresh call, so the finally block
                		// releases a null _input for this attempt.
                		return getEntireCatalogAdjustment();
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 


    /**
     * This Double overload copies its argument on the local path, unlike the String overload
     * below.
     */
    public void setEntireCatalogAdjustment(java.lang.Double arg)
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("_set_entireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        java.lang.Double argument = (java.lang.Double)Util.copyObject (arg, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((TermConditionBase) servobj.servant).setEntireCatalogAdjustment(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    setEntireCatalogAdjustment(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    // The operation name "_set_entireCatalogAdjustment" must differ from
                    // "setEntireCatalogAdjustment", which the String overload uses.
                    OutputStream _output = (OutputStream) this._request("_set_entireCatalogAdjustment", true);
                    java.lang.Class cls$0 = class$16;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.Double");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$16 = cls$0;
                    }
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		setEntireCatalogAdjustment(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
    
    /**
     * This overload shares class$12 with the other String setter, and the cached class is resolved
     * once for both.
     */
    public void setEntireCatalogAdjustment(java.lang.String arg) 
    		throws java.rmi.RemoteException
    {
    	try {
    		if (Util.isLocal(this)) {
                java.lang.Class servObj = class$7;
                if (servObj == null) {
                    try {
                        servObj = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servObj;
                }
                // The name must match the remote request name below so that local and remote
                // dispatch reach the same servant method.
                ServantObject servobj = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke ("setEntireCatalogAdjustment", servObj);
                if (servobj != null) {
                    try {
                        java.lang.String argument = arg;
                        ((TermConditionBase) servobj.servant).setEntireCatalogAdjustment(argument);
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable copy = (java.lang.Throwable)Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        throw Util.wrapException (copy);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke (servobj);
                    }
                } else {
                    setEntireCatalogAdjustment(arg);
                    return;
                }
    		} // if (Util.isLocal())
    		try {
    			InputStream _input = null;
    			try {
                    OutputStream _output = (OutputStream) this._request("setEntireCatalogAdjustment", true);
                    java.lang.Class cls$0 = class$12;
                    if (cls$0 == null) {
                        try {
                            cls$0 = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls$0;
                    }
                    _output.write_value(arg, cls$0); 
                    this._invoke(_output);
                    return;
                    
    			} catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                		setEntireCatalogAdjustment(arg);
                } finally {
                    this._releaseReply(_input);
                }
    		} catch (org.omg.CORBA.SystemException ex) {
    			throw Util.mapSystemException(ex);
    		}
    	} catch (java.lang.Throwable undeclared$) {
    		// rethrows the exception unchanged
    		throw rethrow$(undeclared$);
    	}
    } 
		
} // _FulfillmentTC_Stub
