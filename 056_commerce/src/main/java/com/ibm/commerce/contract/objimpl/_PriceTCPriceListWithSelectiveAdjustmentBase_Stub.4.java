package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub: when the target is remote, each call is marshalled onto the ORB; when it
 * is colocated, the call goes straight to the servant, with arguments and exceptions copied so the
 * caller sees pass-by-value behavior.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase {

	
	/**
	 * Lazily loaded Class handles, filled on first use and then reused; a race only repeats
	 * Class.forName, which yields the same Class each time.
	 */
	static java.lang.Class class$12;
	public java.lang.String getXMLString(boolean arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the parameter type as a suffix, so it must
                        // stay exactly "getXMLString__boolean" to match the server's dispatch; the
                        // true flag asks for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
			$out.write_boolean(arg0);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			java.lang.String $result;
			java.lang.Class c = class$12;
			if (c == null) {
				try {
					c = java.lang.Class.forName("java.lang.String");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$12 = c;
			}
			// The String result comes back as a value type, so it is read with read_value rather
			// than read_string and may arrive as null.
			$result = (java.lang.String) $in.read_value(c);
			return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A declared exception arrives as a reply body that starts with its
                        // repository id string, followed by the exception value itself.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = $in.read_string();

			// Repository ids use the shortened "Ex" form of the exception name; comparing against
			// the full class name would never match.
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			// Any id not listed in the throws clause is reported as UnexpectedException carrying
			// that id, rather than being dropped.
			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request means the ORB wants the call resent, for example
                        // after a location forward; the whole method is simply called again.
                        return getXMLString(arg0);
                    } finally {
                        // The reply stream is handed back to the ORB on every path, including
                        // success, where $in stays null.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only deal with the RMI exception model.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		// The colocated path checks the servant against TermConditionBase, the type that declares
		// these operations.
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("getXMLString__boolean", c);
           	// A null ServantObject means a local call is not possible right now; calling the
           	// method again lets isLocal choose the remote path.
           	if ($so == null) {
	                return getXMLString(arg0);
        	}
                try {
			java.lang.String $result;
			try {
                	    // The String result is returned without a copy; String is immutable, so
                	    // sharing it with the caller is harmless.
                	    $result= ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getXMLString(arg0);
			} catch (java.lang.Throwable ex) {
				// The exception is copied through the ORB so the caller never holds the servant's
				// own object, matching what a remote call would produce.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Undeclared throwables, including runtime ones, are wrapped by Util.wrapException
				// into the form a remote caller would receive.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return $result;
		} finally {
                    _servant_postinvoke($so);
        	}	
	} // getXMLString


	static java.lang.Class class$3;

	static java.lang.Class class$6;

	static java.lang.Class class$4;

	static java.lang.Class class$7;

	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);
                        // The call returns nothing, so the reply stream is not read and $in stays
                        // null for the finally block.
                        _invoke($out);
			return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = $in.read_string();

			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resending after a remarshal request, then returning so nothing runs
                        // after the retried call.
                        markForDelete();
			return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("markForDelete", c);
           	if ($so == null) {
	                markForDelete();
				return;
        	}
                try {
			try {
                	    ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).markForDelete();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return;
		} finally {
                    _servant_postinvoke($so);
        	}	
	} // markForDelete


	/**
	 * Loaded only for RemoveException, which is declared on parseXMLElement and not on the other
	 * operations.
	 */
	static java.lang.Class class$5;
	
	
	static java.lang.Class class$13;

	
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Cast to the CORBA_2_3 stream because write_value, which the Element
                        // argument needs, is only available there.
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("parseXMLElement", true);
			java.lang.Class c = class$13;
			if (c == null) {
				try {
					c = java.lang.Class.forName("org.w3c.dom.Element");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$13 = c;
			}
			// The Element is sent as a value type; the cast to Serializable throws
			// ClassCastException when the DOM implementation in use is not serializable.
			$out.write_value((java.io.Serializable) arg0,c);
                        _invoke($out);
			return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = $in.read_string();

			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				java.lang.Class c = class$6;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.naming.NamingException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				throw (javax.naming.NamingException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				java.lang.Class c = class$3;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.CreateException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$3 = c;
				}
				throw (javax.ejb.CreateException) $in.read_value(c);
			}

			if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				java.lang.Class c = class$4;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.FinderException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$4 = c;
				}
				throw (javax.ejb.FinderException) $in.read_value(c);
			}

			// RemoveException is handled here only, since parseXMLElement is the one operation
			// that declares it.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				java.lang.Class c = class$5;
				if (c == null) {
					try {
						c = java.lang.Class.forName("javax.ejb.RemoveException");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				throw (javax.ejb.RemoveException) $in.read_value(c);
			}

			throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        parseXMLElement(arg0);
			return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
		java.lang.Class c = class$7;
		if (c == null) {
		    try {
			c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = c;
		}
                org.omg.CORBA.portable.ServantObject $so
                    = _servant_preinvoke("parseXMLElement", c);
           	// With no local servant available, the call is made again so the remote branch can
           	// handle it.
           	if ($so == null) {
	                parseXMLElement(arg0);
				return;
        	}
                try {
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// to the DOM tree stay out of the caller's Element.
				org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                	    ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).parseXMLElement(arg0Copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}

				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}

				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}

				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
	                return;
		} finally {
                    // postinvoke must follow every successful preinvoke so the ORB can release the
                    // servant, even when the call throws.
                    _servant_postinvoke($so);
        	}	
	} // parseXMLElement


} // class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub
