/*
 * Keeps one row of the pvcdevmdl table describing a device model: an integer id, model name,
 * session type, vendor name and description. ejbCreate gets the id from the key manager under the
 * table name, then stores the model name and session type; vendor name and description are filled
 * in only through their setters.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.key.ECKeyManager;

public class PVCDeviceModelImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    static final long serialVersionUID = 3206093459760846163L;


    public java.lang.Integer deviceModelId = null;

    public java.lang.String modelName = null;

    public java.lang.String sessionType = null;

    public java.lang.String vendorName = null;

    public java.lang.String description = null;


    /**
     * Passed as the key-manager name, so renaming it changes which key counter new models draw
     * from.
     */
    public static final String tableName = new String( "pvcdevmdl" );


    /**
     * Id first: if the key manager throws, the call fails before either name is stored.
     */
    public void ejbCreate( java.lang.String m_sessionType,
                           java.lang.String m_modelName )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        initializeFields();

        setDeviceModelId( generatePVCDeviceModleId() );

        setModelName( m_modelName );
        setSessionType( m_sessionType );
    }

    /**
     * Returns an Integer from getNextKeyAsInt, matching the Integer deviceModelId field;
     * protected, so a subclass may override it.
     */
    protected java.lang.Integer generatePVCDeviceModleId()
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

        return ECKeyManager.singleton().getNextKeyAsInt( tableName );
    }


    public java.lang.String getDescription() {
        return description;
    }



    public java.lang.Integer getDeviceModelId() {
        return deviceModelId;
    }



    public java.lang.String getModelName() {
        return modelName;
    }



    public java.lang.String getSessionType() {
        return sessionType;
    }



    public java.lang.String getVendorName() {
        return vendorName;
    }



    public void setDescription( java.lang.String tmpDescription ) {
        this.description = tmpDescription;
    }



    public void setDeviceModelId( java.lang.Integer tmpDeviceModelId ) {
        this.deviceModelId = tmpDeviceModelId;
    }



    public void setModelName( java.lang.String tmpModelName ) {
        this.modelName = tmpModelName;
    }



    public void setSessionType( java.lang.String tmpSessionType ) {
        this.sessionType = tmpSessionType;
    }



    public void setVendorName( java.lang.String tmpVendorName ) {
        this.vendorName = tmpVendorName;
    }


}
