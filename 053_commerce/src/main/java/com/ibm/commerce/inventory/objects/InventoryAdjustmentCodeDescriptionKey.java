package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Compound primary key; both fields must be non-null before the key is compared or hashed.
 */
public class InventoryAdjustmentCodeDescriptionKey implements java.io.Serializable {

	/* If the key is a compound key, then the following fields will correspond
	 * to the fields of the key class.  If the key is a single field then the
	 * field will be defined here.  The fields will be public to make
	 * extraction easier for the deployed code.
	 */
	public java.lang.Long invAdjCodeId;
	public java.lang.Integer languageId;

	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Default Constructor of the primary key class.
	 */

	public InventoryAdjustmentCodeDescriptionKey() {
	}

	/**
	 * Constructor of the primary key class, if the key is a compound,
	 * primary key then this constructor can be used to
	 * initialize the key.
	 */

	public InventoryAdjustmentCodeDescriptionKey(
		java.lang.Long argInvAdjCodeId,
		java.lang.Integer argLanguageId) {
		super();
		invAdjCodeId = argInvAdjCodeId;
		languageId = argLanguageId;
	}

	/**
	 * The equals method for the primary key class.
	 * This method is used by the container to determine
	 * if two keys are equal.  If the key is a compound key, then
	 * each of the key fields will be compared.
	 */

	public boolean equals(Object otherKey) {
		// Any other type, including null, is unequal; a null field in this key throws
		// NullPointerException.
		if (otherKey instanceof InventoryAdjustmentCodeDescriptionKey) {
			InventoryAdjustmentCodeDescriptionKey o =
				(InventoryAdjustmentCodeDescriptionKey) otherKey;
			return
				this.invAdjCodeId.equals(o.invAdjCodeId) &&
				this.languageId.equals(o.languageId) ;
		} else
			return false;
	}

	/**
	 * The hashCode method for the primary key class.  This method is
	 * used by the container. You should implement this method so that
	 * it returns the hash code for the primary key.  If the key
	 * is a compound key, then the hash code of each of the key
	 * fields should be added and the sum returned.
	 */

	public int hashCode() {
		// Sum of the two field hashes, so equal keys hash alike but swapped values collide, e.g.
		// (1, 2) and (2, 1) both give 3.
		return
			invAdjCodeId.hashCode() +
			languageId.hashCode();

	}

	/**
	 * The toString method for the key.
	 */

	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
