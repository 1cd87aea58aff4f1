/*
 * Keeps one row of the pvcsession table: a long session id, session type, terminal id, status,
 * last-visit time, and guest and register ids. ejbCreate takes a long key from the key manager,
 * stores the type and terminal id, stamps the last visit with the current time and sets status to
 * 0; guest and register ids are left to their setters.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.sql.Timestamp;
import java.util.Date;

public class PVCSessionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    static final long serialVersionUID = 3206093459760846163L;


    public java.lang.Long GuestId = null;

    /**
     * Set to the create time; within this class only setLastVisted changes it, so it stays at the
     * create time unless a caller updates it.
     */
    public java.sql.Timestamp LastVisted = null;

    public java.lang.Long PVCSessionId = null;

    public java.lang.Long RegisterId = null;

    public java.lang.String SessionType = null;

    /**
     * An Integer here, unlike the binding's String status; new sessions start at 0.
     */
    public java.lang.Integer Status = null;

    public java.lang.String TerminalId = null;


    public static final String tableName = new String( "pvcsession" );


    public void ejbCreate( java.lang.String theSessionType,
                           java.lang.String theTerminalId )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        initializeFields();

        setPVCSessionId( generatePVCSessionId() );
        setSessionType( theSessionType );
        setTerminalId( theTerminalId );
        setLastVisted( new Timestamp( new Date().getTime() ) );
        setStatus( new Integer( 0 ) );
    }

    /**
     * Long rather than Integer keys, via getNextKeyAsLong, matching the Long PVCSessionId field.
     */
    protected java.lang.Long generatePVCSessionId()
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

        // Uses the literal "pvcsession", the same text as tableName; if one is changed the other
        // has to follow, or ids come from a different counter.
        return ECKeyManager.singleton().getNextKeyAsLong( "pvcsession" );
    }


    public java.lang.Long getGuestId() {
        return GuestId;
    }



    public java.sql.Timestamp getLastVisted() {
        return LastVisted;
    }



    public java.lang.Long getPVCSessionId() {
        return PVCSessionId;
    }



    public java.lang.Long getRegisterId() {
        return RegisterId;
    }



    public java.lang.String getSessionType() {
        return SessionType;
    }



    public java.lang.Integer getStatus() {
        return Status;
    }




    public java.lang.String getTerminalId() {
        return TerminalId;
    }




    public void setGuestId( java.lang.Long tmpGuestId ) {
        this.GuestId = tmpGuestId;
    }



    public void setLastVisted( java.sql.Timestamp tmpLastVisted ) {
        this.LastVisted = tmpLastVisted;
    }



    public void setPVCSessionId( java.lang.Long tmpPVCSessionId ) {
        this.PVCSessionId = tmpPVCSessionId;
    }



    public void setRegisterId( java.lang.Long tmpRegisterId ) {
        this.RegisterId = tmpRegisterId;
    }



    public void setSessionType( java.lang.String tmpSessionType ) {
        this.SessionType = tmpSessionType;
    }



    public void setStatus( java.lang.Integer tmpStatus ) {
        this.Status = tmpStatus;
    }



    public void setTerminalId( java.lang.String tmpTerminalId ) {
        this.TerminalId = tmpTerminalId;
    }



}
