/*
 * Implements a segment entity bean whose attributes are held by SegmentBeanImpl, except the
 * profile. The profile is never kept in a field: getProfile and setProfile each go through a new
 * JDBC helper access bean, keyed by the current segment id. Because of that, the segment id must
 * be set before any profile write, and both ejbCreate variants and _copyToEJB keep that order.
 * _copyFromEJB and _copyToEJB move attributes between the bean and a Hashtable used by access
 * beans. The lifecycle callbacks manage only the entity context and an association list that is
 * always empty.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.SegmentBeanImpl;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class SegmentBean extends SegmentBeanImpl implements javax.ejb.EntityBean {
/**
 * The container sets this through setEntityContext and clears it through unsetEntityContext;
 * _copyFromEJB reads the primary key from it.
 */
private javax.ejb.EntityContext entityContext = null;
static final long serialVersionUID = 3206093459760846163L;

/**
 * Builds a snapshot of all eleven attributes plus the primary key under "__Key". Reading "profile"
 * calls getProfile, so it queries the database. The context must already be set, or the key lookup
 * throws a NullPointerException.
 */
public java.util.Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable copy = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	copy.put ("description", getDescription());
	copy.put ("lastUpdatedBy", getLastUpdatedBy());
	copy.put ("lastUpdateDate", getLastUpdateDate());
	copy.put ("userStatus", getUserStatus());
	copy.put ("field1", getField1());
	copy.put ("segmentId", getSegmentId());
	copy.put ("storeId", getStoreId());
	copy.put ("marketingAssetTypeId", getMarketingAssetTypeId());
	copy.put ("ruleValueId", getRuleValueId());
	copy.put ("profile", getProfile());
	copy.put ("name", getName());

	copy.put ("__Key", getEntityContext().getPrimaryKey());

	return copy;
}
public void _copyToEJB(java.util.Hashtable _ht) {

	// Every value is cast before the presence checks below. A key mapped to an object of another
	// type throws ClassCastException. An absent key gives a null cast, which is then skipped.
	java.lang.String i_description = (java.lang.String)_ht.get("description");
	java.lang.String i_lastUpdatedBy = (java.lang.String)_ht.get("lastUpdatedBy");
	java.sql.Timestamp i_lastUpdateDate = (java.sql.Timestamp)_ht.get("lastUpdateDate");
	java.lang.Integer i_userStatus = (java.lang.Integer)_ht.get("userStatus");
	java.lang.String i_field1 = (java.lang.String)_ht.get("field1");
	java.lang.Integer i_segmentId = (java.lang.Integer)_ht.get("segmentId");
	java.lang.Integer i_storeId = (java.lang.Integer)_ht.get("storeId");
	java.lang.Integer i_marketingAssetTypeId = (java.lang.Integer)_ht.get("marketingAssetTypeId");
	java.lang.Integer i_ruleValueId = (java.lang.Integer)_ht.get("ruleValueId");
	java.lang.String i_profile = (java.lang.String)_ht.get("profile");
	java.lang.String i_name = (java.lang.String)_ht.get("name");

		// Only keys present in the table are applied, so a key mapped to null clears that
		// attribute while a missing key leaves it unchanged. segmentId is applied before profile,
		// so a profile in the same table is written under the new id.
		if (_ht.containsKey("description"))
			setDescription(i_description);
		if (_ht.containsKey("lastUpdatedBy"))
			setLastUpdatedBy(i_lastUpdatedBy);
		if (_ht.containsKey("lastUpdateDate"))
			setLastUpdateDate(i_lastUpdateDate);
		if (_ht.containsKey("userStatus"))
			setUserStatus(i_userStatus);
		if (_ht.containsKey("field1"))
			setField1(i_field1);
		if (_ht.containsKey("segmentId"))
			setSegmentId(i_segmentId);
		if (_ht.containsKey("storeId"))
			setStoreId(i_storeId);
		if (_ht.containsKey("marketingAssetTypeId"))
			setMarketingAssetTypeId(i_marketingAssetTypeId);
		if (_ht.containsKey("ruleValueId"))
			setRuleValueId(i_ruleValueId);
		if (_ht.containsKey("profile"))
			setProfile(i_profile);
		if (_ht.containsKey("name"))
			setName(i_name);

}
/**
 * Always returns an empty vector, so _removeLinks has nothing to iterate over.
 */
