package com.ibm.commerce.foundation.entities;

import java.util.Locale;

/**
 * A message a user exit asks the server to send: store, locale, message type, content and whether it is sent at once.
 */
public class Message
{
	private String storeId;
	private Locale locale;
	private String msgType;
	private String xml;
	private boolean sync;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}

	public boolean isSync() {
		return sync;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}
}
