/*
 * Converts user and address access beans into ordered maps of selected fields, and turns
 * change-person objects into null. getConvertibleClasses registers only ChangePersonTypeImpl,
 * while convert branches on the runtime type of its argument, and any other type raises
 * IllegalArgumentException. Lookup failures become persistence exceptions at the end of convert,
 * except address finder failures, which are only traced.
 */
package com.ibm.commerce.ue.member.util;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.ue.util.Converter;
import com.ibm.commerce.member.facade.datatypes.impl.ChangePersonTypeImpl;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

public class PersonConverter implements Converter {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger LOGGER = LoggingHelper.getLogger(PersonConverter.class);

    private static final String CLASS_NAME = PersonConverter.class.getName();

    public Map<Class, Class> getConvertibleClasses() {
        Map<Class, Class> convertibleClasses = new HashMap<Class, Class>();

        // ChangePersonTypeImpl is registered with a null target class.
        convertibleClasses.put(ChangePersonTypeImpl.class, null);

        return convertibleClasses;
    }

    public Object convert(Object value) { try {
        String methodName = "convert(Object value)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { value });
        }

        Object convertedValue;

        if (value instanceof UserAccessBean) {
            UserAccessBean personAB = (UserAccessBean) value;

            // LinkedHashMap keeps insertion order, so the keys come out in the order they were
            // put.
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("userId", personAB.getUserId());
            convertedValue = map;
        }
        else if (value instanceof AddressAccessBean) {
            AddressAccessBean addressAB = (AddressAccessBean) value;

            Map<String, Object> map = new LinkedHashMap<String, Object>();


            // If a getter fails with NoResultException or FinderException, the fields already put
            // stay in the map and the rest are missing. For example, a failure at getCountry
            // leaves only addressType and address1 to address3.
            try {
                map.put("addressType", addressAB.getAddressType());
                map.put("address1", addressAB.getAddress1());
                map.put("address2", addressAB.getAddress2());
                map.put("address3", addressAB.getAddress3());
                map.put("country", addressAB.getCountry());
                map.put("city", addressAB.getCity());
            } catch (NoResultException | javax.ejb.FinderException e){
                if(LoggingHelper.isTraceEnabled(LOGGER)){
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, e.getMessage());
                }
            }
            convertedValue = map;
        }
        else if (value instanceof ChangePersonTypeImpl) {
            convertedValue = null;
        }
        else {
            throw new IllegalArgumentException(new StringBuilder("The value ").append(value).append(" cannot be converted.").toString());
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, convertedValue);
        }

        // Checked exceptions from the access beans are rethrown in the catch clauses that follow:
        // FinderException becomes a NoResultException carrying its message, and RemoteException,
        // CreateException or NamingException is wrapped in a PersistenceException.
        return convertedValue;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }
}
