package com.ibm.commerce.user.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberAttributeValueListDataBeanBase;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This bean is used to present the values of a member attribute, grouped by store entity.
 */
public class MemberAttributeValueListDataBean extends MemberAttributeValueListDataBeanBase {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.user.beans.MemberAttributeValueListDataBean";

    private String iAttrName = null;

    private String iAttrType = null;

    /**
     * Maps store entity id to its list of value strings; values with no store entity sit under the
     * key "null".
     */
    private Map iStoreValuesMap = null;

    /**
     * Set attribute name.
     * 
     * @param attrName String object specifies the attribute name
     */
    private String iMemberType = null;

    private String iStoreId = null;

    /**
     * Sets the member type (User or Organization) of the member whose values are listed.
     */
    public void setMemberType(String memberType) {
        iMemberType = memberType;
    }

    public String getMemberType() {
        return iMemberType;
    }

    /**
     * Sets the store the caller reads values for, with getValues(storeId); null for none.
     */
    public void setStoreId(String storeId) {
        iStoreId = storeId;
    }

    public String getStoreId() {
        return iStoreId;
    }

    public void setAttributeName(String attrName) {
        iAttrName = attrName;
    }

    /**
     * Get attribute name.
     * 
     * @return String object, the attribute name.
     */
    public String getAttributeName() {
        return iAttrName;
    }

    /**
     * Populate this bean.
     */
    public void populate() throws Exception {
        final String methodName = "populate";
        ECTrace.entry(0L, this.getClass().getName(), methodName);

        //initialize the iStoreValuesMap
        iStoreValuesMap = new HashMap();

        //get attribute ID
        MemberAttributeAccessBean ma = new MemberAttributeAccessBean();
        Enumeration contents = ma.findByAttributeName(getAttributeName());
        MemberAttributeAccessBean abMemberAttribute = null;
        // Only the first attribute matching the name is used; with no match the map stays empty
        // and the type stays null.
        if (contents.hasMoreElements()) {
            abMemberAttribute = (MemberAttributeAccessBean) contents.nextElement();

            Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
            iAttrType = abMemberAttribute.getAttributeTypeId();
            // Member id comes from the base bean and must be set before populate.
            Long memberId = new Long(getMemberId());
            //get the corresponding value via atrribute id
            if ("STRING".equalsIgnoreCase(iAttrType)) {
                MemberAttributeStringValueAccessBean msv = new MemberAttributeStringValueAccessBean();
                Enumeration svs = msv.findByMemberIdAndAttributeId(memberId, nAttributeId);
                while (svs.hasMoreElements()) {
                    MemberAttributeStringValueAccessBean sv = (MemberAttributeStringValueAccessBean) svs
                            .nextElement();
                    addStoreValue(sv.getStoreEntityId(), sv.getAttributeValue());
                }
            } else if ("INTEGER".equalsIgnoreCase(iAttrType)) {
                MemberAttributeIntegerValueAccessBean miv = new MemberAttributeIntegerValueAccessBean();
                Enumeration ivs = miv.findByMemberIdAndAttributeId(memberId, nAttributeId);
                while (ivs.hasMoreElements()) {
                    MemberAttributeIntegerValueAccessBean iv = (MemberAttributeIntegerValueAccessBean) ivs
                            .nextElement();
                    addStoreValue(iv.getStoreEntityId(), iv.getAttributeValue());
                }
            } else if ("FLOAT".equalsIgnoreCase(iAttrType)) {
                MemberAttributeFloatValueAccessBean mfv = new MemberAttributeFloatValueAccessBean();
                Enumeration fvs = mfv.findByMemberIdAndAttributeId(memberId, nAttributeId);
                while (fvs.hasMoreElements()) {
                    MemberAttributeFloatValueAccessBean fv = (MemberAttributeFloatValueAccessBean) fvs
                            .nextElement();
                    String storeEntityId = fv.getStoreEntityId();
                    Object value = fv.getAttributeValue();
                    addStoreValue(storeEntityId, value);
                }
            } else if ("DATETIME".equalsIgnoreCase(iAttrType)) {
                MemberAttributeDatetimeValueAccessBean mdv = new MemberAttributeDatetimeValueAccessBean();
                Enumeration dvs = mdv.findByMemberIdAndAttributeId(memberId, nAttributeId);
                while (dvs.hasMoreElements()) {
                    MemberAttributeDatetimeValueAccessBean dv = (MemberAttributeDatetimeValueAccessBean) dvs
                            .nextElement();
                    addStoreValue(dv.getStoreEntityId(), dv.getAttributeValue());
                }
            }
        }

        ECTrace.exit(0L, this.getClass().getName(), methodName);
        return;
    }

    /**
     * Null values are skipped; others are stored as strings under their store entity, appended in
     * finder order.
     */
    private void addStoreValue(String storeEntityId, Object value) {
        if (value == null) {
            return;
        }
        String strValue = value.toString();

        // values without a store entity are kept under the key "null"
        if (storeEntityId == null || storeEntityId.trim().length() == 0) {
            // A null or blank store entity id is folded into the literal key "null", so these read
            // back through getValues() and getValue().
            storeEntityId = "null";
        }
        List values = (List) (iStoreValuesMap.get(storeEntityId));
        if (values == null) {
            values = new ArrayList(1);
        }
        values.add(strValue);

        iStoreValuesMap.put(storeEntityId, values);
    }

    /**
     * Returns the type of this attribute, such as STRING, INTEGER,
     * FLOAT or DATETIME.
     */
    public String getAttributeType() {
        return iAttrType;
    }

    /**
     * Returns all the values of this member attribute that are not bound to a store entity.
     * This method will consider the member attribute as a multi-valued attribute no matter
     * whether it is in fact.
     */
    public List getValues() {
        // Returns an empty list rather than null when no unbound values exist.
        List result = (List) iStoreValuesMap.get("null");
        if (result == null) {
            result = new ArrayList(0);
        }
        return result;
    }

    /**
     * Return the first value of this member attribute that is not bound to a store entity,
     * which is suitable for a single-valued attribute.
     */
    public String getValue() {
        // First value in finder order; null when none exist.
        List values = (List) iStoreValuesMap.get("null");
        if (values != null && values.size() > 0) {
            return (String) values.get(0);
        } else {
            return null;
        }
    }

    /**
     * Return a list of values of this member attribute belonged to the specified StoreEntity.
     * 
     * @param storeEntityId the StoreEntity which the value of attribute will belongs to. null
     *        refers to values not bound to a store entity
     * @return a list of string
     */
    public List getValues(String storeEntityId) {
        // A null id means values not bound to a store entity.
        if (storeEntityId == null) {
            return getValues();
        }

        List result = (List) iStoreValuesMap.get(storeEntityId);
        if (result == null) {
            // Never returns null; an unknown store entity gives an empty list.
            result = new ArrayList(0);
        }
        return result;
    }

    /**
     * Return the first value of this member attribute defined under the specified StoreEntity.
     * 
     * @param storeEntityId the StoreEntity which the value of attribute will belongs to. null
     *        refers to values not bound to a store entity
     * @return a String
     */
    public String getValue(String storeEntityId) {
        // A null id reads the values not bound to a store entity.
        if (storeEntityId == null) {
            return getValue();
        }

        List values = (List) iStoreValuesMap.get(storeEntityId);
        if (values != null && values.size() > 0) {
            return (String) values.get(0);
        } else {
            return null;
        }
    }
}
