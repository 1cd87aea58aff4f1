package com.ibm.commerce.command.helper;

import java.util.Enumeration;
import java.util.Locale;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * The work of the command context that does not depend on its own state: locales, stores,
 * the parent organization, query strings and the access check of a command.
 */
public final class CommandContextHelper {

    private static final String CLASSNAME = CommandContextHelper.class.getName();

    /** Parent organization of a user that has none. */
    private static final String DEFAULT_ORGANIZATION = "-2000";

    private CommandContextHelper() {
    }

    /** Throws ECApplicationException (_ERR_USER_AUTHORITY) when the user may not run the command. */
    public static boolean canUserExecuteCommand(AccCommand command) throws ECException {
        if (!WcsApp.accManager.canUserExecuteCommand(command)) {
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, "canUserExecuteCommand",
                ECMessageHelper.generateMsgParms(((ECCommand) command).getCommandName()));
        }
        return true;
    }

    /** The ISO country of the context's locale. */
    public static String getCountry(CommandContext context) {
        Locale locale = context.getLocale();
        return locale == null ? null : locale.getCountry();
    }

    /** The locale of a language; the default locale for a null or unknown one. */
    public static Locale getLocale(Integer languageId) {
        return LanguageRegistry.singleton().getLocale(languageId);
    }

    /** The parent organization of the context's user; the default organization when it has none. */
    public static String getParentOrg(CommandContext context) {
        try {
            return new MemberRelationshipsAccessBean().findParent(context.getUserId()).getAncestorId();
        } catch (javax.ejb.FinderException e) {
            return DEFAULT_ORGANIZATION;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The store of an id; null for the site (no store). */
    public static StoreAccessBean getStore(Integer aStoreId) throws ECSystemException {
        StoreAccessBean abStore = null;
        if (aStoreId != null && aStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
            abStore = WcsApp.storeRegistry.find(aStoreId);
            if (abStore == null) {
                throw new ECSystemException(ECMessage._ERR_BAD_STORE_STATE, CLASSNAME, "getStore",
                    ECMessageHelper.generateMsgParms(aStoreId.toString()));
            }
        }
        return abStore;
    }

    /**
     * The request's parameters merged with the resolved parameters of the context's controller
     * command, as a query string; null before the context has a command.
     */
    public static String getResolvedQueryString(CommandContext context) {
        ECCommand command = context.getCommand();
        if (command == null) {
            return null;
        }
        if (command instanceof ControllerCommand) {
            return WebControllerHelper.getMergedQueryString(context.getRequestProperties(),
                ((ControllerCommand) command).getResolvedRequestProperties());
        }
        return context.getRequestProperties() == null ? null : context.getRequestProperties().getQueryString();
    }

    /** As {@link #getResolvedQueryString}, URL-encoded. */
    public static String getResolvedEncodedQueryString(CommandContext context) {
        ECCommand command = context.getCommand();
        TypedProperty merged = context.getRequestProperties();
        if (command == null) {
            return null;
        }
        if (command instanceof ControllerCommand) {
            TypedProperty resolved = ((ControllerCommand) command).getResolvedRequestProperties();
            if (merged == null) {
                merged = resolved;
            } else if (resolved != null) {
                merged = (TypedProperty) merged.clone();
                for (Enumeration names = resolved.keys(); names.hasMoreElements();) {
                    String name = (String) names.nextElement();
                    Object value = resolved.get(name, null);
                    if (value != null) {
                        merged.put(name, value);
                    }
                }
            }
        }
        return merged == null ? null : merged.getEncodedQueryString();
    }

    /** The session tag of the context's session; null when there is no session yet. */
    public static String getUniqueSessionTag(CommandContext context) {
        try {
            return context.getSessionContext().getUniqueSessionTag();
        } catch (Exception e) {
            return null;
        }
    }
}
