/*
 * Serializable composite key made of a message part index, a message id and a transport id, each
 * boxed and each allowed to be null; equals and hashCode both use all three, so equal keys hash
 * alike.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;

public class MsgStoreKey implements Serializable {
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2008";

	/**
	 * Default constructor.
	 */
	public MsgStoreKey() {
		super();
	}

	/**
	 * Constructs a primary key object with the specified attribute values.
	 * 
	 * @param _index
	 * @param _msg_id
	 * @param _transport_id
	 */
	public MsgStoreKey(Integer _index, Long _msg_id,
			Integer _transport_id) {
		super();

		// No argument is checked, so any field may be null; equals and hashCode treat null as a
		// value of its own.
		index = _index;
		msg_id = _msg_id;
		transport_id = _transport_id;
	}

	/**
	 * Message part index.
	 */
	public Integer index;

	/**
	 *
	 * @return Integer
	 */
	public Integer getIndex() {
		return index;
	}

	/**
	 *
	 * @param newIndex
	 */
	public void setIndex(Integer newIndex) {
		index = newIndex;
	}

	/**
	 * Message id.
	 */
	public Long msg_id;

	/**
	 *
	 * @return Long
	 */
	public Long getMsg_id() {
		return msg_id;
	}

	/**
	 *
	 * @param newMsg_id
	 */
	public void setMsg_id(Long newMsg_id) {
		msg_id = newMsg_id;
	}

	/**
	 * Transport id.
	 */
	public Integer transport_id;

	/**
	 *
	 * @return Integer
	 */
	public Integer getTransport() {
		return transport_id;
	}

	/**
	 *
	 * @param newTransport_id
	 */
	public void setTransport(Integer newTransport_id) {
		transport_id = newTransport_id;
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object obj) {
		boolean isEqual = false;
		if (this == obj) {
			isEqual = true;
		} else if (obj instanceof MsgStoreKey) {
			// inspect contents
			MsgStoreKey upk = (MsgStoreKey) obj;
			// Each field matches when both are null or the same object, or when it is non-null and
			// equal by value; a reference check alone would miss equal Integer or Long values held
			// in different boxes.
			isEqual = (((index == upk.index) || (index != null && index
					.equals(upk.index)))
					&& ((msg_id == upk.msg_id) || (msg_id != null && msg_id
							.equals(upk.msg_id)))
					&& ((transport_id == upk.transport_id)
							|| (transport_id != null && transport_id
									.equals(upk.transport_id))));

		} else {
			isEqual = false;
		}

		return isEqual;
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		int hashCode = 0;

		hashCode = index == null ? 0 : index.hashCode();

		// Folds the three field hashes in order with multiplier 31, counting null as 0; for
		// example, index 1, msg_id 2 and transport_id 3 give (1*31+2)*31+3 = 1026.
		hashCode = hashCode * 31 + (msg_id == null ? 0 : msg_id.hashCode());

		hashCode = hashCode * 31
				+ (transport_id == null ? 0 : transport_id.hashCode());

		return hashCode;
	}

}
