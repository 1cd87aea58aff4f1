package com.ibm.commerce.marketingcenter.util.valueprovider;

import com.blazesoft.template.engine.NdConstrainedListProvider;
import com.blazesoft.template.engine.NdProviderContext;
import com.blazesoft.template.engine.NdProviderStaticArg;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateValueProvider;
import com.blazesoft.template.engine.provider.NdDesignProvider;
import com.blazesoft.template.engine.provider.NdDesignProviderArg;

/**
 * Implements all three interfaces, so one instance answers list, value and design queries alike,
 * with the fixed results below.
 */
public class MPEListValueProvider implements NdConstrainedListProvider,
		NdTemplateValueProvider, NdDesignProvider {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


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
	 * The allowed-value queries here and below give null rather than an empty array, so callers
	 * must check for null before reading a length.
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
	public int getValueType(NdProviderContext context)
    		throws NdTemplateException {
			return 0;
	}
	/**
	 * Discards the static arguments, so nothing configured at design time affects later results.
	 */
	public void setArgs(NdProviderContext context,
		NdProviderStaticArg[] args) throws NdTemplateException {
		return;
	}
	public boolean validateInstantiationValue(NdProviderContext context,
		String value) throws NdTemplateException {
		return false;
	}
}
