/*
 * A MessageMapper that stores the name and id passed to its setters and returns them from its
 * getters. It creates no command, and init and destroy ignore their input and do nothing.
 */
package com.ibm.commerce.programadapter.messagemapper;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

/******************************************************
 *  Generic MessageMapper implementation
 */

public class MessageMapperGenericImpl implements MessageMapper {
    private String _name = null;
    private Integer _messageMapperId = null;
    
    public CommandProperty createFromMessage(Object msg) {
        // Always null, so MessageMapperGroup treats this mapper as never accepting a message and
        // moves on to the next one.
        return null;
    }
    
    
    public void destroy() {
    }
    
    public Integer getMessageMapperId() {
        return _messageMapperId;
    }
    public String getMessageMapperName() {
        return _name;
    }
    
    
    public void init(TypedProperty initConfig) {
    }
    
    public void setMessageMapperId(Integer newId) {
        _messageMapperId = newId;
    }
    
    
    public void setMessageMapperName(String name) {
        this._name = name;
    }
    
    
}
