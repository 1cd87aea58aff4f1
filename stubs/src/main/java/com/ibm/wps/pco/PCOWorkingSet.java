// Stand-in for the portal's content object PCOWorkingSet (com.ibm.wps.pco): a working set of content
// (its id in the resource engine, its URI, the URIs of its content and its Dublin Core description).
package com.ibm.wps.pco;

import java.sql.Date;
import java.util.List;

public class PCOWorkingSet {

	private String resourceEngineID;
	private String uri;
	private List uriList;
	private String title;
	private String description;
	private String creator;
	private String contributor;
	private String source;
	private Date actDate;
	private String coverage;
	private String identifier;
	private String language;
	private String publisher;
	private String relation;
	private String rights;
	private String subject;
	private String format;
	private String mimeType;
	private long size;
	private byte[] fullContent;
	private boolean isIndexed;
	private boolean isMarkedForDeletion;

	public String getResourceEngineID() {
		return resourceEngineID;
	}

	public void setResourceEngineID(String value) {
		resourceEngineID = value;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String value) {
		uri = value;
	}

	public List getUriList() {
		return uriList;
	}

	public void setUriList(List value) {
		uriList = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		title = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = value;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String value) {
		creator = value;
	}

	public String getContributor() {
		return contributor;
	}

	public void setContributor(String value) {
		contributor = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		source = value;
	}

	public Date getActDate() {
		return actDate;
	}

	public void setActDate(Date value) {
		actDate = value;
	}

	public String getCoverage() {
		return coverage;
	}

	public void setCoverage(String value) {
		coverage = value;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String value) {
		identifier = value;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		language = value;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String value) {
		publisher = value;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String value) {
		relation = value;
	}

	public String getRights() {
		return rights;
	}

	public void setRights(String value) {
		rights = value;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String value) {
		subject = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		format = value;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String value) {
		mimeType = value;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long value) {
		size = value;
	}

	public byte[] getFullContent() {
		return fullContent;
	}

	public void setFullContent(byte[] value) {
		fullContent = value;
	}

	public boolean getIsIndexed() {
		return isIndexed;
	}

	public void setIsIndexed(boolean value) {
		isIndexed = value;
	}

	public boolean getIsMarkedForDeletion() {
		return isMarkedForDeletion;
	}

	public void setIsMarkedForDeletion(boolean value) {
		isMarkedForDeletion = value;
	}
}
