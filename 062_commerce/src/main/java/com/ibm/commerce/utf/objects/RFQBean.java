/*
 * Entity bean for an RFQ record that adds container lifecycle callbacks and hashtable copying on
 * top of RFQBeanBase. Each ejbCreate runs _initLinks and then passes its arguments unchanged to
 * the matching superclass ejbCreate, which produces the RFQKey. Each ejbPostCreate passes straight
 * to the superclass. ejbActivate and ejbLoad also reset links, and ejbRemove removes them through
 * _removeLinks. _copyFromEJB and _copyToEJB move attribute values between the bean and a Hashtable
 * keyed by attribute name, so a caller can read or update many attributes in one call.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objimpl.RFQBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class RFQBean extends RFQBeanBase implements EntityBean {
/**
 * Starts as null and is not assigned anywhere in this class; _copyFromEJB reads the primary key
 * through the ECEntityBean getEntityContext method instead of this field.
 */
private EntityContext entityContext = null;
/**
 * Builds a new, empty Vector on every call, so each caller such as _removeLinks gets its own
 * instance holding no links.
 */
protected Vector _getLinks()
{
  Vector links = new Vector();
		return links;
}
/**
 * Has an empty body; ejbActivate, ejbLoad and every ejbCreate overload call it before doing
 * anything else.
 */
protected void _initLinks()
{
}
/**
 * Casts each element of _getLinks to an association Link and calls remove on it. A RemoteException
 * or RemoveException from remove propagates to the caller, while a FinderException is skipped so
 * the remaining links are still removed.
 */
protected void _removeLinks()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// With the empty vector that _getLinks returns, the enumeration has no elements and the loop
	// body does not run.
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
			// The other side of this link was not found.
			// There is not necessarily a problem: it may have been deleted by this point
		}
	}
}
public void ejbActivate()
{
	this._initLinks();
}
/**
 * This form takes an explicit trade id as its first argument; the superclass builds the key, and
 * its checked exceptions, including NamingException, pass through unchanged.
 */
public RFQKey ejbCreate(Long argTradeId,
																	String argName,
																	Integer argMajorVersion,
																	Integer argMinorVersion,
																	Long argMemberId,
																	Timestamp argTradStartTime,
																	Timestamp argTradEndTime)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	this._initLinks();

	return super.ejbCreate(argTradeId, argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
}
/**
 * Same as the seven-argument form but without the trade id; the superclass ejbCreate with this
 * shape produces the key.
 */
public RFQKey ejbCreate(String argName,
																	Integer argMajorVersion,
																	Integer argMinorVersion,
																	Long argMemberId,
																	Timestamp argTradStartTime,
																	Timestamp argTradEndTime)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	this._initLinks();

	return super.ejbCreate(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
}
/**
 * Adds an account id as the last argument. The argument order must stay aligned with the RFQHome
 * create that has the same parameter types, because the container pairs them by signature.
 */
public RFQKey ejbCreate(String argName,
																	Integer argMajorVersion,
																	Integer argMinorVersion,
																	Long argMemberId,
																	Timestamp argTradStartTime,
																	Timestamp argTradEndTime,
																	Long argAccountId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	this._initLinks();
	return super.ejbCreate(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime, argAccountId);
}
public void ejbLoad()
{
	this._initLinks();
}
public void ejbPassivate()
{
}
/**
 * Each ejbPostCreate overload has the same parameter types as one ejbCreate overload, which the
 * container needs in order to call it after that create; it only forwards to the superclass.
 */
