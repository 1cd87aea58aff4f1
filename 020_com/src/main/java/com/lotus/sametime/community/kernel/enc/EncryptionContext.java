/*
 * Holds one side's negotiation state and moves it on and off the wire. write sends the request
 * level and, unless it is NONE, a nested buffer. That buffer holds either the full option list or,
 * once a reply option is set, just this side's own option, followed by the negotiated level and
 * the flag. read keeps that nested buffer in inputStream so EncManager can parse it later, options
 * first and then the header.
 */
package com.lotus.sametime.community.kernel.enc;

import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.util.NdrInputStream;
import com.lotus.sametime.core.util.NdrOutputStream;

import java.io.IOException;
import java.util.Vector;

public class EncryptionContext {

    private EncLevel requestLevel;
    private EncLevel negotiatedLevel;
    /**
     * Once true it stays true: read sets it from the level's high bit and readHeader ORs in the
     * header value.
     */
    private boolean flag;
    private Vector options;
    /**
     * This side's own option, whose ciphers do the actual encryption; replyOption holds the peer's
     * chosen option.
     */
    private EncOption requestOption;
    private EncOption replyOption;
    private String userName;
    private String password;
    private NdrInputStream inputStream;

    public void setRequestOption(EncOption requestOption) {
        this.requestOption = requestOption;
    }

    public EncOption getRequestOption() {
        return requestOption;
    }

    /**
     * Package-private, so only the enc package changes the negotiated level.
     */
    void setNegotiatedLevel(EncLevel encLevel) {
        negotiatedLevel = encLevel;
    }

    public EncLevel getNegotiatedLevel() {
        return negotiatedLevel;
    }

    /**
     * Reads from the buffer kept by read, so read must come first. It must also follow readOptions
     * or readReplyOption, because the header comes after the options.
     */
    protected void readHeader() throws IOException {
        negotiatedLevel = new EncLevel(inputStream);
        flag |= inputStream.readBoolean();
    }

    public void setReplyOption(EncOption option) {
        replyOption = option;
    }

    public EncOption getReplyOption() {
        return replyOption;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String name) {
        userName = name;
    }

    protected void readOptions() throws IOException {
        options = EncOption.readOptions(this, inputStream);
    }

    public void write(NdrOutputStream out) throws IOException {
        requestLevel.dump(out);
        if (requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            return;
        }
        // Option data, level and flag are gathered in a separate stream and written as one byte
        // block, matching the single readBytes in read.
        NdrOutputStream optionsOut = new NdrOutputStream();
        if (replyOption != null) {
            requestOption.write(optionsOut);
        } else {
            EncOption.writeOptions(options, optionsOut);
        }
        negotiatedLevel.dump(optionsOut);
        optionsOut.writeBoolean(flag);
        byte[] t = optionsOut.toByteArray();
        out.writeBytes(t);
    }

    public void read(NdrInputStream in) throws IOException {
        short nLevel = in.readShort();
        // the high bit of the level carries the flag
        if ((nLevel & 32768) != 0) {
            flag = true;
            nLevel = (short)(nLevel & 32767);
        }
        requestLevel = new EncLevel(nLevel);
        // For NONE no buffer follows, so inputStream stays null.
        if (requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            return;
        }
        byte[] buffer = in.readBytes();
        inputStream = new NdrInputStream(buffer);
    }

    public void setOptions(Vector options) {
        this.options = options;
    }

    public Vector getOptions() {
        return options;
    }

    protected void readReplyOption() throws IOException {
        replyOption = EncOption.readOption(this, inputStream);
    }

    public boolean isFlagSet() {
        return flag;
    }

    /**
     * Falls back to the request level when no reply option or method is known yet.
     */
    public EncLevel getReplyLevel() {
        if (replyOption == null) {
            return requestLevel;
        }
        EncMethod method = replyOption.getMethod();
        if (method == null) {
            return requestLevel;
        }
        return method.getLevel();
    }

    /**
     * The negotiated level starts equal to the request level until a header or EncManager replaces
     * it.
     */
    public EncryptionContext(EncLevel requestLevel) {
        negotiatedLevel = EncLevel.ENC_LEVEL_NONE;
        flag = false;
        this.requestLevel = requestLevel;
        negotiatedLevel = requestLevel;
        options = null;
        requestOption = null;
        replyOption = null;
        inputStream = null;
    }

    public void setRequestLevel(EncLevel requestLevel) {
        this.requestLevel = requestLevel;
    }

    public EncLevel getRequestLevel() {
        return requestLevel;
    }

    public boolean isEncrypted() {
        if (requestLevel.isEqual(EncLevel.ENC_LEVEL_NONE)) {
            return false;
        }
        return true;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
