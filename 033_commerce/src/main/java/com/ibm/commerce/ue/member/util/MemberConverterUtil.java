/*
 * Serializes a PersonType to a JSON string with the shared mapper from PersonJSONSingleton, wraps
 * that string in a DataNode named "person" tied to the caller's session tracker, and returns the
 * node that ConverterUtil.filter produces for the given template id.
 */
package com.ibm.commerce.ue.member.util;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.member.facade.datatypes.PersonType;
import com.ibm.commerce.member.ue.PersonJSONSingleton;

import java.io.IOException;

public class MemberConverterUtil {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static DataNode convertPersonToPojo(PersonType person, Long templateID, UESessionTracker tracker)
                    throws JsonGenerationException, JsonMappingException, IOException, Exception {
        ObjectMapper mapper = PersonJSONSingleton.getSDOMapper();

        String personJson = mapper.writeValueAsString(person);

        DataNode root = new DataNode("person", personJson, tracker);

        // The reassignment matters, because the caller receives whatever filter returns and not
        // the node built on the line above.
        root = ConverterUtil.filter(root, templateID);

        return root;
    }
}
