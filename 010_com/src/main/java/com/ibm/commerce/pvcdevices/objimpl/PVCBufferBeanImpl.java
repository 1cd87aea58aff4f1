/*
 * Keeps one row of the pvcbuffer table: a user id, a URL string, an optional parameters string and
 * the time the row was made. ejbCreate sets the user, URL and creation time; it does not set
 * Parameters, which only setParameters assigns.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.sql.Timestamp;
import java.util.Date;

public class PVCBufferBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    static final long serialVersionUID = 3206093459760846163L;


    public java.sql.Timestamp Created = null;

    /**
     * Free-form text kept next to URL; nothing in this class parses or checks it.
     */
    public String Parameters = null;

    public String URL = null;

    public Long UsersId = null;


    public static final String tableName = new String( "pvcbuffer" );


    public void ejbCreate( java.lang.Long theUsersId,
                           java.lang.String theURL )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        initializeFields();

        setUsersId( theUsersId );
        setURL( theURL );
        // Creation time is read from the clock at create in milliseconds; afterwards only
        // setCreated changes it.
        setCreated( new Timestamp( new Date().getTime() ) );
    }



    public java.sql.Timestamp getCreated() {
        return Created;
    }



    public java.lang.String getParameters() {
        return Parameters;
    }



    public java.lang.String getURL() {
        return URL;
    }



    public java.lang.Long getUsersId() {
        return UsersId;
    }



    public void setCreated( java.sql.Timestamp tmpCreated ) {
        this.Created = tmpCreated;
    }



    public void setParameters( java.lang.String tmpParameters ) {
        this.Parameters = tmpParameters;
    }



    public void setURL( java.lang.String tmpURL ) {
        this.URL = tmpURL;
    }



    public void setUsersId( java.lang.Long tmpUsersId ) {
        this.UsersId = tmpUsersId;
    }


}
