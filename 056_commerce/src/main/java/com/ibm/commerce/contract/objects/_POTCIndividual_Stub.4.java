package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for POTCIndividual. Calls go straight to the servant
 * when it is co-located, otherwise they are marshalled over the ORB.
 */

public class _POTCIndividual_Stub
	extends
		Stub
	implements
		POTCIndividual
{
	public String getXMLString(boolean includeTerms) throws NamingException, CreateException, FinderException, RemoteException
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
			    ServantObject _so=_servant_preinvoke("getXMLString__boolean",localClass);
			    if (_so==null) 
					return getXMLString(includeTerms);
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
				    return _self.getXMLString(includeTerms);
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
						out=_request("getXMLString__boolean",true);
						out.write_boolean(includeTerms);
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
						return (String)in.read_value(localClass);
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
						throw new UnexpectedException(id);
					} catch(RemarshalException _ex) {
						return getXMLString(includeTerms);
					} finally {
						_releaseReply(in);
					}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
			}

		}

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
			    ServantObject _so=_servant_preinvoke("markForDelete",localClass);
			    if (_so==null) 
					{ markForDelete();
					return;} 
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
					{ _self.markForDelete();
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
						out=_request("markForDelete",true);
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
						throw new UnexpectedException(id);
					} catch(RemarshalException _ex) {
						{
							markForDelete();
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
			    ServantObject _so=_servant_preinvoke("parseXMLElement",localClass);
			    if (_so==null) 
					{ parseXMLElement(inXml);
					return;} 
				TermConditionBase _self=(TermConditionBase)_so.servant;
			    try {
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

			throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke(_so); 
				}
			} else {
				try {
					InputStream in=null; 
					try {
					OutputStream out=null; 
						out=(OutputStream)_request("parseXMLElement",true);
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
						out.write_value(inXmlPsuedo,localClass);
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

	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$12;
	static Class class$13;
	static Class class$6;
	static Class class$7;

}
