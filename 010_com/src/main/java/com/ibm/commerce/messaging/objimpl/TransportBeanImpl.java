/*
 * Holds one transport definition: an integer id and timeout plus addressable, code, description,
 * implemented and name strings. ejbCreate first draws a new id from the transport key sequence,
 * then fills the other fields from a TypedProperty via propertySet. The same method also handles
 * later updates. Addressable and implemented are kept as strings, not booleans, as read from the
 * property keys of the same names.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class TransportBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public String addressable;

	public String code;

	public String description;

	public String implemented;

	public String name;

	/**
	 * No unit is stated; the value read from the timeout key is stored as given.
	 */
	public Integer timeout;

	public Integer transport_id;

	public TransportBeanImpl() {
		super();
		this.transport_id = null;
		this.timeout = null;
		this.implemented = null;
		this.addressable = null;
		this.code = null;
		this.name = null;
		this.description = null;
	}

	/**
	 * The id is assigned before propertySet, so the null guard there is skipped and a transport_id
	 * in tp cannot replace the generated one.
	 */
	public void ejbCreate(TypedProperty tp) throws CreateException, NamingException, RemoteException, FinderException {
		this.transport_id = generateTransport_Id();
		propertySet(tp);
	}

	/**
	 * Uses the key sequence named transport; as a protected method it can be overridden by a
	 * subclass.
	 */
	protected Integer generateTransport_Id() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKeyAsInt("transport");
	}

	public String getAddressable() {
		return this.addressable;
	}

	public String getCode() {
		return this.code;
	}

	public String getDescription() {
		return this.description;
	}

	public String getImplemented() {
		return this.implemented;
	}

	public String getName() {
		return this.name;
	}

	public Integer getTimeout() {
		return this.timeout;
	}

	public Integer getTransport_id() {
		return this.transport_id;
	}

	/**
	 * Apart from the id, each field is read under a key matching its name, with the field's
	 * current value passed as the second argument.
	 */
	public void propertySet(TypedProperty tp) {
		// This branch is reached only while transport_id is null, so passing null here equals
		// passing the field itself.
		if (this.transport_id == null) {
			this.transport_id = tp.getInteger("transport_id", null);
		}
		this.addressable = tp.getString("addressable", this.addressable);
		this.code = tp.getString("code", this.code);
		this.description = tp.getString("description", this.description);
		this.implemented = tp.getString("implemented", this.implemented);
		this.name = tp.getString("name", this.name);
		this.timeout = tp.getInteger("timeout", this.timeout);
	}

	public void setAddressable(String newAddressable) {
		this.addressable = newAddressable;
	}

	public void setCode(String newCode) {
		this.code = newCode;
	}

	public void setDescription(String newDescription) {
		this.description = newDescription;
	}

	public void setImplemented(String newImplemented) {
		this.implemented = newImplemented;
	}

	public void setName(String newName) {
		this.name = newName;
	}

	public void setTimeout(Integer newTimeout) {
		this.timeout = newTimeout;
	}

	/**
	 * Bypasses the unset-only guard in propertySet, so it can replace an id already assigned.
	 */
	public void setTransport_id(Integer newTransport_id) {
		this.transport_id = newTransport_id;
	}
}
