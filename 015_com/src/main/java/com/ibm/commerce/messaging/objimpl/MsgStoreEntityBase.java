/*
 * Maps the MsgStore table as a JPA mapped superclass with a composite key of msg_id, index and
 * transport, which @IdClass represents as MsgStoreKey. The mapping annotations sit on the getters,
 * so the provider goes through the getter/setter pairs for every column. Besides the key and a
 * required STOREENT_ID, each row holds a LOB message, an optional expiry timestamp and an optional
 * retry count.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.MsgStoreKey;
import com.ibm.commerce.messaging.objects.Transport;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * JPA Entity Impl Base class for table MsgStore.
 *
 */
@MappedSuperclass
@IdClass(MsgStoreKey.class)
public class MsgStoreEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column Msgid (cardinality 1).
	 */
	private Long   msg_id;
	/**
	 * Column expiry (cardinality 0.1).
	 */
	private Timestamp  expiry;
	/**
	 * Column message (cardinality 0.1).
	 */
	private byte[] message;
	/**
	 * Column retries (cardinality 0.1).
	 */
	private Integer  retries;
	/**
	 * Column storeId (cardinality 1).
	 */
	private Integer  store_id;
	/**
	 * Column transport (cardinality 1).
	 */
	private Transport  transport;
	/**
	 * Column index (cardinality 1).
	 */
	private Integer  index;


	/**
	 * setMsg_id method comment.
	 */
	public void setMsg_id(Long msg_id) {
		this.msg_id = msg_id;
	}


	/**
	 * This key part maps to MSGID. Together with MESSAGEINDEX and TRANSPORT_ID it identifies a
	 * row, so several rows can share one message id when their index or transport differs.
	 */
	@Column(name = "MSGID", nullable = false)
	@Basic(optional = false)
	@Id
	public Long getMsg_id() {
		return msg_id;
	}

	/**
	 * setIndex method comment.
	 */
	public void setIndex(Integer index) {
		this.index = index;
	}


	@Column(name = "MESSAGEINDEX", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getIndex() {
		return index;
	}

	/**
	 * setRetries method comment.
	 */
	public void setRetries(Integer retries) {
		this.retries = retries;
	}


	/**
	 * RETRIES, like EXPIRY below, has no not-null constraint, so callers that read either value
	 * must allow for null.
	 */
	@Column(name = "RETRIES")
	public Integer getRetries() {
		return retries;
	}


	/**
	 * setStore_id method comment.
	 */
	public void setStore_id(Integer store_id) {
		this.store_id = store_id;
	}


	@Column(name = "STOREENT_ID", nullable = false)
	@Basic(optional = false)
	public Integer getStore_id() {
		return store_id;
	}


	/**
	 * setExpiry method comment.
	 */
	public void setExpiry(Timestamp expiry) {
		this.expiry = expiry;
	}


	@Column(name = "EXPIRY")
	public Timestamp getExpiry() {
		return expiry;
	}


	/**
	 * setMessage method comment.
	 */
	public void setMessage(byte[] message) {
		this.message = message;
	}


	/**
	 * This is the same mapping as the MESSAGE column in MsgArchive: a nullable LOB with a declared
	 * length of 1000000.
	 */
	@Lob
	@Column(name = "MESSAGE", length = 1000000)
	public byte[] getMessage() {
		return message;
	}



	/**
	 * setTransport method comment.
	 */
	public void setTransport(Transport transport) {
		this.transport = transport;
	}


	/**
	 * This is both a key attribute and a required relation, so the Transport's TRANSPORT_ID
	 * becomes part of each row's identity and MsgStoreKey needs a matching attribute.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "TRANSPORT_ID", nullable = false, referencedColumnName = "TRANSPORT_ID")
	@Id
	public Transport getTransport() {
		return transport;
	}

}
