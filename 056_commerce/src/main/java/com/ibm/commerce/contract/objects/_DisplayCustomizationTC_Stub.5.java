package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

// RMI-IIOP client stub for DisplayCustomizationTC.
public class _DisplayCustomizationTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.DisplayCustomizationTC
{

	public String[] getXMLDefinitions(java.lang.Integer arg0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
	    // Remote calls go through IIOP marshalling; otherwise the colocated servant is called
	    // directly through the ORB's local optimisation.
	    if(!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
		        String[] ret;
	            try {
	                // The true flag asks for a reply, since this operation returns a value.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getXMLDefinitions",true);
	                // Class objects are looked up once and cached in static fields; if two threads
	                // race here, both only store the same Class.
	                if(class$8 == null)
	                {
	                	try {
	                		class$8 = Class.forName("java.lang.Integer");
	                	} catch(ClassNotFoundException e) {
	                		// A missing class is an error in deployment, not in the call, so it is
	                		// raised as NoClassDefFoundError.
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                // The Integer is written as a value type, so a null argument is marshalled as
	                // a null value, not rejected.
	                out.write_value(arg0, class$8);
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                if(class$14 == null)
	                {
	                	try {
	                		class$14 = Class.forName("[Ljava.lang.String;");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                // The array is read back as a value type; a null array sent by the server
	                // arrives as null.
	                ret = (String[])in.read_value(class$14);
	                return ret;
	            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                // An application exception reply begins with the repository id string; it
	                // chooses which declared exception type the body is read as.
	                String _id = in.read_string();
	                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
		                if(class$6 == null)
		                {
		                	try {
		                		class$6 = Class.forName("javax.naming.NamingException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (javax.naming.NamingException)in.read_value(class$6);
	                }
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
                        if(class$3 == null)
                        {
                        	try {
                        		class$3 = Class.forName("javax.ejb.CreateException");
                        	} catch(ClassNotFoundException e) {
                        		throw new NoClassDefFoundError(e.getMessage());
                        	}
                        }
                        throw (javax.ejb.CreateException)in.read_value(class$3);
                    }
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
	                    if(class$4 == null)
	                    {
	                    	try {
	                    		class$4 = Class.forName("javax.ejb.FinderException");
	                    	} catch(ClassNotFoundException e) {
	                    		throw new NoClassDefFoundError(e.getMessage());
	                    	}
	                    }
	                    throw (javax.ejb.FinderException)in.read_value(class$4);
	                }
	                if(_id.equals("IDL:java/sql/SQLEx:1.0"))
	                {
		                if(class$15 == null)
		                {
		                	try {
		                		class$15 = Class.forName("java.sql.SQLException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (java.sql.SQLException)in.read_value(class$15);
	                } else
	                {
	                    // An id that matches none of the declared exceptions is reported with that
	                    // id as the message, not dropped.
	                    throw new UnexpectedException(_id);
	                }
	            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
	                // A RemarshalException means the ORB wants the request sent again, so the call
	                // restarts from scratch with the same argument; the retry has no count limit.
	                return getXMLDefinitions(arg0);
	            } finally {
	                // The reply stream is released on every exit path; in is still null if the
	                // request failed before a reply arrived.
	                _releaseReply(in);
	            }
	        } catch(org.omg.CORBA.SystemException ex) {
	            // CORBA system errors are mapped to the matching java.rmi exceptions so callers
	            // only see the RMI contract.
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
        // The local path casts the servant to TermConditionBase, so that class must be loadable
        // here.
        if(class$7 == null)
        {
        	try {
        		class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch(ClassNotFoundException e) {
        		throw new NoClassDefFoundError(e.getMessage());
        	}
        }
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLDefinitions", class$7);
	        if(so == null) {
	            // A null ServantObject means the local servant cannot serve this call, so the call
	            // repeats and is expected to take the remote path on the next attempt.
	            return getXMLDefinitions(arg0);
	        }
	        String[] obj;
	        try {
		        // The argument is copied through the ORB so the local servant sees by-value
		        // semantics, the same as a remote caller, and cannot change the caller's object.
		        java.lang.Integer arg0_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
		        obj = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0_copy);
		        // The result is copied back for the same reason, so the caller and the servant
		        // never share the returned array.
		        obj = (String[])javax.rmi.CORBA.Util.copyObject(obj, _orb());
	        } catch(Throwable ex) {
	            // The thrown exception is copied too, so local and remote callers get equally
	            // detached exception objects.
	            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if(exCopy instanceof javax.naming.NamingException)
	            {
	                throw (javax.naming.NamingException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.CreateException)
	            {
	                throw (javax.ejb.CreateException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.FinderException)
	            {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            if(exCopy instanceof java.sql.SQLException)
	            {
	                throw (java.sql.SQLException)exCopy;
	            } else
	            {
	                // Any Throwable not declared by the interface is turned into a RemoteException
	                // or runtime error by wrapException, never thrown as is.
	                throw javax.rmi.CORBA.Util.wrapException(exCopy);
	            }
	        } finally {
	            // This always runs, pairing with _servant_preinvoke even when the servant throws.
	            _servant_postinvoke(so);
	        }
	        return obj;
	    }	    	
	}

	/**
	 * Same marshalling, retry, copy and exception mapping as getXMLDefinitions, under the
	 * operation name "getXMLStrings"; both methods must change together.
	 */
	public String[] getXMLStrings(java.lang.Integer arg0)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
	    if(!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
		        String[] ret;
	            try {
	                // The operation name must match the name the server skeleton dispatches on.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getXMLStrings",true);
	                if(class$8 == null)
	                {
	                	try {
	                		class$8 = Class.forName("java.lang.Integer");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                out.write_value(arg0, class$8);
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                if(class$14 == null)
	                {
	                	try {
	                		class$14 = Class.forName("[Ljava.lang.String;");
	                	} catch(ClassNotFoundException e) {
	                		throw new NoClassDefFoundError(e.getMessage());
	                	}
	                }
	                ret = (String[])in.read_value(class$14);
	                return ret;
	            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                String _id = in.read_string();
	                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
		                if(class$6 == null)
		                {
		                	try {
		                		class$6 = Class.forName("javax.naming.NamingException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (javax.naming.NamingException)in.read_value(class$6);
	                }
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
                        if(class$3 == null)
                        {
                        	try {
                        		class$3 = Class.forName("javax.ejb.CreateException");
                        	} catch(ClassNotFoundException e) {
                        		throw new NoClassDefFoundError(e.getMessage());
                        	}
                        }
                        throw (javax.ejb.CreateException)in.read_value(class$3);
                    }
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
	                    if(class$4 == null)
	                    {
	                    	try {
	                    		class$4 = Class.forName("javax.ejb.FinderException");
	                    	} catch(ClassNotFoundException e) {
	                    		throw new NoClassDefFoundError(e.getMessage());
	                    	}
	                    }
	                    throw (javax.ejb.FinderException)in.read_value(class$4);
	                }
	                if(_id.equals("IDL:java/sql/SQLEx:1.0"))
	                {
		                if(class$15 == null)
		                {
		                	try {
		                		class$15 = Class.forName("java.sql.SQLException");
		                	} catch(ClassNotFoundException e) {
		                		throw new NoClassDefFoundError(e.getMessage());
		                	}
		                }
		                throw (java.sql.SQLException)in.read_value(class$15);
	                } else
	                {
	                    throw new UnexpectedException(_id);
	                }
	            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
	                // This retry restarts the whole call, the same as in getXMLDefinitions.
	                return getXMLStrings(arg0);
	            } finally {
	                _releaseReply(in);
	            }
	        } catch(org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
        if(class$7 == null)
        {
        	try {
        		class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch(ClassNotFoundException e) {
        		throw new NoClassDefFoundError(e.getMessage());
        	}
        }
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLStrings", class$7);
	        if(so == null) {
	            // This falls back to a new attempt, the same as in getXMLDefinitions.
	            return getXMLStrings(arg0);
	        }
	        String[] obj;
	        try {
		        // The argument, result and exception copies keep value semantics for local
		        // callers.
		        java.lang.Integer arg0_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
		        obj = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0_copy);
		        obj = (String[])javax.rmi.CORBA.Util.copyObject(obj, _orb());
	        } catch(Throwable ex) {
	            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if(exCopy instanceof javax.naming.NamingException)
	            {
	                throw (javax.naming.NamingException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.CreateException)
	            {
	                throw (javax.ejb.CreateException)exCopy;
	            }
	            if(exCopy instanceof javax.ejb.FinderException)
	            {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            if(exCopy instanceof java.sql.SQLException)
	            {
	                throw (java.sql.SQLException)exCopy;
	            } else
	            {
	                throw javax.rmi.CORBA.Util.wrapException(exCopy);
	            }
	        } finally {
	            _servant_postinvoke(so);
	        }
	        return obj;
	    }	    	
	}

	/**
	 * Lazily filled caches of the Class objects used for value marshalling and the servant type;
	 * the numbers in their names carry no meaning beyond telling them apart.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;
}
