/*
 * Saves one messaging profile from a tools form sent as an XML tree. validateParameters takes the
 * first Hashtable of the EC_XMLObject vector. It requires XMLFile and a PROFILE section holding
 * transport_id, store_id, profile_id and msgtype_id, and it defaults the priorities and archive.
 * performExecute then runs the create command when profile_id is 0 and the update command
 * otherwise. When an update moves the profile to another transport, it first deletes the profile's
 * CSEditAtt and ISEditAtt rows. After a create it looks up the new profile_id. Finally it runs
 * AttributesUpdateCmd on the full request, strips the XML entries and sets a success response.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommand;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MessagingProfileCmdImpl
    extends MessagingAdminCmd
    implements MessagingProfileCmd
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    public static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.MessagingProfileCmdImpl";
    /**
     * The request properties as seen by validateParameters; the XML tree is read from them.
     */
    private TypedProperty req_prop = null;
    /**
     * Used both as the redirect target on success and as the navigation value in errors.
     */
    private final String navigation = "WizardNavigation";
    /**
     * The root of the parsed form, that is, element 0 of the EC_XMLObject vector; every parameter
     * lookup starts here.
     */
    private Hashtable xmlRoot = null;
    private Vector xmlObj = null;
    /**
     * Null until validateParameters reads XMLFile, so errors raised before that point carry no
     * XMLFile.
     */
    private String xmlFile = null;

    /**
     * The PROFILE section of the form; performExecute saves a profile only when it is set.
     */
    private Hashtable profile_obj = null;

    private Integer field_transport_id = null;
    /**
     * A value of 0 means a new profile. After a create it is replaced by the profile_id that was
     * found, which AttributesUpdateCmd then receives.
     */
    private Integer field_profile_id = null;
    private Integer field_store_id = null;
    private Integer field_msgtype_id = null;
    /**
     * Both priorities default to 0 and, with msgtype_id and store_id, form the search key for
     * existing profiles.
     */
    private Integer field_low_priority = null;
    private Integer field_high_priority = null;
    /**
     * Holds 1 when the form's archive value is "true" in any case, else 0.
     */
    private Integer field_archive = null;

    private static final String STR_PROFILE = "PROFILE";
    private static final String STR_TRUE = "true";
    private static final String STR_N = "N";
    private static final String STR_ZERO = "0";
    /**
     * The deviceformat_id sent when the form leaves it out.
     */
    private static final String STR_NEG_3 = "-3";
    private static final String STR_XML_DOT = "XML.";

    public boolean isGeneric()
    {
        return (false);
    }

    public boolean isReadyToCallExecute()
    {
        return true;
    }

    public boolean isRetriable()
    {
        // Returns the inherited retriable setting.
        return retriable;
    }
    public void performExecute() throws ECException
    {
        if (ECTrace.traceEnabled(24L))
        {
            ECTrace.entry(
                24L,
                getClass().getName(),
                "performExecute");
        }
        // The parent's work runs first, before any profile is saved.
        super.performExecute();
        // validateParameters throws unless PROFILE is a Hashtable, so after it succeeds this is
        // non-null; if it is null, only the cleanup and the success response below run.
        if (profile_obj != null)
        {
            // These properties carry only the profile fields to the create or update command, not
            // the XML tree.
            TypedProperty new_req_prop = new TypedProperty();
            Object o = getOptionalParameter(xmlRoot, STR_PROFILE, "deviceformat_id");
            if (o == null)
                o = STR_NEG_3;
            new_req_prop.put("deviceformat_id", o);
            new_req_prop.put("lowpriority", field_low_priority);
            new_req_prop.put("highpriority", field_high_priority);
            new_req_prop.put("archive", field_archive);
            o = getOptionalParameter(xmlRoot, STR_PROFILE, "usersview");
            if (o == null)
                o = STR_N;
            new_req_prop.put("usersview", o);
            new_req_prop.put("msgtype_id", field_msgtype_id);
            new_req_prop.put("store_id", field_store_id);
            new_req_prop.put("transport_id", field_transport_id);
            new_req_prop.put("profile_id", field_profile_id);
            new_req_prop.put("XMLFile", xmlFile);
            ProfilesAccessBean ab = new ProfilesAccessBean();
            Enumeration en = null;
            ToolsControllerCommand api = null;
            // 0 is the profile_id that marks a create.
            int newProfileId = Integer.parseInt(STR_ZERO);
            /*
             * Check if transport_id is modified
             */
            if (field_profile_id.intValue() != newProfileId) // update
            {
                try
                {
                    // Lists the profiles with the same message type, store and priority range; the
                    // submitted profile counts as unchanged only if one of them has both its id
                    // and its transport_id.
                    en = ab.findByMsgtypeIDAndStoreIDAndPriority(field_msgtype_id, field_store_id, field_high_priority, field_low_priority);
                    // Assumed changed until a match is found. For example, if profile 12 now uses
                    // transport 3 and the form sends transport 5, no row has id 12 with transport
                    // 5, so the flag stays true.
                    boolean transport_id_changed = true;
                    if (en != null)
                    {
                        while (en.hasMoreElements())
                        {
                            ab = (ProfilesAccessBean) en.nextElement();
                            if (ab.getProfile_id().intValue() == field_profile_id.intValue() &&
                                ab.getTransport_id().intValue() == field_transport_id.intValue())
                            {
                                transport_id_changed = false;
                            }
                        }
                        // On a transport change, the profile's CSEditAtt and ISEditAtt rows are
                        // removed before the update runs, so attributes of the old transport do
                        // not remain attached.
                        if (transport_id_changed)
                        {
                            CSEditAttAccessBean csab = new CSEditAttAccessBean();
                            en = csab.findByProfileID(field_profile_id);
                            if (en != null)
                            {
                                while (en.hasMoreElements())
                                {
                                    csab = (CSEditAttAccessBean) en.nextElement();
                                    csab.getEJBRef().remove();
                                }
                            }
                            ISEditAttAccessBean isab = new ISEditAttAccessBean();
                            en = isab.findByProfileID(field_profile_id);
                            if (en != null)
                            {
                                while (en.hasMoreElements())
                                {
                                    isab = (ISEditAttAccessBean) en.nextElement();
                                    isab.getEJBRef().remove();
                                }
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any failure in the search or the removals, checked or not, is wrapped in a
                    // generic system exception that holds the cause's text.
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, "performExecute", new Object[] { e.toString() }, e);
                }
            }
            /*
             * Create/Update profile
             */
            if (field_profile_id.intValue() == newProfileId) // create
            {
                // The store id from the form, not the one from the command context, picks which
                // command implementation is created.
                api = (ToolsControllerCommand) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.MessagingProfileCreateCmd", field_store_id);
            }
            else // update
            {
                api = (ToolsControllerCommand) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmd", field_store_id);
            }
            api.setCommandContext(getCommandContext());
            api.setRequestProperties(new_req_prop);
            api.execute();
            /*
             * for create, find the profile_id
             */
            if (field_profile_id.intValue() == newProfileId) // create
            {
                try
                {
                    // After a create, the same search finds the new profile by its transport_id.
                    // If several rows match, the last one listed wins; if none match,
                    // field_profile_id stays 0.
                    en = ab.findByMsgtypeIDAndStoreIDAndPriority(field_msgtype_id, field_store_id, field_high_priority, field_low_priority);
                    if (en != null)
                    {
                        while (en.hasMoreElements())
                        {
                            ab = (ProfilesAccessBean) en.nextElement();
                            if (ab.getTransport_id().intValue() == field_transport_id.intValue())
                            {
                                field_profile_id = ab.getProfile_id();
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, "performExecute", new Object[] { e.toString() }, e);
                }
            }
            /*
             * Now call Attribute Update Command
             */
            AttributesUpdateCmd att_api = (AttributesUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.AttributesUpdateCmd", field_store_id);
            att_api.setCommandContext(getCommandContext());
            // It gets the original request properties, which still hold the XML tree, because the
            // removals below come after this call.
            att_api.setRequestProperties(getRequestProperties());
            att_api.setProfileID(field_profile_id);
            att_api.setResponseFlag(false);
            att_api.execute();
        }
        // The bulky XML entries are removed from the request only after every sub-command has run.
        getRequestProperties().remove("XML");
        getRequestProperties().remove("EC_XMLObject");
        setResponseProperties(createSuccessResponse(xmlFile, navigation, ECMessage._TXT_ADM_SUCCESS_PROFILE));
        if (ECTrace.traceEnabled(24L))
        {
            ECTrace.exit(
                24L,
                getClass().getName(),
                "performExecute");
        }
    }
    /**
     * Fills every field that performExecute and getTargetStoreId use; it must run before both.
     */
    public void validateParameters() throws ECException
    {
        req_prop = getRequestProperties();
        try
        {
            xmlObj = (Vector) req_prop.get("EC_XMLObject");
            xmlRoot = (Hashtable) xmlObj.elementAt(0);
            // xmlFile is passed while still null, so an error for a missing XMLFile carries no
            // XMLFile.
            xmlFile = getRequiredParameter(xmlRoot, "XMLFile", xmlFile, navigation);
        }
        catch (ParameterNotFoundException e)
        {
            // A ParameterNotFoundException becomes the same missing-parameter error, naming the
            // parameter it reports.
            throwException(
                getResponseProperties(),
                xmlFile,
                ECMessage._ERR_CMD_MISSING_PARAM,
                getClass().getName(),
                "validateParameters",
                navigation, e.getParamName(), null);
        }
        // PROFILE must be a nested Hashtable; a plain string or a missing entry is reported as the
        // missing parameter "XML.PROFILE".
        Object o = XMLUtil.get(xmlRoot, "XML." + STR_PROFILE);
        if (o instanceof Hashtable)
            profile_obj = (Hashtable) o;
        else
            throwException(
                getResponseProperties(),
                xmlFile,
                ECMessage._ERR_CMD_MISSING_PARAM,
                getClass().getName(),
                "validateParameters",
                navigation, STR_XML_DOT + STR_PROFILE, null);
        // Non-numeric text makes new Integer throw NumberFormatException, which is not mapped to a
        // missing-parameter error.
        field_transport_id = new Integer(getRequiredParameter(xmlRoot, STR_PROFILE, "transport_id", xmlFile, navigation));
        field_store_id = new Integer(getRequiredParameter(xmlRoot, STR_PROFILE, "store_id", xmlFile, navigation));
        field_profile_id = new Integer(getRequiredParameter(xmlRoot, STR_PROFILE, "profile_id", xmlFile, navigation));
        field_msgtype_id = new Integer(getRequiredParameter(xmlRoot, STR_PROFILE, "msgtype_id", xmlFile, navigation));
        // A missing lowpriority or highpriority becomes 0, so a form without either one searches
        // with the range 0 to 0.
        String s = getOptionalParameter(xmlRoot, STR_PROFILE, "lowpriority");
        if (s == null)
            s = STR_ZERO;
        field_low_priority = new Integer(s);
        s = getOptionalParameter(xmlRoot, STR_PROFILE, "highpriority");
        if (s == null)
            s = STR_ZERO;
        field_high_priority = new Integer(s);
        s = getOptionalParameter(xmlRoot, STR_PROFILE, "archive");
        // "TRUE" and "true" both give 1; "yes", "1" or an absent value give 0.
        if (s != null && s.equalsIgnoreCase(STR_TRUE))
        {
            field_archive = new Integer(1);
        }
        else
        {
            field_archive = new Integer(0);
        }
    }
    /**
     * Returns the store_id submitted in the form, which is null until validateParameters has run.
     */
    public Integer getTargetStoreId()
    {
        if (ECTrace.traceEnabled(24L))
        {
            ECTrace.trace(
                24L,
                getClass().getName(),
                "getTargetStoreId()",
                "storeId: " + field_store_id);
        }
        return field_store_id;
    }
}
