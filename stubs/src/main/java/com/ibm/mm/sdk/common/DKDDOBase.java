/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A data object: item properties and named data items (ids from 1) with their own properties. */
public class DKDDOBase implements dkDataObject {
    protected DKPid pid;
    final Map properties = new HashMap();
    final List dataNames = new ArrayList();
    final List dataValues = new ArrayList();
    final List dataProperties = new ArrayList();

    public DKPid getPid() {
        return pid;
    }

    public void addProperty(String name, Object value) {
        properties.put(name, value);
    }

    public short addData(String name) {
        dataNames.add(name);
        dataValues.add(null);
        dataProperties.add(new HashMap());
        return (short) dataNames.size();
    }

    public short dataCount() {
        return (short) dataNames.size();
    }

    /** The id of the named data item, 0 when there is none. */
    public short dataId(String name) {
        return (short) (dataNames.indexOf(name) + 1);
    }

    /** The id of the named data item of a namespace ("ATTR"); the names are one namespace here. */
    public short dataId(String namespace, String name) {
        return dataId(name);
    }

    public void addDataProperty(short dataId, String name, Object value) throws DKUsageError {
        ((Map) dataProperties.get(index(dataId))).put(name, value);
    }

    public Object getDataPropertyByName(short dataId, String name) throws DKUsageError {
        return ((Map) dataProperties.get(index(dataId))).get(name);
    }

    public void setData(short dataId, Object value) throws DKUsageError {
        dataValues.set(index(dataId), value);
    }

    public Object getData(short dataId) throws DKUsageError {
        return dataValues.get(index(dataId));
    }

    public String getDataName(short dataId) throws DKUsageError {
        return (String) dataNames.get(index(dataId));
    }

    void clearData() {
        dataNames.clear();
        dataValues.clear();
        dataProperties.clear();
    }

    private int index(short dataId) throws DKUsageError {
        if (dataId < 1 || dataId > dataNames.size())
            throw new DKUsageError("data id " + dataId + " out of range 1.." + dataNames.size());
        return dataId - 1;
    }
}