public void ejbPostCreate(Long argTradeId,
						String argName,
						Integer argMajorVersion,
						Integer argMinorVersion,
						Long argMemberId,
						Timestamp argTradStartTime,
						Timestamp argTradEndTime)
{
	super.ejbPostCreate(argTradeId, argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
}
public void ejbPostCreate(String argName,
						Integer argMajorVersion,
						Integer argMinorVersion,
						Long argMemberId,
						Timestamp argTradStartTime,
						Timestamp argTradEndTime)
{
	super.ejbPostCreate(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
}
public void ejbPostCreate(String argName,
						Integer argMajorVersion,
						Integer argMinorVersion,
						Long argMemberId,
						Timestamp argTradStartTime,
						Timestamp argTradEndTime,
						Long argAccountId)
{
	super.ejbPostCreate(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime, argAccountId);
}
/**
 * ejbRemove can only declare RemoveException, so a RemoteException from _removeLinks is rethrown
 * wrapped in the unchecked EJBException, while a RemoveException from a link passes through as is.
 */
public void ejbRemove()
	throws javax.ejb.RemoveException
{
	try {
		this._removeLinks();
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	}
}
public void ejbStore()
{
}
/**
 * Reads each persistent attribute through its getter and stores it under the attribute name. It
 * then adds the primary key under "__Key", taken from the entity context reached by casting this
 * bean to ECEntityBean.
 */
public java.util.Hashtable _copyFromEJB()
{
	AccessBeanHashtable hash = new AccessBeanHashtable();
	hash.put("minorVersion", this.getMinorVersion());
	hash.put("duration", this.getDuration());
	hash.put("activateTime", this.getActivateTime());
	hash.put("memberId", this.getMemberId());
	hash.put("endTime", this.getEndTime());
	hash.put("state", this.getState());
	hash.put("cancelTime", this.getCancelTime());
	hash.put("referenceNumber", this.getReferenceNumber());
	hash.put("completeTime", this.getCompleteTime());
	hash.put("prevOffType", this.getPrevOffType());
	hash.put("majorVersion", this.getMajorVersion());
	hash.put("endResult", this.getEndResult());
	hash.put("updateTime", this.getUpdateTime());
	hash.put("startTime", this.getStartTime());
	hash.put("createTime", this.getCreateTime());
	hash.put("markForDelete", this.getMarkForDelete());
	hash.put("engineId", this.getEngineId());
	hash.put("accessType", this.getAccessType());
	hash.put("stage", this.getStage());
	hash.put("nextOffType", this.getNextOffType());
	hash.put("ruleType", this.getRuleType());
	hash.put("storeId", this.getStoreId());
	hash.put("prevOffId", this.getPrevOffId());
	hash.put("closeTime", this.getCloseTime());
	hash.put("round", this.getRound());
	hash.put("nextOffId", this.getNextOffId());
	hash.put("versionFlags", this.getVersionFlags());
	hash.put("numOfResponses", this.getNumOfResponses());
	hash.put("name", this.getName());
	hash.put("field1", this.getField1());
	hash.put("field2", this.getField2());
	hash.put("field3", this.getField3());
	hash.put("field4", this.getField4());
	hash.put("field5", this.getField5());
	hash.put("field6", this.getField6());
	// "__Key" is written here but never read by _copyToEJB, so a caller cannot change the key
	// through the hashtable.
	hash.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
	return hash;
}
/**
 * Applies values from the hashtable to the bean. A setter runs only when its key is present, so an
 * absent key leaves that attribute unchanged; for example, a hashtable holding only "name" calls
 * setName and nothing else.
 */
public void _copyToEJB(java.util.Hashtable hash)
{
	// The casts for these 29 attributes all run before any setter, so a wrong-typed value among
	// them throws ClassCastException with no attribute changed. field1 to field6 are instead cast
	// inline, after the earlier setters have already run.
	Integer localMinorVersion = (Integer)hash.get("minorVersion");
	Timestamp localDuration = (Timestamp)hash.get("duration");
	Timestamp localActivateTime = (Timestamp)hash.get("activateTime");
	Long localMemberId = (Long)hash.get("memberId");
	Timestamp localEndTime = (Timestamp)hash.get("endTime");
	Integer localState = (Integer)hash.get("state");
	Timestamp localCancelTime = (Timestamp)hash.get("cancelTime");
	Long localReferenceNumber = (Long)hash.get("referenceNumber");
	Timestamp localCompleteTime = (Timestamp)hash.get("completeTime");
	Integer localPrevOffType = (Integer)hash.get("prevOffType");
	Integer localMajorVersion = (Integer)hash.get("majorVersion");
	Integer localEndResult = (Integer)hash.get("endResult");
	Timestamp localUpdateTime = (Timestamp)hash.get("updateTime");
	Timestamp localStartTime = (Timestamp)hash.get("startTime");
	Timestamp localCreateTime = (Timestamp)hash.get("createTime");
	Integer localMarkForDelete = (Integer)hash.get("markForDelete");
	Long localEngineId = (Long)hash.get("engineId");
	Integer localAccessType = (Integer)hash.get("accessType");
	Integer localStage = (Integer)hash.get("stage");
	Integer localNextOffType = (Integer)hash.get("nextOffType");
	Integer localRuleType = (Integer)hash.get("ruleType");
	Integer localStoreId = (Integer)hash.get("storeId");
	Long localPrevOffId = (Long)hash.get("prevOffId");
	Timestamp localCloseTime = (Timestamp)hash.get("closeTime");
	Integer localRound = (Integer)hash.get("round");
	Long localNextOffId = (Long)hash.get("nextOffId");
	Integer localVersionFlags = (Integer)hash.get("versionFlags");
	Integer localNumOfResponses = (Integer)hash.get("numOfResponses");
	String localName = (String)hash.get("name");
	if (hash.containsKey("minorVersion")) { this.setMinorVersion(localMinorVersion); }
	if (hash.containsKey("duration")) { this.setDuration(localDuration); }
	if (hash.containsKey("activateTime")) { this.setActivateTime(localActivateTime); }
	if (hash.containsKey("memberId")) { this.setMemberId(localMemberId); }
	if (hash.containsKey("endTime")) { this.setEndTime(localEndTime); }
	if (hash.containsKey("state")) { this.setState(localState); }
	if (hash.containsKey("cancelTime")) { this.setCancelTime(localCancelTime); }
	if (hash.containsKey("referenceNumber")) { this.setReferenceNumber(localReferenceNumber); }
	if (hash.containsKey("completeTime")) { this.setCompleteTime(localCompleteTime); }
	if (hash.containsKey("prevOffType")) { this.setPrevOffType(localPrevOffType); }
	if (hash.containsKey("majorVersion")) { this.setMajorVersion(localMajorVersion); }
	if (hash.containsKey("endResult")) { this.setEndResult(localEndResult); }
	if (hash.containsKey("updateTime")) { this.setUpdateTime(localUpdateTime); }
	if (hash.containsKey("startTime")) { this.setStartTime(localStartTime); }
	if (hash.containsKey("createTime")) { this.setCreateTime(localCreateTime); }
	if (hash.containsKey("markForDelete")) { this.setMarkForDelete(localMarkForDelete); }
	if (hash.containsKey("engineId")) { this.setEngineId(localEngineId); }
	if (hash.containsKey("accessType")) { this.setAccessType(localAccessType); }
	if (hash.containsKey("stage")) { this.setStage(localStage); }
	if (hash.containsKey("nextOffType")) { this.setNextOffType(localNextOffType); }
	if (hash.containsKey("ruleType")) { this.setRuleType(localRuleType); }
	if (hash.containsKey("storeId")) { this.setStoreId(localStoreId); }
	if (hash.containsKey("prevOffId")) { this.setPrevOffId(localPrevOffId); }
	if (hash.containsKey("closeTime")) { this.setCloseTime(localCloseTime); }
	if (hash.containsKey("round")) { this.setRound(localRound); }
	if (hash.containsKey("nextOffId")) { this.setNextOffId(localNextOffId); }
	if (hash.containsKey("versionFlags")) { this.setVersionFlags(localVersionFlags); }
	if (hash.containsKey("numOfResponses")) { this.setNumOfResponses(localNumOfResponses); }
	if (hash.containsKey("name")) { this.setName(localName); }
	if (hash.containsKey("field1")) { this.setField1((Long)hash.get("field1")); }
	if (hash.containsKey("field2")) { this.setField2((Integer)hash.get("field2")); }
	if (hash.containsKey("field3")) { this.setField3((String)hash.get("field3")); }
	if (hash.containsKey("field4")) { this.setField4((String)hash.get("field4")); }
	if (hash.containsKey("field5")) { this.setField5((Timestamp)hash.get("field5")); }
	if (hash.containsKey("field6")) { this.setField6((Timestamp)hash.get("field6")); }
}
}
