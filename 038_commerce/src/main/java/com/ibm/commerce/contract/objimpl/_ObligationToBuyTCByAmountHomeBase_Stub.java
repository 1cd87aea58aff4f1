/*
 * Forwards create and findByPrimaryKey calls to an ObligationToBuyTCByAmountHomeBase object,
 * either remotely over CORBA or directly to a servant in the same process. Each method asks
 * Util.isLocal which path to take. The remote path writes the arguments into a request, reads the
 * result from the reply, and turns exception ids from the reply back into the declared Java
 * exceptions. The local path copies the arguments, results and exceptions through the ORB, which
 * keeps pass-by-value behaviour. On a remarshal request, or when no servant is available, a method
 * starts over by calling itself.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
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

public class _ObligationToBuyTCByAmountHomeBase_Stub extends Stub implements ObligationToBuyTCByAmountHomeBase, Remote
{
	/**
	 * Repository id returned by _ids(); the ORB uses it to match this stub to the remote
	 * interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase:0000000000000000" };

	public String[] _ids()
	{
		return _type_ids;
	}

	public ObligationToBuyTCByAmount create(Long PK, Element contrOut) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		try {
			// Chooses between marshalling the call and invoking the in-process servant.
			if(Util.isLocal(this) != true) {
				try {
					InputStream in = null;

					try {
						// The true flag asks for a response, so _invoke returns the reply stream
						// that the result is read from.
						OutputStream out = (OutputStream)_request("create", true);
						// Arguments are written in the order the receiving side reads them: the
						// key first, then the contract element.
						out.write_value(PK, Long.class != null ? Long.class : Class.forName("java.lang.Long"));
						out.write_value((Serializable)contrOut, Element.class != null ? Element.class : Class.forName("org.w3c.dom.Element"));
						in = (InputStream)_invoke(out);
						ObligationToBuyTCByAmount $result = (ObligationToBuyTCByAmount)in.read_Object(ObligationToBuyTCByAmount.class != null ? ObligationToBuyTCByAmount.class : Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount"));
						return $result;
					}catch(ApplicationException $ex) {
						in = (InputStream)$ex.getInputStream();
						// An application error reply starts with the exception's repository id
						// string, which selects the declared exception to rebuild; any id not
						// listed here becomes an UnexpectedException.
						String id = in.read_string();
						if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class != null ? NamingException.class : Class.forName("javax.naming.NamingException"));
						}else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class != null ? CreateException.class : Class.forName("javax.ejb.CreateException"));
						}else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)in.read_value(FinderException.class != null ? FinderException.class : Class.forName("javax.ejb.FinderException"));
						}else if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)in.read_value(RemoveException.class != null ? RemoveException.class : Class.forName("javax.ejb.RemoveException"));
						}else {
							throw new UnexpectedException(id);
						}
					}catch(RemarshalException $ex) {
						// A RemarshalException asks for the request to be sent again, so the whole
						// call is repeated with the same arguments.
						return create(PK, contrOut);
					}finally{
						// Runs on every exit path so the reply stream is handed back to the ORB.
						_releaseReply(in);
					}
				}catch(SystemException ex) {
					// Converts CORBA system exceptions into RemoteException types for the caller.
					throw Util.mapSystemException(ex);
				}
			}else {
				ServantObject so = _servant_preinvoke("create",ObligationToBuyTCByAmountHomeBase.class != null ? ObligationToBuyTCByAmountHomeBase.class : (Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase")));
				// A null servant object means the local servant could not be used, so the call
				// starts over.
				if(so == null) {
					return create(PK, contrOut);
				}
				try{
					Object 	arguments[] = null;
					// Both arguments are copied in one call, so any object the two arguments share
					// is also shared between the copies.
					arguments = Util.copyObjects(new Object[] {PK, contrOut }, _orb());
					ObligationToBuyTCByAmount $result = (ObligationToBuyTCByAmount)Util.copyObject(((ObligationToBuyTCByAmountHomeBase)so.servant).create((java.lang.Long)arguments[ 0 ], (org.w3c.dom.Element)arguments[ 1 ]), _orb());
					return $result;
				}catch(Throwable ex) {
					// The thrown exception is copied as well. Declared types are rethrown as
					// themselves, and anything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					}else if(exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					}else if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					}else if(exCopy instanceof RemoveException) {
						throw (RemoveException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}finally{
					// Must pair with _servant_preinvoke on every exit, including exceptions.
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable thr) {
			// Lets checked exceptions from the inner blocks escape unchanged. Because rethrow
			// always throws, the return null below it is never reached.
			rethrow(thr);
		}
		return null;
	}

	public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey PK) throws RemoteException, FinderException
	{
		try{
			if(Util.isLocal(this) != true) {
				try{
					InputStream in = null;

					try{
						OutputStream out = (OutputStream)_request("findByPrimaryKey",true);
						out.write_value(PK, TermConditionKey.class != null ? TermConditionKey.class : Class.forName("com.ibm.commerce.contract.objects.TermConditionKey"));
						in = (InputStream)_invoke(out);
						ObligationToBuyTCByAmount $result = (ObligationToBuyTCByAmount)in.read_Object(ObligationToBuyTCByAmount.class != null ? ObligationToBuyTCByAmount.class : Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount"));
						return $result;
					}catch(ApplicationException $ex) {
						in = (InputStream)$ex.getInputStream();
						String id = in.read_string();

						// FinderException is the only declared application exception here, so
						// every other id becomes an UnexpectedException.
						if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)in.read_value(FinderException.class != null ? FinderException.class : Class.forName("javax.ejb.FinderException"));
						}else {
							throw new UnexpectedException(id);
						}
					}catch(RemarshalException $ex) {
						return findByPrimaryKey(PK);
					}finally{
						_releaseReply(in);
					}
				}catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}else {
				ServantObject so = _servant_preinvoke("findByPrimaryKey",ObligationToBuyTCByAmountHomeBase.class != null ? ObligationToBuyTCByAmountHomeBase.class : (Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase")));

				if(so == null) {
					return findByPrimaryKey(PK);
				}
				try{
					// The key is copied before the servant sees it, so changes the servant makes
					// cannot reach the caller's key.
					PK = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(PK, _orb());
					ObligationToBuyTCByAmount $result = (ObligationToBuyTCByAmount)Util.copyObject(((ObligationToBuyTCByAmountHomeBase)so.servant).findByPrimaryKey(PK), _orb());
					return $result;
				}catch(Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof FinderException) {
						throw (FinderException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(so);
				}
			}
		}catch(Throwable thr) {
			rethrow(thr);
		}
		return null;
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		// The cast to T is erased at runtime, so the original throwable is thrown with its real
		// type and no wrapping.
		throw (T)ex;
	}
}
