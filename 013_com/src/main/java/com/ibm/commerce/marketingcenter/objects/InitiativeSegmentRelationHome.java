/*
 * Home interface for initiative-segment relations. create takes the full key values. The finder
 * methods select by initiative or by segment, optionally narrowed to one version, and return
 * Enumerations of remote objects.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeSegmentRelationHome extends javax.ejb.EJBHome {

public InitiativeSegmentRelation create(Integer initiativeId, Integer segmentId, String version) throws javax.ejb.CreateException, java.rmi.RemoteException;

public java.util.Enumeration findAllByInitiativeId(Integer initiativeId) throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllByInitiativeIdAndVersion(Integer initiativeId, String version) throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllBySegmentId(Integer segmentId) throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findAllBySegmentIdAndVersion(Integer segmentId, String version) throws java.rmi.RemoteException, javax.ejb.FinderException;

/**
 * The key carries initiativeId, segmentId and version, and all three are needed to find a single
 * relation.
 */
public InitiativeSegmentRelation findByPrimaryKey(InitiativeSegmentRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
