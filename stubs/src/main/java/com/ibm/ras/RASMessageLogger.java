// Stand-in for the vendor's RAS toolkit: a message logger writing localized messages from its
// message file (a resource bundle) to java.util.logging.
package com.ibm.ras;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RASMessageLogger {
    private final Logger logger;
    private String messageFile;

    public RASMessageLogger(String name) {
        logger = Logger.getLogger(name);
    }

    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    public String getMessageFile() {
        return messageFile;
    }

    /** 1: information, 2: warning, 4: error. */
    static Level level(long type) {
        return type >= 4 ? Level.SEVERE : type >= 2 ? Level.WARNING : Level.INFO;
    }

    public void message(long type, String className, String methodName, String key, Object[] parms) {
        String text = key;
        try {
            if (messageFile != null) {
                text = ResourceBundle.getBundle(messageFile).getString(key);
            }
        } catch (MissingResourceException e) {
            text = key;
        }
        textMessage(type, className, methodName, parms == null ? text : MessageFormat.format(text, parms));
    }

    public void textMessage(long type, String className, String methodName, String text) {
        logger.logp(level(type), className, methodName, text);
    }
}
