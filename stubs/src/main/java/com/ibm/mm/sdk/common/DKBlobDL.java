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

/** A part (binary content) of an item, kept in the item's folder as part.N. */
public class DKBlobDL {
    private final DKDatastoreDL datastore;
    private DKPidXDODL pid = new DKPidXDODL();
    private int contentClass;
    private int affiliatedType;
    private byte[] content;
    private String searchEngine;
    private String searchIndex;
    private String searchInfo;

    public DKBlobDL(DKDatastoreDL datastore) {
        this.datastore = datastore;
    }

    public DKPidXDODL getPid() {
        return pid;
    }

    public void setPid(DKPidXDODL pid) {
        this.pid = pid;
    }

    public void setContentClass(int contentClass) {
        this.contentClass = contentClass;
    }

    public int getContentClass() {
        return contentClass;
    }

    public void setAffiliatedType(int affiliatedType) {
        this.affiliatedType = affiliatedType;
    }

    public int getAffiliatedType() {
        return affiliatedType;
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

    public void setSearchEngine(String searchEngine) {
        this.searchEngine = searchEngine;
    }

    public String getSearchEngine() {
        return searchEngine;
    }

    public void setSearchIndex(String searchIndex) {
        this.searchIndex = searchIndex;
    }

    public String getSearchIndex() {
        return searchIndex;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    /** 1 when the part is to be text-indexed (a search engine is named), else 0. */
    public int getIndexFlag() {
        return searchEngine == null || searchEngine.trim().length() == 0 ? 0 : 1;
    }

    public boolean isSet() throws DKException {
        return datastore.partFile(pid, false).isFile();
    }

    public int getSize() throws DKException {
        if (content != null)
            return content.length;
        return (int) datastore.partFile(pid, true).length();
    }

    public void retrieve() throws DKException {
        File file = datastore.partFile(pid, true);
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new DKException("cannot read part " + file + ": " + e, 264);
        }
    }

    public void add() throws DKException {
        datastore.storePart(pid, content);
    }

    public void update() throws DKException {
        datastore.partFile(pid, true);
        datastore.storePart(pid, content);
    }

    public void del() throws DKException {
        File file = datastore.partFile(pid, true);
        if (!file.delete())
            throw new DKException("cannot delete part " + file, 264);
    }

    /** Moves the stored part to the storage collection: the part must be stored with its item. */
    public void changeStorage() throws DKException {
        if (!isSet())
            datastore.storePart(pid, content);
    }
}
