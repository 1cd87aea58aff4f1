package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for a named trading position container owned by a member, with flags that default to
 * zero.
 */
public class TradingPositionContainerBeanImpl extends ECEntityBean 
       implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;


	/**
	 * The copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
		
	// Non persisted items
	private  static final Integer DEFAULT_FLAGS = new Integer( 0 );	 	
	// Persisted key 	 		 	 
		public Long tradingPositionContainerId ;
	  /**
	   * May be null, meaning no owning member.
	   */
	  public Long memberId ; /*  nullable */  	// foreign-key
	// Persisted 
	    public String description;
	// Persisted 
	 	public String name;
	// Persisted 	 
		public Integer flags;
	// Persisted 
	 		 	
	// Mandatory attributes are set first
	// name, memberId
	public void ejbCreate(Long memberId, String name)
	throws CreateException, NamingException, RemoteException, FinderException {
		 
		// The key is generated before any other field is set, and each call to ejbCreate consumes
		// one value from the "tradeposcn" sequence even if creation later fails.
		tradingPositionContainerId = generateTradingPositionContainerId();
		setMemberId( memberId );
		setName( name );
		
		// Internal items
		setFlags( DEFAULT_FLAGS );
	}
/**
 * Gets the next key for a new trading position container.
 */
protected Long generateTradingPositionContainerId() throws CreateException, FinderException, RemoteException, NamingException {
	// Draws the next value from the key manager's "tradeposcn" sequence.
	return ECKeyManager.singleton().getNextKey("tradeposcn");
}
/**
 * Get accessor for persistent attribute: description
 */
public String getDescription() {
	return description;
}
/**
 * Get accessor for persistent attribute: flags
 */
public java.lang.Integer getFlags() {
	return flags;
}
/**
 * Get accessor for persistent attribute: memberId
 */
public Long getMemberId() {
	return memberId;
}
/**
 * Get accessor for persistent attribute: name
 */
public String getName() {
	return name;
}
/**
 * Get accessor for persistent attribute: tradingPositionContainerId
 */
public Long getTradingPositionContainerId() {
	return tradingPositionContainerId;
}
/**
 * Set accessor for persistent attribute: description
 */
public void setDescription(String newDescription) {
	description = newDescription;
}
/**
 * Set accessor for persistent attribute: flags
 */
public void setFlags(java.lang.Integer newFlags) {
	flags = newFlags;
}
/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(Long newMemberId) {
	memberId = newMemberId;
}
/**
 * Set accessor for persistent attribute: name
 */
public void setName(String newName) {
	name = newName;
}
}
