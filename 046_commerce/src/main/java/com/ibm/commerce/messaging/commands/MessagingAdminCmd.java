/*
 * Shared helpers for tools admin commands that read a form submitted as a parsed XML tree (nested
 * Hashtables). Parameters are looked up with XMLUtil under paths such as "XML.name" or
 * "XML.prefix.name". Any value that is not a String counts as absent. Required lookups call
 * throwException, which writes SubmitErrorStatus and SubmitErrorMessage into a response property
 * set and then always throws an ECApplicationException that carries the navigation target. The
 * success builders write RedirectView and a formatted SubmitFinishMessage instead.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

public class MessagingAdminCmd extends ToolsControllerCommandImpl 
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    /**
     * Fills the response only when both navigation and ecm are non-null; otherwise it returns an
     * empty property set. The navigation value becomes the redirect URL.
     */
    public TypedProperty createSuccessResponse(String xmlFile, String navigation, ECMessage ecm)
    {
        TypedProperty resp=new TypedProperty();
        if (navigation != null && ecm != null)
        {
            resp.put("XMLFile",xmlFile);
            resp.put("viewTaskName","RedirectView");
            resp.put("redirecturl",navigation);
            resp.put("SubmitFinishMessage",ExceptionThrowingHelper.getFormatedString(ecm, "", "", null, null));
        }
        return resp;
    }
    /**
     * Same as createSuccessResponse, but without XMLFile or redirecturl; only ecm decides whether
     * the response is filled.
     */
    public TypedProperty createSuccessResponseForDynamicList(ECMessage ecm)
    {
        TypedProperty resp=new TypedProperty();
        if (ecm != null)
        {
            resp.put("viewTaskName","RedirectView");
            resp.put("SubmitFinishMessage",ExceptionThrowingHelper.getFormatedString(ecm, "", "", null, null));
        }
        return resp;
    }
    /**
     * For the name "XMLFile" this looks up "XML.XMLFile"; a nested Hashtable or a missing entry
     * both give null.
     */
    public String getOptionalParameter(Hashtable xmlRoot, String name)
    {
        Object o = XMLUtil.get(xmlRoot, "XML." + name);
        String s;
        if (o instanceof String)
            s = (String) o;
        else
            s = null;
        return s;
    }
    /**
     * For the prefix "PROFILE" and the name "store_id" the path is "XML.PROFILE.store_id".
     */
    public String getOptionalParameter(Hashtable xmlRoot, String prefix, String name)
    {
        Object o = XMLUtil.get(xmlRoot, "XML." + prefix + "." + name);
        String s;
        if (o instanceof String)
            s = (String) o;
        else
            s = null;
        return s;
    }
    public String getRequiredParameter(Hashtable xmlRoot, String name, String xmlFile, String navigation) throws ECException 
    {
        String method_name="getRequiredParameter";
        Object o = XMLUtil.get(xmlRoot, "XML." + name);
        String s;
        if (o instanceof String)
            s = (String) o;
        else
            s = null;
        // throwException always throws, so this method only ever returns a non-null String.
        if (s == null)
            throwException(
                    getResponseProperties(),
                    xmlFile,
                    ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                    method_name,
                    navigation, name, null);
        return s;
    }
    public String getRequiredParameter(Hashtable xmlRoot, String prefix, String name, String xmlFile, String navigation) throws ECException 
    {
        String method_name="getRequiredParameter";
        Object o = XMLUtil.get(xmlRoot, "XML." + prefix + "." + name);
        String s;
        if (o instanceof String)
            s = (String) o;
        else
            s = null;
        // The error names only the leaf name, not the prefix, so a missing "XML.PROFILE.store_id"
        // is reported as "store_id".
        if (s == null)
            throwException(
                    getResponseProperties(),
                    xmlFile,
                    ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                    method_name,
                    navigation, name, null);
        return s;
    }
    /**
     * Writes the error status and message into the given res_prop, adding XMLFile only when known,
     * and then always throws. The same res_prop travels with the exception, so the caller's
     * property set is changed as well.
     */
    public void throwException(
        TypedProperty res_prop,
        String xmlFile,
        ECMessage ecm,
        String classname,
        String method,
        String navigation,
        String param1,
        String param2)
        throws ECApplicationException 
    {
        res_prop.put("SubmitErrorStatus","ERROR");
        res_prop.put("SubmitErrorMessage",ExceptionThrowingHelper.getFormatedString(ecm, classname,method,param1,param2));
        if (xmlFile != null)
            res_prop.put("XMLFile",xmlFile);
        throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_ERROR,classname,method,null,navigation, res_prop);
    }
    /**
     * Works like the other overload, but on a fresh property set with no XMLFile, and always
     * reports this command's class name.
     */
    public void throwException(ECMessage ecm, String method, String navigation, String param1, String param2) throws ECApplicationException 
    {
        TypedProperty res_prop=new TypedProperty();
        res_prop.put("SubmitErrorStatus","ERROR");
        res_prop.put("SubmitErrorMessage",ExceptionThrowingHelper.getFormatedString(ecm,getClass().getName(),method,param1,param2));
        throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_ERROR,getClass().getName(),method,null,navigation, res_prop);
    }
}
