/*
 * Wraps a language record and adds lookups of its description text. A bean can be built empty and
 * keyed by language id, either through the setter or from the "langId" request parameter. It can
 * also be built around the entity of an existing LanguageAccessBean. populate touches the entity
 * through the base class. The two description getters look up description text for the current
 * store. One uses the command context's language and the other uses this language's own id. Both
 * return null when nothing is found and also when a failure occurs, which is logged.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.LanguageDataBeanBase;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

public class LanguageDataBean
	extends LanguageDataBeanBase
	implements LanguageInputDataBean, LanguageSmartDataBean
{
public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
	
	protected CommandContext     iCommandContext;
	protected TypedProperty      iRequestProperties;
	protected String             iDataBeanKeyLanguageId;
/**
 * LanguageDataBean constructor
 */
public LanguageDataBean()
{
}
/***
 * LanguageDataBean constructor
 */
public LanguageDataBean(LanguageAccessBean aabLanguage)
{
    // Shares the given access bean's entity, so no language id key is needed before use.
    setEntity(aabLanguage.getEntity());
}
/***
 * getRequestProperties
 * @return TypedProperty
 */
public TypedProperty getRequestProperties() 
{
    return iRequestProperties;
    
}
/***
 * setRequestProperties
 * This method is used by the Command Framework
 * @param aRequestProperty
 */
public void setRequestProperties(TypedProperty aRequestProperty)
{
    iRequestProperties = aRequestProperty;

    if (getDataBeanKeyLanguageId() == null)
    {
        // The two-argument getString returns null instead of throwing when "langId" is absent, so
        // no try block is needed. An existing key is kept.
        setDataBeanKeyLanguageId(aRequestProperty.getString("langId", null));
    }
}
/***
 * getDatabeanKeyLanguageId
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyLanguageId()
{
    return iDataBeanKeyLanguageId;
}
/***
 * getCommandContext
 * @return CommandContext
 */
public CommandContext getCommandContext() 
{
    return iCommandContext;
}
/***
 * setCommandContext
 * @param aCommandContext CommandContext
 */
public void setCommandContext(CommandContext aCommandContext) 
{
    iCommandContext = aCommandContext;
}
/***
 * setDatabeanKeyLanguageId
 * @param aLanguageId java.lang.String
 */
public void setDataBeanKeyLanguageId(String aLanguageId)
{
    iDataBeanKeyLanguageId = aLanguageId;
    // Null is stored locally but never forwarded, so a null request value does not overwrite a
    // base init key set elsewhere.
    if (aLanguageId != null)
    {
        super.setInitKey_languageId(aLanguageId);
    }
}
/***
 * populate
 */
public void populate()
{
    String methodName = "populate";
	// Checks the trace setting once, so entry and exit are logged as a matched pair or not at all.
	boolean traceOn = ECTrace.traceEnabled(0L);
	if(traceOn)
	{
	  ECTrace.entry(0L,
				  this.getClass().getName(),
				  methodName);
	}
	
    // The returned id is not kept; the call is made only against the base class entity.
    super.getLanguageIdInEntityType();
	
	if(traceOn)
	{
	  ECTrace.exit(0L,
				  this.getClass().getName(),
				  methodName);
	}
}
/***
 * Gets the content of the description attribute.
 * @return java.lang.String
 */
public String getDescriptionString()
{
    String strMethod = "getDescriptionString";
    try
    {
        // The description is requested in the command context's language for the command context's
        // store. This needs a command context, and any exception is logged and turned into null.
        LanguageDescriptionAccessBean abDescription =getDescription(getCommandContext().getLanguageId(), getCommandContext().getStoreId());
        return abDescription == null ? null : abDescription.getDescription();
    }
    catch (Exception e)
    {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethod, new Object[] { e.getMessage() }, e);
        return null;
    }
}
/***
 * Gets the content of the description attribute in this language itself.
 * @return java.lang.String
 */
public String getNativeDescriptionString()
{
    String strMethod = "getNativeDescriptionString";
    try
    {
        // Passes this record's own language id instead of the command context's, which gives the
        // language's name in that language itself.
        LanguageDescriptionAccessBean abDescription = getDescription(getLanguageIdInEntityType(), getCommandContext().getStoreId());
        return abDescription == null ? null : abDescription.getDescription();
    }
    catch (Exception e)
    {
         ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethod, new Object[] { e.getMessage() }, e);
        return null;
    }
}
}
