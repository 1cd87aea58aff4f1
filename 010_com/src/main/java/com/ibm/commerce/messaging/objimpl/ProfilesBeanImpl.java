/*
 * Holds one messaging profile record: integer ids linking it to a store, a transport, a message
 * type and a device format, plus two priority values and a usersview string. Creation first
 * assigns a fresh profile id and then copies the remaining values from a TypedProperty through
 * propertySet, which later updates can also call. Each getter that returns an Enumeration builds
 * an access bean and runs a finder keyed by this profile's own ids. Those results therefore track
 * whatever ids the fields hold at call time, including values changed through the setters.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProfilesBeanImpl extends ECEntityBean implements Serializable {

	/**
	 * StoreTransBeanImpl and TransportBeanImpl in this package use the same value.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public Integer deviceformat_id;
	/**
	 * Filled by propertySet from the property key highpriority, which has no underscore, so a
	 * property named high_priority is not picked up.
	 */
	public Integer high_priority;
	/**
	 * Read from the key lowpriority, also without an underscore, unlike the field name.
	 */
	public Integer low_priority;
	public Integer msgtype_id;
	public Integer profile_id;
	public Integer store_id;
	public Integer transport_id;
	public String usersview;

	public ProfilesBeanImpl() {
		super();
		this.profile_id = null;
		this.transport_id = null;
		this.store_id = null;
		this.msgtype_id = null;
		this.deviceformat_id = null;
		this.usersview = null;
		this.low_priority = null;
		this.high_priority = null;
	}

	/**
	 * The id is generated before propertySet runs, so the null check there is skipped and any
	 * profile_id carried in tp is ignored on creation.
	 */
	public void ejbCreate(TypedProperty tp) throws CreateException, NamingException, RemoteException, FinderException {
		this.profile_id = generateProfile_Id();
		propertySet(tp);
	}

	/**
	 * Takes the next integer from the key sequence named profile; because the method is protected,
	 * a subclass can override how creation ids are chosen.
	 */
	protected Integer generateProfile_Id() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKeyAsInt("profile");
	}

	/**
	 * Connection specs are found by this profile's transport_id and store_id, not by its
	 * profile_id.
	 */
	public Enumeration getConnectSpecs() throws NamingException, RemoteException, FinderException {
		CSEditAttAccessBean abObject = new CSEditAttAccessBean();
		Enumeration list = abObject.findByTransportIDAndOptionalStoreID(getTransport_id(), getStore_id());
		return list;
	}

	public Integer getDeviceformat_id() {
		return this.deviceformat_id;
	}

	public Integer getHigh_priority() {
		return this.high_priority;
	}

	/**
	 * Unlike getConnectSpecs, interaction specs are keyed by the profile id itself.
	 */
	public Enumeration getInteractSpecs() throws NamingException, RemoteException, FinderException {
		ISEditAttAccessBean abObject = new ISEditAttAccessBean();
		Enumeration list = abObject.findByProfileID(getProfile_id());
		return list;
	}

	public Enumeration getInteractSpecsCustomizable() throws NamingException, RemoteException, FinderException {
		return null;
	}

	public Integer getLow_priority() {
		return this.low_priority;
	}

	/**
	 * Found by a single message type id, yet the result is returned as an Enumeration like the
	 * other lookups.
	 */
	public Enumeration getMsgtype() throws NamingException, RemoteException, FinderException {
		MsgTypesAccessBean abObject = new MsgTypesAccessBean();
		Enumeration list = abObject.findByMsgTID(getMsgtype_id());
		return list;
	}

	public Integer getMsgtype_id() {
		return this.msgtype_id;
	}

	/**
	 * Name-value rows stored for this profile, looked up by profile_id.
	 */
	public Enumeration getNVPs() throws NamingException, RemoteException, FinderException {
		ProfNVStrgAccessBean abObject = new ProfNVStrgAccessBean();
		Enumeration list = abObject.findByProfileId(getProfile_id());
		return list;
	}

	public Integer getProfile_id() {
		return this.profile_id;
	}

	public Integer getStore_id() {
		return this.store_id;
	}

	/**
	 * Passes store id first and transport id second, the reverse of the argument order in
	 * getConnectSpecs.
	 */
	public Enumeration getStoreTransports() throws NamingException, RemoteException, FinderException {
		StoreTransAccessBean aObject = new StoreTransAccessBean();
		Enumeration storeTransports = aObject.findByStoreIDAndTransportID(getStore_id(), getTransport_id());
		return storeTransports;
	}

	public Integer getTransport_id() {
		return this.transport_id;
	}

	public Enumeration getTransports() throws NamingException, RemoteException, FinderException {
		TransportAccessBean aObject = new TransportAccessBean();
		Enumeration list = aObject.findByTransportID(getTransport_id());
		return list;
	}

	public String getUsersview() {
		return this.usersview;
	}

	/**
	 * Overlays values from tp onto the fields. Each read passes the field's current value as the
	 * second argument.
	 */
	public void propertySet(TypedProperty tp) {
		// The profile id is taken from tp only while unset. For example, after ejbCreate assigns
		// 42, a later call whose tp carries profile_id 7 still leaves 42 in place.
		if (this.profile_id == null) {
			this.profile_id = tp.getInteger("profile_id", this.profile_id);
		}
		this.deviceformat_id = tp.getInteger("deviceformat_id", this.deviceformat_id);
		this.high_priority = tp.getInteger("highpriority", this.high_priority);
		this.low_priority = tp.getInteger("lowpriority", this.low_priority);
		this.msgtype_id = tp.getInteger("msgtype_id", this.msgtype_id);
		this.store_id = tp.getInteger("store_id", this.store_id);
		this.transport_id = tp.getInteger("transport_id", this.transport_id);
		this.usersview = tp.getString("usersview", this.usersview);
	}

	public void setDeviceformat_id(Integer newDeviceformat_id) {
		this.deviceformat_id = newDeviceformat_id;
	}

	public void setHigh_priority(Integer newHigh_priority) {
		this.high_priority = newHigh_priority;
	}

	public void setLow_priority(Integer newLow_priority) {
		this.low_priority = newLow_priority;
	}

	public void setMsgtype_id(Integer newMsgtype_id) {
		this.msgtype_id = newMsgtype_id;
	}

	/**
	 * This setter bypasses the guard in propertySet and is the only shown way to change an id that
	 * is already assigned.
	 */
	public void setProfile_id(Integer newProfile_id) {
		this.profile_id = newProfile_id;
	}

	public void setStore_id(Integer newStore_id) {
		this.store_id = newStore_id;
	}

	public void setTransport_id(Integer newTransport_id) {
		this.transport_id = newTransport_id;
	}

	public void setUsersview(String newUsersview) {
		this.usersview = newUsersview;
	}
}
