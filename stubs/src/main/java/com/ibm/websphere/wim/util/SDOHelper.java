// Stand-in for the application server's member manager API: builds the request data graph
// (root, entities, controls) through the SDO data factory.
package com.ibm.websphere.wim.util;

import com.ibm.websphere.wim.exception.WIMException;
import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;

public class SDOHelper {
    public static final String WIM_NS_URI = "http://www.ibm.com/websphere/wim";

    public static DataObject createRootDataObject() throws WIMException {
        return createDataObject(WIM_NS_URI, "Root");
    }

    public static DataObject createDataObject(String uri, String typeName) {
        return DataFactory.INSTANCE.create(uri, typeName);
    }

    public static DataObject createEntityDataObject(DataObject root, String nsURI, String entityType) throws WIMException {
        return root.createDataObject("entities", nsURI == null ? WIM_NS_URI : nsURI, entityType);
    }

    public static DataObject createControlDataObject(DataObject root, String nsURI, String controlType) {
        return root.createDataObject("controls", nsURI == null ? WIM_NS_URI : nsURI, controlType);
    }
}
