/*
 * Holds the attributes of one media item as plain strings: each field starts as an empty string
 * and is read or replaced through its own getter and setter, with no validation, parsing or
 * derived values. Nothing links one field to another, so fields can be filled in any order and any
 * subset can stay at the empty default. The getters return the stored reference, so a null handed
 * to a setter comes back as null.
 */
package com.ibm.commerce.digitalmedia.search.beans;

public class DdoInfo {
   
   public static final String COPYRIGHT =  
		"Licensed Materials - Property of Examplesoft" + 
		"5799-RQY Copyright Examplesoft Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with Examplesoft Corp.";

   /**
    * Every field defaults to an empty string, so a getter called before its setter yields ""
    * rather than null.
    */
   private String ImageDescription = "";
   private String Keywords = "";
   private String pidString = "";
   private String ThumbnailType = "";
   private String IndexClass = "";
   private String ImageId = "";
   private String LowResType = "";
   private String audio = "";
   private String cameraElement = "";
   private String cameraSpeed = "";
   /**
    * Field names here differ in capitalisation from the matching keys in SearchMediaConstants
    * (ClipNumber against clipNumber, Duration against duration), so the two cannot be paired by
    * exact, case-sensitive name.
    */
   private String CDSKU = "";
   private String ClipNumber = "";
   private String clipPrice = "";
   private String compression = "";
   private String Duration = "";
   private String era = "";
   private String fileSize = "";
   private String imageSize = "";


 // Public Methods  
    public String getImageDescription() {
       return this.ImageDescription;
    }
    
    public String getImageId() {
        return this.ImageId;
    }
    
    public String getIndexClass() {
        return this.IndexClass;
    }
    
    public String getKeywords() {
        return this.Keywords;
    }
    
    public String getLowResType() {
        return this.LowResType;
    }
    
    public String getPidString() {
        return this.pidString;
    }
    
    public String getThumbnailType() {
        return this.ThumbnailType;
    }
    
    /**
     * Each setter stores its argument as given and replaces the previous value, with no trimming
     * and no null check.
     */
    public void setImageDescription( String newImageDescription ){
       this.ImageDescription = newImageDescription;
    }
    
    public void setImageId( String newImageId ){
       this.ImageId = newImageId;
    }
    public void setIndexClass( String newIndexClass ){
       this.IndexClass = newIndexClass;
    }
    public void setLowResType( String newLowResType ){
       this.LowResType = newLowResType;
    }
    public void setKeywords( String newKeywords ){
       this.Keywords = newKeywords;
    }
    public void setPidString( String newPidString ){
       this.pidString = newPidString;
    }
    public void setThumbnailType( String newThumbnailType ){
       this.ThumbnailType = newThumbnailType;
    }
    public String getAudio() {
		return audio;
	}
	public String getCameraElement() {
		return cameraElement;
	}
	public String getCameraSpeed() {
		return cameraSpeed;
	}
	public String getCDSKU() {
		return CDSKU;
	}
	public String getClipNumber() {
		return ClipNumber;
	}
	public String getClipPrice() {
		return clipPrice;
	}
	public String getCompression() {
		return compression;
	}
	public String getDuration() {
		return Duration;
	}
	public String getEra() {
		return era;
	}
	public String getFileSize() {
		return fileSize;
	}
	public String getImageSize() {
		return imageSize;
	}
	/**
	 * Values that look numeric, such as price, file size and duration, are kept as text here; any
	 * arithmetic or reformatting has to happen where they are read.
	 */
	public void setAudio(String newAudio) {
		this.audio = newAudio;
	}
	public void setCameraElement(String newCameraElement) {
		this.cameraElement = newCameraElement;
	}
	public void setCameraSpeed(String newCameraSpeed) {
		this.cameraSpeed = newCameraSpeed;
	}
	public void setCDSKU(String newCDSKU) {
		this.CDSKU = newCDSKU;
	}
	public void setClipNumber(String newClipNumber) {
		this.ClipNumber = newClipNumber;
	}
	public void setClipPrice(String newClipPrice) {
		this.clipPrice = newClipPrice;
	}
	public void setCompression(String newCompression) {
		this.compression = newCompression;
	}
	public void setDuration(String newDuration) {
		this.Duration = newDuration;
	}
	public void setEra(String newEra) {
		this.era = newEra;
	}
	public void setFileSize(String newFileSize) {
		this.fileSize = newFileSize;
	}
	public void setImageSize(String newImageSize) {
		this.imageSize = newImageSize;
	}

}
