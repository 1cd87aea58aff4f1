package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Compound key made of the adjustment id and the adjustment number; both fields must be non-null
 * before use.
 */
public class InventoryAdjustmentKey implements java.io.Serializable {

	/* If the key is a compound key, then the following fields will correspond
	 * to the fields of the key class.  If the key is a single field then the
	 * field will be defined here.  The fields will be public to make
	 * extraction easier for the deployed code.
	 */
	public java.lang.Long invadjustId;
	public java.lang.Integer invAdjustNum;

	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Default Constructor of the primary key class.
	 */

	public InventoryAdjustmentKey() {
	}

	/**
	 * Constructor of the primary key class, if the key is a compound,
	 * primary key then this constructor can be used to
	 * initialize the key.
	 */

	public InventoryAdjustmentKey(
		java.lang.Long argInvadjustId,
		java.lang.Integer argInvAdjustNum) {
		super();
		invadjustId = argInvadjustId;
		invAdjustNum = argInvAdjustNum;
	}

	/**
	 * The equals method for the primary key class.
	 * This method is used by the container to determine
	 * if two keys are equal.  If the key is a compound key, then
	 * each of the key fields will be compared.
	 */

	public boolean equals(Object otherKey) {
		// Comparing keys whose fields are null throws NullPointerException instead of returning
		// false.
		if (otherKey instanceof InventoryAdjustmentKey) {
			InventoryAdjustmentKey o = (InventoryAdjustmentKey) otherKey;
			return
				this.invadjustId.equals(o.invadjustId)
					&& this.invAdjustNum.equals(o.invAdjustNum);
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
		// Sum of field hashes; for example id 5 with number 1 and id 4 with number 2 both hash to
		// 6, which still keeps equal keys consistent.
		return invadjustId.hashCode() + invAdjustNum.hashCode();

	}

	/**
	 * The toString method for the key.
	 */

	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
