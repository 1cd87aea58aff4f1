package com.ibm.commerce.server;

public class TransactionHandle {
public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";


	/**
	 * Starts false and changes only through setTransactionOwner; nothing in this class acts on it.
	 */
	private boolean transactionOwner=false;
	/**
	 * isTransactionOwner method comment.
	 */
	public boolean isTransactionOwner() {
		return transactionOwner;
	}
	/**
	 * setTransactionOwner method comment.
	 * @param owner boolean
	 */
	public void setTransactionOwner(boolean owner) {
		transactionOwner = owner;
	}
}
