package com.ibm.commerce.programadapter.messagemapper;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

/******************************************************
 * MESSAGE MAPPER INTERFACE
 */
public interface MessageMapper {
    
    public final static String COPYRIGHT = "(c) Copyright Acme Ltd. 2000,2001";
    public final static String NAME = "com.ibm.commerce.messaging.messagemapper.MessageMapper";
    public final static String defaultCommandClassName = "com.ibm.commerce.messaging.messageMapper.MessageMapperGenericImpl";
    
    /**
     * Returns null when the message is not for this mapper; MessageMapperGroup then moves on to
     * the next mapper.
     */
    public CommandProperty createFromMessage(Object msg);
    public void destroy();
    public Integer getMessageMapperId();
    public String getMessageMapperName();
    
    
    /**
     * This method is called after the MessageMapper is created.
     * It allows the MessageMapper to read its configuration data etc.
     */
    public void init(TypedProperty config);
    
    
    public void setMessageMapperId(Integer id);
    
    public void setMessageMapperName(String name);
    
    
}
