package com.ibm.commerce.marketingcenter.util.valueprovider;

import com.blazesoft.template.engine.NdConstrainedListProvider;
import com.blazesoft.template.engine.NdProviderContext;
import com.blazesoft.template.engine.NdProviderStaticArg;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateValueProvider;
import com.blazesoft.template.engine.provider.NdDesignProvider;
import com.blazesoft.template.engine.provider.NdDesignProviderArg;

public class SegmentListValueProvider implements NdConstrainedListProvider,
		NdTemplateValueProvider, NdDesignProvider {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Public no-argument constructor with an empty body; there is nothing to set up because the
	 * class has no instance fields.
	 */
	public SegmentListValueProvider() {

	}

	public String convertFromDisplayValue(NdProviderContext context, Object displayValue)
			throws NdTemplateException {
		return null;
	}
	public String convertFromJavaObject(NdProviderContext context, Object javaObject)
			throws NdTemplateException {

		return null;
	}
	public String convertToContentValue(NdProviderContext context, String value)
			throws NdTemplateException {
		return null;
	}
	public Object convertToDisplayValue(NdProviderContext context, String value)
			throws NdTemplateException {
		return null;
	}
	public Object convertToJavaObject(NdProviderContext context, String value)
			throws NdTemplateException {
		return null;
	}
	/**
	 * Returns null, not an empty array, so code listing the allowed display, instantiation or Java
	 * values must handle null.
	 */
	public Object[] getAllowedDisplayValues(NdProviderContext context)
			throws NdTemplateException {
		return null;
	}
	public String[] getAllowedInstantiationValues(NdProviderContext context)
			throws NdTemplateException {
		return null;
	}
	public Object[] getAllowedJavaValues(NdProviderContext context)
			throws NdTemplateException {
		return null;
	}
	public NdDesignProviderArg[] getArgumentDescriptors(NdProviderContext context)
			throws NdTemplateException {
		return null;
	}
	public String getDescription(NdProviderContext context)
			throws NdTemplateException {
		return null;
  	}
	public Class getDisplayValueClass(NdProviderContext context)
    		throws NdTemplateException {
			return null;
	}
	public String getProviderType(NdProviderContext context)
		    throws NdTemplateException {
		    	return null;
	}
	public Class getValueClass(NdProviderContext context)
    		throws NdTemplateException {
			return null;
	}
	/**
	 * Returns 0 for any context; what 0 means as a value type is defined by the engine, not here.
	 */
	public int getValueType(NdProviderContext context)
    		throws NdTemplateException {
			return 0;
	}
	/**
	 * The static arguments are not stored, so configuring this provider leaves every later answer
	 * unchanged.
	 */
	public void setArgs(NdProviderContext context,
		NdProviderStaticArg[] args) throws NdTemplateException {
		return;
	}
	/**
	 * Rejects every instantiation value, including null, since it returns false without looking at
	 * value.
	 */
	public boolean validateInstantiationValue(NdProviderContext context,
		String value) throws NdTemplateException {
		return false;
	}
}
