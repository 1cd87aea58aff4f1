/*
 * Holds one row of the pvcbinding table as public fields, linking a session id to a user id with a
 * creation time and a status string. ejbCreate fills all four fields through the setters, and the
 * getters hand the same values back unchanged.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.sql.Timestamp;
import java.util.Date;

public class PVCBindingBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    static final long serialVersionUID = 3206093459760846163L;

    public java.sql.Timestamp Created;

    public Long PVCSessionId = null;

    public String Status;

    public Long UsersId = null;


    /**
     * Built with new String, so it is a distinct object from the literal "pvcbinding"; compare it
     * with equals, not ==.
     */
    public static final String tableName = new String( "pvcbinding" );


    public void ejbCreate( java.lang.Long thePVCSessionId,
                           java.lang.Long theUsersId )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        // Called first; the four setters below then assign every field this class declares.
        initializeFields();

        setPVCSessionId( thePVCSessionId );
        setUsersId( theUsersId );
        // Date.getTime gives milliseconds since the epoch and Timestamp keeps that value, so the
        // creation time has millisecond precision and zero sub-millisecond nanos.
        setCreated( new Timestamp( new Date().getTime() ) );
        // Each new binding starts with status "A"; the home's two ...AndStatus finders take a
        // status string to match against.
        setStatus( "A" );
    }



    public java.sql.Timestamp getCreated() {
        return Created;
    }



    public java.lang.Long getPVCSessionId() {
        return PVCSessionId;
    }



    public java.lang.String getStatus() {
        return Status;
    }



    public java.lang.Long getUsersId() {
        return UsersId;
    }



    public void setCreated( java.sql.Timestamp tmpCreated ) {
        this.Created = tmpCreated;
    }



    public void setPVCSessionId( java.lang.Long tmpPVCSessionId ) {
        this.PVCSessionId = tmpPVCSessionId;
    }



    public void setStatus( java.lang.String tmpStatus ) {
        this.Status = tmpStatus;
    }



    public void setUsersId( java.lang.Long tmpUsersId ) {
        this.UsersId = tmpUsersId;
    }

}
