package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * Stores information about the recipient of a message.
 * Recipient information consists of <I>Recipient ID</I>s and <I>Recipient type</I>s.
 * Recipient IDs are object IDs of the recipients wrapped by <code>Object</code> classes as <code>Object</code> type. 
 * (e.g. a recipient, of the MEMBER type if it occurs, whose object ID is 10533 will have the recipient ID,
 * Integer 10533.)<br>
 * Recipient types are for distinguishing recipient types having same recipient IDs (e.g. a store of which internal ID is 10533
 * and a user of which id is also 10533 can co-exist).
 *
 * <br>
 * <br>Possible recipient TYPEs:
 * <UL>
 * <LI>MEMBER -- For an Trading Partner
 * <LI>STORE -- For a Store
 * <LI>ORGANIZATION -- For a Trading Partner Org
 * <LI>SECUREMEMBER -- For a Secured Trading Partner
 * <LI>SECURESTORE -- For a Secured Store
 * <LI>SECUREORGANIZATION -- For a Secured Trading Partner Organization
 * </UL>
 * <br>
 * Here are some examples of recipient information instances:<br>
 * <UL>
 * <LI>New <code>RecipientInfo</code> (new Integer(10533), RecipientInfo.MEMBER)<br>
 *     --- Means a recipient which is a trading partner whose ID is 10533.
 * <LI>New <code>RecipientInfo</code> (new Integer(10533), RecipientInfo.SECURESTORE)<br>
 *     --- Means a recipient which is a Secured Store whose ID is 10533.<br>
 * </UL>
 *
 */

public class RecipientInfo implements Serializable {

/** 
 * The mask bit used to determine if the type is a secure type.
 */

public static final int SECUREMASK =            0x20; // 0x20

/** 
 * The recipient where recipient ID is a store ID(STORE type).
 */

public static final int STORE                   =0x01;

/** 
 * The recipient where recipient ID is a store ID(SECURESTORE type).
 */

public static final int SECURESTORE             =SECUREMASK | STORE; // 0x21

/** 
 * The recipient where recipient ID is a trading partner ID(MEMBER type).
 */

public static final int MEMBER                  =0x02;

/** 
 * The recipient where recipient ID is a trading partner ID(SECUREMEMBER type).
 */

public static final int SECUREMEMBER            =SECUREMASK | MEMBER; //0x22

/** 
 * The recipient where recipient ID is a Trading Partner Organization ID(ORGANIZATION type).
 */

public static final int ORGANIZATION            =0x03;

/** 
 * The recipient where recipient ID is a Trading Partner Organization ID(SECUREORGANIZATION type).
 */

public static final int SECUREORGANIZATION      =SECUREMASK | ORGANIZATION; // 0x23

/**
 * Kept as a plain Object, so any wrapper type can serve as the ID, for example Integer 10533.
 */
private Object recipientId;
/**
 * Holds one of the type constants, with 0x20 set for the secure variants.
 */
private int recipientType;
    
/** 
 * Constructor.  Create an object with empty receiver ID and receiver type.
 */

public RecipientInfo() {

}

/** 
 * Constructor.  New {@link RecipientInfo} with the ID of a customer and a type of the customer.
 * @param a_recipientID The internal ID of a EC Member.
 * @param a_recipientType The type of the EC Member.
 */

public RecipientInfo(Object a_recipientID, int a_recipientType) {

    // No check is made, so the ID may be null and the type any int.
    setRecipientId(a_recipientID);
    setRecipientType(a_recipientType);
        
}

/** 
 * Get the ID of the recipient.
 * @return Object The recipient ID.
 */

public Object getRecipientId() {
    return recipientId;
}

/** 
 * Get the type of a EC Member.  Possible types are Trading Partner, ...
 * @return int An integer value which represents the type of a EC Member.
 */

public int getRecipientType() {
    return recipientType;
}

/** 
 * Convenience method for determining if the recipient is of type <I>MEMBER</I>.
 * @return boolean Returns <code>true</code> if this point to an instance of <I>MEMBER</I>.  <code>False</code> otherwise.
 */

public boolean isMember() {
    
    // The match is exact, so SECUREMEMBER (0x22) is not counted as a member here; testing
    // SECUREMASK separately is needed for that.
    if (getRecipientType() == MEMBER)
        return true;
    else
        return false;
}

/** 
 * Convenience method for determining if the recipient is of type <I>ORGANIZATION</I>.
 * @return boolean Returns <code>true</code> if this points to an instance of <I>ORGANIZATION</I>.  <code>false</code> otherwise.
 */

public boolean isOrganization()
{
    
    // The match is exact; SECUREORGANIZATION (0x23) does not count.
    if (getRecipientType() == ORGANIZATION)
        return true;
    else
        return false;
}

/** 
 * Convenience method for determining if the recipient is of type <I>SECUREMEMBER</I>.
 * @return boolean Returns <code>true</code> if this points to an instance of <I>SECUREMEMBER</I>.  <code>false</code> otherwise.
 */

public boolean isSecureMember() {
    
    if (getRecipientType() == SECUREMEMBER)
        return true;
    else
        return false;
}

/** 
 * Convenience method for determining if the recipient is of type <I>SECUREORGANIZATION</I>.
 * @return boolean Returns <code>true</code> if this points to an instance of <I>SECUREORGANIZATION</I>.  <code>false</code> otherwise.
 */

public boolean isSecureOrganization() {
    
    if (getRecipientType() == SECUREORGANIZATION)
        return true;
    else
        return false;
}

/** 
 * Convenience method for determining if the recipient is of type <I>SECURESTORE</I>.
 * @return boolean Returns <code>true</code> if this points to an instance of <I>SECURESTORE</I>.  <code>false</code> otherwise.
 */

public boolean isSecureStore() {
    
    if (getRecipientType() == SECURESTORE)
        return true;
    else
        return false;
}

/** 
 * Convenience method for determining if the recipient is of type <I>STORE</I>.
 * @return boolean Returns <code>true</code> if this points to an instance of <I>STORE</I>.  <code>false</code> otherwise.
 */

public boolean isStore() {
    
    // The match is exact; SECURESTORE (0x21) does not count.
    if (getRecipientType() == STORE)
        return true;
    else
        return false;
}

/** 
 * Set the ID of the recipient a message will be sent to.
 * @param newRecipientId Object The recipient ID.
 */

public void setRecipientId(Object newRecipientId) {
    recipientId = newRecipientId;
}

/** 
 * Set the type of a receiver.
 * @param newRecipientType int An integer value that represents a type. For example, a
 * type <STORE> can be chosen by giving (int)0001 to this argument.
 */

public void setRecipientType(int newRecipientType) {
    // No range check is made; values other than the six constants are stored unchanged.
    recipientType = newRecipientType;
}

/** 
 * Get the {@link RecipientInfo} as a string.
 * @return java.lang.String The {@link RecipientInfo} object is returned as a string.  This is
 *                          basically used for debugging.
 */

public String toString() {

  // Prints the type as a decimal number, so SECURESTORE shows as 33, for example "10533, 33".
  return new StringBuffer().append(getRecipientId()).append(", ").
																				append(getRecipientType()).toString();
  
}

}
