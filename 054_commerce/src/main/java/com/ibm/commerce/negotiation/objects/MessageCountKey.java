/*
 * Composite key for a message count row, made of recipient ID and status. MessageCountAccessBean
 * builds one from its init keys and passes it to the entity manager's find, which relies on the
 * value-based equals and hashCode defined here.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

public class MessageCountKey implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

	private Long recipientId;
	private String status;

	public MessageCountKey() {
	}

	public MessageCountKey(Long recipientId, String status) {
		this.recipientId = recipientId;
		this.status = status;
	}

	public Long getRecipientId() {
		return this.recipientId;	
	}

	public void setRecipientId(Long recipientId) {
		this.recipientId = recipientId;
	}

	public String getStatus() {
		return this.status;	
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean equals(Object other)
	{
		boolean result = (this == other);

		if (!result && (other instanceof MessageCountKey)) {
			MessageCountKey that = (MessageCountKey) other;

			// Each field pair must be either both null or equal by value.
			result =    (this.recipientId == that.recipientId       || (this.recipientId != null && this.recipientId.equals(that.recipientId)))
			&&  (this.status == that.status       || (this.status != null && this.status.equals(that.status)));
		}

		return result;
	}

	public int hashCode()
	{
		// Recipient 3 with status "A" gives 31*3+65=158, since "A".hashCode() is 65.
		int result = recipientId == null ? 0 : recipientId.hashCode();

		result = 31 * result + (status == null ? 0 : status.hashCode());

		return result;
	}
}
