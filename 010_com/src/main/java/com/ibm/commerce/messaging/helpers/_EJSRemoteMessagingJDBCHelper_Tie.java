/*
 * Server-side CORBA tie that sends IIOP requests for a messaging JDBC helper bean on to an
 * EJSRemoteMessagingJDBCHelper target. After the ORB connects the tie and setTarget supplies the
 * target, _invoke selects the operation by name length and then by exact name. The standard
 * EJBObject operations (remove, handle, identity, home and primary key) go through the target
 * viewed as an EJSWrapper. findMsgStoreMessage and updateMsgStoreMessage read an Integer object ID
 * and a Long facility ID to reach the message store. A declared NamingException, SQLException or
 * RemoveException goes back as a user exception reply; unknown names raise BAD_OPERATION, and
 * other failures become UnknownException.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMessagingJDBCHelper_Tie extends ObjectImpl implements Tie {

	/**
	 * Bean wrapper that every request goes to. It stays null until setTarget is called, so a
	 * request that arrives earlier fails and comes back as UnknownException.
	 */
	private EJSRemoteMessagingJDBCHelper target = null;
	/**
	 * Repository IDs reported by _ids, led by the helper's own remote interface.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.messaging.helpers.MessagingJDBCHelper:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000", 
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
		};
		/**
		 * Class objects used to write valuetypes, each looked up with Class.forName the first time
		 * it is needed and kept in these static fields afterwards; class$_B holds the byte array
		 * class.
		 */
		static Class class$javax$ejb$RemoveException;
		static Class class$javax$ejb$EJBObject;
		static Class class$java$lang$Integer;
		static Class class$java$lang$Long;
		static Class class$javax$naming$NamingException;
		static Class class$java$sql$SQLException;
		static Class class$_B;

		public _EJSRemoteMessagingJDBCHelper_Tie(){
		}

		/**
		 * Throws ClassCastException unless the object is an EJSRemoteMessagingJDBCHelper.
		 */
		public void setTarget(Remote target) {
			this.target = (EJSRemoteMessagingJDBCHelper)target;
		}

		public Remote getTarget() {
			return target;
		}

		public org.omg.CORBA.Object thisObject() {
			return this;
		}

		/**
		 * The disconnect has to come first, because _orb() depends on the delegate that the next
		 * line clears.
		 */
		public void deactivate() {
			_orb().disconnect(this);
			_set_delegate(null);
		}

		public ORB orb() {
			return _orb();
		}

		/**
		 * Connecting gives the tie a delegate, which _orb() and deactivate rely on.
		 */
		public void orb(ORB orb) {
			orb.connect(this);
		}

		public String[] _ids() {
			// The static array is returned directly, so a caller that changes it changes it for
			// all instances.
			return _type_ids;
		}

		/**
		 * Names are grouped by length so that each request needs at most two string comparisons;
		 * for example "_get_handle" and "isIdentical" both have 11 characters and share case 11.
		 */
		public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
			try{
				org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
				// Holds the findMsgStoreMessage result between the call and writing it into the
				// reply.
				Serializable result_;
				switch(method.length()){
				case 6: // '\006'
					// The EJBObject operations cast the target to EJSWrapper, so the target must
					// be an EJSWrapper instance; otherwise the ClassCastException is reported as
					// UnknownException.
					if(method.equals("remove")){
						try{
							((EJSWrapper)target).remove();
						} catch(RemoveException ex){
							// A RemoveException is written into an exception reply as its
							// repository ID string, followed by the exception as a valuetype.
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(id);
							Class clazz = class$javax$ejb$RemoveException;
							if(clazz == null)
								try{
									clazz = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
								} catch(ClassNotFoundException cnfe){
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, clazz);
							return out;
						}
						return reply.createReply();
					}
					break;

				case 11: // '\013'
					if(method.equals("_get_handle")){
						// The handle is written as an abstract object, so the ORB may send it
						// either as a reference or as a value.
						Handle result = ((EJSWrapper)target).getHandle();
						OutputStream out = (OutputStream)reply.createReply();
						Util.writeAbstractObject(out, result);
						return out;
					}
					if(method.equals("isIdentical")){
						Class clazz = class$javax$ejb$EJBObject;
						if(clazz == null)
							try{
								clazz = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						// The object to compare is read as a remote reference typed as EJBObject,
						// and the answer goes back as a single CORBA boolean.
						EJBObject trgObj = (EJBObject)in.read_Object(clazz);
						boolean result = ((EJSWrapper)target).isIdentical(trgObj);
						OutputStream out = (OutputStream)reply.createReply();
						out.write_boolean(result);
						return out;
					}
					break;

				case 12: // '\f'
					if(method.equals("_get_EJBHome")){
						EJBHome result = ((EJSWrapper)target).getEJBHome();
						OutputStream out = (OutputStream)reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;

				case 15: // '\017'
					if(method.equals("_get_primaryKey")){
						// The primary key can be of any type, so it is written as a CORBA any.
						Object result = ((EJSWrapper)target).getPrimaryKey();
						OutputStream out = (OutputStream)reply.createReply();
						Util.writeAny(out, result);
						return out;
					}
					break;

				case 19: // '\023'
					// The arguments are read in the order the caller wrote them: the Integer
					// object ID first, then the Long facility ID, both as valuetypes.
					if(method.equals("findMsgStoreMessage")){
						Class clazz = class$java$lang$Integer;
						if(clazz == null)
							try{
								clazz = class$java$lang$Integer = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Integer objectID_ = (Integer)in.read_value(clazz);
						Class longClass = class$java$lang$Long;
						if(longClass == null)
							try{
								longClass = class$java$lang$Long = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Long facilityID_ = (Long)in.read_value(longClass);
						try{
							result_ = target.findMsgStoreMessage(objectID_, facilityID_);
						} catch(NamingException ex){
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(id);
							Class namingExClass = class$javax$naming$NamingException;
							if(namingExClass == null)
								try{
									namingExClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException cnfe){
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, namingExClass);
							return out;
						} catch(SQLException ex){
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(id);
							Class sqlExClass = class$java$sql$SQLException;
							if(sqlExClass == null)
								try{
									sqlExClass = class$java$sql$SQLException = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException cnfe){
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, sqlExClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The found message is sent as a byte array valuetype; cast_array only
						// retypes it for write_value.
						Class byteArrayClass = class$_B;
						if(byteArrayClass == null)
							try{
								byteArrayClass = class$_B = Class.forName("[B");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						out.write_value(cast_array(result_), byteArrayClass);
						return out;
					}
					break;

				case 21: // '\025'
					if(method.equals("updateMsgStoreMessage")){
						// Three arguments are read in order: the Integer object ID, the Long
						// facility ID, then the message bytes; reading them in any other order
						// would misparse the stream.
						Integer objectID;
						Long facilityID;
						byte message[];
						Class integerClass = class$java$lang$Integer;
						if(integerClass == null)
							try{
								integerClass = class$java$lang$Integer = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						objectID = (Integer)in.read_value(integerClass);
						Class longClass = class$java$lang$Long;
						if(longClass == null)
							try{
								longClass = class$java$lang$Long = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						facilityID = (Long)in.read_value(longClass);
						Class byteArrayClass = class$_B;
						if(byteArrayClass == null)
							try{
								byteArrayClass = class$_B = Class.forName("[B");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						message = (byte[])in.read_value(byteArrayClass);
						int result;
						try{
							result = target.updateMsgStoreMessage(objectID, facilityID, message);
						} catch(NamingException ex){
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(id);
							Class namingExClass = class$javax$naming$NamingException;
							if(namingExClass == null)
								try{
									namingExClass = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException cnfe){
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, namingExClass);
							return out;
						} catch(SQLException ex){
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(id);
							Class sqlExClass = class$java$sql$SQLException;
							if(sqlExClass == null)
								try{
									sqlExClass = class$java$sql$SQLException = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException cnfe){
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, sqlExClass);
							return out;
						}
						OutputStream out = (OutputStream)reply.createReply();
						// A CORBA long is 32 bits wide, which matches the Java int returned by
						// updateMsgStoreMessage.
						out.write_long(result);
						return out;
					}
					break;
				}
				// Reached when no name matched, including a name whose length has a case but whose
				// text is unknown.
				throw new BAD_OPERATION();
			} catch(SystemException e){
				throw e;
			} catch(Throwable e){
				throw new UnknownException(e);
			}
		}

		/**
		 * Returns the same object, typed as Serializable so that write_value accepts it; an
		 * argument that is not Serializable would fail here with ClassCastException.
		 */
		private Serializable cast_array(Object obj) {
			return (Serializable)obj;
		}

}
