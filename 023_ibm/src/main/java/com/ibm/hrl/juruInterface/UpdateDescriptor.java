/*
 * Bundles a StringDocument and an UpdateCommand with a boolean status flag into one Serializable
 * value. It is built either filled or empty and then filled through the setters.
 */
package com.ibm.hrl.juruInterface;

import java.io.Serializable;

/** maintains descriptor for update operations. */
public class UpdateDescriptor implements Serializable {

    private StringDocument _document = null;

    private UpdateCommand _command = null;

    /**
     * Starts true and changes only through setStatus, since neither constructor sets it.
     */
    private boolean _status = true;


    /**
     * instantiate a document and command.
     */
    public UpdateDescriptor(StringDocument doc,
                            UpdateCommand command) {
        _document = doc;
        _command = command;
    }

    /**
     * Leaves document and command null until setDocument and setCommand are called.
     */
    public UpdateDescriptor() {}

    /**
     * @return document
     */
    public StringDocument getDocument() {
        return _document;
    }

    /**
     * set document
     */
    public void setDocument(StringDocument doc) {
        _document = doc;
    }

    /**
     * @return command
     */
    public UpdateCommand getCommand() {
        return _command;
    }

    /**
     * set command
     */
    public void setCommand(UpdateCommand command) {
        _command = command;
    }

    /**
     * set status
     */
    public void setStatus(boolean stat) {
        _status = stat;
    }

    /**
     * @return status
     */
    public boolean getStatus() {
        return _status;
    }
}
