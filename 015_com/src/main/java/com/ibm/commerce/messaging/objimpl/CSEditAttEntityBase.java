/*
 * Maps the CSEditAtt table as a JPA mapped superclass, so a concrete entity that extends it
 * inherits these column mappings, while this class is never queried as an entity itself. Because
 * @Id sits on a getter, the provider uses property access: it reads and writes every column
 * through the getter/setter pairs, and the private fields carry no mapping of their own. Each row
 * holds an attribute name and value, an instance number and a customizable value, and is tied to a
 * required Transport and an optional Profile.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.Profile;
import com.ibm.commerce.messaging.objects.Transport;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * JPA Entity Impl Base class for table CSEditAtt.
 *
 */
@MappedSuperclass
public class CSEditAttEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column customizable (cardinality 1).
	 */
	private Integer  customizable;
	/**
	 * Column instance_num (cardinality 1).
	 */
	private Integer  instance_num;
	/**
	 * Column connspecattname (cardinality 1).
	 */
	private String   connspecattname;
	/**
	 * Column connspecattvalue (cardinality 1).
	 */
	private String   connspecattvalue;
	/**
	 * Column profile (cardinality 0.1).
	 */
	private Profile  profile;
	/**
	 * Column storeId (cardinality 1).
	 */
	private Integer  store_id;
	/**
	 * Column cseditatt_id (cardinality 1).
	 */
	private Integer  cseditatt_id;

	/**
	 * Column transport (cardinality 1).
	 */
	private Transport  transport;




	/**
	 * setCseditatt_id method comment.
	 */
	public void setCseditatt_id(Integer cseditatt_id) {
		// The provider calls this setter when it loads a row, so it has to store the value
		// unchanged; the key stays null until it is assigned.
		this.cseditatt_id = cseditatt_id;
	}


	@Column(name = "CSEDITATT_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getCseditatt_id() {
		return cseditatt_id;
	}

	/**
	 * setCustomizable method comment.
	 */
	public void setCustomizable(Integer customizable) {
		this.customizable = customizable;
	}


	@Column(name = "CUSTOMIZABLE", nullable = false)
	@Basic(optional = false)
	public Integer getCustomizable() {
		return customizable;
	}


	/**
	 * setInstance_num method comment.
	 */
	public void setInstance_num(Integer instance_num) {
		this.instance_num = instance_num;
	}


	@Column(name = "INSTANCE_NUM", nullable = false)
	@Basic(optional = false)
	public Integer getInstance_num() {
		return instance_num;
	}


	/**
	 * setConnspecattname method comment.
	 */
	public void setConnspecattname(String connspecattname) {
		this.connspecattname = connspecattname;
	}


	@Column(name = "CONNSPECATTNAME", nullable = false, length = 254)
	@Basic(optional = false)
	public String getConnspecattname() {
		return connspecattname;
	}


	/**
	 * setConnspecattvalue method comment.
	 */
	public void setConnspecattvalue(String connspecattvalue) {
		this.connspecattvalue = connspecattvalue;
	}


	/**
	 * Unlike CONNSPECATTNAME, the value column accepts null. Both columns are limited to 254
	 * characters.
	 */
	@Column(name = "CONNSPECATTVALUE", length = 254)
	public String getConnspecattvalue() {
		return connspecattvalue;
	}


	/**
	 * setTransport method comment.
	 */
	public void setTransport(Transport transport) {
		this.transport = transport;
	}


	/**
	 * With optional=false and a not-null TRANSPORT_ID join, the Transport is mandatory, whereas
	 * the Profile relation below keeps the default optional join.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "TRANSPORT_ID", nullable = false, referencedColumnName = "TRANSPORT_ID")
	public Transport getTransport() {
		return transport;
	}




	/**
	 * setStore_id method comment.
	 */
	public void setStore_id(Integer store_id) {
		this.store_id = store_id;
	}


	/**
	 * STORE_ID is a plain Integer column rather than a relationship, and it has no nullable=false,
	 * so it may hold null.
	 */
	@Column(name = "STORE_ID")
	public Integer getStore_id() {
		return store_id;
	}


	public void setProfile(Profile profile) {
		this.profile = profile;
	}


	@OneToOne
	@JoinColumn(name = "PROFILE_ID", referencedColumnName = "PROFILE_ID")
	public Profile getProfile() {
		return profile;
	}



}
