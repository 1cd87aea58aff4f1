/*
 * Turns a logon outcome from the request's action parameter into a plain message response.
 * validateParameters copies PARAM_ACTION into logonResult and converts a missing parameter into
 * ECApplicationException. performExecute then compares that value with ACTION_LOGON_PASS and
 * passes the success or failure message to processView. processView stores the UTF-8 bytes under
 * "textDocument". performExecute depends on validateParameters having set logonResult first.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

public class SARLogonTaskCmdImpl extends SARTaskCmdImpl implements SARLogonTaskCmd
{
    public String logonResult = null;

    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996," + "2008";

    public SARLogonTaskCmdImpl() {}

    public String getLogonResult()
    {
        return logonResult;
    }

    public void performExecute()
        throws ECException
    {
        super.performExecute();

        String result = getLogonResult();

        // The comparison is case-sensitive, so any other value, including a differently cased pass
        // value, produces the failure message.
        if (result.equals(DTCmdConstants.ACTION_LOGON_PASS))
            processView(DTCmdConstants.MSG_LOGON_SUCCEED);
        else
            processView(DTCmdConstants.MSG_LOGON_FAILED);
    }

    protected void processView(String msg)
    {
        TypedProperty rspProp = new TypedProperty();
        byte respBytes[] = null;
        try
        {   
        	respBytes = msg.getBytes("UTF8");
        }
        catch(UnsupportedEncodingException e) {}
        rspProp.put("viewTaskName", "DirectView");
        rspProp.put("textDocument", new ByteArrayInputStream(respBytes));
        rspProp.put("contentType", "text/html");
        setResponseProperties(rspProp);
    }

    public void setLogonResult(String newLogonResult)
    {
        logonResult = newLogonResult;
    }

    public void validateParameters()
        throws ECException
    {
        TypedProperty reqProp = getRequestProperties();
        try
        {
            // getString without a default throws ParameterNotFoundException when the action is
            // absent.
            setLogonResult(reqProp.getString(DTCmdConstants.PARAM_ACTION));
        }
        catch(ParameterNotFoundException pnfe)
        {
            throw new ECApplicationException();
        }
    }
}
