/*
 * Declares the String view of each RFQ property offered to access-bean clients: each property has
 * a getter that returns text and a setter that takes text. Getters declare RemoteException,
 * CreateException, FinderException and NamingException, so callers must handle a failed lookup or
 * remote call. Setters declare no checked exception. Nothing here fixes how the text maps to the
 * stored types, so that is left to the implementing class.
 */
package com.ibm.commerce.utf.objects;

public interface RFQAccessBeanData {

	/**
	 * MinorVersion and MajorVersion are separate properties, each passed as its own string rather
	 * than as one combined version.
	 */
	public java.lang.String getMinorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMinorVersion(java.lang.String newValue);
	/**
	 * Duration is exchanged as text; this interface defines no unit or format for it.
	 */
	public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDuration(java.lang.String newValue);
	/**
	 * ActivateTime is the first of the ...Time properties (also EndTime, CancelTime, CompleteTime,
	 * UpdateTime, StartTime, CreateTime and CloseTime); the text format for all of them is set by
	 * the implementation, not here.
	 */
	public java.lang.String getActivateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setActivateTime(java.lang.String newValue);
	/**
	 * MemberId and StoreId are identifiers passed in string form; parsing them is up to the
	 * implementing class.
	 */
	public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMemberId(java.lang.String newValue);
	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEndTime(java.lang.String newValue);
	/**
	 * State is exchanged as free text; this interface defines no allowed values.
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setState(java.lang.String newValue);
	public java.lang.String getCancelTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCancelTime(java.lang.String newValue);
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReferenceNumber(java.lang.String newValue);
	public java.lang.String getCompleteTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCompleteTime(java.lang.String newValue);
	/**
	 * PrevOffType and PrevOffId, like NextOffType and NextOffId, form pairs whose halves are set
	 * separately; nothing here keeps a pair consistent.
	 */
	public java.lang.String getPrevOffType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPrevOffType(java.lang.String newValue);
	public java.lang.String getMajorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMajorVersion(java.lang.String newValue);
	public java.lang.String getEndResult() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEndResult(java.lang.String newValue);
	public java.lang.String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUpdateTime(java.lang.String newValue);
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStartTime(java.lang.String newValue);
	public java.lang.String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCreateTime(java.lang.String newValue);
	/**
	 * MarkForDelete is a plain property like the others; setting it only changes the stored value,
	 * and nothing in this interface removes anything.
	 */
	public java.lang.String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarkForDelete(java.lang.String newValue);
	/**
	 * Spelled EngineId here, while ExtEngine uses engineID; the method names are not
	 * interchangeable.
	 */
	public java.lang.String getEngineId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEngineId(java.lang.String newValue);
	public java.lang.String getAccessType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAccessType(java.lang.String newValue);
	public java.lang.String getStage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStage(java.lang.String newValue);
	public java.lang.String getNextOffType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNextOffType(java.lang.String newValue);
	/**
	 * The RFQ remote interface types RuleType and VersionFlags as Integer, so text here and
	 * Integer there have to be converted by whatever joins the two.
	 */
	public java.lang.String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRuleType(java.lang.String newValue);
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(java.lang.String newValue);
	public java.lang.String getPrevOffId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPrevOffId(java.lang.String newValue);
	public java.lang.String getCloseTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCloseTime(java.lang.String newValue);
	/**
	 * Round is passed as text, like every other property in this interface.
	 */
	public java.lang.String getRound() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRound(java.lang.String newValue);
	public java.lang.String getNextOffId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNextOffId(java.lang.String newValue);
	public java.lang.String getVersionFlags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setVersionFlags(java.lang.String newValue);
	/**
	 * NumOfResponses is settable through this interface like any other property; nothing here
	 * derives it from stored responses.
	 */
	public java.lang.String getNumOfResponses() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNumOfResponses(java.lang.String newValue);
	/**
	 * Name is the last accessor pair; as with the others, the getter can fail with any of the four
	 * declared exceptions while the setter cannot.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(java.lang.String newValue);
}
