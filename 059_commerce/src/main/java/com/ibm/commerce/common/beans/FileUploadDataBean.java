/*
 * Serves a file upload record both as the access bean it extends and as a data bean with a command
 * context and request properties. populate instantiates the entity from the init key the caller
 * has set beforehand. getUploadTime formats the stored timestamp for the command context's locale.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.FileUploadAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

public class FileUploadDataBean
    extends FileUploadAccessBean
    implements InputDataBean, SmartDataBean
{
public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
	
    /**
     * Needed by getUploadTime for the locale, so it must be set before that method is called.
     */
    private CommandContext iCommandContext;
    private TypedProperty iRequestProperties;
	
/***
 * getCommandContext
 * @return CommandContext
 */
public CommandContext getCommandContext() 
{
    return iCommandContext;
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
 * getUploadTime
 * Formats the upload time for the locale of the command context.
 * @return java.lang.String
 */
public String getUploadTime()
{
    // Reads the timestamp from the instantiated entity, so populate must already have run.
    Timestamp uploadTime = super.getUploadTimeInEntityType();
    return(TimestampHelper.getDateTimeFromTimestamp(uploadTime, getCommandContext().getLocale()));
}
/***
 * populate
 */
public void populate()
{
    String methodName = "populate";

	ECTrace.entry(0L,
				  this.getClass().getName(),
				  methodName);    

    // Relies on the file upload id init key having been set first, as the list bean does before
    // calling populate.
    super.instantiateEntity();

	ECTrace.exit(0L,
				  this.getClass().getName(),
				  methodName);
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
 * setRequestProperties
 *
 * This method is used by the Command Framework
 */
public void setRequestProperties(TypedProperty aRequestProperty) 
{
    // Only stores the properties; unlike the currency beans, this bean reads no key from them.
    iRequestProperties = aRequestProperty;

}

}
