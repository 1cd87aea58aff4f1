/*
 * Keeps one row of the pvcdevspec table describing a device spec: display size and colours,
 * content and URL length limits, document, image and sound formats, a session type and a content
 * directory. ejbCreate takes an integer key from the key manager under the table name, then stores
 * the spec name, session type and directory; every other field is set only by its own setter.
 * Getters return the stored objects as they are, so the Integer fields may be null when never set.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.key.ECKeyManager;

public class PVCDeviceSpecImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    static final long serialVersionUID = 3206093459760846163L;


    public java.lang.String contentDirectory;

    public java.lang.String description;

    public java.lang.String documentFormat;

    public java.lang.String documentVersion;

    public java.lang.String imageFormat;

    /**
     * Integer wrappers rather than int, so an unset colour count, height or width is null; callers
     * unboxing them must check for null first.
     */
    public java.lang.Integer lcdColors;

    public java.lang.Integer lcdHeight;

    /**
     * Held as a String, not a boolean or Integer; this class does not interpret its value.
     */
    public java.lang.String lcdMomochrome;

    public java.lang.Integer lcdWidth;

    /**
     * The two length limits are plain Integers with no range check here; zero or a negative value
     * is stored as given.
     */
    public java.lang.Integer maxContentLength;

    public java.lang.Integer maxUrlLength;

    public java.lang.String sessionType;

    public java.lang.String soundFormat;

    public java.lang.Integer specId;

    public java.lang.String specName;


    /**
     * Doubles as the key-manager name in generatePVCDeviceSpecId, so spec ids and the table share
     * one name.
     */
    public static final String tableName = new String( "pvcdevspec" );


    /**
     * Argument order is name, session type, directory; since all three are Strings, swapping them
     * still compiles and stores values in the wrong fields.
     */
    public void ejbCreate( java.lang.String theSpecName,
                           java.lang.String theSessionType,
                           String theDirectory )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

        initializeFields();

        // The key is obtained first, so a failure in the key manager aborts creation before any
        // name is stored.
        setSpecId( generatePVCDeviceSpecId() );

        setSpecName( theSpecName );
        setSessionType( theSessionType );
        setContentDirectory( theDirectory );

    }

    /**
     * Protected and returning an Integer from getNextKeyAsInt, matching the Integer specId field
     * that setSpecId receives.
     */
    protected java.lang.Integer generatePVCDeviceSpecId()
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

        return ECKeyManager.singleton().getNextKeyAsInt( tableName );
    }


    public java.lang.String getContentDirectory() {
        return contentDirectory;
    }



    public java.lang.String getDescription() {
        return description;
    }



    public java.lang.String getDocumentFormat() {
        return documentFormat;
    }



    public java.lang.String getDocumentVersion() {
        return documentVersion;
    }



    public java.lang.String getImageFormat() {
        return imageFormat;
    }



    public java.lang.Integer getLcdColors() {
        return lcdColors;
    }



    public java.lang.Integer getLcdHeight() {
        return lcdHeight;
    }



    public java.lang.String getLcdMomochrome() {
        return lcdMomochrome;
    }



    public java.lang.Integer getLcdWidth() {
        return lcdWidth;
    }



    public java.lang.Integer getMaxContentLength() {
        return maxContentLength;
    }



    public java.lang.Integer getMaxUrlLength() {
        return maxUrlLength;
    }



    public java.lang.String getSessionType() {
        return sessionType;
    }



    public java.lang.String getSoundFormat() {
        return soundFormat;
    }



    public java.lang.Integer getSpecId() {
        return specId;
    }



    public java.lang.String getSpecName() {
        return specName;
    }



    /**
     * No check on the directory text; null or empty values are stored as given.
     */
    public void setContentDirectory( java.lang.String tmpContentDirectory ) {
        this.contentDirectory = tmpContentDirectory;
    }



    public void setDescription( java.lang.String tmpDescription ) {
        this.description = tmpDescription;
    }



    public void setDocumentFormat( java.lang.String tmpDocumentFormat ) {
        this.documentFormat = tmpDocumentFormat;
    }



    public void setDocumentVersion( java.lang.String tmpDocumentVersion ) {
        this.documentVersion = tmpDocumentVersion;
    }



    public void setImageFormat( java.lang.String tmpImageFormat ) {
        this.imageFormat = tmpImageFormat;
    }



    public void setLcdColors( java.lang.Integer tmpLcdColors ) {
        this.lcdColors = tmpLcdColors;
    }



    public void setLcdHeight( java.lang.Integer tmpLcdHeight ) {
        this.lcdHeight = tmpLcdHeight;
    }



    public void setLcdMomochrome( java.lang.String tmpLcdMomochrome ) {
        this.lcdMomochrome = tmpLcdMomochrome;
    }



    public void setLcdWidth( java.lang.Integer tmpLcdWidth ) {
        this.lcdWidth = tmpLcdWidth;
    }



    public void setMaxContentLength( java.lang.Integer tmpMaxContentLength ) {
        this.maxContentLength = tmpMaxContentLength;
    }



    public void setMaxUrlLength( java.lang.Integer tmpMaxUrlLength ) {
        this.maxUrlLength = tmpMaxUrlLength;
    }



    public void setSessionType( java.lang.String tmpSessionType ) {
        this.sessionType = tmpSessionType;
    }



    public void setSoundFormat( java.lang.String tmpSoundFormat ) {
        this.soundFormat = tmpSoundFormat;
    }



    public void setSpecId( java.lang.Integer tmpSpecId ) {
        this.specId = tmpSpecId;
    }



    public void setSpecName( java.lang.String tmpSpecName ) {
        this.specName = tmpSpecName;
    }



}
