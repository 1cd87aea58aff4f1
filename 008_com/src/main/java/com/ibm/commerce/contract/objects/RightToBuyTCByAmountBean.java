/*
 * Entity bean that moves its attributes in bulk between the entity and a hashtable keyed by
 * attribute name, which is the form the access bean's cache uses. Creation and the attribute
 * accessors come from RightToBuyTCByAmountBeanImpl, and this class adds the copy methods on top.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class RightToBuyTCByAmountBean extends com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanImpl {
public RightToBuyTCByAmountBean() {
	super();
}
/**
 * Takes a snapshot of all ten attributes and also stores the entity's primary key under "__Key",
 * so the caller can know which entity the values belong to.
 */
public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable _hashTmp = new AccessBeanHashtable ();
	_hashTmp.put ( "mandatoryFlag", (Integer)getMandatoryFlag ());
	_hashTmp.put ( "value", (BigDecimal)getValue ());
	_hashTmp.put ( "tradingId", (Long)getTradingId ());
	_hashTmp.put ( "timeUpdated", (Timestamp)getTimeUpdated ());
	_hashTmp.put ( "currency", (String)getCurrency ());
	_hashTmp.put ( "changeableFlag", (Integer)getChangeableFlag ());
	_hashTmp.put ( "tcSubType", (String)getTcSubType ());
	_hashTmp.put ( "timeCreated", (Timestamp)getTimeCreated ());
	_hashTmp.put ( "tcSequence", (Integer)getTcSequence ());
	_hashTmp.put ( "referenceNumber", (Long)getReferenceNumber ());
	_hashTmp.put ( "__Key", this.getEntityContext ().getPrimaryKey () );
	return _hashTmp;
}
/**
 * Reads every value first and then sets only the attributes whose key is present, so an absent key
 * leaves that field as it is. tcSubType and "__Key" are never written back.
 */
public void _copyToEJB ( java.util.Hashtable _hashTmp ) {
	java.lang.Integer _local_mandatoryFlag = (java.lang.Integer)_hashTmp.get ( "mandatoryFlag");
	java.math.BigDecimal _local_value = (java.math.BigDecimal)_hashTmp.get ( "value");
	java.lang.Long _local_tradingId = (java.lang.Long)_hashTmp.get ( "tradingId");
	java.sql.Timestamp _local_timeUpdated = (java.sql.Timestamp)_hashTmp.get ( "timeUpdated");
	java.lang.String _local_currency = (java.lang.String)_hashTmp.get ( "currency");
	java.lang.Integer _local_changeableFlag = (java.lang.Integer)_hashTmp.get ( "changeableFlag");
	java.sql.Timestamp _local_timeCreated = (java.sql.Timestamp)_hashTmp.get ( "timeCreated");
	java.lang.Integer _local_tcSequence = (java.lang.Integer)_hashTmp.get ( "tcSequence");
	java.lang.Long _local_referenceNumber = (java.lang.Long)_hashTmp.get ( "referenceNumber");
	if ( _hashTmp.containsKey ( "mandatoryFlag" ) )
		 setMandatoryFlag ( _local_mandatoryFlag );
	if ( _hashTmp.containsKey ( "value" ) )
		 setValue ( _local_value );
	if ( _hashTmp.containsKey ( "tradingId" ) )
		 setTradingId ( _local_tradingId );
	if ( _hashTmp.containsKey ( "timeUpdated" ) )
		 setTimeUpdated ( _local_timeUpdated );
	if ( _hashTmp.containsKey ( "currency" ) )
		 setCurrency ( _local_currency );
	if ( _hashTmp.containsKey ( "changeableFlag" ) )
		 setChangeableFlag ( _local_changeableFlag );
	if ( _hashTmp.containsKey ( "timeCreated" ) )
		 setTimeCreated ( _local_timeCreated );
	if ( _hashTmp.containsKey ( "tcSequence" ) )
		 setTcSequence ( _local_tcSequence );
	if ( _hashTmp.containsKey ( "referenceNumber" ) )
		 setReferenceNumber ( _local_referenceNumber );
}
/**
 * Adds no links of its own and returns the superclass list unchanged.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector lvector = super._getLinks();
	return lvector;
}
protected void _initLinks() {
	super._initLinks ();
}
static final long serialVersionUID =  3206093459760846163L;
/**
 * Passes creation straight to the superclass, which builds the entity from the trading id and the
 * XML element.
 */
public void ejbCreate(Long argTradingId, org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
	super.ejbCreate(argTradingId, argElement);
}
}
