/*
 * Maps the MsgArchive table as a JPA mapped superclass with a composite key: msg_id, index and
 * transport each carry @Id, and @IdClass names MsgArchiveKey as the class the provider uses to
 * represent that key. The annotations are on the getters, so columns are read and written through
 * the getter/setter pairs. Each row stores a byte array as a LOB next to a required STOREENT_ID.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.MsgArchiveKey;
import com.ibm.commerce.messaging.objects.Transport;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * JPA Entity Impl Base class for table MsgArchive.
 *
 */
@MappedSuperclass
@IdClass(MsgArchiveKey.class)
public class MsgArchiveEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column Msgid (cardinality 1).
	 */
	private Long   msg_id;
	/**
	 * Column message (cardinality 0.1).
	 */
	private byte[] message;
	/**
	 * Column transport (cardinality 1).
	 */
	private Transport  transport;
	/**
	 * Column storeId (cardinality 1).
	 */
	private Integer  store_id;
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
	 * The id maps to MSGARCHIVE_ID here, not to MSGID as it does in MsgStore. It forms the key
	 * together with MESSAGEINDEX and TRANSPORT_ID, so two rows may share a value when their index
	 * or transport differs.
	 */
	@Column(name = "MSGARCHIVE_ID", nullable = false)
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
	 * setMessage method comment.
	 */
	public void setMessage(byte[] message) {
		this.message = message;
	}


	/**
	 * The byte array is mapped as a LOB with a declared length of 1000000, which the provider can
	 * apply when it generates the column. MESSAGE has no not-null constraint.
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
	 * The Transport relation is part of the primary key, so under JPA's IdClass rules
	 * MsgArchiveKey has to carry a matching attribute. The join is also required.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "TRANSPORT_ID", nullable = false, referencedColumnName = "TRANSPORT_ID")
	@Id
	public Transport getTransport() {
		return transport;
	}

}
