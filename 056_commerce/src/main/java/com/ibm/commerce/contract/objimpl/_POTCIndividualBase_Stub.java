package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub: a same-JVM call goes straight to the servant with copied values, and
 * anything else is marshalled through the ORB.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase
{

	/**
	 * Repository IDs the stub reports as supported; the interface order and the all-zero hash
	 * suffixes must stay in step with the server side.
	 */
	private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

	// Lazily cached class objects used for value marshalling and servant lookup.
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	@Override
	public String[] _ids() {

		// Hands back the shared array itself and does not copy it, so a caller that changes it
		// changes the ids for every stub.
		return _type_ids;
	}

	@Override
	public Long createNewVersion(Long arg0) throws SAXException,IOException, CreateException, FinderException , RemoveException,NamingException, RemoteException
	{
		try {
		if (Util.isLocal(this)) {
            // Same-JVM call: arguments, results and exceptions are copied to keep pass-by-value semantics.
            ServantObject _so = _servant_preinvoke("createNewVersion",
                (class$7 == null ? class$7 = TermConditionBase.class : class$7));
            // A null servant means the local fast path is unavailable right now, so the call is
            // made again from the top and goes down the remote path or tries again.
            if (_so == null) { return createNewVersion(arg0);
            }
            try {
            // Copying the argument keeps a same-JVM caller and the servant from sharing mutable
            // state, which matches remote call semantics.
            Long copyarg0 = (Long) Util.copyObject(arg0, _orb());

                Long restmp = ((TermConditionBase) _so.servant).createNewVersion(copyarg0);

                java.lang.Long r = (java.lang.Long) Util.copyObject(restmp, _orb());

                return  r;
            } catch (java.lang.Throwable ex) {
            // The exception is copied too, so the caller never holds the object the servant threw.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

            // Only the checked exceptions in the throws clause are rethrown as they are; any other
            // throwable goes to wrapException.
            if (exCopy instanceof SAXException)  throw (SAXException) exCopy;
            if (exCopy instanceof java.io.IOException)  throw (java.io.IOException) exCopy;
            if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
            if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
            if (exCopy instanceof javax.ejb.RemoveException)  throw (javax.ejb.RemoveException) exCopy;
            if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;


            throw Util.wrapException(exCopy);
            }
            finally {
            _servant_postinvoke(_so);
            }

        } else {
            try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            OutputStream out =
                (OutputStream)
                this._request("createNewVersion", true);
                // The Long goes out as a value type because it is a nullable object, so a null
                // argument survives the trip.
                out.write_value(arg0, (class$0 == null ? class$0 = Long.class : class$0));                in =
                (org.omg.CORBA_2_3.portable.InputStream)
                this._invoke(out);
                java.lang.Long r = (java.lang.Long)in.read_value(class$0 == null ? class$0 = Long.class : class$0);
                return r;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)
                    ex.getInputStream();

                // The reply starts with the repository ID of the exception, and that ID decides
                // which class the rest of the stream is read as.
                String _exName = in.read_string();
                if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                    throw (SAXException)in.read_value(class$1 == null ? class$1 = SAXException.class : class$1);
                }

                if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                    throw (java.io.IOException)in.read_value(class$2 == null ? class$2 = IOException.class : class$2);
                }

                if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(class$3 == null ? class$3 = CreateException.class : class$3);
                }

                if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(class$4 == null ? class$4 = FinderException.class : class$4);
                }

                if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value(class$5 == null ? class$5 = RemoveException.class : class$5);
                }

                if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(class$6 == null ? class$6 = NamingException.class : class$6);
                }


                // An exception ID the stub does not know becomes UnexpectedException, which
                // carries only that ID.
                throw new UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
            // A RemarshalException asks for the request to be built and sent again, for example
            // after a location forward, so the whole call is repeated.
            return createNewVersion(arg0);
            } finally {
            // The reply stream is released on every exit path; it stays null if the failure came
            // before the invoke returned.
            _releaseReply(in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are mapped to the matching RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }

        }
		} catch (Throwable undeclared$) {
			// This outer catch also covers the checked exceptions thrown above, so rethrow$ has to
			// pass on the declared types unchanged.
			throw rethrow$(undeclared$);
		}

	}

	@Override
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		try {
		if (Util.isLocal(this)) {
            // Same-JVM call: arguments, results and exceptions are copied to keep pass-by-value semantics.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",
                (class$7 == null ? class$7 = TermConditionBase.class : class$7));
            // Same fallback as in createNewVersion: with no local servant the method calls itself
            // again.
            if (_so == null) { return getDescription(arg0);
            }
            try {
            Integer copyarg0 = (Integer) Util.copyObject(arg0, _orb());

                // The result is copied before it is returned, so the caller gets its own copy of
                // the access bean and not the servant's object.
                TermConditionDescriptionAccessBean restmp = ((TermConditionBase) _so.servant).getDescription(copyarg0);
                TermConditionDescriptionAccessBean r = (TermConditionDescriptionAccessBean) Util.copyObject(restmp, _orb());

                return r;
            } catch (java.lang.Throwable ex) {
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

            if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
            if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
            if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;


            throw Util.wrapException(exCopy);
            }
            finally {
            _servant_postinvoke(_so);
            }

        } else {
            try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            OutputStream out =
                (OutputStream)
                this._request("getDescription__java_lang_Integer", true);
                out.write_value(arg0, (class$8 == null ? class$8 = Integer.class : class$8));                in =
                (org.omg.CORBA_2_3.portable.InputStream)
                this._invoke(out);
                TermConditionDescriptionAccessBean r = (TermConditionDescriptionAccessBean)in.read_value(class$9 == null ? class$9 = TermConditionDescriptionAccessBean.class : class$9);
                return r;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)
                    ex.getInputStream();

                String _exName = in.read_string();
                // The declared exceptions are checked in the same order as in the throws clause;
                // an ID not in this list falls through to UnexpectedException.
                if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(class$6 == null ? class$6 = NamingException.class : class$6);
                }

                if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(class$3 == null ? class$3 = CreateException.class : class$3);
                }

                if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(class$4 == null ? class$4 = FinderException.class : class$4);
                }


                throw new UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
            return getDescription(arg0);
            } finally {
            _releaseReply(in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }

        }
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

}
