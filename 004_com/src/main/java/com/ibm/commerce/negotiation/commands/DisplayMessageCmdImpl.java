/*
 * Handles opening one message: it checks that a user is logged on, changes that user's copy of the
 * message from new to open when the request says it was new, then redirects to the URL from the
 * request. setRequestProperties reads msgrfn, URL and msgstatus, and it turns away any URL that
 * isRelativeUrl rejects, before performExecute runs. The three fields carry the request values
 * from that method to performExecute. Several lookup failures become ECApplicationException, while
 * the remaining ones are caught without ending the command.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DisplayMessageCmdImpl extends ControllerCommandImpl implements DisplayMessageCmd {
    /**
     * Request values held between setRequestProperties and performExecute; url has passed
     * isRelativeUrl whenever it was set through setRequestProperties.
     */
    private Long   msgId;
    private String url       = null;
    private String msgStatus = null;

    /**
     * DisplayMessageCmdImpl default constructor.
     */
    public DisplayMessageCmdImpl() {
        super();
    }

    /**
     * getMsgId.
     * @return java.lang.Long
     */
    public Long getMsgId() {
        return msgId;
    }

    /**
     * getMsgStatus.
     * @return String
     */
    public String getMsgStatus() {
        return msgStatus;
    }

    /**
     * getUrl.
     * @return java.lang.String
     */
    public String getUrl() {
        return url;
    }

    /**
     * performExecute.
     * Marks a new message as opened and redirects to the requested URL.
     * @exception ECException.
     */
    public void performExecute()
    throws ECException {
        ECTrace.entry(512L, getClass().getName(), "performExecute");

        // A null user id from the command context means no logged-on user, which ends the command
        // before any lookup.
        Long userId = getUserId();

        if(userId == null) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, getClass().getName(), "performExecute");
        }

        try {
            // Confirms that a user row exists for this member id; a missing row ends the command
            // with a user-name error carrying the id.
            UserAccessBean userAcc = new UserAccessBean();
            userAcc.setInitKey_MemberId(getUserId().toString());
            userAcc.refreshCopyHelper();
        } catch(FinderException finderException) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_USER_NAME, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getUserId()));
        } catch(RemoteException remoteE) {
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(remoteE.getMessage()));
        } catch(NamingException namingE) {
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(namingE.getMessage()));
        } catch(CreateException createE) {
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(createE.getMessage()));
        } catch(Exception re) {
            // other failures of the user lookup are ignored
        }

        try {
            Long msgId = getMsgId();

            // With no message id or no status, the method returns before responseProperties is
            // built, so neither a status change nor a redirect follows.
            if(msgId == null) {
                return;
            }

            String msgStatus = getMsgStatus();

            if(msgStatus == null) {
                return;
            }
            // The status tested is the one sent with the request, not the stored one.
            if(msgStatus.equals("N")) { // only when msg status is "new" before read it make msg status be "open" after read it.
                MessageMemberRelationAccessBean msgMemAcc = new MessageMemberRelationAccessBean();

                // Keyed by message and recipient, so only the current user's row changes; if the
                // user is not a recipient, the finder fails and the catch below reports a missing
                // parameter.
                msgMemAcc.setInitKey_id(msgId);
                msgMemAcc.setInitKey_recipientId(userId);
                msgMemAcc.refreshCopyHelper();
                msgMemAcc.setStatus("O");
                msgMemAcc.commitCopyHelper();
            }
        } catch(FinderException finderException) {
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getMsgId()));
        } catch(Exception re) {
            // other failures of the status update are ignored
        }

        responseProperties = new TypedProperty();
       
        // Redirects to the URL checked in setRequestProperties, which may be null if none was
        // given.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", getUrl());

        ECTrace.exit(512L, getClass().getName(), "performExecute");
    }

    /**
     * setMsgId--sets the message id.
     */
    public void setMsgId(Long newId) {
        msgId = newId;
    }

    /**
     * setMsgStatus.
     * @param newStatus String
     */
    public void setMsgStatus(String newStatus) {
        msgStatus = newStatus;
    }

    /**
     * setRequestProperties.
     * Reads the message id, redirect URL and message status from the request.
     * @param p com.ibm.commerce.datatype.TypedProperty
     */
    public void setRequestProperties(TypedProperty p)
    throws ECApplicationException {
        ECTrace.entry(512L, getClass().getName(), "setRequestProperties");

        try {
            // Reading stops at the first missing parameter, whose name goes into the error; a
            // non-numeric msgrfn raises NumberFormatException instead.
            setMsgId(p.getLong("msgrfn"));
            setUrl(p.getString("URL"));
            setMsgStatus(p.getString("msgstatus"));
        } catch(ParameterNotFoundException pnfe) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(pnfe.getParamName()));
        } catch(NumberFormatException nfeE) {
            throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(nfeE.getMessage()));
        }

        // Runs after all three reads, so a bad URL is refused even when the other parameters are
        // valid.
        if(!isRelativeUrl(getUrl())) {
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("URL"));
        }

        ECTrace.exit(512L, getClass().getName(), "setRequestProperties");
    }

    /**
     * Tells whether the given URL stays on this site, that is, has no scheme and no host.
     */
    private static boolean isRelativeUrl(String value) {
        // A null URL is accepted, since there is no target to test.
        if(value == null) {
            return true;
        }
        // Trimming first keeps leading blanks from hiding a prefix, so " //host" is still caught
        // below.
        String s = value.trim();
        // Rejects a scheme-relative start of two slashes or backslashes in any mix, e.g.
        // "//host/p", "\\host" or "/\host".
        if(s.length() > 1 && (s.charAt(0) == '/' || s.charAt(0) == '\\') && (s.charAt(1) == '/' || s.charAt(1) == '\\')) {
            return false;
        }
        for(int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if(c == ':') {
                return false;
            }
            if(c == '/' || c == '?' || c == '#' || c == '\\') {
                break;
            }
        }
        return true;
    }

    /**
     * setUrl--sets the url.
     */
    public void setUrl(String newUrl) {
        url = newUrl;
    }
}
