package com.ibm.commerce.event.businessaudit;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 
 * The Business Audit CommandExecutionEventData Class
 */
public class BusinessAuditCommandExecutionEventData implements Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private long interalUniqueAuditId;
	private long auditSessionId;
	private int sequence;
	/**
	 * The user ids and the store id are wrapper types so that null can stand for a value that was
	 * never set; toString prints them as "null".
	 */
	private Long userId = null;
	private Long forUserId = null;
	private String eventType = null;
	/**
	 * Stays 0 unless set; the listener stores only occurrences 1 and 2 and treats every other
	 * value as an association with earlier audit data.
	 */
	private int occurence = 0;
	private Integer storeId = null;
	private String commandName = null; // the name of the command
	private Timestamp timestamp = null; // the time stamp
	/**
	 * The array is kept by reference, not copied, so later changes by the caller are seen through
	 * this object.
	 */
	private String[] searchFields = null;
	/**
	 * Kept by reference like the search fields; toString leaves the map out entirely.
	 */
	private Map attributes = null;
	/**
	 * Defaults to true; nothing in this class clears it, so only callers of setValid change it.
	 */
	private boolean valid = true;

	private String iWorkspace=null;
	private String iTaskGroup=null;
	private String iTask=null;
	private String iAction=null;

	/**
	 * Defaults to false; toString prints this flag and the listener passes it on to storage
	 * unchanged.
	 */
	private boolean iNeedsEncryption = false;

	// BEGIN ACCESSOR METHODS

	/**
	 * Returns the audit session id.
	 * @return The audit session id.
	 */
	public long getAuditSessionId() {
		return auditSessionId;
	}

	/**
	 * Returns the event type.
	 * @return The event type.
	 */
	public String getEventType() {
		return eventType;
	}

	/**
	 * Returns the target user id.
	 * @return The target user id.
	 */
	public Long getForUserId() {
		return forUserId;
	}

	/**
	 * Returns the occurence.
	 * @return int the occurence 
	 */
	public int getOccurence() {
		return occurence;
	}

	/**
	 * Returns the sequence number.
	 * @return The sequence number.
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * Returns the user id.
	 * @return User id.
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * Sets the audit session id.
	 * @param  sessionID The audit session id.
	 */
	public void setAuditSessionId(long sessionID) {
		auditSessionId = sessionID;
	}

	/**
	 * Sets the event type.
	 * @param  eventName The event type.
	 */
	public void setEventType(String eventName) {
		eventType = eventName;
	}

	/**
	 * Sets the target user id.
	 * @param  userId The target user id.
	 */
	public void setForUserId(Long userId) {
		this.forUserId = userId;
	}

	/**
	 * Sets the occurence.
	 * @param  occur The occurence.
	 */
	public void setOccurence(int occur) {
		occurence = occur;
	}

	/**
	 * Sets the sequence number.
	 * @param  num The sequence number.
	 */
	public void setSequence(int num) {
		sequence = num;
	}

	/**
	 * Sets the user id.
	 * @param  userId The user id.
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * Returns the store id.
	 * @return The store id.
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * Returns the timestamp.
	 * @return The timestamp.
	 */
	public Timestamp getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the store id.
	 * @param  storeId The store id.
	 */
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	/**
	 * Sets the timestamp.
	 * @param  timestamp The timestamp.
	 */
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Returns the command name.
	 * @return The command name.
	 */
	public String getCommandName() {
		return commandName;
	}

	/**
	 * Sets the command name.
	 * @param  commandName The command name.
	 */
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	/**
	 * @return unique audit id.
	 */
	public long getInteralUniqueAuditId() {
		return interalUniqueAuditId;
	}

	/**
	 * @param l unique audit id
	 */
	public void setInteralUniqueAuditId(long l) {
		interalUniqueAuditId = l;
	}

	/**
	 * @return the string search fields
	 */
	public String[] getSearchFields() {
		return searchFields;
	}

	/**
	 * @param strings the string search fields.
	 */
	public void setSearchFields(String strings[]) {
		searchFields = strings;
	}

	/**
	 * @return the map
	 */
	public Map getAttributes() {
		return attributes;
	}

	/**
	 * @param map the map containing the attributes
	 */
	public void setAttributes(Map map) {
		attributes = map;
	}

	/**
	 * Prints the data in this object to a string.
	 * @return the string with the data of this object.
	 */
	public String toString() {
		// Workspace, task group, task, action, attributes, validity and the unique audit id are
		// left out of this text.
		final StringBuffer buffer = new StringBuffer();
		buffer.append("[auditSessionId = ").append(auditSessionId).append("]");
		buffer.append(" [sequence = ").append(sequence).append("]");
		buffer.append(" [userId = ").append(userId).append("]");
		buffer.append(" [forUserId = ").append(forUserId).append("]");
		buffer.append(" [eventType = ").append(eventType).append("]");
		buffer.append(" [occurence = ").append(occurence).append("]");
		buffer.append(" [storeId = ").append(storeId).append("]");
		buffer.append(" [commandName = ").append(commandName).append("]");
		buffer.append(" [timestamp = ").append(timestamp).append("]");
		buffer.append(" [encryption needed = ").append(iNeedsEncryption).append("]");
		// Appending an array prints its type and identity hash, not its elements, so the field
		// values never show up in this output.
		buffer.append(" [search fields = ").append(searchFields).append("]");
		return buffer.toString();
	}

	/**
	 * @return boolean
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * @param b
	 */
	public void setValid(boolean b) {
		valid = b;
	}
	/**
	 * @return action
	 */
	public String getAction(){
		return iAction;
	}
	/**
	 * @return task
	 */
	public String getTask(){
		return iTask;
	}
	/**
	 * @return task group
	 */
	public String getTaskGroup(){
		return iTaskGroup;
	}
	/**
	 * @return workspace
	 */
	public String getWorkspace(){
		return iWorkspace;
	}
	
	/**
	 * @param aString action
	 */
	public void setAction(String aString) {
		iAction=aString;
	}
	
	/**
	 * @param aString task
	 */
	public void setTask(String aString) {
		iTask=aString;
	}

	/**
	 * @param aString task group
	 */
	public void setTaskGroup(String aString) {
		iTaskGroup=aString;
	}
	/**
	 * @param aString workspace
	 */
	public void setWorkspace(String aString) {
		iWorkspace=aString;
	}
	
	/**
	 * @return iNeedsEncryption
	 */
	public boolean isEncryptionNeeded() {
		return iNeedsEncryption;
	}

	/**
	 * @param aStatus
	 */
	public void setEncryptionNeeded(boolean aStatus) {
		iNeedsEncryption = aStatus;
	}
}