protected java.util.Vector _getLinks() {

java.util.Vector links = new java.util.Vector();

	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration _enum = _getLinks().elements();
		while (_enum.hasMoreElements()) {
			// A FinderException from one link is swallowed so that the remaining links are still
			// removed.
			try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)_enum.nextElement()).remove();
			} catch (javax.ejb.FinderException _ex) {
			}
		}

}

public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
	}


/**
 * Uses the caller's segment id as the key. It is assigned first because the setProfile call below
 * looks up the row by getSegmentId.
 */
public void ejbCreate( Integer segmentId, String name, Integer storeId, Integer marketingAssetTypeId, Timestamp lastUpdateDate, String lastUpdatedBy, Integer ruleValueId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();

	// Initialize the attributes

	setSegmentId( segmentId );
	setName( name );
	setStoreId( storeId );
	setMarketingAssetTypeId( marketingAssetTypeId );
	setLastUpdateDate( lastUpdateDate );
	setLastUpdatedBy( lastUpdatedBy );
	setRuleValueId ( ruleValueId );

	// Initialize the optional attributes

	setDescription( null );
	setField1( null );
	setUserStatus( null );
	// This writes null through the JDBC helper for the new segment id; any failure is raised.
	setProfile( null );
	}		

public void ejbCreate(String name, Integer storeId, Integer marketingAssetTypeId, Timestamp lastUpdateDate, String lastUpdatedBy, Integer ruleValueId) throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, java.rmi.RemoteException
{
	_initLinks();

	// Generate the next pk value

	Integer PK = generateSegmentPrimaryKey();
	// The generated key is set before the other attributes, so the final setProfile(null) writes
	// against this new id rather than a null one.
	setSegmentId( PK );
	setName( name );
	setStoreId( storeId );
	setMarketingAssetTypeId( marketingAssetTypeId );
	setLastUpdateDate( lastUpdateDate );
	setLastUpdatedBy( lastUpdatedBy );
	setRuleValueId ( ruleValueId );

	// Initialize the optional attributes

	setDescription( null );
	setField1( null );
	setUserStatus( null );
	setProfile( null );
}
/**
 * Reinitialises associations after the container reloads state. The profile is not cached, so it
 * needs no refresh here.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	this._initLinks();
	}
public void ejbPassivate() throws java.rmi.RemoteException {
	}
public void ejbPostCreate(java.lang.Integer segmentId, java.lang.String name, java.lang.Integer storeId,java.lang.Integer marketingAssetTypeId, java.lang.Integer ruleValueId) throws java.rmi.RemoteException { }		

/**
 * Removes associated links before the entity is deleted; with the empty link list this does no
 * work.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	this._removeLinks();

	return;
	}
public void ejbStore() throws java.rmi.RemoteException {
	}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
	}
/**
 * Reads the profile through the segment JDBC helper. Returns null on a
 * database error and throws EJBException on other failures.
 */
public String getProfile() {
	
	// Non-database failures are raised as EJBException rather than returned as a profile value.
	try
	{
		// A fresh helper access bean is created on every call, so each profile read is a separate
		// database lookup.
		MCSegmentJDBCHelperAccessBean segmentJDBC = new MCSegmentJDBCHelperAccessBean();
		return segmentJDBC.findSegmentProfile(this.getSegmentId());
	}
	catch ( SQLException e )
	{
		return null;
	}
	catch (CreateException e)
	{
		throw new javax.ejb.EJBException(e);
	}
	catch (NamingException e)
	{
		throw new javax.ejb.EJBException(e);
	}
	catch (RemoteException e)
	{
		throw new javax.ejb.EJBException(e);
	}
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
	}
/**
 * Stores the profile through the segment JDBC helper; failures are raised as EJBException.
 */
public void setProfile(String value) {
	
	// Errors are raised as EJBException so the caller and transaction see a failed update.
	try
	{
		// The update runs at once, not at ejbStore, and uses the current segment id, so that id
		// must be set first.
		MCSegmentJDBCHelperAccessBean segmentJDBC = new MCSegmentJDBCHelperAccessBean();
		segmentJDBC.updateSegmentProfile(this.getSegmentId(), value);
	}
	catch ( Exception e ) { throw new javax.ejb.EJBException(e); }
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
	}
}
