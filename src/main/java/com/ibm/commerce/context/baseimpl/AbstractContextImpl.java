package com.ibm.commerce.context.baseimpl;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.base.ContextSPI;
import com.ibm.commerce.context.exception.BusinessContextException;

/**
 * Common part of the contexts: the owning activity, the dirty flag, and the serialized form,
 * which is the context attributes joined by '&' (a null attribute is written as "null").
 */
public abstract class AbstractContextImpl implements ContextSPI {

	private static final String SEPARATOR = "&";

	private transient ActivityToken iActivityToken = null;
	private boolean ibDirty = false;

	/** The context's values, in the order its serialized form lists them. */
	public abstract String[] getContextAttributes() throws BusinessContextException;

	public abstract void setContextAttributes(String[] aAttributes) throws BusinessContextException;

	/** Clears every value of the context. */
	public abstract void clearContext();

	public ActivityToken getActivityToken() {
		return iActivityToken;
	}

	public void setActivityToken(ActivityToken aToken) {
		iActivityToken = aToken;
	}

	public boolean isDirty() {
		return ibDirty;
	}

	public void setDirty(boolean b) {
		ibDirty = b;
	}

	public void initializeContext(ActivityToken aToken, ActivityData aData) throws BusinessContextException {
		iActivityToken = aToken;
		preInvokeContext(aData);
	}

	public void preInvokeContext(ActivityData aData) throws BusinessContextException {
	}

	public boolean validate() throws BusinessContextException {
		return true;
	}

	/** Takes over the values of a context of the same kind. */
	public void copyContext(Context aContext) {
		if (aContext instanceof AbstractContextImpl && aContext.getClass() == getClass()) {
			try {
				// through the serialized form, which gives an absent value as null
				setContextSerializedString(iActivityToken, ((AbstractContextImpl) aContext).getContextSerializedString());
			} catch (BusinessContextException e) {
				throw new IllegalStateException(e.toString(), e);
			}
		}
	}

	public String getContextSerializedString() {
		String[] attrs;
		try {
			attrs = getContextAttributes();
		} catch (BusinessContextException e) {
			throw new IllegalStateException(e.toString(), e);
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < attrs.length; i++) {
			if (i > 0) {
				sb.append(SEPARATOR);
			}
			sb.append(attrs[i]);
		}
		return sb.toString();
	}

	public void setContextSerializedString(ActivityToken aToken, String aValue) throws BusinessContextException {
		iActivityToken = aToken;
		if (aValue == null) {
			clearContext();
			return;
		}
		String[] attrs = aValue.split(SEPARATOR, -1);
		for (int i = 0; i < attrs.length; i++) {
			if ("null".equals(attrs[i]) || attrs[i].length() == 0) {
				attrs[i] = null;
			}
		}
		setContextAttributes(attrs);
	}

	/** Parses an attribute, null when absent. */
	protected static Long toLong(Object o) {
		return (o == null || o.toString().trim().length() == 0) ? null : Long.valueOf(o.toString().trim());
	}

	protected static Integer toInteger(Object o) {
		return (o == null || o.toString().trim().length() == 0) ? null : Integer.valueOf(o.toString().trim());
	}

	/** A request value: the first element of an array, or the value itself. */
	protected static Object value(ActivityData aData, String aKey) {
		Object o = aData == null ? null : aData.get(aKey);
		if (o instanceof Object[]) {
			o = ((Object[]) o).length > 0 ? ((Object[]) o)[0] : null;
		}
		return o;
	}

	protected static String attr(int i, String[] a) {
		return (a != null && i < a.length) ? a[i] : null;
	}

	public String toString() {
		return getContextName() + "[" + getContextSerializedString() + "]";
	}
}
