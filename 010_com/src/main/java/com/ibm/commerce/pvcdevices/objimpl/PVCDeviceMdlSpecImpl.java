/*
 * Stores one row of the pvcmdlspec table, tying a device model id, a spec id and a store entity id
 * together under its own integer key. ejbCreate draws that key from the key manager under the
 * table name, then stores the three ids in the order model, spec, store entity.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.key.ECKeyManager;

public class PVCDeviceMdlSpecImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    static final long serialVersionUID = 3206093459760846163L;


    public java.lang.Integer mdlSpcId;

    public java.lang.Integer modelId;

    public java.lang.Integer specId;

    public java.lang.Integer storeentId;

    public static final String tableName = new String( "pvcmdlspec" );


    public void ejbCreate( java.lang.Integer theModelId,
                           java.lang.Integer theSpecId,
                           java.lang.Integer theStoreentId )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        initializeFields();

        // The key is fetched before the ids are stored; if the key manager throws, creation stops
        // with that exception and none of the three ids is assigned.
        setMdlSpcId( generatePVCDeviceMdlSpcId() );

        setModelId( theModelId );
        setSpecId( theSpecId );
        setStoreentId( theStoreentId );

    }

    /**
     * Protected, so a subclass may override how the key is produced; tableName, "pvcmdlspec",
     * names the counter the key manager is asked for, and getNextKeyAsInt yields an Integer to
     * match mdlSpcId.
     */
    protected java.lang.Integer generatePVCDeviceMdlSpcId()
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

        return ECKeyManager.singleton().getNextKeyAsInt( tableName );
    }


    public java.lang.Integer getMdlSpcId() {
        return mdlSpcId;
    }



    public java.lang.Integer getModelId() {
        return modelId;
    }



    public java.lang.Integer getSpecId() {
        return specId;
    }



    public java.lang.Integer getStoreentId() {
        return storeentId;
    }



    public void setMdlSpcId( java.lang.Integer tmpMdlSpcId ) {
        this.mdlSpcId = tmpMdlSpcId;
    }



    public void setModelId( java.lang.Integer tmpModelId ) {
        this.modelId = tmpModelId;
    }



    public void setSpecId( java.lang.Integer tmpSpecId ) {
        this.specId = tmpSpecId;
    }



    public void setStoreentId( java.lang.Integer tmpStoreentId ) {
        this.storeentId = tmpStoreentId;
    }


}
