package com.ibm.commerce.base.objects;

import java.sql.Timestamp;

/**
 * One row of the cache log (CACLOG): the cached URL and the member and hash key/value pair whose
 * change invalidates it, with the time it was logged.
 */
public class CacheLogRecord implements java.io.Serializable {
	private String urlName;
	private String memberKey;
	private String hashKey;
	private String memberValue;
	private String hashValue;
	private Timestamp timestamp;

	public CacheLogRecord(String urlName, String memberKey, String hashKey, String memberValue, String hashValue, Timestamp timestamp) {
		this.urlName = urlName;
		this.memberKey = memberKey;
		this.hashKey = hashKey;
		this.memberValue = memberValue;
		this.hashValue = hashValue;
		this.timestamp = timestamp;
	}

	public String getURLName() {
		return urlName;
	}

	public String getMemberKey() {
		return memberKey;
	}

	public String getHashKey() {
		return hashKey;
	}

	public String getMemberValue() {
		return memberValue;
	}

	public String getHashValue() {
		return hashValue;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}
}
