package com.ibm.commerce.messaging.helpers;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This class provides application developers with a generic interface to the <code>MessagingJDBCHelper</code> to externally find, 
 * update Messaging messages to the MSGARCHIVE and MSGSTORE database tables.
 */
public class MessagingJDBCHelperAccessBean extends AbstractSessionAccessBean {

	/**
	 * Narrowed remote reference, cached on first use so later calls skip the narrow; it is built
	 * from the inherited ejbRef.
	 */
	private MessagingJDBCHelper __ejbRef;

	/**
	 * Resolved on first need and then reused, so the class lookup by name happens once per class
	 * loader.
	 */
	static Class messagingJDBCHelperHomeClass;

	static Class messagingJDBCHelperClass;

	public MessagingJDBCHelperAccessBean() {
		super();
	}

	public MessagingJDBCHelperAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	/**
	 * Get the default JNDI name for the helper bean.
	 * 
	 * @return The <code>String</code> value indicating the default JNDI name.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/messaging/helpers/MessagingJDBCHelperHome";
	}

	/**
	 * Retrieve a narrowed reference to the EJB's home interface.
	 * 
	 * @return The <code>MessagingJDBCHelperHome</code> value indicating the EJB's home interface.
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private MessagingJDBCHelperHome ejbHome()
			throws RemoteException,
			NamingException {
		// The home looked up by JNDI must be narrowed before the cast, because a plain Java cast
		// can fail on a remote stub.
		return (MessagingJDBCHelperHome) PortableRemoteObject.narrow(getHome(),
				(messagingJDBCHelperHomeClass == null) ? messagingJDBCHelperHomeClass = classForName("com.ibm.commerce.messaging.helpers.MessagingJDBCHelperHome") : messagingJDBCHelperHomeClass);
	}

	/**
	 * Retrieve the EJB's remote interface.
	 * 
	 * @return The <code>MessagingJDBCHelper</code> value indicating the EJB's remote interface.
	 * @exception RemoteException
	 */
	private MessagingJDBCHelper ejbRef()
			throws RemoteException {
		// With no inherited reference there is nothing to narrow, so null is returned and
		// instantiateEJB creates the bean.
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			__ejbRef = (MessagingJDBCHelper) PortableRemoteObject.narrow(ejbRef,
					(messagingJDBCHelperClass == null) ? messagingJDBCHelperClass = classForName("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper") : messagingJDBCHelperClass);
		}
		return __ejbRef;
	}

	/**
	 * Instantiate the EJB object. If it's already instantiated, don't re-instantiate it.
	 * 
	 * @exception NamingException
	 * @exception CreateException
	 * @exception RemoteException
	 */
	protected void instantiateEJB()
			throws NamingException,
			CreateException,
			RemoteException {

		// Runs before every business call; once a reference exists the same bean instance is
		// reused and no second create happens.
		if (ejbRef() != null) {
			return;
		}
		ejbRef = ejbHome().create();
	}

	/**
	 * Internal use only
	 * 
	 * @param aClass
	 *            java.lang.String
	 * 
	 * @return java.lang.Class
	 */
	static Class classForName(String aClass) {
		// A missing class is rethrown as an Error, so callers see it without a checked exception
		// in their signatures.
		try {
			return Class.forName(aClass);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Update the message data of an archived message.
	 * 
	 * @param aMsgArchiveId
	 *            The <code>Long</code> value of the ID of the message being updated.
	 * @param aMessageIndex
	 *            The <code>Integer</code> value of the index of the message.
	 * @param aTransportId
	 *            The <code>Integer</code> value of the transport ID of the message.
	 * @param aMessage
	 *            The contents of the message in bytes.
	 * @return The row count reported by the helper bean.
	 * @exception NamingException,CreateException,RemoteException,SQLException
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
			throws NamingException,
			CreateException,
			RemoteException,
			SQLException {

		// The bean must exist before the call; a failed create surfaces as CreateException and the
		// remote call is not made.
		this.instantiateEJB();
		return this.ejbRef().updateArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, aMessage);
	}

	/**
	 * Get the message data of an archived message.
	 * 
	 * @param aMsgArchiveId
	 *            The <code>Long</code> value of the ID of the message being retrieved.
	 * @param aMessageIndex
	 *            The <code>Integer</code> value of the index of the message.
	 * @param aTransportId
	 *            The <code>Integer</code> value of the transport ID of the message.
	 * @return An array of bytes holding the message data, or null if there is none.
	 * @exception NamingException,CreateException,RemoteException,SQLException,EJBException
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId)
			throws NamingException,
			CreateException,
			RemoteException,
			EJBException,
			SQLException {

		// Same pattern as the update: create on first use, then delegate to the remote interface.
		this.instantiateEJB();
		return this.ejbRef().findArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId);
	}

	/**
	 * Update the message data of a message store message.
	 * 
	 * @param aMsgId
	 *            The <code>Long</code> value of the ID of the message being updated.
	 * @param aMessageIndex
	 *            The <code>Integer</code> value of the index of the message.
	 * @param aTransportId
	 *            The <code>Integer</code> value of the transport ID of the message.
	 * @param aMessage
	 *            The contents of the message in bytes.
	 * @return The row count reported by the helper bean.
	 * @exception NamingException,CreateException,RemoteException,SQLException
	 */
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
			throws NamingException,
			CreateException,
			RemoteException,
			SQLException {

		this.instantiateEJB();
		return this.ejbRef().updateStoreMessage(aMsgId, aMessageIndex, aTransportId, aMessage);
	}

	/**
	 * Get the message data of a message store message.
	 * 
	 * @param aMsgId
	 *            The <code>Long</code> value of the ID of the message being retrieved.
	 * @param aMessageIndex
	 *            The <code>Integer</code> value of the index of the message.
	 * @param aTransportId
	 *            The <code>Integer</code> value of the transport ID of the message.
	 * @return An array of bytes holding the message data, or null if there is none.
	 * @exception NamingException,CreateException,RemoteException,SQLException,EJBException
	 */
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId)
			throws NamingException,
			CreateException,
			RemoteException,
			EJBException,
			SQLException {

		this.instantiateEJB();
		return this.ejbRef().findStoreMessage(aMsgId, aMessageIndex, aTransportId);
	}

}
