package com.ibm.commerce.context.previewimpl;

import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.preview.PreviewContext;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * The preview context. Serialized as the previewed time in milliseconds ("null" when none), whether
 * that time stands still, the moment it was set, then the preview's settings as name=value (URL-encoded);
 * a fresh one, equal to new PreviewContextImpl(), means no preview is active.
 */
public class PreviewContextImpl extends AbstractContextImpl implements PreviewContext {

	private Timestamp iTimestamp = null;

	private boolean ibStatic = false;

	/** When the previewed time was set: a time that does not stand still moves on from then. */
	private long inSetAt = 0;

	private final Map<String, String> iProperties = new TreeMap<String, String>();

	public String getContextName() {
		return CONTEXT_NAME;
	}

	public String[] getContextAttributes() {
		String[] a = new String[3 + iProperties.size()];
		a[0] = iTimestamp == null ? "null" : String.valueOf(iTimestamp.getTime());
		a[1] = String.valueOf(ibStatic);
		a[2] = String.valueOf(inSetAt);
		int i = 3;
		try {
			for (Map.Entry<String, String> e : iProperties.entrySet())
				a[i++] = URLEncoder.encode(e.getKey(), "UTF-8") + "=" + URLEncoder.encode(e.getValue(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return a;
	}

	public void setContextAttributes(String[] a) {
		Long nTime = toLong(attr(0, a));
		iTimestamp = nTime == null ? null : new Timestamp(nTime.longValue());
		ibStatic = Boolean.parseBoolean(attr(1, a));
		Long nSetAt = toLong(attr(2, a));
		inSetAt = nSetAt == null ? 0 : nSetAt.longValue();
		iProperties.clear();
		try {
			for (int i = 3; a != null && i < a.length; i++) {
				if (a[i] != null && a[i].indexOf('=') > 0)
					iProperties.put(URLDecoder.decode(a[i].substring(0, a[i].indexOf('=')), "UTF-8"),
							URLDecoder.decode(a[i].substring(a[i].indexOf('=') + 1), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public void clearContext() {
		iTimestamp = null;
		ibStatic = false;
		inSetAt = 0;
		iProperties.clear();
	}

	public Timestamp getTimestamp() {
		if (iTimestamp == null || ibStatic)
			return iTimestamp;
		return new Timestamp(iTimestamp.getTime() + System.currentTimeMillis() - inSetAt);
	}

	public void setTimestamp(Timestamp aTimestamp, boolean abStatic) {
		iTimestamp = aTimestamp;
		ibStatic = abStatic;
		inSetAt = System.currentTimeMillis();
		setDirty(true);
	}

	public String getProperty(String aName) {
		return iProperties.get(aName);
	}

	/** A null value removes the setting. */
	public void setProperty(String aName, String aValue) {
		if (aValue == null)
			iProperties.remove(aName);
		else
			iProperties.put(aName, aValue);
		setDirty(true);
	}
}
