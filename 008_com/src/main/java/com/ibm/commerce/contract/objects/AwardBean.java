/*
 * Adapts AwardBeanImpl to the EJB entity contract and moves its tradingId, memberId and point
 * attributes to and from a Hashtable. _copyFromEJB exports them plus the entity's primary key
 * under "__Key"; _copyToEJB writes back only the keys the table contains. _getLinks returns an
 * empty Vector, so link initialisation and removal in the lifecycle callbacks have nothing to act
 * on.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

public class AwardBean extends com.ibm.commerce.contract.objimpl.AwardBeanImpl implements javax.ejb.EntityBean {
	
	static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	h.put("tradingId", super.getTradingId());
	h.put("memberId", super.getMemberId());
	h.put("point", super.getPoint());
	// The key is read from the entity context, so this needs a context already associated with the
	// bean.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
	}
/**
 * Each value is cast before its key is checked: a missing key gives null and its setter is
 * skipped, while a present key holding another type throws ClassCastException.
 */
public void _copyToEJB(Hashtable h) {
	Long tradingId = (Long) h.get("tradingId");
	Long memberId = (Long) h.get("memberId");
	Integer point = (Integer) h.get("point");


	if (h.containsKey("tradingId"))
		super.setTradingId(tradingId);
	if (h.containsKey("memberId"))
		super.setMemberId(memberId);
	if (h.containsKey("point"))
		super.setPoint(point);
	
}
protected Vector _getLinks() {
	Vector links = new Vector();

	return links;
	}
protected void _initLinks()  {
	}
/**
 * Removes every link returned by _getLinks(); links that cannot be found are skipped.
 */
protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException
{
	_initLinks();
}
public void ejbCreate(Long argMemberId, Long argTradingId)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
	_initLinks();
	super.ejbCreate(argMemberId, argTradingId);
}
public void ejbLoad()
{
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException
{
}
public void ejbPostCreate (Long argMemberId, Long argTradingId) throws java.rmi.RemoteException
{
}
public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	_removeLinks();
}
public void ejbStore()
{
}
}
