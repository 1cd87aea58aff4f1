package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ParticipantBeanImpl;

import javax.ejb.EntityBean;

/**
 * The Participant entity bean class implementation file.
 * 
 */

public class ParticipantBean extends ParticipantBeanImpl implements EntityBean {
    /**
     * ParticipantBean constructor comment.
     */
    public ParticipantBean() {
        super();
    }

    /**
     * @generated
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("tcId", getTcId());
        h.put("roleId", getRoleId());
        h.put("information", getInformation());
        h.put("participantId", getParticipantId());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("memberId", getMemberId());
        h.put("timeCreated", getTimeCreated());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * @generated
     */
    public void _copyToEJB(java.util.Hashtable h) {
        Long localTcId = (Long) h.get("tcId");
        Integer localRoleId = (Integer) h.get("roleId");
        String localInformation = (String) h.get("information");
        Long localParticipantId = (Long) h.get("participantId");
        Long localTradingId = (Long) h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h
                .get("timeUpdated");
        Long localMemberId = (Long) h.get("memberId");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h
                .get("timeCreated");

        if (h.containsKey("tcId"))
            setTcId(localTcId);
        if (h.containsKey("roleId"))
            setRoleId(localRoleId);
        if (h.containsKey("information"))
            setInformation(localInformation);
        if (h.containsKey("participantId"))
            setParticipantId(localParticipantId);
        if (h.containsKey("tradingId"))
            setTradingId(localTradingId);
        if (h.containsKey("timeUpdated"))
            setTimeUpdated(localTimeUpdated);
        if (h.containsKey("memberId"))
            setMemberId(localMemberId);
        if (h.containsKey("timeCreated"))
            setTimeCreated(localTimeCreated);

    }

    /**
     * @generated
     */
    protected java.util.Vector _getLinks() {

        java.util.Vector links = new java.util.Vector();
        return links;

    }

    /**
     * @generated
     */
    protected void _initLinks() {
    }

    /**
     * @generated
     */
    protected void _removeLinks() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links
                        .nextElement()).remove();
            } catch (javax.ejb.FinderException e) {
            }
        }
    }

    /**
     * ejbActivate comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @generated
     */
    public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
    }

    /**
     * ejbCreate comment.
     * 
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @param argMemberId
     *            java.lang.Long's Primitive Value
     * @param argRoleId
     *            java.lang.Integer's Primitive Value
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     * @generated
     */
    public void ejbCreate(Long argTradingId, Long argTCId, Long argMemberId,
            Integer argRoleId) throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            javax.naming.NamingException {
        _initLinks();
        super.ejbCreate(argTradingId, argTCId, argMemberId, argRoleId);
    }

    /**
     * ejbLoad comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @generated
     */
    public void ejbLoad() throws java.rmi.RemoteException {
        _initLinks();
        super.ejbLoad();
    }

    /**
     * ejbPassivate comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @generated
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    /**
     * ejbPostCreate comment.
     * 
     * @param argTradingId
     *            java.lang.Long's Primitive Value
     * @param argTCId
     *            java.lang.Long's Primitive Value
     * @param argMemberId
     *            java.lang.Long's Primitive Value
     * @param argRoleId
     *            java.lang.Integer's Primitive Value
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @generated
     */
    public void ejbPostCreate(Long argTradingId, Long argTCId, Long argMemberId,
            Integer argRoleId) throws java.rmi.RemoteException {
    }

    /**
     * ejbRemove comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.RemoveException
     *                The exception description.
     * @generated
     */
    public void ejbRemove() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        _removeLinks();
    }

    /**
     * ejbStore comment.
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @generated
     */
    public void ejbStore() throws java.rmi.RemoteException {
        super.ejbStore();
    }

    static final long serialVersionUID = 3206093459760846163L;
}
