package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass holding the persistent attributes of a PVC device specification.
 */

@MappedSuperclass
public class PVCDeviceSpecEntityBase extends EntityBase {

	public static final String COPYRIGHT =
				"(c) Copyright Example Software Group 1996,2008";

	/**
	 * Get the ID of this PVC device specification.
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="SPEC_ID"
	 */
	@Id
	@Column(name="SPEC_ID", nullable=false)
	@Basic(optional=false)
	public Integer getSpecId() {
		return specId;
	}

	/**
	 * Set ID of this spec
	 * @ejb.interface-method
	 */
	public void setSpecId(Integer specId) {
		this.specId = specId;
	}

	/**
	 * Get the name of this PVC device specification.
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="SPECNAME"
	 */
	@Column(name="SPECNAME", length=80, nullable=false)
	@Basic(optional=false)
	public String getSpecName() {
		return specName;
	}

	/**
	 * Set name of this spec
	 * @ejb.interface-method
	 */
	public void setSpecName(String specName) {
		this.specName = specName;
	}

	/**
	 * Get the session type of this PVC device specification.
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="SESSIONTYPE"
	 */
	@Column(name="SESSIONTYPE", length=32)
	public String getSessionType() {
		return sessionType;
	}

	/**
	 * Set session type of this spec.
	 * @ejb.interface-method
	 */
	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}

	/**
	 * Set maximum content length
	 * @ejb.interface-method
	 */
	public void setMaxContentLength(Integer maxContentLength) {
		this.maxContentLength = maxContentLength;
	}

	/**
	 * Get maximum content length
	 * @return Integer
	 * @ejb.interface-method 
	 * @ejb.persistence column-name="MAXCONTENTLENGTH"
	 */
	@Column(name="MAXCONTENTLENGTH")
	public Integer getMaxContentLength() {
		return maxContentLength;
	}
	
	/**
	 * Set maximum URL length
	 * @ejb.interface-method 
	 */
	public void setMaxUrlLength(Integer maxUrlLength) {
		this.maxUrlLength = maxUrlLength;
	}

	/**
	 * Get maximum URL length
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="MAXURLLENGTH"
	 */
	@Column(name="MAXURLLENGTH")
	public Integer getMaxUrlLength() {
		return maxUrlLength;
	}

	/**
	 * Set LCD monitor width in this spec
	 * @ejb.interface-method 
	 */
	public void setLcdWidth(Integer lcdWidth) {
		this.lcdWidth = lcdWidth;
	}

	/**
	 * Get LCD monitor width in this spec
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="LCDWIDTH"
	 */
	@Column(name="LCDWIDTH")
	public Integer getLcdWidth() {
		return lcdWidth;
	}

	/**
	 * Set LCD height in this spec
	 * @ejb.interface-method 
	 */
	public void setLcdHeight(Integer lcdHeight) {
		this.lcdHeight = lcdHeight;
	}

	/**
	 * Get LCD height in this spec
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="LCDHEIGHT"
	 */
	@Column(name="LCDHEIGHT")
	public Integer getLcdHeight() {
		return lcdHeight;
	}

	/**
	 * Set LCD number of colors in this spec
	 * @ejb.interface-method 
	 */
	public void setLcdColors(Integer lcdColors) {
		this.lcdColors = lcdColors;
	}
	/**
	 * Get LCD number of colors in this spec
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="LCDCOLORS"
	 */
	@Column(name="LCDCOLORS")
	public Integer getLcdColors() {
		return lcdColors;
	}
	
	/**
	 * Set LCD monochrome indicator in this spec
	 * @ejb.interface-method 
	 */
	public void setLcdMomochrome(String lcdMomochrome) {
		this.lcdMomochrome = lcdMomochrome;
	}

	/**
	 * Get LCD monochrome indicator in this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="LCDMONOCHROME"
	 */
	@Column(name="LCDMONOCHROME")
	public String getLcdMomochrome() {
		return lcdMomochrome;
	}
	
	/**
	 * Set supported image format in this spec
	 * @ejb.interface-method 
	 */
	public void setImageFormat(String imageFormat) {
		this.imageFormat = imageFormat;
	}

	/**
	 * Get supported image format in this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="IMAGEFORMAT"
	 */
	@Column(name="IMAGEFORMAT", length=80)
	public String getImageFormat() {
		return imageFormat;
	}
	
	/**
	 * Set supported sound format in this spec
	 * @ejb.interface-method 
	 */
	public void setSoundFormat(String soundFormat) {
		this.soundFormat = soundFormat;
	}

	/**
	 * Get supported sound format in this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="SOUNDFORMAT"
	 */
	@Column(name="SOUNDFORMAT", length=80)
	public String getSoundFormat() {
		return soundFormat;
	}
	
	/**
	 * Set supported document format in this spec
	 * @ejb.interface-method 
	 */
	public void setDocumentFormat(String documentFormat) {
		this.documentFormat = documentFormat;
	}

	/**
	 * Get supported document format in this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="DOCUMENTFORMAT"
	 */
	@Column(name="DOCUMENTFORMAT", length=80)
	public String getDocumentFormat() {
		return documentFormat;
	}
	
	/**
	 * Set supported document version in this spec
	 * @ejb.interface-method 
	 */
	public void setDocumentVersion(String documentVersion) {
		this.documentVersion = documentVersion;
	}

	/**
	 * Get supported document version in this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="DOCUMENTVERSION"
	 */
	@Column(name="DOCUMENTVERSION", length=8)
	public String getDocumentVersion() {
		return documentVersion;
	}

	/**
	 * Set content directory for this spec
	 * @ejb.interface-method 
	 */
	public void setContentDirectory(String contentDirectory) {
		this.contentDirectory = contentDirectory;
	}

	/**
	 * Get content directory for this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="CONTENTDIR"
	 */
	@Column(name="CONTENTDIR", length=80, nullable=false)
	@Basic(optional=false)
	public String getContentDirectory() {
		return contentDirectory;
	}
	
	/**
	 * Set any description about this spec
	 * @ejb.interface-method 
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get any description about this spec
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="DESCRIPTION"
	 */
	@Column(name="DESCRIPTION", length=128)
	public String getDescription() {
		return description;
	}
	
	/**
	 * ID of this spec
	 * @ejb:pk-field 
	 * @ejb:interface-method
	 */
	private Integer specId;
	
	/**
	 * Name of this spec
	 * @ejb:persistent-field  maps to SPECNAME
	 * @ejb:interface-method
	 */
	private String specName;
	
	/**
	 * Session type of this spec
	 * @ejb:persistent-field  maps to SESSIONTYPE
	 * @ejb:interface-method
	 */
	private String sessionType;
	
	/**
	 * Maximum length of the content 
	 * @ejb:persistent-field  maps to MAXCONTENTLENGTH
	 * @ejb:interface-method
	 */
	private Integer maxContentLength;
	
	/**
	 * Maximum length of URL for this spec 
	 * @ejb:persistent-field  maps to MAXURLLENGTH
	 * @ejb:interface-method
	 */
	private Integer maxUrlLength;
	
	/**
	 * LCD Width for this spec 
	 * @ejb:persistent-field  maps to LCDWIDTH
	 * @ejb:interface-method
	 */
	private Integer lcdWidth;
	
	/**
	 * LCD height for this spec 
	 * @ejb:persistent-field  maps to LCDHEIGHT
	 * @ejb:interface-method
	 */
	private Integer lcdHeight;
	
	/**
	 * LCD color number for this spec 
	 * @ejb:persistent-field  maps to LCDCOLORS
	 * @ejb:interface-method
	 */
	private Integer lcdColors;
	
	/**
	 * LCD monochrome indicator for this spec 
	 * @ejb:persistent-field  maps to LCDMONOCHROME
	 * @ejb:interface-method
	 */
	private String lcdMomochrome;
	
	/**
	 * Image format supported for this spec 
	 * @ejb:persistent-field  maps to IMAGEFORMAT
	 * @ejb:interface-method
	 */
	private String imageFormat;
	
	/**
	 * Sound format supported for this spec 
	 * @ejb:persistent-field  maps to SOUNDFORMAT
	 * @ejb:interface-method
	 */
	private String soundFormat;
	
	/**
	 * document format (eg html ) supported for this spec 
	 * @ejb:persistent-field  maps to DOCUMENTFORMAT
	 * @ejb:interface-method
	 */
	private String documentFormat;
	
	/**
	 * document version supported for this spec 
	 * @ejb:persistent-field  maps to DOCUMENTVERSION
	 * @ejb:interface-method
	 */
	private String documentVersion;
	
	/**
	 * Content directory for this spec 
	 * @ejb:persistent-field  maps to CONTENTDIR
	 * @ejb:interface-method
	 */
	private String contentDirectory;
	
	/**
	 * Description for this spec 
	 * @ejb:persistent-field  maps to DESCRIPTION
	 * @ejb:interface-method
	 */	
	private String description;
}
