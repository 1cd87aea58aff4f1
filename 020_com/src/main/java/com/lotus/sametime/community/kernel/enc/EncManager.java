/*
 * Negotiates an encryption method between two peers and then routes data through the chosen
 * method. The requesting side calls negotiate to fill the context with one option per registered
 * method that meets its level. The replying side calls localizeRequest to pick the strongest
 * offered option and build its own matching one. The requesting side then calls localizeReply to
 * pair the single option sent back with its own offer. After that, encrypt and decrypt pass data
 * to the method behind the context's options, and most calls record their outcome in one static
 * status read through getStatus.
 */
package com.lotus.sametime.community.kernel.enc;

import com.lotus.sametime.community.kernel.enc.rc2_128.Rc2_128EncMethod;
import com.lotus.sametime.community.kernel.enc.rc2_40.Rc2Factory;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.util.Debug;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class EncManager {

    /**
     * Registered methods, filled once by the static block; negotiate offers them in this order and
     * getMethodById returns the first with a given id.
     */
    private static EncMethod[] encMethods;
    /**
     * Outcome of the most recent call on any context, shared by all contexts, so read it right
     * after the call of interest.
     */
    private static int status = EncManager.STATUS_OK;
    public static final int STATUS_NO_MATCH = 4;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_REFUSED = 2;
    public static final int STATUS_RETRY = 1;
    public static final int STATUS_OK = 0;
    public static final short RC2_128_ID = 1;
    public static final short RC2_40_ID = 0;

    /**
     * Returns the data unchanged when the request level is NONE. Otherwise the reply option set
     * during localization picks the method, and that method's own last status is copied here.
     * Returns null with NO_MATCH when no reply option exists.
     */
    public static byte[] encrypt(byte[] data, EncryptionContext context) {
        if (context.getRequestLevel().isEqual(EncLevel.ENC_LEVEL_NONE)) {
            status = STATUS_OK;
            return data;
        }
        EncOption option = context.getReplyOption();
        if (option == null) {
            status = STATUS_NO_MATCH;
            return null;
        }
        EncMethod method = option.getMethod();
        byte[] retVal = method.encrypt(data, context);
        status = method.getLastStatus();
        return retVal;
    }
    
    /**
     * Runs on the replying side after EncryptionContext.read: ctxLevel is the level the peer asked
     * for and requestLevel is the local wish. The pair is reduced either to NONE or to one chosen
     * method.
     */
    public static int localizeRequest(EncLevel requestLevel, EncryptionContext context) {
        EncLevel ctxLevel = context.getRequestLevel();
        // A peer asking for NONE can only be answered with NONE: a local DONT_CARE becomes NONE
        // and any other level fails.
        if (ctxLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            if (requestLevel.isEqual(EncLevel.ENC_LEVEL_DONT_CARE)) {
                requestLevel = EncLevel.ENC_LEVEL_NONE;
            }
                if (!requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
                    status = STATUS_FAILED;
                    return status;
                }
        }
        // When neither side cares, encryption is switched off.
        if (ctxLevel.isEqual(EncLevel.ENC_LEVEL_DONT_CARE) && requestLevel.isEqual(EncLevel.ENC_LEVEL_DONT_CARE)) {
            requestLevel = EncLevel.ENC_LEVEL_NONE;
        }
        context.setRequestLevel(requestLevel);
        if (requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            Debug.println("EncMngr.localizeRequest: Selected ENC_LEVEL_NONE");
            context.setNegotiatedLevel(EncLevel.ENC_LEVEL_NONE);
            status = STATUS_OK;
            return status;
        }
        // Options must be read before the header, because the header follows them in the peer's
        // buffer.
        try {
            context.readOptions();
        }
        catch (IOException e) {
            status = STATUS_FAILED;
            return status;
        }
        // A missing header is tolerated by the empty catch, but a header whose negotiated level
        // differs from the requested one fails.
        try {
            context.readHeader();
            if (!ctxLevel.isEqual(context.getNegotiatedLevel())) {
                    Debug.stAssert(false);
                    status = STATUS_FAILED;
                    return status;
            }
        }
        catch (IOException e) { }
        context.setNegotiatedLevel(EncLevel.max(ctxLevel, requestLevel));
        Vector options = context.getOptions();
        EncMethod method = null;
        EncOption option = null;
        EncLevel bestLevel = null;
        Enumeration e = options.elements();
        // Keeps the strongest option that is not lower than requestLevel. Only a strictly higher
        // level replaces bestLevel, so on equal levels the first one seen stays. For acceptable
        // offers at L1 < L2, L1 is taken first and then replaced by L2.
        while (e.hasMoreElements()) {
            EncOption anOption = (EncOption) e.nextElement();
            EncMethod aMethod = anOption.getMethod();
            EncLevel aLevel = aMethod.getLevel();
            if (aLevel.isLower(requestLevel)) continue;
            if (bestLevel != null && !bestLevel.isLower(aLevel)) continue;
            method = aMethod;
            option = anOption;
            bestLevel = aLevel;
        }
        if (method == null) {
            status = STATUS_NO_MATCH;
            return status;
        }
        // Builds this side's own option with fresh keys against the peer's option. The peer's
        // option becomes the reply option and ours the request option, which encrypt, decrypt and
        // write then rely on.
        EncOption localOption = method.createLocalOption(context, option, false);
        context.setReplyOption(option);
        context.setRequestOption(localOption);
        context.setRequestLevel(method.getLevel());
        Debug.println("EncMngr.localizeRequest: Selected method " + method);
        status = STATUS_OK;
        return status;
    }

    /**
     * Mirrors encrypt, but takes the method from the request option, which is this side's own
     * option.
     */
    public static byte[] decrypt(byte[] data, EncryptionContext context) {
        if (context.getRequestLevel().isEqual(EncLevel.ENC_LEVEL_NONE)) {
            status = STATUS_OK;
            return data;
        }
        EncOption option = context.getRequestOption();
        if (option == null) {
            status = STATUS_NO_MATCH;
            return null;
        }
        EncMethod method = option.getMethod();
        byte[] retVal = method.decrypt(data, context);
        status = method.getLastStatus();
        return retVal;
    }

    /**
     * Runs on the requesting side after the peer's answer has been read: ctxLevel is the level the
     * peer answered with. An IOException while reading the reply option propagates to the caller.
     */
    public static int localizeReply(EncLevel replyLevel, EncryptionContext context) throws IOException {
        EncLevel ctxLevel = context.getRequestLevel();
        Vector options = context.getOptions();
        if (ctxLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            if (!replyLevel.isEqual(EncLevel.ENC_LEVEL_NONE) && !replyLevel.isEqual(EncLevel.ENC_LEVEL_DONT_CARE)) {
                    status = STATUS_NO_MATCH;
                    return status;
            }
            Debug.println("EncMngr.localizeReply: Selected ENC_LEVEL_NONE");
            context.setNegotiatedLevel(EncLevel.ENC_LEVEL_NONE);
            status = STATUS_OK;
            return status;
        }
        context.readReplyOption();
        try {
            context.readHeader();
            // Fails if the header's negotiated level is lower than the reply level this side
            // accepts.
            if (context.getNegotiatedLevel().isLower(replyLevel)) {
                Debug.stAssert(false);
                status = STATUS_FAILED;
                return status;
            }
        }
        catch (IOException e) {
            // Without a header, the negotiated level falls back to the peer's answered level.
            context.setNegotiatedLevel(context.getRequestLevel());
        }
        EncOption replyOption = context.getReplyOption();
        // A null reply option means the peer's method id is not registered here.
        if (replyOption == null) {
            status = STATUS_NO_MATCH;
            return status;
        }
        EncMethod replyMethod = replyOption.getMethod();
        boolean found = false;
        EncMethod method = null;
        EncOption option = null;
        Enumeration e = options.elements();
        // Finds this side's offered option with the same method id, so its keys, already sent in
        // the offer, are reused.
        while (e.hasMoreElements()) {
            option = (EncOption) e.nextElement();
            method = option.getMethod();
            if (method.getId() != replyMethod.getId()) continue;
            found = true;
            break;
        }
        if (!found) {
            status = STATUS_NO_MATCH;
            return status;
        }
        EncOption requestOption = method.createLocalOption(context, option, true);
        context.setRequestOption(requestOption);
        Debug.println("EncMngr.localizeReply: Selected method " + method);
        status = STATUS_OK;
        return status;
    }

    public static int getStatus() {
        return status;
    }

    /**
     * Starts the exchange on the requesting side. It offers each registered method whose level is
     * not lower than the request level, keeping an option only if its method reports OK after
     * createOption.
     */
    public static int negotiate(EncryptionContext context) {
        EncLevel requestLevel = context.getRequestLevel();
        if (requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            status = STATUS_OK;
            return status;
        }
        context.setOptions(new Vector());
        Vector options = context.getOptions();
        options.removeAllElements();
        for (int i = 0; i < encMethods.length; ++i) {
            EncMethod method = encMethods[i];
            if (!method.getLevel().isLower(requestLevel)) {
                EncOption option = method.createOption(context);
                if (method.getLastStatus() == STATUS_OK) {
                    options.addElement(option);
                }
            }
        }
        EncManager.status = STATUS_OK;
        // With no usable method, a DONT_CARE request drops to NONE with status OK, and any other
        // level yields NO_MATCH.
        if (options.size() == 0) {
            if (requestLevel.isEqual(EncLevel.ENC_LEVEL_DONT_CARE)) {
                context.setRequestLevel(EncLevel.ENC_LEVEL_NONE);
                context.setNegotiatedLevel(EncLevel.ENC_LEVEL_NONE);
            } else {
                EncManager.status = STATUS_NO_MATCH;
            }
        }
        return EncManager.status;
    }

    /**
     * Linear search of the registered methods that sets status to OK or NO_MATCH as a side effect,
     * which EncOption.readOption triggers while parsing.
     */
    public static EncMethod getMethodById(int id) {
        EncMethod method = null;
        int i = 0;
        while (i < encMethods.length) {
            method = encMethods[i];
            if (method.getId() == id) {
                status = STATUS_OK;
                return method;
            }
            ++i;
        }
        status = STATUS_NO_MATCH;
        return null;
    }

    static {
        encMethods = new EncMethod[]{new Rc2Factory(), new Rc2_128EncMethod()};
    }
}
