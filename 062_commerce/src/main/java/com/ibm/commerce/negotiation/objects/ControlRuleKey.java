/*
 * Wraps one Long id as a serializable key whose equality and hash code both come from that id, so
 * keys with equal ids match in hashed lookups.
 */
package com.ibm.commerce.negotiation.objects;

/**
 *  Primary key class for CMP and BMP entity beans.
 */
public class ControlRuleKey implements java.io.Serializable {
	public java.lang.Long id;

	private static final long serialVersionUID = 3206093459760846163L;

	public ControlRuleKey() {
	}

	public ControlRuleKey(java.lang.Long argId) {
		id = argId;
	}

	public boolean equals(java.lang.Object o) {

		// The instanceof test rejects null and accepts subclasses.
		if (o instanceof com.ibm.commerce.negotiation.objects.ControlRuleKey) {
			com.ibm.commerce.negotiation.objects.ControlRuleKey otherKey = (com.ibm.commerce.negotiation.objects.ControlRuleKey) o;
			return (id.equals(otherKey.id));

		} else {
			return false;
		}

	}

	public int hashCode() {

		return (id.hashCode());

	}

	public java.lang.String toString() {

		// The text form comes from the shared debug helper.
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);

	}

}
