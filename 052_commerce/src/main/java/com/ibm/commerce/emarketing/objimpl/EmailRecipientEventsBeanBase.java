/*
 * Tracks what happened to one email promotion sent to one user: the user id and promotion id are
 * fixed at creation, and the bounced, clicked and opened timestamps stay null until an event is
 * recorded. The set...True methods stamp the current time through the plain setters. Both click
 * paths fill in opened when it is still null, so a recorded click always carries an open time.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey;

import java.sql.Timestamp;

public class EmailRecipientEventsBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

public Long usersId;
public java.lang.Integer emailPromotionId;
public java.sql.Timestamp bounced;
public java.sql.Timestamp clicked;
public java.sql.Timestamp opened;

/**
 * Returns null and leaves the key to the container, as container-managed entity creation does; the
 * two ids are stored after initializeFields resets the other fields.
 */
public EmailRecipientEventsKey ejbCreate (Long argUsersId, java.lang.Integer argEmailPromotionId) throws javax.ejb.CreateException {
	initializeFields();
	usersId = argUsersId;
	emailPromotionId=argEmailPromotionId;
	return null;
}
public java.sql.Timestamp getBounced() {
	 return bounced;
}
public void setBounced(java.sql.Timestamp newBounced) {
	 bounced = newBounced;
}
public java.sql.Timestamp getClicked() {
	 return clicked;
}
public void setClicked(java.sql.Timestamp newClicked) {
	// A click means the mail was opened, so a missing open time takes the click time; an open time
	// that is already set is kept.
	if (this.opened == null)
		this.opened = newClicked;
	 clicked = newClicked;
}
public java.sql.Timestamp getOpened() {
	 return opened;
}
public void setOpened(java.sql.Timestamp newOpened) {
	 opened = newOpened;	
}
/**
 * Returns the value of the field emailPromotionId
 * @return                Integer
 * @ejbGen:remote-method descriptor = "The value of the field emailPromotionId "
 */
public java.lang.Integer getEmailPromotionId() {
  return emailPromotionId;
}
/**
 * Returns the value of the field usersID
 * @return                Long
 * @ejbGen:remote-method descriptor = "The value of the field userId"
 */
public Long getUsersId() {
  return usersId;
}

public void setOpenedTrue(){
	this.setOpened(new Timestamp(System.currentTimeMillis()));
}
public void setClickedTrue(){
	// Reads the clock separately from the click below, so opened can end up a few milliseconds
	// earlier than clicked, or equal to it.
	if (this.opened == null)
		this.setOpened(new Timestamp(System.currentTimeMillis()));
	this.setClicked(new Timestamp(System.currentTimeMillis()));
}
public void setBouncedTrue(){
	this.setBounced(new Timestamp(System.currentTimeMillis()));
}
}
