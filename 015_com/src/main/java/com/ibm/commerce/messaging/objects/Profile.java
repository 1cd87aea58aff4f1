/*
 * Maps rows of the PROFILE table to a JPA entity whose state is inherited from ProfileEntityBase,
 * and declares three native queries that return Profile rows filtered by store, message type and
 * priority.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfileEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * Profile is a JPA (Java Persistence API) entity class that represents a Profile.
 * 
 */

@Entity(name="Profile")
@Table(name="PROFILE")

@NamedNativeQueries ({
		// Matches rows where the given priority lies inclusively between LOWPRIORITY and
		// HIGHPRIORITY, so the same priority must be bound to the third and fourth parameters;
		// priority 5 matches a row with bounds 3 and 7.
		@NamedNativeQuery(
		name = "Profile_findByMsgtypeIDAndStoreIDAndPriority", 
		query = "SELECT T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.STORE_ID, T1.MSGTYPE_ID, T1.USERSVIEW, T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.ARCHIVEMSG, T1.OPTCOUNTER FROM PROFILE T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?) AND (LOWPRIORITY <= ? AND ? <= HIGHPRIORITY)", 
		resultClass = com.ibm.commerce.messaging.objects.Profile.class
		), 
		@NamedNativeQuery(
				name = "Profile_findByStoreID", 
				query = "SELECT T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.STORE_ID, T1.MSGTYPE_ID, T1.USERSVIEW, T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.ARCHIVEMSG, T1.OPTCOUNTER FROM PROFILE T1 WHERE (T1.STORE_ID = ?)", 
				resultClass = com.ibm.commerce.messaging.objects.Profile.class
		), 
		@NamedNativeQuery(
		name = "Profile_findByMsgtypeIDAndStoreID", 
		query = "SELECT T1.PROFILE_ID, T1.TRANSPORT_ID, T1.DEVICEFMT_ID, T1.STORE_ID, T1.MSGTYPE_ID, T1.USERSVIEW, T1.LOWPRIORITY, T1.HIGHPRIORITY, T1.ARCHIVEMSG, T1.OPTCOUNTER FROM PROFILE T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?)",
		resultClass = com.ibm.commerce.messaging.objects.Profile.class
		)
})

public class Profile extends ProfileEntityBase {

	// Static, so JPA does not persist it as a column.
	public final static String COPYRIGHT = 
		"(c) Copyright Example Vendor 1996,2008";

// JPA needs this no-argument constructor to build entities from query results.
public Profile() {
	super();
}
}
