/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreDL;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A resource part of an item: its number, mime type and content, kept as part.N of the item. */
public class DKLobICM extends DKDDO {
    private final DKDatastoreDL datastore;
    private int partNumber;
    private String mimeType;
    private int semanticType;
    private byte[] content;

    public DKLobICM(DKDatastoreDL datastore, DKPid pid) {
        super(datastore, pid);
        this.datastore = datastore;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getSemanticType() {
        return semanticType;
    }

    public void setSemanticType(int semanticType) {
        this.semanticType = semanticType;
    }

    public void setContentFromClientFile(String fileName) throws DKException {
        try {
            content = Files.readAllBytes(new File(fileName).toPath());
        } catch (IOException e) {
            throw new DKException("cannot read client file " + fileName + ": " + e, 7);
        }
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }

    public boolean isSet() throws DKException {
        return datastore.partFile(partPid(), false).isFile();
    }

    public long getSize() throws DKException {
        if (content != null)
            return content.length;
        return datastore.partFile(partPid(), true).length();
    }

    public void retrieve() throws DKException {
        File file = datastore.partFile(partPid(), true);
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new DKException("cannot read part " + file + ": " + e, 264);
        }
    }

    public void update() throws DKException {
        datastore.partFile(partPid(), true);
        datastore.storePart(partPid(), content);
    }

    public void del() throws DKException {
        File file = datastore.partFile(partPid(), true);
        if (!file.delete())
            throw new DKException("cannot delete part " + file, 264);
    }

    /** Moves the part to its storage collection: it must be stored with its item. */
    public void changeStorage() throws DKException {
        datastore.partFile(partPid(), true);
    }

    /** The part's id: the id of the item it was stored with, and its number. */
    public DKPidXDODL partPid() {
        DKPidXDODL pid = new DKPidXDODL();
        pid.setId(getPid().getId());
        pid.setPartId(partNumber);
        return pid;
    }
}
